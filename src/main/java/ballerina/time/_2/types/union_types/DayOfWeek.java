/*
 * Lazily builds the union type t from seven single-value finite types, SUNDAY through SATURDAY,
 * holding the integers 0 to 6. get fills both the member list and the original member list under
 * the global type-initialization lock. It then passes loadAnnotations to TypeInitializer, which
 * marks the type initialized. Two separate methods with the same content build the two lists, so
 * each list holds its own BFiniteType objects.
 */
package ballerina.time._2.types.union_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DayOfWeek {
    /**
     * Becomes true only inside loadAnnotations; until then every get call takes the lock, except
     * the nested case.
     */
    private static volatile boolean initialized = false;
    /**
     * Lets a get on the thread that is building t return t early, before the members are set.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("DayOfWeek", m0.m0, 6, false, 33L);

    private DayOfWeek() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The length 7 must equal the number of slots createMembers writes, indexes 0 to
                // 6. A smaller array would throw ArrayIndexOutOfBoundsException, and a larger one
                // would leave null members.
                Type[] members = new Type[(int) 7L];
                createMembers(members);
                t.setMemberTypes(members);
                // Filled by a separate method rather than copied from members, so changing a
                // weekday means editing both methods the same way.
                Type[] originalMembers = new Type[(int) 7L];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(DayOfWeek::loadAnnotations);
                return t;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each slot index equals the single value its finite type allows; for example, members[3] is
     * WEDNESDAY with value space {3}. The int literals are boxed to Integer in each set.
     */
    static void createMembers(Type[] members) {
        Set<Object> valueSpace$0 = new LinkedHashSet<>();
        valueSpace$0.add(0);
        members[(int) 0L] = new BFiniteType("$anonType$SUNDAY$_0", "SUNDAY", valueSpace$0, 6);
        Set<Object> valueSpace$1 = new LinkedHashSet<>();
        valueSpace$1.add(1);
        members[(int) 1L] = new BFiniteType("$anonType$MONDAY$_0", "MONDAY", valueSpace$1, 6);
        Set<Object> valueSpace$2 = new LinkedHashSet<>();
        valueSpace$2.add(2);
        members[(int) 2L] = new BFiniteType("$anonType$TUESDAY$_0", "TUESDAY", valueSpace$2, 6);
        Set<Object> valueSpace$3 = new LinkedHashSet<>();
        valueSpace$3.add(3);
        members[(int) 3L] = new BFiniteType("$anonType$WEDNESDAY$_0", "WEDNESDAY", valueSpace$3, 6);
        Set<Object> valueSpace$4 = new LinkedHashSet<>();
        valueSpace$4.add(4);
        members[(int) 4L] = new BFiniteType("$anonType$THURSDAY$_0", "THURSDAY", valueSpace$4, 6);
        Set<Object> valueSpace$5 = new LinkedHashSet<>();
        valueSpace$5.add(5);
        members[(int) 5L] = new BFiniteType("$anonType$FRIDAY$_0", "FRIDAY", valueSpace$5, 6);
        Set<Object> valueSpace$6 = new LinkedHashSet<>();
        valueSpace$6.add(6);
        members[(int) 6L] = new BFiniteType("$anonType$SATURDAY$_0", "SATURDAY", valueSpace$6, 6);
    }

    /**
     * Mirrors createMembers entry for entry; keep the order and values identical so the two lists
     * match slot by slot.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> valueSpace$0 = new LinkedHashSet<>();
        valueSpace$0.add(0);
        originalMembers[(int) 0L] = new BFiniteType("$anonType$SUNDAY$_0", "SUNDAY", valueSpace$0, 6);
        Set<Object> valueSpace$1 = new LinkedHashSet<>();
        valueSpace$1.add(1);
        originalMembers[(int) 1L] = new BFiniteType("$anonType$MONDAY$_0", "MONDAY", valueSpace$1, 6);
        Set<Object> valueSpace$2 = new LinkedHashSet<>();
        valueSpace$2.add(2);
        originalMembers[(int) 2L] = new BFiniteType("$anonType$TUESDAY$_0", "TUESDAY", valueSpace$2, 6);
        Set<Object> valueSpace$3 = new LinkedHashSet<>();
        valueSpace$3.add(3);
        originalMembers[(int) 3L] = new BFiniteType("$anonType$WEDNESDAY$_0", "WEDNESDAY", valueSpace$3, 6);
        Set<Object> valueSpace$4 = new LinkedHashSet<>();
        valueSpace$4.add(4);
        originalMembers[(int) 4L] = new BFiniteType("$anonType$THURSDAY$_0", "THURSDAY", valueSpace$4, 6);
        Set<Object> valueSpace$5 = new LinkedHashSet<>();
        valueSpace$5.add(5);
        originalMembers[(int) 5L] = new BFiniteType("$anonType$FRIDAY$_0", "FRIDAY", valueSpace$5, 6);
        Set<Object> valueSpace$6 = new LinkedHashSet<>();
        valueSpace$6.add(6);
        originalMembers[(int) 6L] = new BFiniteType("$anonType$SATURDAY$_0", "SATURDAY", valueSpace$6, 6);
    }
}
