/*
 * Holds in v a typedesc for the anonymous ZoneOffset record type, made once at class load by
 * passing that record type's get() result to its dedicated typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$$anonType$ZoneOffset$_0;
import ballerina.time._2.types.record_types.$anonType$ZoneOffset$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$ZoneOffset$_0 {
    public static TypedescValue v = new $$anonType$ZoneOffset$_0($anonType$ZoneOffset$_0.get());

    private $td$$anonType$ZoneOffset$_0() {

    }
}
