/*
 * Type descriptor for the $anonType$ZoneOffset$_0 record type. A shared instance in v wraps the
 * record's Type. The no-argument instantiate returns that type's zero value, and instantiate with
 * entries builds a new value object filled from initial entries.
 */
package ballerina.time._2.typedescs;

import ballerina.time._2.types.record_types.$anonType$ZoneOffset$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$ZoneOffset$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Created during class initialisation, so an exception from $anonType$ZoneOffset$_0.get()
     * surfaces as an ExceptionInInitializerError.
     */
    public static TypedescValue v = new $$anonType$ZoneOffset$_0($anonType$ZoneOffset$_0.get());
    /**
     * Assigned only by the two-argument constructor; otherwise it stays null.
     */
    MapValue $annotations;

    public $$anonType$ZoneOffset$_0(Type type) {
        super(type);
    }

    public $$anonType$ZoneOffset$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return $anonType$ZoneOffset$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        // The entries array must have the runtime type BMapInitialValueEntry[]. Otherwise the cast
        // throws ClassCastException, even when every element is a map entry.
        ballerina.time._2.values.$$anonType$ZoneOffset$_0 value = new ballerina.time._2.values.$$anonType$ZoneOffset$_0<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) entries);
        return value;
    }
}
