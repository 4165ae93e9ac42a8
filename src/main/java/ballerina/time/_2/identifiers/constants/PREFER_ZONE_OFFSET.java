/*
 * Exposes the string held by s10.s as static field v, and the class cannot be instantiated.
 */
package ballerina.time._2.identifiers.constants;

import ballerina.time._2.constants.strings.s10;

import io.ballerina.runtime.api.values.BString;

public class PREFER_ZONE_OFFSET {
    public static BString v = s10.s;

    private PREFER_ZONE_OFFSET() {

    }
}
