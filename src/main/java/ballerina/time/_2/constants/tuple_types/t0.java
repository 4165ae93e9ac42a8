/*
 * Builds, on first use, a shared unnamed tuple type whose members are an int and a decimal. get()
 * first checks the volatile initialized flag as a lock-free fast path, then takes the runtime's
 * global type-initializing lock and checks again, so only one thread fills in the members. The
 * initializing flag lets the lock-holding thread, when it re-enters get() mid-setup, receive the
 * partly built tuple.
 */
package ballerina.time._2.constants.tuple_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t0 {
    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t0() {}

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // Only the thread already holding the lock gets the unfinished tuple; any other thread
        // falls through and blocks on the lock until setup ends.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed setup while this
            // one waited.
            if (!initialized) {
                initializing = true;

                t.setCyclic(false);
                {
                    List<Type> memberTypes = new ArrayList<>();
                    memberTypes.add(PredefinedTypes.TYPE_INT);
                    memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
                    t.setMemberTypes(memberTypes, null);
                }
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
