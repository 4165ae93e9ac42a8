/*
 * Exposes the string held by s22.s as static field v, and the private constructor keeps the class
 * from being instantiated.
 */
package ballerina.time._2.identifiers.constants;

import ballerina.time._2.constants.strings.s22;

import io.ballerina.runtime.api.values.BString;

public class ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT {
    public static BString v = s22.s;

    private ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT() {

    }
}
