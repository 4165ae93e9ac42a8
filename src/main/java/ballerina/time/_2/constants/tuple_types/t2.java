/*
 * Builds, on first use, an unnamed int-and-decimal tuple type and attaches its read-only form: an
 * intersection of this tuple with readonly whose effective type is the Utc tuple from t1. get()
 * uses a volatile initialized flag as a fast path, then the runtime's global type-initializing
 * lock with a second check, so only one thread performs setup. Calling t1.get() inside the lock is
 * safe for the same thread.
 */
package ballerina.time._2.constants.tuple_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t2 {
    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t2() {}

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // This branch lets the setup thread's own nested get() call, made while building the
        // intersection, receive the tuple without waiting on the lock.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked because another thread may have finished setup while this one waited on
            // the lock.
            if (!initialized) {
                initializing = true;

                t.setCyclic(false);
                {
                    List<Type> memberTypes = new ArrayList<>();
                    memberTypes.add(PredefinedTypes.TYPE_INT);
                    memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
                    t.setMemberTypes(memberTypes, null);
                }
                // get() re-enters while initializing and returns the tuple itself
                t.setImmutableType(new BIntersectionType(
                        "", m0.m0, new Type[] { get(), PredefinedTypes.TYPE_READONLY }, t1.get(),
                        6, true));
                // Annotations are loaded only after the members and the read-only intersection are
                // both attached.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
