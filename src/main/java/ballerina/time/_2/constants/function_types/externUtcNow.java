/*
 * Defines v, the runtime FunctionType for externUtcNow: one required int parameter, precision, and
 * a Utc return, built once when the class initializes.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externUtcNow {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        // Here precision is a plain int with no default, unlike the utcNow description, where it
        // has one.
        parameters[(int) 0L] = new Parameter("precision", false, null, PredefinedTypes.TYPE_INT);
        v = new BFunctionType(m0.m0, parameters, null, Utc.get(), 536870944L, "externUtcNow");
    }
}
