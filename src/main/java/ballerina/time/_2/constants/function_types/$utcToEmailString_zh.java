/*
 * Holds a function type descriptor in module m0 that takes no parameters and returns the type from
 * UtcZoneHandling.get().
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.UtcZoneHandling;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $utcToEmailString_zh  {

    public static FunctionType v;

    static {
        // The return type is looked up from UtcZoneHandling at class load, and the name string
        // equals the class name.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{},
                 null,
                 UtcZoneHandling.get(),
                 32L,
                 "$utcToEmailString_zh");
    }
}
