/*
 * Defines v, the runtime FunctionType for externUtcToEmailString: a Utc parameter and then a
 * string parameter zh, both required, returning a string; it is built once when the class
 * initializes.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externUtcToEmailString {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[2];
        parameters[(int) 0L] = new Parameter("utc", false, null, Utc.get());
        // zh is typed as a plain string here, whereas utcToEmailString types it as UtcZoneHandling
        // and gives it a default.
        parameters[(int) 1L] = new Parameter("zh", false, null, PredefinedTypes.TYPE_STRING);
        v =
                new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "externUtcToEmailString");
    }
}
