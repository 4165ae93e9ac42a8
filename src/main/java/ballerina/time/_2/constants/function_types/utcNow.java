/*
 * Defines v, the runtime FunctionType for utcNow, with one optional precision parameter of the t10
 * type and a Utc return.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.time._2.constants.union_types.t10;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcNow {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        // The value true marks precision as defaultable, and the string names the function that
        // supplies the default when a caller omits the argument.
        parameters[(int) 0L] = new Parameter("precision", true, "$utcNow_precision", t10.get());
        v = new BFunctionType(m0.m0, parameters, null, Utc.get(), 536870944L, "utcNow");
    }
}
