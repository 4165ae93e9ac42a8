/*
 * Wraps the $3time_apis lambda numbered 0 and the function type for utcToEmailString's zh
 * parameter into one FPValue, built once at class load.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.lambdas.$3time_apis;

import io.ballerina.runtime.internal.values.FPValue;

public class $utcToEmailString_zh {
    public static FPValue v = new FPValue($3time_apis::$utcToEmailString_zh$lambda0$, ballerina.time._2.constants.function_types.$utcToEmailString_zh.v, null, true);

    private $utcToEmailString_zh() {

    }
}
