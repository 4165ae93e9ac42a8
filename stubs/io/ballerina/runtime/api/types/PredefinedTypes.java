// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BType;

/**
 * The built-in types; TypeChecker tells their members apart by these instances.
 */
public class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_ERROR = new BErrorType("error", null);

    private PredefinedTypes() {
    }
}
