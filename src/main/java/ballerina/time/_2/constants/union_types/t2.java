/*
 * Exposes a shared union of the Utc reference type and the type from Error.get(), built once when
 * get() is first called. The build holds a global initializer lock. It writes the member and
 * original-member arrays, loads annotations, and then sets initialized so later readers skip the
 * lock.
 */
package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                4,
                false , 32L
            );

    private t2() {}
     
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // The lock reports which thread holds it. When that thread calls back here mid-build, it
        // gets the partly built union rather than running the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // This repeats the unlocked check because another thread may have completed the build
            // while this one waited for the lock.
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
     * Slot 0 is Utc.get() and slot 1 is Error.get(). Each call may run that type's own one-time
     * build.
     */
    static void createMembers(Type[] typeArray){
        typeArray[0] = Utc.get();
        typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = Utc.get();
        original_typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }
}
