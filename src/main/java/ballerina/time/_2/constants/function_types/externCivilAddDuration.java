/*
 * Builds the runtime function type for externCivilAddDuration, a flattened signature of seventeen
 * scalar parameters, and returns the type from t3.get(). The parameters carry a civil date-time
 * with its zone fields, followed by the duration parts to add. The array is filled once in the
 * static initializer and exposed as v.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t3;
import ballerina.time._2.types.union_types.HeaderZoneHandling;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externCivilAddDuration.
 *
 */
public class externCivilAddDuration {
    public static FunctionType v;
    static {
        // Slot order is the positional order of the signature: indices 0–10 hold the civil value
        // and its zone handling, and 11–16 hold the duration. Inserting a slot shifts every later
        // argument.
        Parameter[] parameters = new Parameter[17];
        parameters[0] = new Parameter("year", false, null, PredefinedTypes.TYPE_INT);
        parameters[1] = new Parameter("month", false, null, PredefinedTypes.TYPE_INT);
        parameters[2] = new Parameter("day", false, null, PredefinedTypes.TYPE_INT);
        parameters[3] = new Parameter("hour", false, null, PredefinedTypes.TYPE_INT);
        parameters[4] = new Parameter("minute", false, null, PredefinedTypes.TYPE_INT);
        // second, zoneSecond and duSecond are decimal while every other numeric part is int, so
        // fractional seconds can be expressed.
        parameters[5] = new Parameter("second", false, null, PredefinedTypes.TYPE_DECIMAL);
        parameters[6] = new Parameter("zoneHour", false, null, PredefinedTypes.TYPE_INT);
        parameters[7] = new Parameter("zoneMinute", false, null, PredefinedTypes.TYPE_INT);
        parameters[8] = new Parameter("zoneSecond", false, null, PredefinedTypes.TYPE_DECIMAL);
        parameters[9] = new Parameter("timeAbbrev", false, null, PredefinedTypes.TYPE_STRING);
        // zoneHandling sits between the civil fields and the duration parts and uses the
        // HeaderZoneHandling union type.
        parameters[10] = new Parameter("zoneHandling", false, null, HeaderZoneHandling.get());
        parameters[11] = new Parameter("duYear", false, null, PredefinedTypes.TYPE_INT);
        parameters[12] = new Parameter("duMonth", false, null, PredefinedTypes.TYPE_INT);
        parameters[13] = new Parameter("duDay", false, null, PredefinedTypes.TYPE_INT);
        parameters[14] = new Parameter("duHour", false, null, PredefinedTypes.TYPE_INT);
        parameters[15] = new Parameter("duMinute", false, null, PredefinedTypes.TYPE_INT);
        parameters[16] = new Parameter("duSecond", false, null, PredefinedTypes.TYPE_DECIMAL);
        v = new BFunctionType(m0.m0, parameters, null, t3.get(), 536870944L, "externCivilAddDuration");
    }
}
