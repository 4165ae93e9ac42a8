/*
 * Builds, on first use, the shared tuple type named Utc, with an int member followed by a decimal
 * member; t2 passes it as the effective type of its read-only intersection. get() returns at once
 * once the volatile initialized flag is set, otherwise takes the runtime's global
 * type-initializing lock and checks the flag again so only one thread sets the members. While
 * setup runs, a re-entering call from the lock-holding thread receives the partly built tuple.
 */
package ballerina.time._2.constants.tuple_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t1 {
    public static final BTupleType t = new BTupleType("Utc", m0.m0, 6, false, true);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t1() {}

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // A re-entrant call from the thread doing setup must not wait; other threads fall through
        // and wait on the lock instead.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again because a thread that blocked on the lock may find setup already
            // finished.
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
