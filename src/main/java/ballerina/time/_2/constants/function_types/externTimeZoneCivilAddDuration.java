/*
 * Builds the runtime function type for externTimeZoneCivilAddDuration: a TimeZone object first,
 * then the same seventeen civil, zone and duration parameters that externCivilAddDuration lists,
 * returning the type from t3.get(). Everything is assembled in the static initializer and
 * published through v.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t3;
import ballerina.time._2.types.object_types.TimeZone;
import ballerina.time._2.types.union_types.HeaderZoneHandling;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externTimeZoneCivilAddDuration.
 *
 */
public class externTimeZoneCivilAddDuration {
    public static FunctionType v;
    static {
        // There are eighteen slots because timeZone occupies index 0, which moves every civil and
        // duration field one place later than in externCivilAddDuration; for example, zoneHandling
        // is at 11 instead of 10.
        Parameter[] parameters = new Parameter[18];
        parameters[0] = new Parameter("timeZone", false, null, TimeZone.get());
        parameters[1] = new Parameter("year", false, null, PredefinedTypes.TYPE_INT);
        parameters[2] = new Parameter("month", false, null, PredefinedTypes.TYPE_INT);
        parameters[3] = new Parameter("day", false, null, PredefinedTypes.TYPE_INT);
        parameters[4] = new Parameter("hour", false, null, PredefinedTypes.TYPE_INT);
        parameters[5] = new Parameter("minute", false, null, PredefinedTypes.TYPE_INT);
        // second, zoneSecond and duSecond remain decimal, and all other numeric fields are int.
        parameters[6] = new Parameter("second", false, null, PredefinedTypes.TYPE_DECIMAL);
        parameters[7] = new Parameter("zoneHour", false, null, PredefinedTypes.TYPE_INT);
        parameters[8] = new Parameter("zoneMinute", false, null, PredefinedTypes.TYPE_INT);
        parameters[9] = new Parameter("zoneSecond", false, null, PredefinedTypes.TYPE_DECIMAL);
        parameters[10] = new Parameter("timeAbbrev", false, null, PredefinedTypes.TYPE_STRING);
        parameters[11] = new Parameter("zoneHandling", false, null, HeaderZoneHandling.get());
        // Duration parts start at index 12 and run through duSecond at 17, the last slot.
        parameters[12] = new Parameter("duYear", false, null, PredefinedTypes.TYPE_INT);
        parameters[13] = new Parameter("duMonth", false, null, PredefinedTypes.TYPE_INT);
        parameters[14] = new Parameter("duDay", false, null, PredefinedTypes.TYPE_INT);
        parameters[15] = new Parameter("duHour", false, null, PredefinedTypes.TYPE_INT);
        parameters[16] = new Parameter("duMinute", false, null, PredefinedTypes.TYPE_INT);
        parameters[17] = new Parameter("duSecond", false, null, PredefinedTypes.TYPE_DECIMAL);
        // Apart from the added timeZone slot and the name, the arguments match
        // externCivilAddDuration's.
        v = new BFunctionType(m0.m0, parameters, null, t3.get(), 536870944L, "externTimeZoneCivilAddDuration");
    }
}
