/*
 * Provides the module's lifecycle entry points. $moduleInit runs the init wrapper, which calls
 * init.init and turns a thrown BError into a returned value. The start and stop wrappers do
 * nothing and return null. $moduleExecute chains init and start.
 */
package ballerina.time._2;

import ballerina.time._2.identifiers.global_vars.Z;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $_init {

    // Sets the module up: its globals, then init; an error is returned
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // A BError thrown inside the try is caught and returned, so callers test the result for
        // non-null instead of catching. A null result means init succeeded.
        try {
            MapValue z = Z.v;
            init.init(strand);
            return null;
        } catch (BError e) {
            return e;
        }
    }

    // No listeners to start
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    // No listeners to stop
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }

    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // If init returned an error, start is skipped and that error becomes the result.
        Object r = $moduleInit(strand);
        return r != null ? r : $moduleStart(strand);
    }

}
