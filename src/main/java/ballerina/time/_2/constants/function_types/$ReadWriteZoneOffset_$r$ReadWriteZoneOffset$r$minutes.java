/*
 * Provides a function type descriptor for a function in module m0 that takes no parameters and
 * returns int, built once in the static initializer.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes  {

    public static FunctionType v;

    static {
        // The empty Parameter array, the null rest type and the flags 32L follow the same pattern
        // as the ZoneOffset descriptor.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{},
                 null,
                 PredefinedTypes.TYPE_INT,
                 32L,
                 "$ReadWriteZoneOffset_$r$ReadWriteZoneOffset$r$minutes");
    }
}
