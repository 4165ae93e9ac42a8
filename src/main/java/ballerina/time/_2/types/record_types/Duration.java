/*
 * Describes the closed record Duration with seven fields: years through minutes as int and seconds
 * typed by Seconds, each with a default value read from its own global variable class. get()
 * builds t once under the global type-initialization lock. It adds the fields first, then the
 * defaults, then a null rest type, and finally hands loadAnnotations to TypeInitializer. No
 * immutable intersection type is set, unlike the anonymous ZoneOffset record.
 */
package ballerina.time._2.types.record_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Seconds;
import ballerina.time._2.identifiers.global_vars.$Duration_$r$Duration$r$days;
import ballerina.time._2.identifiers.global_vars.$Duration_$r$Duration$r$hours;
import ballerina.time._2.identifiers.global_vars.$Duration_$r$Duration$r$minutes;
import ballerina.time._2.identifiers.global_vars.$Duration_$r$Duration$r$months;
import ballerina.time._2.identifiers.global_vars.$Duration_$r$Duration$r$seconds;
import ballerina.time._2.identifiers.global_vars.$Duration_$r$Duration$r$weeks;
import ballerina.time._2.identifiers.global_vars.$Duration_$r$Duration$r$years;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Duration {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Duration(){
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
        // Early return when the thread already building the type calls back in.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // initializing is set before any field is built so that nested calls back into
                // get() from this thread take the early return.
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                // A null rest type keeps the record closed, matching the true argument in t's
                // constructor.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Duration::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static final BRecordType t = new BRecordType("Duration", "Duration", m0.m0, 1, true, 6);

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Every field here carries the same flag value; in the other records of this document,
        // flags differ from field to field.
        fields.put("years", new BField(PredefinedTypes.TYPE_INT, "years", 274877906945L));
        fields.put("months", new BField(PredefinedTypes.TYPE_INT, "months", 274877906945L));
        fields.put("weeks", new BField(PredefinedTypes.TYPE_INT, "weeks", 274877906945L));
        fields.put("days", new BField(PredefinedTypes.TYPE_INT, "days", 274877906945L));
        fields.put("hours", new BField(PredefinedTypes.TYPE_INT, "hours", 274877906945L));
        fields.put("minutes", new BField(PredefinedTypes.TYPE_INT, "minutes", 274877906945L));
        fields.put("seconds", new BField(Seconds.get(), "seconds", 274877906945L));
    }

    /**
     * Seven entries, one per field from addFields, though inserted in a different order; each key
     * names one of those fields.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("seconds", $Duration_$r$Duration$r$seconds.v);
        defaultValues.put("hours", $Duration_$r$Duration$r$hours.v);
        defaultValues.put("weeks", $Duration_$r$Duration$r$weeks.v);
        defaultValues.put("months", $Duration_$r$Duration$r$months.v);
        defaultValues.put("minutes", $Duration_$r$Duration$r$minutes.v);
        defaultValues.put("days", $Duration_$r$Duration$r$days.v);
        defaultValues.put("years", $Duration_$r$Duration$r$years.v);
    }
}
