/*
 * Holds the message prefix "civilTime.utcOffset must not be null with time:" as a shared runtime
 * string.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s23 {
    public static BString s = new BmpStringValue("civilTime.utcOffset must not be null with time:");

    private s23() {}
}
