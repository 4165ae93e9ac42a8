/*
 * Holds in v a typedesc for the read-only anonymous ZoneOffset record type, built once at class
 * load. $td$ZoneOffset uses the same typedesc class, but there it wraps the ZoneOffset type
 * reference instead of this record type, so the two descriptors share their class while describing
 * different types.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;
import ballerina.time._2.types.record_types._ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_ {
    public static TypedescValue v = new $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_.get());

    private $td$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_() {

    }
}
