/*
 * Defines v, the runtime FunctionType for utcToString, which takes one required Utc parameter
 * named utc and returns a string, like externUtcToString; it is filled when the class initializes.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcToString {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        parameters[(int) 0L] = new Parameter("utc", false, null, Utc.get());
        v = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "utcToString");
    }
}
