/*
 * Holds in v a plain TypedescValueImpl over the type returned by t2.get(), created once when the
 * class loads.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.constants.tuple_types.t2;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$0 {
    public static TypedescValue v = new TypedescValueImpl(t2.get());

    private $td$0() {

    }
}
