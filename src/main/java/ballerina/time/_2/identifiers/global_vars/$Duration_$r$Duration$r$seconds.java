/*
 * Wraps the $1time lambda numbered 0 and the function type for the Duration seconds field into one
 * FPValue, created once when the class loads.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.lambdas.$1time;

import io.ballerina.runtime.internal.values.FPValue;

public class $Duration_$r$Duration$r$seconds {
    public static FPValue v = new FPValue($1time::$Duration_$r$Duration$r$seconds$lambda0$, ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$seconds.v, null, true);

    private $Duration_$r$Duration$r$seconds() {

    }
}
