/*
 * Holds a function type descriptor for a function in module m0 that takes no parameters, has no
 * rest parameter and returns int.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes  {

    public static FunctionType v;

    static {
        // The name string repeats the class name exactly, and the flags value 32L matches the
        // other zero-parameter descriptors.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{},
                 null,
                 PredefinedTypes.TYPE_INT,
                 32L,
                 "$$anonType$ZoneOffset$_0_$r$$anonType$ZoneOffset$_0$r$minutes");
    }
}
