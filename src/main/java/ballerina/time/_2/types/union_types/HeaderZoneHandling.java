/*
 * Lazily builds the union type t from three single-value finite types,
 * ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT, PREFER_ZONE_OFFSET and PREFER_TIME_ABBREV, each holding
 * one constant value. get sets both the member list and the original member list under the global
 * type-initialization lock. It then registers loadAnnotations, which sets initialized and clears
 * initializing. Other callers wait on the lock until the build releases it.
 */
package ballerina.time._2.types.union_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.strings.s10;
import ballerina.time._2.constants.strings.s22;
import ballerina.time._2.constants.strings.s8;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class HeaderZoneHandling {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The last argument differs from the one DayOfWeek passes, although both unions are built the
     * same way.
     */
    public static final BUnionType t = new BUnionType("HeaderZoneHandling", m0.m0, 6, false, 8589934625L);

    private HeaderZoneHandling() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t on every path. The two unlocked checks avoid the lock after setup and on a nested
     * call from the thread doing the setup.
     */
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
                // Length 3 matches the three slots createMembers fills. Changing the number of
                // members means changing this size, the size below and both create methods.
                Type[] members = new Type[(int) 3L];
                createMembers(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[(int) 3L];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(HeaderZoneHandling::loadAnnotations);
                return t;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The slot order here is the order of the union's members, and each slot gets a one-element
     * LinkedHashSet as its value space.
     */
    static void createMembers(Type[] members) {
        Set<Object> valueSpace$0 = new LinkedHashSet<>();
        valueSpace$0.add(s22.s);
        members[(int) 0L] = new BFiniteType("$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0",
                "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT", valueSpace$0, 6);
        Set<Object> valueSpace$1 = new LinkedHashSet<>();
        valueSpace$1.add(s10.s);
        members[(int) 1L] = new BFiniteType("$anonType$PREFER_ZONE_OFFSET$_0", "PREFER_ZONE_OFFSET", valueSpace$1, 6);
        Set<Object> valueSpace$2 = new LinkedHashSet<>();
        valueSpace$2.add(s8.s);
        members[(int) 2L] = new BFiniteType("$anonType$PREFER_TIME_ABBREV$_0", "PREFER_TIME_ABBREV", valueSpace$2, 6);
    }

    /**
     * Builds fresh BFiniteType objects equal to those from createMembers, so the original list
     * shares no objects with the member list.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> valueSpace$0 = new LinkedHashSet<>();
        valueSpace$0.add(s22.s);
        originalMembers[(int) 0L] = new BFiniteType("$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0",
                "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT", valueSpace$0, 6);
        Set<Object> valueSpace$1 = new LinkedHashSet<>();
        valueSpace$1.add(s10.s);
        originalMembers[(int) 1L] = new BFiniteType("$anonType$PREFER_ZONE_OFFSET$_0", "PREFER_ZONE_OFFSET",
                valueSpace$1, 6);
        Set<Object> valueSpace$2 = new LinkedHashSet<>();
        valueSpace$2.add(s8.s);
        originalMembers[(int) 2L] = new BFiniteType("$anonType$PREFER_TIME_ABBREV$_0", "PREFER_TIME_ABBREV",
                valueSpace$2, 6);
    }
}
