// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.api;

/**
 * Identity of a module: organization, name and major version.
 */
public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    public String getMajorVersion() {
        return majorVersion;
    }
}
