/*
 * Defines v, the runtime FunctionType for utcAddSeconds: a Utc parameter and then a Seconds
 * parameter, both required, returning a Utc, so a result can be passed back in as the first
 * argument.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Seconds;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcAddSeconds {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[2];
        parameters[(int) 0L] = new Parameter("utc", false, null, Utc.get());
        parameters[(int) 1L] = new Parameter("seconds", false, null, Seconds.get());
        v = new BFunctionType(m0.m0, parameters, null, Utc.get(), 536870944L, "utcAddSeconds");
    }
}
