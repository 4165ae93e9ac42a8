// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

/**
 * A value of a simple basic type that is not a Java number or boolean: a string or a decimal.
 */
public interface SimpleValue {
}
