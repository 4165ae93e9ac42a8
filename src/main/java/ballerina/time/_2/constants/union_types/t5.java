/*
 * Keeps a single union of the predefined string type and the type from Error.get(). The first
 * get() builds it under a global lock: it fills the two-slot member and original-member arrays,
 * loads annotations, and marks the union initialized. Later calls see the volatile flag and skip
 * the lock. A nested call on the building thread gets the union before it is complete.
 */
package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t5 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                4,
                false , 32L
            );

    private t5() {}
     
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Without this check, a same-thread call reached through Error.get() would go back into
        // the locked section and start the build again while the first one is still running.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;


                // Two slots are used because each helper below writes exactly indexes 0 and 1.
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
     * Slot 0 is the string type and slot 1 comes from Error.get().
     */
    static void createMembers(Type[] typeArray){
        typeArray[0] = PredefinedTypes.TYPE_STRING;
        typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = PredefinedTypes.TYPE_STRING;
        original_typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }
}
