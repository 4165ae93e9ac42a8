/*
 * Defines a zero-parameter function type in module m0 that returns the type from t7.get(). Its
 * name matches the zoneId default-value method in time_types, which returns null.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $TimeZone_$init$_zoneId  {

    public static FunctionType v;

    static {
        // The flags are 32L and there is no rest parameter.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{},
                 null,
                 t7.get(),
                 32L,
                 "$TimeZone_$init$_zoneId");
    }
}
