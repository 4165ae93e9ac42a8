// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of object values: the object type and the native data that native functions keep in the object.
 */
public abstract class AbstractObjectValue implements BObject {
    private final BObjectType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
