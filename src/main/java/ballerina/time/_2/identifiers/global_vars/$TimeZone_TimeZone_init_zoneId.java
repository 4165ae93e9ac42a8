/*
 * Wraps the $2time_types lambda numbered 0 and the TimeZone init zoneId function type into one
 * FPValue stored in v, built at class load.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.lambdas.$2time_types;

import io.ballerina.runtime.internal.values.FPValue;

public class $TimeZone_TimeZone_init_zoneId {
    public static FPValue v = new FPValue($2time_types::$TimeZone_TimeZone_init_zoneId$lambda0$, ballerina.time._2.constants.function_types.$TimeZone_TimeZone_init_zoneId.v, null, true);

    private $TimeZone_TimeZone_init_zoneId() {

    }
}
