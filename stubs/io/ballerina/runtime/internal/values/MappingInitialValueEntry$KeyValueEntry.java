// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * A key: value entry of a mapping constructor.
 */
public class MappingInitialValueEntry$KeyValueEntry implements BMapInitialValueEntry {
    public final Object key;
    public final Object value;

    public MappingInitialValueEntry$KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
