// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Arrays;

/**
 * A list value, such as a tuple: its members in order.
 */
public class ArrayValue implements BRefValue {
    private final Object[] values;

    public ArrayValue(Object[] values) {
        this.values = values;
    }

    public Object get(long index) {
        return values[(int) index];
    }

    public int size() {
        return values.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
