/*
 * Holds 4, the number for Thursday, in static field v.
 */
package ballerina.time._2.identifiers.constants;

public class THURSDAY {
    public static long v = 4;

    private THURSDAY() {

    }
}
