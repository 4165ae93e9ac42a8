/*
 * Lazily builds the read-only record type t with fields hours, minutes and seconds; seconds is
 * decimal and the other two are int. On the first get, under the global type-initialization lock,
 * it sets the fields, registers a default for minutes and leaves no rest field type. It then hands
 * loadAnnotations to TypeInitializer to mark the type initialized.
 */
package ballerina.time._2.types.record_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_ {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Both names are identical, and the boolean passed here is true where the other record types
     * in this package pass false.
     */
    public static final BRecordType t = new BRecordType("(ballerina/time:2:$anonType$ZoneOffset$_0 & readonly)",
            "(ballerina/time:2:$anonType$ZoneOffset$_0 & readonly)", m0.m0,
            2081L, true, 6);

    private _ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_() {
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
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Only minutes gets an entry in this default map; hours and seconds get none.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                defaultValues.put("minutes", $$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes.v);
                t.setDefaultValues(defaultValues);
                // Set to null rather than anydata, unlike TimeOfDay and TimeOfDayFields, so this
                // record has no type set for extra fields.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_::loadAnnotations);
                return t;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Each of hours, minutes and seconds carries its own flag value, so copy the exact
        // constant when editing a field.
        fields.put("hours", new BField(PredefinedTypes.TYPE_INT, "hours", 274877907233L));
        fields.put("minutes", new BField(PredefinedTypes.TYPE_INT, "minutes", 274877906977L));
        fields.put("seconds", new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911073L));
    }
}
