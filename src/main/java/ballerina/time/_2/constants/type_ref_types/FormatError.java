/*
 * Provides the "FormatError" reference type, built at class load and, on the first get() call,
 * given the FormatError error type as its target under the global type-initializing lock. Marking
 * it finished is left to loadAnnotations, which get() registers with TypeInitializer once the
 * target is set.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FormatError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("FormatError", m0.m0, 4, true);
    }

    private FormatError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Without this guard a nested call from the linking thread would pass the recheck, since
        // initialized is still false, and start the link over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(ballerina.time._2.types.error_types.FormatError.get());
            TypeInitializer.loadTypeAnnotations(FormatError::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Binds the annotation data to the type before the volatile write to initialized, so a reader
     * that sees the flag also sees the annotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
