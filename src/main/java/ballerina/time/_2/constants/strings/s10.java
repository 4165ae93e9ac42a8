/*
 * Holds the constant BString "PREFER_ZONE_OFFSET" as a single shared runtime string value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s10 {
    public static BString s = new BmpStringValue("PREFER_ZONE_OFFSET");

    private s10() {}
}
