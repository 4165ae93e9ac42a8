/*
 * Holds 0 for Sunday, so the day numbers start counting at Sunday.
 */
package ballerina.time._2.identifiers.constants;

public class SUNDAY {
    public static long v = 0;

    private SUNDAY() {

    }
}
