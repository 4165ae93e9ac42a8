// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * An intersection type: its constituents and the effective type its values have.
 */
public class BIntersectionType extends BType {
    public final Type[] constituentTypes;
    public final Type effectiveType;

    /**
     * typeFlags and readonly are ignored here; the runtime keeps them.
     */
    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(typeName, pkg);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }
}
