/*
 * Builds a function type with a null module, no parameters and the t9.get() return type, shared
 * with the $moduleInit and $moduleStart descriptors.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.union_types.t9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute  {

    public static FunctionType v;

    static {
        v = new BFunctionType(
                null,
                 new Parameter[]{},
                 null,
                 t9.get(),
                 32L,
                 "$moduleExecute");
    }
}
