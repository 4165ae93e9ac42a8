// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * A tuple type: the types of its members in order, and an optional rest type.
 */
public class BTupleType extends BType {
    public List<Type> tupleTypes = new ArrayList<>();
    public Type restType;
    public boolean isCyclic;

    /**
     * typeFlags and readonly are ignored here; the runtime keeps them.
     */
    public BTupleType(String typeName, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(typeName, pkg);
        this.isCyclic = isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    public void setMemberTypes(List<Type> tupleTypes, Type restType) {
        this.tupleTypes = tupleTypes;
        this.restType = restType;
    }
}
