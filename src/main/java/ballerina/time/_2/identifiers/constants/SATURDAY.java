/*
 * Holds 6, the number for Saturday and the highest day value here.
 */
package ballerina.time._2.identifiers.constants;

public class SATURDAY {
    public static long v = 6;

    private SATURDAY() {

    }
}
