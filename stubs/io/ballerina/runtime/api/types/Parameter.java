// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.types;

/**
 * A parameter of a function type: its name, whether it has a default and the function giving it, and its type.
 */
public class Parameter {
    public final String name;
    public final boolean isDefault;
    public final String defaultFunctionName;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
