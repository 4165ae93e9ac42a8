// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * Attaches the module's annotation map to the type.
     */
    public static void processAnnotations(MapValue annotations, Type type) {
        ((BType) type).annotations = annotations;
    }
}
