// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
