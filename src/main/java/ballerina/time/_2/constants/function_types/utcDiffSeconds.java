/*
 * Defines v, the runtime FunctionType for utcDiffSeconds, with the same shape as
 * externUtcDiffSeconds: required Utc parameters utc1 and utc2 in that order and a Seconds return,
 * built in the static initializer.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Seconds;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcDiffSeconds {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[2];
        parameters[(int) 0L] = new Parameter("utc1", false, null, Utc.get());
        parameters[(int) 1L] = new Parameter("utc2", false, null, Utc.get());
        v = new BFunctionType(m0.m0, parameters, null, Seconds.get(), 536870944L, "utcDiffSeconds");
    }
}
