/*
 * Type descriptor for the DateFields record. v is a single descriptor built from DateFields.get()
 * when the class loads. instantiate() asks the record type for its zero value, and
 * instantiate(entries) builds a values.$DateFields linked to this descriptor and fills it from the
 * given entries.
 */
package ballerina.time._2.typedescs;

import ballerina.time._2.types.record_types.DateFields;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $DateFields extends TypedescValueImpl implements TypedescValue {

    public static TypedescValue v = new $DateFields(DateFields.get());
    /**
     * Holds the annotations map only when the second constructor is used, and null otherwise.
     */
    MapValue $annotations;

    public $DateFields(Type type) {
        super(type);
    }

    public $DateFields(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return DateFields.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        // The cast below needs an array whose runtime type is BMapInitialValueEntry[]; a
        // BInitialValueEntry[] array fails even if its elements qualify.
        ballerina.time._2.values.$DateFields value = new ballerina.time._2.values.$DateFields<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) entries);
        return value;
    }
}
