/*
 * Lazily builds one shared type reference whose referred type is a finite type with the integer 2
 * as its only member. get() performs the setup once under TypeInitializer's global lock and passes
 * loadAnnotations to TypeInitializer; the reference is treated as ready only after that callback
 * has processed the annotation data.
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

public class $anonType$TUESDAY$_0 {
    private $anonType$TUESDAY$_0() {}

    /**
     * Exists from class load; its referred type is attached inside get().
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$TUESDAY$_0", m0.m0, 6, true);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call while this thread is initializing gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after the lock is acquired, since another thread may already have done the
            // whole setup.
            if (!initialized) {
                // Raised before building, so a nested get() on this thread returns the reference
                // early instead of repeating the work.
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(2);
                type.setReferredType(new BFiniteType("$anonType$TUESDAY$_0", "TUESDAY", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$TUESDAY$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Called back by TypeInitializer; setting initialized only after annotation processing keeps
     * the unlocked check in get() from returning an unannotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
