package ballerina.time._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the read-only anonymous record behind ZoneOffset; its fields are kept in the backing
 * map.
 */
public final class $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both constructors only hand the type to MapValueImpl; this class adds no fields or behaviour
     * of its own.
     */
    public $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(Type type) {
        super(type);
    }
}
