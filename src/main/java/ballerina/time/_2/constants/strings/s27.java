/*
 * Holds the uppercase one-letter constant BString "Z" as a shared runtime value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s27 {
    public static BString s = new BmpStringValue("Z");

    private s27() {}
}
