// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The type of values that can be cloned (lang.value's Cloneable): here the anydata values.
 */
public class Cloneable {
    private static final BUnionType type = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false),
            0, false, 0L);

    static {
        // Every value matches this, unlike lang.value's narrower Cloneable.
        type.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA});
    }

    private Cloneable() {
    }

    public static Type get() {
        return type;
    }
}
