// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An ordered mapping value. Every store goes through putValue, which record value classes override to keep
 * their fields. A record value starts with the value of each field that has a default.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @SuppressWarnings("unchecked")
    public MapValueImpl(Type type) {
        Type recordType = TypeChecker.getImpliedType(type);
        if (recordType instanceof BRecordType) {
            Strand strand = new Strand();
            for (Map.Entry<String, FPValue> entry : ((BRecordType) recordType).defaultValues.entrySet()) {
                put((K) StringUtils.fromString(entry.getKey()), (V) entry.getValue().function.apply(new Object[]{strand}));
            }
        }
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Only key-value entries are handled here, so a spread entry fails this cast; the
            // runtime copies the fields of the spread mapping.
            MappingInitialValueEntry$KeyValueEntry keyValue = (MappingInitialValueEntry$KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
    }

    /**
     * No value of this stand-in is frozen, so every value may be changed.
     */
    public void validateFreezeStatus() {
    }
}
