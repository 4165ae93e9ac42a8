/*
 * Type descriptor for the TimeOfDayFields record. A shared instance in v wraps
 * TimeOfDayFields.get(). instantiate() returns that type's zero value, while instantiate(entries)
 * constructs a values.$TimeOfDayFields bound to this descriptor and fills it from the entries.
 */
package ballerina.time._2.typedescs;

import ballerina.time._2.types.record_types.TimeOfDayFields;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $TimeOfDayFields extends TypedescValueImpl implements TypedescValue {

    public static TypedescValue v = new $TimeOfDayFields(TimeOfDayFields.get());
    /**
     * Left null by the one-argument constructor; only the annotations constructor assigns it.
     */
    MapValue $annotations;

    public $TimeOfDayFields(Type type) {
        super(type);
    }

    public $TimeOfDayFields(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // The zero value comes from TimeOfDayFields.get(), independent of the Type given to the
        // constructor.
        return TimeOfDayFields.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        // The new value holds this descriptor. The entries array must have runtime type
        // BMapInitialValueEntry[], or ClassCastException is thrown.
        ballerina.time._2.values.$TimeOfDayFields value = new ballerina.time._2.values.$TimeOfDayFields<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) entries);
        return value;
    }
}
