// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A union type; a value belongs to it when it belongs to one of its members.
 */
public class BUnionType extends BType {
    public Type[] memberTypes = new Type[0];
    public Type[] originalMemberTypes = new Type[0];

    /**
     * typeFlags, readonly and flags are ignored here; the runtime keeps them.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }
}
