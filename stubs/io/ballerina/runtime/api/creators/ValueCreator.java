// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates values of a loaded module through the module's own creators.
 */
public class ValueCreator {
    private ValueCreator() {
    }

    /**
     * A record value of the module, made by its creators.records class.
     */
    @SuppressWarnings("unchecked")
    public static MapValue<BString, Object> createRecordValue(Module module, String recordTypeName) {
        return (MapValue<BString, Object>) invoke(module, "creators.records", "createRecordValue", recordTypeName);
    }

    /**
     * Calls a static method of a class of the module, by the package the module is compiled to
     * (org.name._majorVersion); an error the method raises is handed on as it is.
     */
    static Object invoke(Module module, String className, String method, Object... args) {
        String name = module.getOrg() + "." + module.getName() + "._" + module.getMajorVersion() + "." + className;
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        try {
            return Class.forName(name).getMethod(method, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new ErrorValue(StringUtils.fromString(String.valueOf(e.getCause())));
        } catch (ReflectiveOperationException e) {
            throw new ErrorValue(StringUtils.fromString("No such module member: " + name + "." + method));
        }
    }
}
