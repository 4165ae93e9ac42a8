/*
 * Defines the "Seconds" reference type, created at class load and pointed at the runtime's
 * predefined decimal type on the first get() call. Linking is guarded by the global
 * type-initializing lock, and the type counts as finished only once loadAnnotations, handed to
 * TypeInitializer, has run.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Seconds {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("Seconds", m0.m0, 6, true);
    }

    private Seconds() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Same-thread re-entry during linking returns the type as it stands instead of linking a
        // second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(PredefinedTypes.TYPE_DECIMAL);
            TypeInitializer.loadTypeAnnotations(Seconds::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Attaches the annotation data, then sets initialized and clears initializing, ending the
     * window in which get() may relock and relink.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
