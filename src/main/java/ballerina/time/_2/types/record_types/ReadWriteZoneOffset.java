/*
 * Describes the closed record ReadWriteZoneOffset with int hours, int minutes and decimal seconds,
 * where minutes has a default value. get() builds t once under the global type-initialization
 * lock, adding the fields, the default and a null rest type before passing loadAnnotations to
 * TypeInitializer. Its fields and flags mirror the anonymous ZoneOffset record. No readonly
 * intersection type is attached, though, and the constructor's flag argument is 0 rather than
 * 2049.
 */
package ballerina.time._2.types.record_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReadWriteZoneOffset {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadWriteZoneOffset(){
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
        // Calls from the same thread while the type is being built get the partial t back instead
        // of locking again.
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
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                // A null rest type keeps the record closed, consistent with the true constructor
                // argument.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ReadWriteZoneOffset::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static final BRecordType t = new BRecordType("ReadWriteZoneOffset", "ReadWriteZoneOffset", m0.m0, 0, true, 6);

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("hours", new BField(PredefinedTypes.TYPE_INT, "hours", 274877907201L));
        fields.put("minutes", new BField(PredefinedTypes.TYPE_INT, "minutes", 274877906945L));
        fields.put("seconds", new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The default for minutes comes from its own global variable class; hours and seconds have
        // no entry.
        defaultValues.put("minutes", $ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes.v);
    }
}
