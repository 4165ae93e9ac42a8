/*
 * Builds the runtime function type for externTimeZoneInitWithId: a TimeZone object followed by a
 * string zoneId, with a nil return, set up in the static initializer and kept in v.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.types.object_types.TimeZone;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externTimeZoneInitWithId.
 *
 */
public class externTimeZoneInitWithId {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("timeZone", false, null, TimeZone.get());
        parameters[1] = new Parameter("zoneId", false, null, PredefinedTypes.TYPE_STRING);
        // PredefinedTypes.TYPE_NULL is the nil type, so this signature returns no value, unlike
        // externTimeZoneInitWithSystemZone, which declares t0.get() as its return.
        v = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externTimeZoneInitWithId");
    }
}
