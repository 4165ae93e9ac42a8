/*
 * Builds a zero-parameter function type that returns the type from t9.get(), with a null module
 * where most descriptors here pass m0.
 */
package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.union_types.t9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062  {

    public static FunctionType v;

    static {
        // The name string spells the class name with & in place of each _ before a numeric group.
        v = new BFunctionType(
                null,
                 new Parameter[]{},
                 null,
                 t9.get(),
                 32L,
                 "$gen$&0046&0060init&0062");
    }
}
