/*
 * Creates the "Utc" reference type at class load and, on the first get() call, sets its target to
 * a new intersection type under the global type-initializing lock. As in the other annotated
 * references here, only loadAnnotations, passed to TypeInitializer, marks the type finished.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.tuple_types.t1;
import ballerina.time._2.constants.tuple_types.t2;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Utc {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("Utc", m0.m0, 6, true);
    }

    private Utc() {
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
            // The intersection is named "Utc" and combines the built-in readonly type with the
            // type from t2.get(), while t1.get() fills the next constructor argument; a new
            // intersection is built each time this line runs.
            type.setReferredType(new BIntersectionType("Utc", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, t2.get()}, t1.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(Utc::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Annotates the type, then ends initialization so get() returns at its first check.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
