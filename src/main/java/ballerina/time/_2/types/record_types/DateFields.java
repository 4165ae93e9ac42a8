/*
 * Describes the open record DateFields, holding int year, month and day, with anydata allowed for
 * any other field. get() fills t once under the global type-initialization lock and passes
 * loadAnnotations to TypeInitializer. That callback marks the type initialized after its
 * annotations are processed.
 */
package ballerina.time._2.types.record_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DateFields {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private DateFields(){
     }

    /**
     * Runs through TypeInitializer after the build; until it does, initialized stays false and
     * get() keeps taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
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
                TypeInitializer.loadTypeAnnotations(DateFields::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    /**
     * t exists from class load with no fields, and only get() attaches them, so it should be read
     * through get().
     */
    public static final BRecordType t = new BRecordType("DateFields", "DateFields", m0.m0, 0, false, 6);

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // All three fields share one flag value; OptionalDateFields gives the same names a
        // different one.
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877907201L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877907201L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877907201L));
    }
}
