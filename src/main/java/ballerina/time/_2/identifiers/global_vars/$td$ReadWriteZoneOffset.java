/*
 * Holds in v a typedesc for the ReadWriteZoneOffset record type, made once at class load by
 * wrapping ReadWriteZoneOffset.get() in its matching typedesc class.
 */
package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.typedescs.$ReadWriteZoneOffset;
import ballerina.time._2.types.record_types.ReadWriteZoneOffset;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ReadWriteZoneOffset {
    public static TypedescValue v = new $ReadWriteZoneOffset(ReadWriteZoneOffset.get());

    private $td$ReadWriteZoneOffset() {

    }
}
