/*
 * Defines v, the runtime FunctionType for getZone, with one required string parameter, id, and a
 * return type obtained from t11; it is built in the static initializer on first use of the class.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getZone {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        parameters[(int) 0L] = new Parameter("id", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(m0.m0, parameters, null, t11.get(), 536870944L, "getZone");
    }
}
