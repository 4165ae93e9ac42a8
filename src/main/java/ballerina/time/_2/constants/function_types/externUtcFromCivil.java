/*
 * Holds in v the runtime FunctionType for externUtcFromCivil, set up in the static block on first
 * use of the class: nine positional parameters giving a civil date-time and its zone offset, with
 * a return type taken from t2.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externUtcFromCivil {

    public static FunctionType v;

    static {
        // The size of nine matches the indexes 0 to 8 filled below; any slot left unfilled would
        // stay null.
        Parameter[] parameters = new Parameter[9];
        parameters[(int) 0L] = new Parameter("year", false, null, PredefinedTypes.TYPE_INT);
        parameters[(int) 1L] = new Parameter("month", false, null, PredefinedTypes.TYPE_INT);
        parameters[(int) 2L] = new Parameter("day", false, null, PredefinedTypes.TYPE_INT);
        parameters[(int) 3L] = new Parameter("hour", false, null, PredefinedTypes.TYPE_INT);
        parameters[(int) 4L] = new Parameter("minute", false, null, PredefinedTypes.TYPE_INT);
        // Only second and zoneSecond are decimal, so fractional seconds can be passed; every other
        // field is an int.
        parameters[(int) 5L] = new Parameter("second", false, null, PredefinedTypes.TYPE_DECIMAL);
        parameters[(int) 6L] = new Parameter("zoneHour", false, null, PredefinedTypes.TYPE_INT);
        parameters[(int) 7L] = new Parameter("zoneMinute", false, null, PredefinedTypes.TYPE_INT);
        parameters[(int) 8L] = new Parameter("zoneSecond", false, null, PredefinedTypes.TYPE_DECIMAL);
        v = new BFunctionType(m0.m0, parameters, null, t2.get(), 536870944L, "externUtcFromCivil");
    }
}
