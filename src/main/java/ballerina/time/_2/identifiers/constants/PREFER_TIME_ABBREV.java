/*
 * Exposes the string held by s8.s as static field v, and the class cannot be instantiated.
 */
package ballerina.time._2.identifiers.constants;

import ballerina.time._2.constants.strings.s8;

import io.ballerina.runtime.api.values.BString;

public class PREFER_TIME_ABBREV {
    public static BString v = s8.s;

    private PREFER_TIME_ABBREV() {

    }
}
