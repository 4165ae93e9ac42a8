// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * An object value: its type, its methods called by name, and native data kept by native functions.
 */
public interface BObject extends BRefValue {
    Object call(Strand strand, String funcName, Object... args);

    BObjectType getType();

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
