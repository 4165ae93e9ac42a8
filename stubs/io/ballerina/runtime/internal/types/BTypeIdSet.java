// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The type ids of a distinct type: module and name of each. Two sets are equal when they hold the same ids.
 */
public class BTypeIdSet {
    private final Set<String> ids = new LinkedHashSet<>();

    /**
     * isPrimary is ignored here; the runtime keeps primary and secondary ids apart.
     */
    public void add(Module pkg, String typeId, boolean isPrimary) {
        ids.add(pkg.getOrg() + "/" + pkg.getName() + ":" + pkg.getMajorVersion() + ":" + typeId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BTypeIdSet && ((BTypeIdSet) o).ids.equals(ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }
}
