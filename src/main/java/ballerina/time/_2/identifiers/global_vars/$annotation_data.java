/*
 * Creates v as a map whose values may be of any type. It comes from instantiating a map typedesc
 * with a zero-length entry array, so the map starts out empty when the class loads and only gains
 * entries if code elsewhere adds them.
 */
package ballerina.time._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    public static MapValue v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {

    }
}
