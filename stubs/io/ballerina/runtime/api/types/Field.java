// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.types;

/**
 * A field of a record or object type.
 */
public interface Field {
}
