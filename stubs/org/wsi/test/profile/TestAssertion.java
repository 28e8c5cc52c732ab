// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.profile;

import java.util.Vector;

/** One assertion of a test assertion document. */
public class TestAssertion {
    private final String id;
    private final String entryTypeName;
    private final boolean enabled;
    private final String assertionDescription;
    private final String failureMessage;
    private final Vector<Object> prereqIdList;

    public TestAssertion(String id, String entryTypeName, boolean enabled, String assertionDescription, String failureMessage,
            Vector<Object> prereqIdList) {
        this.id = id;
        this.entryTypeName = entryTypeName;
        this.enabled = enabled;
        this.assertionDescription = assertionDescription;
        this.failureMessage = failureMessage;
        this.prereqIdList = prereqIdList;
    }

    public String getId() { return id; }
    public String getEntryTypeName() { return entryTypeName; }
    public boolean isEnabled() { return enabled; }
    public String getAssertionDescription() { return assertionDescription; }
    public String getFailureMessage() { return failureMessage; }
    public Vector getPrereqIdList() { return prereqIdList; }
}
