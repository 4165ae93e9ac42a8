/*
 * Holds the constant BString "PREFER_TIME_ABBREV" as a single shared runtime string value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s8 {
    public static BString s = new BmpStringValue("PREFER_TIME_ABBREV");

    private s8() {}
}
