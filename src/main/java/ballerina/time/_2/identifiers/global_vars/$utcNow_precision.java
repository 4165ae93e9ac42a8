/*
 * Wraps the $3time_apis lambda numbered 1 and the utcNow precision function type into one FPValue
 * stored in v, built once at class load.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.lambdas.$3time_apis;

import io.ballerina.runtime.internal.values.FPValue;

public class $utcNow_precision {
    public static FPValue v = new FPValue($3time_apis::$utcNow_precision$lambda1$, ballerina.time._2.constants.function_types.$utcNow_precision.v, null, true);

    private $utcNow_precision() {

    }
}
