/*
 * Holds the constant BString "utcOffset" as a single shared runtime string value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s9 {
    public static BString s = new BmpStringValue("utcOffset");

    private s9() {}
}
