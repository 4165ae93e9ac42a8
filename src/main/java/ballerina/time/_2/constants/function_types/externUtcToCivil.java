/*
 * Defines v, the runtime FunctionType for externUtcToCivil, built in the static initializer: it
 * takes one Utc value named utc and returns a Civil value, the reverse of the civil-to-Utc
 * descriptions.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externUtcToCivil {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        parameters[(int) 0L] = new Parameter("utc", false, null, Utc.get());
        v = new BFunctionType(m0.m0, parameters, null, Civil.get(), 536870944L, "externUtcToCivil");
    }
}
