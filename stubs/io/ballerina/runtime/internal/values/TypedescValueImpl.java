// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * A type descriptor; instantiate builds a mapping value of the described type from the given entries.
 */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    public final MapValue annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this.describingType = describingType;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value = new MapValueImpl<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
