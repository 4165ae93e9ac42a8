/*
 * Describes init as a function of module m0 with no parameters and a nil return, using the flag
 * value 32L rather than the value the other functions here share.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {

    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, "init");
}
