/*
 * Defines v, the runtime FunctionType for utcFromCivil: one required Civil parameter named
 * civilTime and a return type from t2, the same one the string-parsing descriptions use, set up in
 * the static block.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcFromCivil {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        parameters[(int) 0L] = new Parameter("civilTime", false, null, Civil.get());
        v = new BFunctionType(m0.m0, parameters, null, t2.get(), 536870944L, "utcFromCivil");
    }
}
