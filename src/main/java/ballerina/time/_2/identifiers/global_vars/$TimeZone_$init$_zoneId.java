/*
 * Wraps the $2time_types lambda numbered 1 and its zoneId function type into one FPValue stored in
 * v, built once when the class loads.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.lambdas.$2time_types;

import io.ballerina.runtime.internal.values.FPValue;

public class $TimeZone_$init$_zoneId {
    public static FPValue v = new FPValue($2time_types::$TimeZone_$init$_zoneId$lambda1$, ballerina.time._2.constants.function_types.$TimeZone_$init$_zoneId.v, null, true);

    private $TimeZone_$init$_zoneId() {

    }
}
