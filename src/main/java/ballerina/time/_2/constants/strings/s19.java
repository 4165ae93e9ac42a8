/*
 * Holds the lowercase one-letter constant BString "z" as a shared runtime value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s19 {
    public static BString s = new BmpStringValue("z");

    private s19() {}
}
