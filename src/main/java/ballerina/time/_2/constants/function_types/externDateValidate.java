/*
 * Builds the runtime function type for externDateValidate: a single Date parameter and the return
 * type from t0.get(), created in the static initializer and exposed through v.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Date;
import ballerina.time._2.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externDateValidate.
 *
 */
public class externDateValidate {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("date", false, null, Date.get());
        // The module m0.m0 and the flag value 536870944L are passed unchanged by each of these
        // function-type classes.
        v = new BFunctionType(m0.m0, parameters, null, t0.get(), 536870944L, "externDateValidate");
    }
}
