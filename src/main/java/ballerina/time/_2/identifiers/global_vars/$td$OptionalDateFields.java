/*
 * Holds in v a typedesc for the OptionalDateFields record type, made once at class load by
 * wrapping OptionalDateFields.get() in its matching typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$OptionalDateFields;
import ballerina.time._2.types.record_types.OptionalDateFields;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$OptionalDateFields {
    public static TypedescValue v = new $OptionalDateFields(OptionalDateFields.get());

    private $td$OptionalDateFields() {

    }
}
