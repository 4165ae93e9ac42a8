/*
 * Defines a zero-parameter function type in module m0 that returns the type from t7.get(). The
 * same name is used by a time_types method and by the global variable that loadSystemZone applies.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $TimeZone_TimeZone_init_zoneId  {

    public static FunctionType v;

    static {
        // It is built the same way as the $init$ zoneId descriptor, and only the name differs.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{},
                 null,
                 t7.get(),
                 32L,
                 "$TimeZone_TimeZone_init_zoneId");
    }
}
