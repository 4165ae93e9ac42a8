// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Creates error values of a loaded module's error types.
 */
public class ErrorCreator {
    private ErrorCreator() {
    }

    /**
     * An error of the module's error type of that name (its types.error_types class).
     */
    public static BError createError(Module module, String errorTypeName, BString message) {
        Type type = (Type) ValueCreator.invoke(module, "types.error_types." + errorTypeName, "get");
        return new ErrorValue(type, message, null, null);
    }
}
