/*
 * Builds the runtime function type for externTimeZoneUtcToCivil, which maps a TimeZone object and
 * a Utc value to the Civil type. It is created in the static initializer and exposed as v.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.time._2.types.object_types.TimeZone;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externTimeZoneUtcToCivil.
 *
 */
public class externTimeZoneUtcToCivil {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("timeZone", false, null, TimeZone.get());
        parameters[1] = new Parameter("utc", false, null, Utc.get());
        // Civil.get() serves as the return type here, whereas civilToString and civilToEmailString
        // take Civil as their input parameter.
        v = new BFunctionType(m0.m0, parameters, null, Civil.get(), 536870944L, "externTimeZoneUtcToCivil");
    }
}
