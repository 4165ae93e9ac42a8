// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A map type: the type every member value has.
 */
public class BMapType extends BType {
    public final Type constraint;

    /**
     * readonly is ignored here; the runtime keeps it.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map", null);
        this.constraint = constraint;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
