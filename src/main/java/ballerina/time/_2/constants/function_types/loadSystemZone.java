/*
 * Describes loadSystemZone as a parameterless function of module m0 whose return type comes from
 * t12; v is set directly in its field initializer, so no static block is needed.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t12;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class loadSystemZone {

    public static FunctionType v =
            new BFunctionType(m0.m0, new Parameter[0], null, t12.get(), 536870944L, "loadSystemZone");
}
