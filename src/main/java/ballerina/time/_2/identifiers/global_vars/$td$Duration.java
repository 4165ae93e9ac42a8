/*
 * Holds in v a typedesc for the Duration record type, made once by wrapping Duration.get() in the
 * $Duration typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$Duration;
import ballerina.time._2.types.record_types.Duration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Duration {
    public static TypedescValue v = new $Duration(Duration.get());

    private $td$Duration() {

    }
}
