// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

/**
 * A function value: the Java function it runs (it takes the strand in slot 0, then the arguments) and its type.
 */
public class FPValue {
    public final Function<Object[], Object> function;
    public final FunctionType type;

    /**
     * name and isConcurrent are ignored here; the runtime keeps them.
     */
    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }
}
