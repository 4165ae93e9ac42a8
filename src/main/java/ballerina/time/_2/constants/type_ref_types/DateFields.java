/*
 * Keeps one "DateFields" reference type and, on the first get() call, sets its target to the
 * DateFields record type while holding the global type-initializing lock; afterwards the volatile
 * initialized flag lets callers skip the lock.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class DateFields {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("DateFields", m0.m0, 6, false);
    }

    private DateFields() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // initializing is true only while a link is in progress; if this thread holds the lock,
        // the call came from within that link and returns the unfinished type rather than starting
        // over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(ballerina.time._2.types.record_types.DateFields.get());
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
