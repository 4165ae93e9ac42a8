// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * A type descriptor value: the type it describes, and a way to build a value of that type.
 */
public interface TypedescValue {
    Type getDescribingType();

    Object instantiate(BInitialValueEntry[] initialValues);
}
