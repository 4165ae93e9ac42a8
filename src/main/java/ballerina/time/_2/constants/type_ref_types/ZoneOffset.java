/*
 * Keeps a single type-reference object that get() builds once, under a global lock. It sets the
 * referred type to a read-only intersection of the predefined read-only type and the record type
 * from $anonType$ZoneOffset$_0.get(), then hands loadAnnotations to the type initializer. Until
 * loadAnnotations runs, the reference counts as uninitialized.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;
import ballerina.time._2.types.record_types._ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ZoneOffset {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("ZoneOffset", m0.m0, 6, true);

    private ZoneOffset() {}
     
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // This breaks cycles. If a member's get() calls back here while this thread is still
        // building, it receives the reference before the referred type is set, instead of building
        // it a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // The check runs again under the lock because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;


                type.setReferredType(new BIntersectionType("ZoneOffset", m0.m0, new Type[] {PredefinedTypes.TYPE_READONLY , ballerina.time._2.types.record_types.$anonType$ZoneOffset$_0.get()} , _ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_.get() ,  6, true));

                TypeInitializer.loadTypeAnnotations(ZoneOffset::loadAnnotations);
            }
        } finally {
            // The lock is released even if building the intersection throws. In that case
            // initialized stays false, so a later call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.v , type); 
        initialized = true;
        initializing = false;
    }
}
