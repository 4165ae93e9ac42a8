/*
 * Describes monotonicNow as a parameterless function of module m0 that returns a decimal, assigned
 * to v in the field initializer when the class initializes.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class monotonicNow {

    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 536870944L, "monotonicNow");
}
