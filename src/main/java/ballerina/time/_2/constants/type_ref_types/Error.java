/*
 * Supplies the "Error" reference type, created at class load and pointed at the runtime's
 * predefined error type on the first get() call. Linking happens under the global
 * type-initializing lock, but the completion flag is set only by loadAnnotations, which get()
 * passes to TypeInitializer after setting the target.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("Error", m0.m0, 4, true);
    }

    private Error() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A same-thread nested call during linking returns the partly built type rather than
        // linking twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(PredefinedTypes.TYPE_ERROR);
            TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies the annotation data to this type and clears initializing; from then on get() returns
     * without taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
