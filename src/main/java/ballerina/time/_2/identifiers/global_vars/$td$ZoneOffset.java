/*
 * Holds in v a typedesc for the ZoneOffset type reference. It wraps ZoneOffset.get() in the
 * read-only anonymous ZoneOffset typedesc class instead of a plain TypedescValueImpl, and builds
 * it once at class load.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.constants.type_ref_types.ZoneOffset;
import ballerina.time._2.typedescs.$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ZoneOffset {
    public static TypedescValue v = new $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(ZoneOffset.get());

    private $td$ZoneOffset() {

    }
}
