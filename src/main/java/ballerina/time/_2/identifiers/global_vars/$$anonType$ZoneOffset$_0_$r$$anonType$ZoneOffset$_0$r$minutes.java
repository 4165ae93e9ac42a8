/*
 * Wraps the $1time lambda numbered 8, together with the matching function type from the
 * function_types constants, into one FPValue stored in v. This function value backs the minutes
 * field of the anonymous ZoneOffset record and is built once when the class loads.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.lambdas.$1time;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes {
    public static FPValue v = new FPValue($1time::$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes$lambda8$, ballerina.time._2.constants.function_types.$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes.v, null, true);

    private $$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes() {

    }
}
