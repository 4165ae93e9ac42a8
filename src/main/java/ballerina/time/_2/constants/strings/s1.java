/*
 * Holds the error message stating that a local-time abbreviation is required for the conversion.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    public static BString s = new BmpStringValue("Abbreviation for the local time is required for the conversion");

    private s1() {}
}
