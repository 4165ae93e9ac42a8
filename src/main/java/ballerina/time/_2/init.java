package ballerina.time._2;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.time.nativeimpl.ModuleUtils;

public class init {

    // The module's init function
    public static void init(Strand strand) {
        // The only init step; $_init runs it after reading Z.v and returns any BError it throws.
        setModule(strand);
    }

    // External function backed by ModuleUtils: hands the module identity to the natives
    public static void setModule(Strand strand) {
        ModuleUtils.setModule(m0.m0);
    }

}
