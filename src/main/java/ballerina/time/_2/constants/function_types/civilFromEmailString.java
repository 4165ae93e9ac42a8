/*
 * Describes a function in module m0 that takes a single string parameter named dateTimeString and
 * returns the type from t3.get(), the same return type as civilAddDuration.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class civilFromEmailString  {

    public static FunctionType v;

    static {
        // The flags 536870944L match civilAddDuration rather than the zero-parameter descriptors.
        v = new BFunctionType(
                m0.m0,
                 new Parameter[]{
                        new Parameter(
                         "dateTimeString",
                         false,
                         null,
                        PredefinedTypes.TYPE_STRING)},
                 null,
                 t3.get(),
                 536870944L,
                 "civilFromEmailString");
    }
}
