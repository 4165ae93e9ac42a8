/*
 * Describes the open record OptionalTimeOfDayFields: int hour and minute, a Seconds-typed second,
 * and anydata rest fields. get() builds t once under the global type-initialization lock and
 * leaves setting initialized to loadAnnotations, which TypeInitializer runs. It has no default
 * values and no immutable type.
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

public class OptionalTimeOfDayFields {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private OptionalTimeOfDayFields(){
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
        // Re-entry from the building thread returns t without rebuilding it.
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
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(OptionalTimeOfDayFields::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static final BRecordType t = new BRecordType("OptionalTimeOfDayFields", "OptionalTimeOfDayFields", m0.m0, 0, false, 6);

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // All three fields share one flag value, the same one Date gives its hour, minute and
        // second.
        fields.put("hour", new BField(PredefinedTypes.TYPE_INT, "hour", 274877911041L));
        fields.put("minute", new BField(PredefinedTypes.TYPE_INT, "minute", 274877911041L));
        // Seconds.get() runs while this thread holds the global lock, so that type's setup nests
        // inside this one.
        fields.put("second", new BField(Seconds.get(), "second", 274877911041L));
    }
}
