/*
 * Holds in v a plain TypedescValueImpl over the Utc type reference, with no dedicated typedesc
 * class, created once when the class loads.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$Utc {
    public static TypedescValue v = new TypedescValueImpl(Utc.get());

    private $td$Utc() {

    }
}
