/*
 * Type descriptor for the record type
 * _ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_. The static v holds one
 * descriptor over that type's get() result, created when the class loads. instantiate() returns
 * the type's zero value, and instantiate(entries) builds the matching values class instance, bound
 * to this descriptor, and populates it.
 */
package ballerina.time._2.typedescs;

import ballerina.time._2.types.record_types._ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Built in the static initialiser, so a failure in get() surfaces as an
     * ExceptionInInitializerError and leaves the class unusable.
     */
    public static TypedescValue v = new $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_.get());
    /**
     * Holds annotations only when the two-argument constructor is used, and null otherwise.
     */
    MapValue $annotations;

    public $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // Uses the record type's get() directly, so the result ignores the Type passed to this
        // descriptor's constructor.
        return _ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        // The descriptor passed here becomes the value's type source. The cast below fails with
        // ClassCastException unless entries was created as BMapInitialValueEntry[].
        ballerina.time._2.values.$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_ value = new ballerina.time._2.values.$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) entries);
        return value;
    }
}
