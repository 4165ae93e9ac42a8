package ballerina.time._2.constants.function_types;

import ballerina.time._2.constants.modules.m0;
import ballerina.time._2.constants.type_ref_types.Civil;
import ballerina.time._2.constants.union_types.t5;
import ballerina.time._2.types.union_types.HeaderZoneHandling;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * {@link FunctionType} instance for ballerina/time:2:civilToEmailString.
 *
 */
public class civilToEmailString {
    /**
     * Filled once by the static initializer below.
     */
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("civil", false, null, Civil.get());
        // zoneHandling takes the HeaderZoneHandling union, the same type every civil formatter and
        // converter here uses for that parameter.
        parameters[1] = new Parameter("zoneHandling", false, null, HeaderZoneHandling.get());
        // The return type is the union held by t5, shared with civilToString.
        v = new BFunctionType(m0.m0, parameters, null, t5.get(), 536870944L, "civilToEmailString");
    }
}
