// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * An error value. It can be thrown (a panic) or returned as a value; getMessage() gives its message.
 */
public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract Type getType();
}
