// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test;

public class ToolInfo {
    private final String name;

    public ToolInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
