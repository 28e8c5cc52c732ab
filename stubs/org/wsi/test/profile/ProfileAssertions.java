// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.profile;

import java.util.LinkedHashMap;
import java.util.Map;

/** A read test assertion document: its artifacts by type name. */
public class ProfileAssertions {
    private final String name;
    private final Map<String, ProfileArtifact> artifactList = new LinkedHashMap<String, ProfileArtifact>();

    public ProfileAssertions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, ProfileArtifact> getArtifactList() {
        return artifactList;
    }

    public ProfileArtifact getArtifact(String typeName) {
        return artifactList.get(typeName);
    }

    /** The assertion of an id in any artifact, or null. */
    public TestAssertion getTestAssertion(String id) {
        for (ProfileArtifact artifact : artifactList.values()) {
            for (TestAssertion assertion : artifact.getTestAssertionList()) {
                if (assertion.getId().equals(id)) {
                    return assertion;
                }
            }
        }
        return null;
    }
}
