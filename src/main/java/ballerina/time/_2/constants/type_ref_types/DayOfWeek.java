/*
 * Completes the reference type in two steps: get() sets its target under the global
 * type-initializing lock and hands loadAnnotations to TypeInitializer, and only loadAnnotations
 * marks the type finished.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Lazily links the "DayOfWeek" reference type to the DayOfWeek union type, and attaches its
 * annotations.
 */
public class DayOfWeek {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("DayOfWeek", m0.m0, 6, true);
    }

    private DayOfWeek() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(ballerina.time._2.types.union_types.DayOfWeek.get());
            // The lock is released without setting initialized, so until loadAnnotations has run,
            // another thread's get() locks again and repeats the link.
            TypeInitializer.loadTypeAnnotations(DayOfWeek::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Attaches the annotation data to the shared type, then flips the flags so every later get()
     * returns on its first check without locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
