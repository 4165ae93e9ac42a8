/*
 * Holds the constant BString "ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT" as one shared runtime string
 * value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s22 {
    public static BString s = new BmpStringValue("ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT");

    private s22() {}
}
