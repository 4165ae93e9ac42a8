// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Base of the runtime types: a name, the module that declares it, its readonly form and annotations.
 * An instance of this class itself is one of the built-in types.
 */
public class BType implements Type {
    protected final String typeName;
    protected final Module pkg;
    public Type immutableType;
    public MapValue annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    /**
     * The value a variable of this type starts with: nil, unless a type says otherwise.
     */
    public Object getZeroValue() {
        return null;
    }
}
