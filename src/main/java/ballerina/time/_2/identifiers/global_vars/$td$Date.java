/*
 * Holds in v a typedesc for the Date record type, made once by wrapping Date.get() in the $Date
 * typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$Date;
import ballerina.time._2.types.record_types.Date;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Date {
    public static TypedescValue v = new $Date(Date.get());

    private $td$Date() {

    }
}
