package ballerina.time._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the anonymous record behind ZoneOffset; its fields are kept in the backing map.
 */
public final class $$anonType$ZoneOffset$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both constructors just pass the type to MapValueImpl; one takes it from a typedesc, the
     * other directly.
     */
    public $$anonType$ZoneOffset$_0(TypedescValue type) {
        super(type);
    }

    public $$anonType$ZoneOffset$_0(Type type) {
        super(type);
    }
}
