/*
 * Creates the "Civil" reference type when the class loads and, on the first get() call, points it
 * at the Civil record type under the global type-initializing lock, so concurrent and nested
 * callers all receive that one shared object.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Civil {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("Civil", m0.m0, 6, false);
    }

    private Civil() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread that is already linking, for instance through a cyclic type,
        // gets the half-linked type here instead of recursing into setReferredType again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(ballerina.time._2.types.record_types.Civil.get());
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
