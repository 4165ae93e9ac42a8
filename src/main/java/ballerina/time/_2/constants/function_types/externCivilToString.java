/*
 * Builds the runtime function type for externCivilToString from eleven scalar parameters that
 * carry a civil date-time field by field, with the return type from t5.get(). This flattens the
 * single Civil parameter that civilToString's type declares.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t5;
import ballerina.time._2.types.union_types.HeaderZoneHandling;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externCivilToString.
 *
 */
public class externCivilToString {
    public static FunctionType v;
    static {
        // Positions are significant: 0–5 hold the date and time, 6–8 the zone offset, 9 timeAbber
        // and 10 zoneHandling. These are the same types in the same order as the first eleven
        // slots of externCivilAddDuration.
        Parameter[] parameters = new Parameter[11];
        parameters[0] = new Parameter("year", false, null, PredefinedTypes.TYPE_INT);
        parameters[1] = new Parameter("month", false, null, PredefinedTypes.TYPE_INT);
        parameters[2] = new Parameter("day", false, null, PredefinedTypes.TYPE_INT);
        parameters[3] = new Parameter("hour", false, null, PredefinedTypes.TYPE_INT);
        parameters[4] = new Parameter("minute", false, null, PredefinedTypes.TYPE_INT);
        parameters[5] = new Parameter("second", false, null, PredefinedTypes.TYPE_DECIMAL);
        parameters[6] = new Parameter("zoneHour", false, null, PredefinedTypes.TYPE_INT);
        parameters[7] = new Parameter("zoneMinute", false, null, PredefinedTypes.TYPE_INT);
        parameters[8] = new Parameter("zoneSecond", false, null, PredefinedTypes.TYPE_DECIMAL);
        parameters[9] = new Parameter("timeAbber", false, null, PredefinedTypes.TYPE_STRING);
        // zoneHandling is last here, so the array ends at index 10 with no duration parts.
        parameters[10] = new Parameter("zoneHandling", false, null, HeaderZoneHandling.get());
        v = new BFunctionType(m0.m0, parameters, null, t5.get(), 536870944L, "externCivilToString");
    }
}
