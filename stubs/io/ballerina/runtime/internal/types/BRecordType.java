// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type: its fields, the closures giving defaulted fields their values, and the rest field type
 * (null for a closed record).
 */
public class BRecordType extends BType implements RecordType {
    public final boolean sealed;
    public Type restFieldType;
    public Map<String, Field> fields = new LinkedHashMap<>();
    public Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    /**
     * internalName, flags and typeFlags are ignored here; the runtime keeps them.
     */
    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
