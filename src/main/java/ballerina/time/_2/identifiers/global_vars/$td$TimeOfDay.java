/*
 * Holds in v a typedesc for the TimeOfDay record type, made once by wrapping TimeOfDay.get() in
 * the $TimeOfDay typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$TimeOfDay;
import ballerina.time._2.types.record_types.TimeOfDay;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$TimeOfDay {
    public static TypedescValue v = new $TimeOfDay(TimeOfDay.get());

    private $td$TimeOfDay() {

    }
}
