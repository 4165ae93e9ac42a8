// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * A method of an object type: its name, the object type and its function type.
 */
public class BMethodType extends BType {
    public final BObjectType parentObjectType;
    public final BFunctionType type;

    /**
     * flags are ignored here; the runtime keeps them.
     */
    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, pkg);
        this.parentObjectType = parent;
        this.type = type;
    }
}
