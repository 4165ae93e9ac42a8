/*
 * Lazily builds one shared type reference that points at the record type returned by another
 * class's get(). Unlike its siblings, it applies no annotation data: get() sets initialized
 * itself, inside the locked block.
 */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$ZoneOffset$_0 {
    private $anonType$ZoneOffset$_0() {}

    /**
     * Constructed with false, and without a referred type until get() runs.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$ZoneOffset$_0", m0.m0, 6, false);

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
            // Checked again under the lock, because another thread may have completed setup during
            // the wait.
            if (!initialized) {
                initializing = true;
                // Fully qualified because that record class has the same simple name as this
                // class.
                type.setReferredType(ballerina.time._2.types.record_types.$anonType$ZoneOffset$_0.get());
                // Called with no callback, so the flags are updated directly on the following
                // lines.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
