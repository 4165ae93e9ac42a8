// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.scheduling;

/**
 * The context a module function runs in; the host creates one and passes it to every call.
 */
public class Strand {
}
