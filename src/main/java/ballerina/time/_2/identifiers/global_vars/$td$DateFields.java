/*
 * Holds in v a typedesc for the DateFields record type, made once by wrapping DateFields.get() in
 * its own typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$DateFields;
import ballerina.time._2.types.record_types.DateFields;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$DateFields {
    public static TypedescValue v = new $DateFields(DateFields.get());

    private $td$DateFields() {

    }
}
