/*
 * Builds the runtime function type for civilToString during static initialization: a single
 * parameter of the Civil type and the return type from t5.get(), stored in v for callers to read.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:civilToString.
 *
 */
public class civilToString {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        // Civil.get() is called inside this class's initializer, so the first read of v also
        // triggers that call.
        parameters[0] = new Parameter("civil", false, null, Civil.get());
        v = new BFunctionType(m0.m0, parameters, null, t5.get(), 536870944L, "civilToString");
    }
}
