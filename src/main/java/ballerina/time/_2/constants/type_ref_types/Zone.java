/*
 * Holds one shared type-reference object and, on the first call to get(), points it at a read-only
 * intersection of the predefined read-only type and the type from $anonType$Zone$_0.get(), then
 * annotates it. get() takes a global lock so that one thread does the build, and loadAnnotations()
 * ends the build by marking the reference initialized.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;
import ballerina.time._2.types.object_types._ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Zone {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * This is created with no referred type and is filled in place by get(), so a caller that
     * already holds this object sees the finished type later.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Zone", m0.m0, 0, true);

    private Zone() {}
     
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the same thread during the build gets the unfinished reference back.
        // Without this check the thread, already holding the lock, would start the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;


                type.setReferredType(new BIntersectionType("Zone", m0.m0, new Type[] {PredefinedTypes.TYPE_READONLY , ballerina.time._2.types.object_types.$anonType$Zone$_0.get()} , _ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_.get() ,  0, true));

                TypeInitializer.loadTypeAnnotations(Zone::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.v , type); 
        // initialized is set only here and not in get(), so get() keeps taking the lock until this
        // has run.
        initialized = true;
        initializing = false;
    }
}
