/*
 * Makes a union type with two members, ZoneOffset.get() and the predefined null type, and hands
 * out the same object on every call. The first get() locks a global initializer lock. It fills the
 * member and original-member arrays, runs the annotation loading, and then flips initialized so
 * later calls skip the lock.
 */
package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.ZoneOffset;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                7,
                false , 32L
            );

    private t1() {}
     
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A reentrant call from the thread doing the build returns early with the unfinished
        // union. This happens, for example, when ZoneOffset.get() leads back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // The second check under the lock lets only the first thread to acquire it build the
            // members. Threads that were waiting just return the union.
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
     * Slot 0 is ZoneOffset.get(), which may itself run that type's one-time build, and slot 1 is
     * the predefined null type.
     */
    static void createMembers(Type[] typeArray){
        typeArray[0] = ZoneOffset.get();
        typeArray[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = ZoneOffset.get();
        original_typeArray[1] = PredefinedTypes.TYPE_NULL;
    }
}
