/*
 * Holds a shared union whose members are the Zone type reference and the null type. On its first
 * call, get() takes a global lock and fills two-element member and original-member arrays. It then
 * loads annotations and sets initialized, and after that every call returns the union at once.
 */
package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Zone;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t11 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                1,
                false , 32L
            );

    private t11() {}
     
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Zone.get() can take the same lock while this union is being built. If any path leads
        // back here on the same thread, this returns the partial union instead of starting over.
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
                // initialized becomes true only after both member sets and the annotations are
                // done. If a member's get() throws first, the flags stay as they were and the
                // finally block still releases the lock.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Slot 0 comes from Zone.get() and slot 1 is the null type.
     */
    static void createMembers(Type[] typeArray){
        typeArray[0] = Zone.get();
        typeArray[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = Zone.get();
        original_typeArray[1] = PredefinedTypes.TYPE_NULL;
    }
}
