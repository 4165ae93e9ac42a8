// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

/**
 * Wraps a plain Java object that a native function gave back.
 */
public class HandleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}
