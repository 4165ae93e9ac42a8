/*
 * Holds in v a typedesc for the TimeOfDayFields record type, made once at class load by wrapping
 * TimeOfDayFields.get() in its matching typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$TimeOfDayFields;
import ballerina.time._2.types.record_types.TimeOfDayFields;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$TimeOfDayFields {
    public static TypedescValue v = new $TimeOfDayFields(TimeOfDayFields.get());

    private $td$TimeOfDayFields() {

    }
}
