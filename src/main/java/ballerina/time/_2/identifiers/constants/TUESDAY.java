/*
 * Holds 2, the number for Tuesday, in static field v.
 */
package ballerina.time._2.identifiers.constants;

public class TUESDAY {
    public static long v = 2;

    private TUESDAY() {

    }
}
