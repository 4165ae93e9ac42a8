/*
 * Holds the constant BString "GMT" as a single shared runtime string value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s25 {
    public static BString s = new BmpStringValue("GMT");

    private s25() {}
}
