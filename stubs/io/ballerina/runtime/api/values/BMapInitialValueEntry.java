// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.values;

/**
 * An entry of a mapping constructor.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
