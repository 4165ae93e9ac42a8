/*
 * Describes the open record OptionalDateFields with int year, month and day and an anydata rest
 * type. get() builds t once under the global type-initialization lock, and loadAnnotations, run by
 * TypeInitializer, sets initialized. Its shape matches DateFields except for the flag value each
 * field carries.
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

public class OptionalDateFields {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private OptionalDateFields(){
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build when another thread completed initialization while
            // this one waited for the lock.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(OptionalDateFields::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure while building fields still frees the global
            // lock for other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static final BRecordType t = new BRecordType("OptionalDateFields", "OptionalDateFields", m0.m0, 0, false, 6);

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // All three fields use the flag value that Civil and Date give their utcOffset and second
        // fields.
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 274877911041L));
        fields.put("month", new BField(PredefinedTypes.TYPE_INT, "month", 274877911041L));
        fields.put("day", new BField(PredefinedTypes.TYPE_INT, "day", 274877911041L));
    }
}
