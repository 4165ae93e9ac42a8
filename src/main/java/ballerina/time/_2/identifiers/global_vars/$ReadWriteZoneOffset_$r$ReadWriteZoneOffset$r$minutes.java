/*
 * Wraps the $1time lambda numbered 7 and the function type for the ReadWriteZoneOffset minutes
 * field into one FPValue stored in v, created once when the class loads.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.lambdas.$1time;

import io.ballerina.runtime.internal.values.FPValue;

public class $ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes {
    public static FPValue v = new FPValue($1time::$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes$lambda7$, ballerina.time._2.constants.function_types.$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes.v, null, true);

    private $ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes() {

    }
}
