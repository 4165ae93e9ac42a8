/*
 * Builds a shared union of two members: the type from Error.get() and the predefined null type.
 * The union object exists from class load, but its members are empty until the first get(). That
 * call fills the member and original-member arrays under a global lock and then marks the union
 * initialized. Both flags are volatile, so a fully built union is returned with no locking.
 */
package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                5,
                false , 32L
            );

    private t0() {}
     
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A same-thread call made while the members are still being built gets the partly filled
        // union back. This stops a cycle through Error.get() from recursing.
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
                // The flag is set only after both arrays and the annotations are in place. Any
                // thread that sees it true therefore gets a complete union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills both slots, and their order matters: slot 0 gets Error.get() and slot 1 gets the null
     * type. The array must have length 2.
     */
    static void createMembers(Type[] typeArray){
        typeArray[0] = ballerina.time._2.constants.type_ref_types.Error.get();
        typeArray[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = ballerina.time._2.constants.type_ref_types.Error.get();
        original_typeArray[1] = PredefinedTypes.TYPE_NULL;
    }
}
