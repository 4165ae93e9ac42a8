// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.values;

/**
 * A string value; equal to another BString with the same content.
 */
public interface BString {
    String getValue();
}
