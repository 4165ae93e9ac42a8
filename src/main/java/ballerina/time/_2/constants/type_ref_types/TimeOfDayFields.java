/*
 * Makes one "TimeOfDayFields" reference type at class load and, when get() is first called, sets
 * its target to the TimeOfDayFields record type under the global type-initializing lock; later
 * calls return through the volatile flag without locking.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class TimeOfDayFields {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("TimeOfDayFields", m0.m0, 6, false);
    }

    private TimeOfDayFields() {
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
            // initializing marks the link as in progress so a same-thread re-entry can be told
            // apart from a call by a thread waiting on the lock.
            initializing = true;
            type.setReferredType(ballerina.time._2.types.record_types.TimeOfDayFields.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
