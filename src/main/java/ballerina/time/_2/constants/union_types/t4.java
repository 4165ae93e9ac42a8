/*
 * Supplies a shared union of the predefined int type and the type from Error.get(). The union
 * exists from class load. The first get() locks a global initializer lock, fills the member and
 * original-member arrays in two slots each, loads annotations, and then sets initialized. Once the
 * flag is set, calls return at once with no locking.
 */
package ballerina.time._2.constants.union_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t4 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType(
                "" ,
                m0.m0,
                4,
                false , 32L
            );

    private t4() {}
     
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A nested call on the building thread, such as one through Error.get(), returns the
        // partial union here instead of rebuilding it.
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

                // If anything before this throws, initialized stays false, the finally block
                // unlocks, and the next call repeats the build.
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
     * Slot 0 is the int type and slot 1 comes from Error.get().
     */
    static void createMembers(Type[] typeArray){
        typeArray[0] = PredefinedTypes.TYPE_INT;
        typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] original_typeArray){
        original_typeArray[0] = PredefinedTypes.TYPE_INT;
        original_typeArray[1] = ballerina.time._2.constants.type_ref_types.Error.get();
    }
}
