/*
 * Builds, once at class initialization, the runtime FunctionType for externUtcDiffSeconds and
 * stores it in v for callers to read: two required Utc parameters, utc1 then utc2, and a Seconds
 * return.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Seconds;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externUtcDiffSeconds {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[2];
        // The position in the array fixes the argument order, so utc1 is matched to the first
        // argument and utc2 to the second.
        parameters[(int) 0L] = new Parameter("utc1", false, null, Utc.get());
        parameters[(int) 1L] = new Parameter("utc2", false, null, Utc.get());
        v = new BFunctionType(m0.m0, parameters, null, Seconds.get(), 536870944L, "externUtcDiffSeconds");
    }
}
