/*
 * Builds the runtime function type for externDayOfWeek, taking one Date and returning the type
 * from t4.get(). It is built once when the class initializes and held in v.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Date;
import ballerina.time._2.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:externDayOfWeek.
 *
 */
public class externDayOfWeek {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("date", false, null, Date.get());
        // dayOfWeek's type takes the same Date but returns DayOfWeek.get() rather than t4.get().
        v = new BFunctionType(m0.m0, parameters, null, t4.get(), 536870944L, "externDayOfWeek");
    }
}
