/*
 * Builds the runtime function type for externCivilFromString, matching civilFromString's string
 * input and t3.get() return, and stores it in v when the class initializes.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externCivilFromString.
 *
 */
public class externCivilFromString {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("dateTimeString", false, null, PredefinedTypes.TYPE_STRING);
        // The final name argument is what distinguishes this type from civilFromString's, whose
        // other arguments are the same.
        v = new BFunctionType(m0.m0, parameters, null, t3.get(), 536870944L, "externCivilFromString");
    }
}
