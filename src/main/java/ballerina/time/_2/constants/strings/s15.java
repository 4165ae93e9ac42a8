/*
 * Holds a shared constant BString for use by other code in this module.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s15 {
    public static BString s = new BmpStringValue("");

    private s15() {}
}
