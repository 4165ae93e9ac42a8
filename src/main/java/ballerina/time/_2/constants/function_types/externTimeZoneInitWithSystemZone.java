/*
 * Builds the runtime function type for externTimeZoneInitWithSystemZone, taking just the TimeZone
 * object and returning the type from t0.get(), which dateValidate and externDateValidate also
 * return.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t0;
import ballerina.time._2.types.object_types.TimeZone;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externTimeZoneInitWithSystemZone.
 *
 */
public class externTimeZoneInitWithSystemZone {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        // No zone id parameter follows, in contrast to the second string slot in
        // externTimeZoneInitWithId.
        parameters[0] = new Parameter("timeZone", false, null, TimeZone.get());
        v = new BFunctionType(m0.m0, parameters, null, t0.get(), 536870944L, "externTimeZoneInitWithSystemZone");
    }
}
