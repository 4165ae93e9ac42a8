/*
 * Describes a function in module m0 that takes a Civil named civil and a Duration named duration
 * and returns the type from t3.get(). externTimeZoneCivilAddDuration in time_types checks its
 * native result against that same type.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.type_ref_types.Duration;
import ballerina.time._2.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class civilAddDuration  {

    public static FunctionType v;

    static {
        // The two Parameter entries keep their order, civil before duration. The flags 536870944L
        // differ from the 32L passed by the zero-parameter descriptors.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{
                        new Parameter(
                         "civil",
                         false,
                         null,
                        Civil.get()),new Parameter(
                         "duration",
                         false,
                         null,
                        Duration.get())},
                 null,
                 t3.get(),
                 536870944L,
                 "civilAddDuration");
    }
}
