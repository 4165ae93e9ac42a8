/*
 * Lazily builds the runtime record type t, which holds hour, minute and second, with the same
 * locked, once-only setup as the other record types. get fills in the fields, sets anydata as the
 * rest field type and registers loadAnnotations, which flips initialized.
 */
package ballerina.time._2.types.record_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Seconds;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TimeOfDayFields {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("TimeOfDayFields", "TimeOfDayFields", m0.m0,
            0L, false, 6);

    private TimeOfDayFields() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t on every path. The unlocked checks skip the lock once initialized, or when this
     * same thread is already inside the build and asks again.
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(TimeOfDayFields::loadAnnotations);
                return t;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201L));
        // Unlike hour and minute, second takes its type from Seconds.get() rather than plain int,
        // and it carries a different flag value.
        fields.put("second", new BField(Seconds.get(), "second", 274877911041L));
    }
}
