// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.values;

/**
 * A reference value: a list, mapping or object.
 */
public interface BRefValue {
}
