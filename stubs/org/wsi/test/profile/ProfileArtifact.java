// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.profile;

import java.util.ArrayList;
import java.util.List;

import org.wsi.test.util.ArtifactType;

/** The assertions of one artifact kind, in document order. */
public class ProfileArtifact {
    private final ArtifactType type;
    private final List<TestAssertion> testAssertionList = new ArrayList<TestAssertion>();

    public ProfileArtifact(ArtifactType type) {
        this.type = type;
    }

    public ArtifactType getType() {
        return type;
    }

    public List<TestAssertion> getTestAssertionList() {
        return testAssertionList;
    }
}
