package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * A union of error and nil, what the module's init, start and execute functions return. Both
 * members are predefined, so building it calls no other type's get().
 */
public class t9 {
    /**
     * Volatile: once another thread reads initialized as true without the lock, the member arrays
     * set before it are visible.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Starts with no members; go through get(), as t read directly may not have its members yet.
     */
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                5,
                false , 32L
            );

    private t9() {}
     
    /**
     * This uses the same lazy protocol as the other unions. Here the lock is still taken on first
     * use, even though no member needs it.
     */
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // This protects a re-entrant call made while annotations load under the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This may hand back a partly built union; the outer call on this same thread finishes
            // it.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Tested again while locked, because another thread may have completed the work during
            // the wait.
            if (!initialized) {
                initializing = true;


                // There are two slots: error, then nil. The original-member array repeats the same
                // members in the same order.
                Type[] typeArray = new Type[2];
                createMembers(typeArray);
                t.setMemberTypes(typeArray);

                Type[] original_typeArray = new Type[2];
                createOriginalMembers(original_typeArray);
                t.setOriginalMemberTypes(original_typeArray);

                // The flags change only after annotations load. A failure before this leaves the
                // union uninitialized, and the next call retries.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] typeArray){
        typeArray[0] = PredefinedTypes.TYPE_ERROR;
        typeArray[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Must match createMembers.
     */
    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = PredefinedTypes.TYPE_ERROR;
        original_typeArray[1] = PredefinedTypes.TYPE_NULL;
    }
}
