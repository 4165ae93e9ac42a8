/*
 * Holds 1, the number for Monday, in static field v.
 */
package ballerina.time._2.identifiers.constants;

public class MONDAY {
    public static long v = 1;

    private MONDAY() {

    }
}
