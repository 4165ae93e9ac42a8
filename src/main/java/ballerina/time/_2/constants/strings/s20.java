/*
 * Holds the error message stating that civilTime.utcOffset must not be null.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s20 {
    public static BString s = new BmpStringValue("civilTime.utcOffset must not be null");

    private s20() {}
}
