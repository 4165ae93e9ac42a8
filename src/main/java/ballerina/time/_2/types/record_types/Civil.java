/*
 * Describes the open record Civil: ten named fields, four of them typed by other type classes,
 * plus any extra anydata fields. get() builds t once under the global type-initialization lock and
 * defers annotation processing to TypeInitializer, whose loadAnnotations callback sets
 * initialized. Unlike the closed records here, it sets no default values and no immutable type.
 */
package ballerina.time._2.types.record_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.DayOfWeek;
import ballerina.time._2.constants.type_ref_types.Seconds;
import ballerina.time._2.constants.type_ref_types.ZERO_OR_ONE;
import ballerina.time._2.constants.type_ref_types.ZoneOffset;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Civil {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Civil(){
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
        // Re-entry from the same thread during construction returns t as it stands rather than
        // building it a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                t.setFields(fields);
                // TYPE_ANYDATA as the rest type lets values carry fields beyond the ten listed, as
                // long as those extra fields are anydata.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Civil::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    /**
     * The false argument goes with the anydata rest type, as in every open record in this
     * document; the closed ones pass true.
     */
    public static final BRecordType t = new BRecordType("Civil", "Civil", m0.m0, 1, false, 6);

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // ZoneOffset.get() and the other type lookups below run while this thread holds the global
        // lock, so their own initialization nests inside this one.
        fields.put("utcOffset", new BField(ZoneOffset.get(), "utcOffset", 274877911041L));
        fields.put("timeAbbrev", new BField(PredefinedTypes.TYPE_STRING, "timeAbbrev", 274877911041L));
        fields.put("which", new BField(ZERO_OR_ONE.get(), "which", 274877911041L));
        fields.put("dayOfWeek", new BField(DayOfWeek.get(), "dayOfWeek", 274877911041L));
        // year through minute share one flag value, while utcOffset, timeAbbrev, which, dayOfWeek
        // and second share another.
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877907201L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877907201L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877907201L));
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877907201L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877907201L));
        fields.put("second", new BField(Seconds.get(), "second", 274877911041L));
    }
}
