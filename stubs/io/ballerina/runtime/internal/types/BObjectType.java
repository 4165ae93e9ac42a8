// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

/**
 * An object type: fields, methods and the init methods.
 */
public class BObjectType extends BType {
    public Map<String, Field> fields;
    public BMethodType[] methodTypes = new BMethodType[0];
    public BMethodType initMethod;
    public BMethodType generatedInitMethod;

    /**
     * flags are ignored here; the runtime keeps them.
     */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }
}
