/*
 * Holds in v a typedesc for the OptionalTimeOfDayFields record type, made once at class load by
 * wrapping OptionalTimeOfDayFields.get() in its matching typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$OptionalTimeOfDayFields;
import ballerina.time._2.types.record_types.OptionalTimeOfDayFields;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$OptionalTimeOfDayFields {
    public static TypedescValue v = new $OptionalTimeOfDayFields(OptionalTimeOfDayFields.get());

    private $td$OptionalTimeOfDayFields() {

    }
}
