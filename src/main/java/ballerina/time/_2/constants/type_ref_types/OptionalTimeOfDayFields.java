/*
 * Gives out one "OptionalTimeOfDayFields" reference type, whose target is set to the matching
 * record type on the first get() call while the global type-initializing lock is held.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class OptionalTimeOfDayFields {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("OptionalTimeOfDayFields", m0.m0, 6, false);
    }

    private OptionalTimeOfDayFields() {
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
            // Rechecked after locking because another thread may have finished the link while this
            // one waited for the lock.
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(ballerina.time._2.types.record_types.OptionalTimeOfDayFields.get());
            TypeInitializer.loadTypeAnnotations();
            // Set only after the link and annotation load both succeed; an exception leaves
            // initialized false so the next call tries again.
            initialized = true;
            initializing = false;
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
