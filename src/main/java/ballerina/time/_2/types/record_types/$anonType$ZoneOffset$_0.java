/*
 * Builds, once, the runtime description of the closed record spelled out in t's first argument:
 * int hours, int minutes with a default value, and an optional decimal seconds. get() fills t
 * under the runtime's global type-initialization lock. It attaches the fields, the default value,
 * no rest type and a readonly intersection type, then hands annotation loading to TypeInitializer.
 * loadAnnotations is what finally sets initialized. Callers should go through get() rather than
 * reading t directly, since t exists before its fields are set.
 */
package ballerina.time._2.types.record_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$ZoneOffset$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonType$ZoneOffset$_0(){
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
        // A call from the thread already building this type returns the partly built t instead of
        // locking again and rebuilding; the get() inside the intersection type below is one such
        // call.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                // The intersection of this record and readonly becomes t's immutable type. Its own
                // get() call takes the early return above, since initializing is true and this
                // thread holds the lock.
                BIntersectionType immutableType = new BIntersectionType("", m0.m0, new Type[] { get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_.get(), 6, true);
                t.setImmutableType(immutableType);
                TypeInitializer.loadTypeAnnotations($anonType$ZoneOffset$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static final BRecordType t = new BRecordType("record {| int hours; int minutes; decimal seconds?; |}", "$anonType$ZoneOffset$_0", m0.m0, 2049, true, 6);

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("hours", new BField(PredefinedTypes.TYPE_INT, "hours", 274877907201L));
        fields.put("minutes", new BField(PredefinedTypes.TYPE_INT, "minutes", 274877906945L));
        fields.put("seconds", new BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Only minutes gets a default entry; hours and seconds have none.
        defaultValues.put("minutes", $$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes.v);
    }
}
