/*
 * Returns one shared union of the Civil reference type and the type from Error.get(). The first
 * get() takes a global lock, fills two-element member and original-member arrays, loads
 * annotations, and marks the union initialized. Any call after that reads the volatile flag and
 * returns straight away.
 */
package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                4,
                false , 0L
            );

    private t3() {}
     
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // If this thread is already building the union and reaches get() again through a member's
        // get(), the partly built union is returned. That keeps the build from restarting.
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

                // Annotations load after the members are set and before initialized is raised, so
                // a returned initialized union already has both.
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
        // Slot 0 is Civil.get() and slot 1 is Error.get().
        typeArray[0] = Civil.get();
        typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = Civil.get();
        original_typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }
}
