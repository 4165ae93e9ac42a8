/*
 * Defines v, the runtime FunctionType for utcFromString, which takes one required string parameter
 * named timestamp and returns the t2 type; it is built once when the class initializes.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcFromString {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        parameters[(int) 0L] = new Parameter("timestamp", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(m0.m0, parameters, null, t2.get(), 536870944L, "utcFromString");
    }
}
