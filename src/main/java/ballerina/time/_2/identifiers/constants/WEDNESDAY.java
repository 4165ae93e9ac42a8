/*
 * Holds 3, the number for Wednesday, in static field v.
 */
package ballerina.time._2.identifiers.constants;

public class WEDNESDAY {
    public static long v = 3;

    private WEDNESDAY() {

    }
}
