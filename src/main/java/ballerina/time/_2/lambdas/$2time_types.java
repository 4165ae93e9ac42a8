/*
 * Wraps the two TimeZone zoneId initialisers on time_types as Object[] entry points. Each takes
 * the Strand from args[0] and returns the callee's result.
 */
package ballerina.time._2.lambdas;

import ballerina.time._2.time_types;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $2time_types {
    private $2time_types() {
    }
public static Object $TimeZone_TimeZone_init_zoneId$lambda0$(Object[] args) {
    return time_types.$TimeZone_TimeZone_init_zoneId(((Strand) args[0]));
}
public static Object $TimeZone_$init$_zoneId$lambda1$(Object[] args) {
    return time_types.$TimeZone_$init$_zoneId(((Strand) args[0]));
}
}
