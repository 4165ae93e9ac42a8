/*
 * Lazily builds one shared type reference that points at the object type returned by another
 * class's get(). The setup runs once under TypeInitializer's global lock, and the reference is
 * marked ready only when TypeInitializer invokes loadAnnotations, which first applies the
 * annotation data.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$Zone$_0 {
    private $anonType$Zone$_0() {}

    /**
     * Unlike the finite-type references, this one is constructed with 0 and false; it gets its
     * referred type only inside get().
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$Zone$_0", m0.m0, 0, false);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call while this thread is initializing gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before the object type is fetched, so if building that type leads back here
                // on the same thread, the early return applies instead of a second setup.
                initializing = true;
                // Fully qualified because that class has the same simple name as this one, so an
                // import would clash.
                type.setReferredType(ballerina.time._2.types.object_types.$anonType$Zone$_0.get());
                TypeInitializer.loadTypeAnnotations($anonType$Zone$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
