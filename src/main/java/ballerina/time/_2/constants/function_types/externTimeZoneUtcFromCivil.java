/*
 * Builds the runtime function type for externTimeZoneUtcFromCivil: a TimeZone object, the civil
 * date and time as six scalars, then timeAbber and zoneHandling, returning the type from t2.get().
 * It is constructed once in the static initializer and read through v.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t2;
import ballerina.time._2.types.object_types.TimeZone;
import ballerina.time._2.types.union_types.HeaderZoneHandling;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externTimeZoneUtcFromCivil.
 *
 */
public class externTimeZoneUtcFromCivil {
    public static FunctionType v;
    static {
        // There are nine slots and no zoneHour, zoneMinute or zoneSecond entries, so timeAbber
        // follows second directly at index 7.
        Parameter[] parameters = new Parameter[9];
        parameters[0] = new Parameter("timeZone", false, null, TimeZone.get());
        parameters[1] = new Parameter("year", false, null, PredefinedTypes.TYPE_INT);
        parameters[2] = new Parameter("month", false, null, PredefinedTypes.TYPE_INT);
        parameters[3] = new Parameter("day", false, null, PredefinedTypes.TYPE_INT);
        parameters[4] = new Parameter("hour", false, null, PredefinedTypes.TYPE_INT);
        parameters[5] = new Parameter("minute", false, null, PredefinedTypes.TYPE_INT);
        // second is decimal while year through minute are int.
        parameters[6] = new Parameter("second", false, null, PredefinedTypes.TYPE_DECIMAL);
        parameters[7] = new Parameter("timeAbber", false, null, PredefinedTypes.TYPE_STRING);
        parameters[8] = new Parameter("zoneHandling", false, null, HeaderZoneHandling.get());
        // Among these function types, only this one uses t2 as its return type.
        v = new BFunctionType(m0.m0, parameters, null, t2.get(), 536870944L, "externTimeZoneUtcFromCivil");
    }
}
