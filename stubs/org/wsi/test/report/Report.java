// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.report;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.wsi.WSIException;

/**
 * The report of one analysis: the assertion results of the current artifact and entry, the latest per assertion id.
 */
public class Report {
    private ReportContext reportContext;
    private ReportArtifact currentArtifact;
    private Entry currentEntry;
    private String prereqType;
    private final List<ArtifactReference> artifactReferences = new ArrayList<ArtifactReference>();
    private final Map<String, AssertionResult> assertionResults = new LinkedHashMap<String, AssertionResult>();

    public ReportContext getReportContext() { return reportContext; }
    public void setReportContext(ReportContext reportContext) { this.reportContext = reportContext; }
    public ReportArtifact getCurrentArtifact() { return currentArtifact; }
    public Entry getCurrentEntry() { return currentEntry; }
    public void setPrereqType(String prereqType) { this.prereqType = prereqType; }

    public void setCurrentArtifact(ReportArtifact artifact) throws WSIException {
        currentArtifact = artifact;
    }

    public void endCurrentArtifact() throws WSIException {
        currentArtifact = null;
    }

    public void addArtifactReference(ArtifactReference artifactReference) throws WSIException {
        artifactReferences.add(artifactReference);
    }

    public void setCurrentEntry(Entry entry) throws WSIException {
        currentEntry = entry;
    }

    public void setCurrentEnvelopeEntry(Entry entry) throws WSIException {
        currentEntry = entry;
    }

    public void endCurrentEntry() throws WSIException {
        currentEntry = null;
    }

    public void addAssertionResult(AssertionResult assertionResult) throws WSIException {
        assertionResults.put(assertionResult.getAssertion().getId(), assertionResult);
    }

    public AssertionResult getAssertionResult(String assertionId) {
        return assertionResults.get(assertionId);
    }

    public AssertionResult createAssertionResult() { return new AssertionResult(); }
    public ReportArtifact createArtifact() { return new ReportArtifact(); }
    public Entry createEntry() { return new org.wsi.test.report.impl.EntryImpl(); }
    public EntryContainer createEntryContainer() { return new EntryContainer(); }
    public FailureDetail createFailureDetail() { return new FailureDetail(); }
}
