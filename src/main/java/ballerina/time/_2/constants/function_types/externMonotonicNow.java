/*
 * Builds the runtime function type for externMonotonicNow, a no-argument signature whose return
 * type is the Seconds type, stored in v at class initialization.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Seconds;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externMonotonicNow.
 *
 */
public class externMonotonicNow {
    public static FunctionType v;
    static {
        // A zero-length array gives the type an empty parameter list.
        Parameter[] parameters = new Parameter[0];
        v = new BFunctionType(m0.m0, parameters, null, Seconds.get(), 536870944L, "externMonotonicNow");
    }
}
