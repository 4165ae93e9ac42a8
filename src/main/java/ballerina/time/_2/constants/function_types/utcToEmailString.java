/*
 * Defines v, the runtime FunctionType for utcToEmailString: a required Utc parameter followed by
 * zh of type UtcZoneHandling, returning a string, built once in the static initializer.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.time._2.constants.type_ref_types.UtcZoneHandling;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcToEmailString {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[2];
        parameters[(int) 0L] = new Parameter("utc", false, null, Utc.get());
        // zh is optional: callers may leave it out, and the named default function then supplies
        // its value.
        parameters[(int) 1L] = new Parameter("zh", true, "$utcToEmailString_zh", UtcZoneHandling.get());
        v =
                new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "utcToEmailString");
    }
}
