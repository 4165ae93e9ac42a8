/*
 * Builds the runtime function type for externTimeZoneFixedOffset, whose only parameter is a
 * TimeZone object and whose return type comes from t1.get(). The type is created once in the
 * static initializer.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t1;
import ballerina.time._2.types.object_types.TimeZone;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externTimeZoneFixedOffset.
 *
 */
public class externTimeZoneFixedOffset {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("timeZone", false, null, TimeZone.get());
        v = new BFunctionType(m0.m0, parameters, null, t1.get(), 536870944L, "externTimeZoneFixedOffset");
    }
}
