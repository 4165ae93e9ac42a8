package ballerina.time._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the OptionalTimeOfDayFields record; its fields are kept in the backing map.
 */
public final class $OptionalTimeOfDayFields<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Either constructor only forwards its type, typedesc or Type, to MapValueImpl; no fields are
     * set here.
     */
    public $OptionalTimeOfDayFields(TypedescValue type) {
        super(type);
    }

    public $OptionalTimeOfDayFields(Type type) {
        super(type);
    }
}
