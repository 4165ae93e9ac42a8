package ballerina.time._2.identifiers.global_vars;

import ballerina.time._2.constants.strings.s12;
import ballerina.time._2.constants.strings.s13;
import ballerina.time._2.constants.type_ref_types.ZoneOffset;
import ballerina.time._2.typedescs.$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Z {
    public static MapValue v;

      static {
        // The value is created through the readonly ZoneOffset typedesc. Creating it any other way
        // would not give it that type.
        TypedescValue typedesc = new $_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(ZoneOffset.get());
        // The two keys s12 and s13 are each given 0 when the map is created, so this value is an
        // offset of zero. Any field left out here would fall back to its type's default instead.
        v = (MapValue) typedesc.instantiate(new MappingInitialValueEntry$KeyValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(s12.s, 0L), new MappingInitialValueEntry$KeyValueEntry(s13.s, 0L)});
    }

    private Z() {

    }
}
