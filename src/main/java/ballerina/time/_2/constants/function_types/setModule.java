/*
 * Describes setModule in the same way as init: no parameters, a nil return and the flag value 32L,
 * stored in v when the class initializes.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {

    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, "setModule");
}
