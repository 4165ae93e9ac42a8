/*
 * Wraps the $1time lambda numbered 6 and the function type for the Duration years field into one
 * FPValue, built once when the class loads.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.lambdas.$1time;

import io.ballerina.runtime.internal.values.FPValue;

public class $Duration_$r$Duration$r$years {
    public static FPValue v = new FPValue($1time::$Duration_$r$Duration$r$years$lambda6$, ballerina.time._2.constants.function_types.$Duration_$r$Duration$r$years.v, null, true);

    private $Duration_$r$Duration$r$years() {

    }
}
