// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock under which types are built, and the loading of their annotations.
 */
public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /**
     * Annotations are loaded as each type asks for them, so none wait here.
     */
    public static void loadTypeAnnotations() {
    }

    /**
     * Runs the type's annotation callback, which finishes loading the type.
     */
    public static void loadTypeAnnotations(Runnable callback) {
        callback.run();
    }
}
