/*
 * Holds the lowercase-initial error message stating that a civil value needs either utcOffset or
 * timeAbbrev.
 */
package ballerina.time._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s21 {
    public static BString s = new BmpStringValue("the civil value should have either `utcOffset` or `timeAbbrev`");

    private s21() {}
}
