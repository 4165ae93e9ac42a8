/*
 * Describes a zero-parameter function type in module m0 that returns the type from t10.get(),
 * built once when the class initializes.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t10;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $utcNow_precision  {

    public static FunctionType v;

    static {
        // The flags 32L and the empty Parameter array match the other zero-argument descriptors.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{},
                 null,
                 t10.get(),
                 32L,
                 "$utcNow_precision");
    }
}
