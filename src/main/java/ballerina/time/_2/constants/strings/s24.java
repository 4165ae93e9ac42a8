/*
 * Holds the one-character constant BString "0" as a shared runtime value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s24 {
    public static BString s = new BmpStringValue("0");

    private s24() {}
}
