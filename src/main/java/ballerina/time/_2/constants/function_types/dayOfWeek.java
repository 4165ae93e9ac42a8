/*
 * Builds the runtime function type for dayOfWeek: a single Date parameter and the DayOfWeek type
 * as return, assembled once in the static initializer and held in v.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Date;
import ballerina.time._2.constants.type_ref_types.DayOfWeek;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:dayOfWeek.
 *
 */
public class dayOfWeek {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("date", false, null, Date.get());
        // The return type here is DayOfWeek.get(), while externDayOfWeek declares t4.get() for the
        // same Date input.
        v = new BFunctionType(m0.m0, parameters, null, DayOfWeek.get(), 536870944L, "dayOfWeek");
    }
}
