/*
 * Adapts nine Duration and zone-offset accessors to a single call shape, a static method taking an
 * Object[] argument array. Each method takes the Strand from the first slot of that array and
 * passes it to the matching method on $generated0. It returns that method's result unchanged.
 */
package ballerina.time._2.lambdas;

import ballerina.time._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $1time {
    /**
     * Private so the class only holds static entry points and is never instantiated.
     */
    private $1time() {
    }
/**
 * Only args[0] is read, and it must be a Strand. An empty array throws
 * ArrayIndexOutOfBoundsException and a slot of another type throws ClassCastException. Any extra
 * elements are ignored, and every method below keeps this same contract.
 */
public static Object $Duration_$r$Duration$r$seconds$lambda0$(Object[] args) {
    return $generated0.$Duration_$r$Duration$r$seconds(((Strand) args[0]));
}
public static Object $Duration_$r$Duration$r$minutes$lambda1$(Object[] args) {
    return $generated0.$Duration_$r$Duration$r$minutes(((Strand) args[0]));
}
public static Object $Duration_$r$Duration$r$hours$lambda2$(Object[] args) {
    return $generated0.$Duration_$r$Duration$r$hours(((Strand) args[0]));
}
public static Object $Duration_$r$Duration$r$days$lambda3$(Object[] args) {
    return $generated0.$Duration_$r$Duration$r$days(((Strand) args[0]));
}
public static Object $Duration_$r$Duration$r$weeks$lambda4$(Object[] args) {
    return $generated0.$Duration_$r$Duration$r$weeks(((Strand) args[0]));
}
public static Object $Duration_$r$Duration$r$months$lambda5$(Object[] args) {
    return $generated0.$Duration_$r$Duration$r$months(((Strand) args[0]));
}
public static Object $Duration_$r$Duration$r$years$lambda6$(Object[] args) {
    return $generated0.$Duration_$r$Duration$r$years(((Strand) args[0]));
}
public static Object $ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes$lambda7$(Object[] args) {
    return $generated0.$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes(((Strand) args[0]));
}
public static Object $$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes$lambda8$(Object[] args) {
    return $generated0.$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes(((Strand) args[0]));
}
}
