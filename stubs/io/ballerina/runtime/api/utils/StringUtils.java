// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }
}
