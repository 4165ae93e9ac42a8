// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * An error type: its detail type, and for a distinct error type the ids that only its own errors carry.
 */
public class BErrorType extends BType {
    public Type detailType;
    public BTypeIdSet typeIdSet;

    public BErrorType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
