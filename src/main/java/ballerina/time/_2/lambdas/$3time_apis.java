package ballerina.time._2.lambdas;

import ballerina.time._2.time_apis;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $3time_apis {
    private $3time_apis() {
    }
/**
 * Needs at least two elements, with args[0] a Strand and args[1] an ArrayValue. Otherwise the
 * indexing or one of the casts throws.
 */
public static Object $utcToEmailString_zh$lambda0$(Object[] args) {
    return time_apis.$utcToEmailString_zh(((Strand) args[0]), (ArrayValue)args[1]);
}
/**
 * Reads only args[0], so a one-element array is enough.
 */
public static Object $utcNow_precision$lambda1$(Object[] args) {
    return time_apis.$utcNow_precision(((Strand) args[0]));
}
}
