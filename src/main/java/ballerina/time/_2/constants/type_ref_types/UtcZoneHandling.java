/*
 * Produces the "UtcZoneHandling" reference type, whose target is a finite type built on the first
 * get() call from four string constants. The set is built and linked while the global
 * type-initializing lock is held, and the type counts as finished only after loadAnnotations,
 * handed to TypeInitializer, runs.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.strings.s24;
import ballerina.time._2.constants.strings.s25;
import ballerina.time._2.constants.strings.s26;
import ballerina.time._2.constants.strings.s27;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class UtcZoneHandling {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("UtcZoneHandling", m0.m0, 6, true);
    }

    private UtcZoneHandling() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            // LinkedHashSet keeps the values in the order added, s24 through s27; being a set, it
            // would hold fewer than four entries if any two constants were equal.
            Set<Object> set$UtcZoneHandling = new LinkedHashSet<>();
            set$UtcZoneHandling.add(s24.s);
            set$UtcZoneHandling.add(s25.s);
            set$UtcZoneHandling.add(s26.s);
            set$UtcZoneHandling.add(s27.s);
            // The finite type gets the name for both name arguments and a fresh set each time
            // linking runs, so a repeated link does not share the earlier set.
            type.setReferredType(new BFiniteType("UtcZoneHandling", "UtcZoneHandling",set$UtcZoneHandling, 6));
            TypeInitializer.loadTypeAnnotations(UtcZoneHandling::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Attaches the annotation data to the shared type, then sets initialized so later get() calls
     * skip the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
