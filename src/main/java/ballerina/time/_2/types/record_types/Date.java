/*
 * Describes the open record Date with seven fields: a ZoneOffset-typed utcOffset, int year, month,
 * day, hour and minute, and a Seconds-typed second, plus anydata rest fields. get() builds t once
 * under the global type-initialization lock. initialized becomes true only when TypeInitializer
 * runs loadAnnotations.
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

public class Date {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Date(){
     }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Lets the building thread re-enter get() without locking again or building a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after the lock is taken, since another thread may have completed the
            // build in the meantime.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Date::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static final BRecordType t = new BRecordType("Date", "Date", m0.m0, 1, false, 6);

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("utcOffset", new BField(ZoneOffset.get(), "utcOffset", 274877911041L));
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877907201L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877907201L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877907201L));
        // hour and minute carry the same flag as utcOffset and second, not the one year, month and
        // day use; Civil uses the year-month-day flag for its hour and minute.
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877911041L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877911041L));
        fields.put("second", new BField(Seconds.get(), "second", 274877911041L));
    }
}
