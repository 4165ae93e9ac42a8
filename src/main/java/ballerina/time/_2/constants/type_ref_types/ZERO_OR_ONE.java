/*
 * Supplies the "ZERO_OR_ONE" reference type and, on the first get() call, gives it a finite target
 * type whose only values are 0 and 1. Linking is done under the global type-initializing lock; the
 * completion flag is set in loadAnnotations, which get() passes to TypeInitializer.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ZERO_OR_ONE {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("ZERO_OR_ONE", m0.m0, 6, true);
    }

    private ZERO_OR_ONE() {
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
            Set<Object> set$ZERO_OR_ONE = new LinkedHashSet<>();
            // The literals are autoboxed to Integer, and the LinkedHashSet keeps them in the order
            // 0 then 1.
            set$ZERO_OR_ONE.add(0);
            set$ZERO_OR_ONE.add(1);
            type.setReferredType(new BFiniteType("ZERO_OR_ONE", "ZERO_OR_ONE",set$ZERO_OR_ONE, 6));
            TypeInitializer.loadTypeAnnotations(ZERO_OR_ONE::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Adds the annotation data to the type and then sets initialized, after which get() returns at
     * once without the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
