/*
 * Builds once, at class load, the array type whose elements are DayOfWeek, and keeps it in the
 * static field t.
 */
package ballerina.time._2.constants.array_types;

import ballerina.time._2.constants.type_ref_types.DayOfWeek;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0  {

    public static BArrayType t;

    static {
        t = new BArrayType(6, -1, false, true);
        t.setElementType(DayOfWeek.get(), 1, true);
    }

    private t0() {}
}
