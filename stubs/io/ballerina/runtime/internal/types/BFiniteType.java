// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import java.util.Set;

/**
 * A finite type: the set of values that belong to it.
 */
public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(originalName, null);
        this.valueSpace = valueSpace;
    }
}
