/*
 * Holds in v a typedesc for the Civil record type, made once by wrapping Civil.get() in the $Civil
 * typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$Civil;
import ballerina.time._2.types.record_types.Civil;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Civil {
    public static TypedescValue v = new $Civil(Civil.get());

    private $td$Civil() {

    }
}
