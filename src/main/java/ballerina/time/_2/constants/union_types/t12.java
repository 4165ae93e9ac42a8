/*
 * Provides one shared union of the Zone reference type and the type from Error.get(). The first
 * get() builds it under a global lock and fills the member and original-member arrays, two slots
 * each. It then loads annotations and marks the union initialized. Later calls read the volatile
 * flag and return without locking.
 */
package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Zone;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t12 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                0,
                false , 32L
            );

    private t12() {}
     
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A same-thread call that comes in during the build, such as one through Zone.get() or
        // Error.get(), receives the union with its members not yet set. This avoids endless
        // recursion.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;


                Type[] typeArray = new Type[2];
                createMembers(typeArray);
                t.setMemberTypes(typeArray);

                Type[] original_typeArray = new Type[2];
                createOriginalMembers(original_typeArray);
                t.setOriginalMemberTypes(original_typeArray);

                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * This union has no null member: slot 0 is Zone.get() and slot 1 is Error.get().
     */
    static void createMembers(Type[] typeArray){
        typeArray[0] = Zone.get();
        typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }

    /**
     * The original-member list is filled with the same two calls, in the same order as the member
     * list.
     */
    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = Zone.get();
        original_typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }
}
