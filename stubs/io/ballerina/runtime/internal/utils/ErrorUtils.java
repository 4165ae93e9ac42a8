// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Turns Java failures into error values that keep their message.
 */
public class ErrorUtils {
    private ErrorUtils() {
    }

    public static ErrorValue createInteropError(Throwable e) {
        String message = e.getMessage() != null ? e.getMessage() : e.getClass().getName();
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString(message), null, null);
    }

    public static ErrorValue trapError(Throwable e) {
        return createInteropError(e);
    }
}
