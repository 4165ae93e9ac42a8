/*
 * Builds the runtime record type t lazily. On first use, get fills in its seven fields under the
 * global type-initialization lock and sets anydata as the type for any extra fields. It then hands
 * loadAnnotations to TypeInitializer, and that callback marks the type initialized. Callers should
 * reach t through get rather than the field, because t exists before its fields are set.
 */
package ballerina.time._2.types.record_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Seconds;
import ballerina.time._2.constants.type_ref_types.ZoneOffset;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TimeOfDay {
    /**
     * Set only by loadAnnotations, so get keeps taking the lock until that callback has run.
     */
    private static volatile boolean initialized = false;
    /**
     * True while a build is in progress, so a nested get on the building thread returns the
     * half-built t instead of locking again. That nested call can come from a field type's own get
     * leading back here.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("TimeOfDay", "TimeOfDay", m0.m0,
            1L, false, 6);

    private TimeOfDay() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // First-time callers wait here. The recheck of initialized inside the lock keeps a thread
        // that waited from rebuilding fields another thread already set.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // LinkedHashMap keeps insertion order, so the fields are stored in the order
                // utcOffset, year, month, day, hour, minute, second.
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(TimeOfDay::loadAnnotations);
                return t;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // ZoneOffset.get() and Seconds.get() may run their own lazy setup while this thread holds
        // the lock.
        fields.put("utcOffset", new BField(ZoneOffset.get(), "utcOffset", 274877911041L));
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877911041L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877911041L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877911041L));
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201L));
        fields.put("second", new BField(Seconds.get(), "second", 274877911041L));
    }
}
