/*
 * Holds 5, the number for Friday, in static field v.
 */
package ballerina.time._2.identifiers.constants;

public class FRIDAY {
    public static long v = 5;

    private FRIDAY() {

    }
}
