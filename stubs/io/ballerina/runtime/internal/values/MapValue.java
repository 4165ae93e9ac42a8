// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;

import java.util.Map;

/**
 * A mapping value (a map or a record), keyed by BString.
 */
public interface MapValue<K, V> extends Map<K, V>, BRefValue {
    long getUnboxedIntValue(BString key);

    K[] getKeys();

    void populateInitialValues(BMapInitialValueEntry[] initialValues);
}
