/*
 * Describes a zero-parameter function in module m0 whose return type comes from Seconds.get(), not
 * int as in the other Duration descriptors.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Seconds;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Duration_$r$Duration$r$seconds  {

    public static FunctionType v;

    static {
        // The return type is resolved from Seconds when the class loads, and the flags are 32L.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{},
                 null,
                 Seconds.get(),
                 32L,
                 "$Duration_$r$Duration$r$seconds");
    }
}
