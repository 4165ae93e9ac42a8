// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A named reference to another type.
 */
public class BTypeReferenceType extends BType {
    public Type referredType;

    /**
     * typeFlags and readonly are ignored here; the runtime keeps them.
     */
    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }
}
