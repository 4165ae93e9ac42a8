/*
 * Builds the runtime function type for civilFromString once, when the class is first initialized,
 * and publishes it through the static field v. The signature takes one string and returns the type
 * given by t3.get().
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:civilFromString.
 *
 */
public class civilFromString {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("dateTimeString", false, null, PredefinedTypes.TYPE_STRING);
        // The null third argument leaves the signature with no rest parameter, so dateTimeString
        // is the only argument it describes.
        v = new BFunctionType(m0.m0, parameters, null, t3.get(), 536870944L, "civilFromString");
    }
}
