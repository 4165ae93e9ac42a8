/*
 * Holds the constant BString "months" as a single shared runtime string value.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s17 {
    public static BString s = new BmpStringValue("months");

    private s17() {}
}
