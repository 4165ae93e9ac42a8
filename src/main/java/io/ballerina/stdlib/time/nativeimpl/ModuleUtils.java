package io.ballerina.stdlib.time.nativeimpl;

import io.ballerina.runtime.api.Module;

/**
 * Holds the time module, handed over by its init, for making records and errors by name.
 */
public final class ModuleUtils {

    /**
     * This stays null until setModule runs. Errors and records made by name depend on it.
     */
    private static Module module;

    private ModuleUtils() {
    }

    public static void setModule(Module m) {
        module = m;
    }

    public static Module getModule() {
        return module;
    }
}
