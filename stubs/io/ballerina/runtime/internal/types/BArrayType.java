// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * An array type: its element type and size (-1 when open).
 */
public class BArrayType extends BType {
    public final int size;
    public Type elementType;

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null);
        this.size = size;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }
}
