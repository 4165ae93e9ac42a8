// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/**
 * A function type: parameters, rest and return types.
 */
public class BFunctionType extends BType implements FunctionType {
    public final Parameter[] parameters;
    public final Type restType;
    public final Type retType;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags, String name) {
        super(name, pkg);
        this.parameters = parameters;
        this.restType = restType;
        this.retType = retType;
    }
}
