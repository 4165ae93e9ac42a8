// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * A field: its type, name and flags (REQUIRED marks a field that every value must have).
 */
public class BField implements Field {
    public static final long REQUIRED = 256L;

    public final Type type;
    public final String name;
    public final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
