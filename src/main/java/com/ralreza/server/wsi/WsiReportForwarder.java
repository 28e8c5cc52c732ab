/*
 * Passes every Reporter call through to a wrapped library Report, and also copies each assertion
 * result into a WSIReport so the caller can read pass or fail without walking the library report.
 * Creation, current-artifact and current-entry calls go straight to the Report, so the order of
 * calls the Report expects applies unchanged.
 */
package com.ralreza.server.wsi;

import org.wsi.WSIException;
import org.wsi.test.analyzer.config.AssertionResultType;
import org.wsi.test.report.ArtifactReference;
import org.wsi.test.report.AssertionResult;
import org.wsi.test.report.Entry;
import org.wsi.test.report.EntryContainer;
import org.wsi.test.report.FailureDetail;
import org.wsi.test.report.Report;
import org.wsi.test.report.ReportArtifact;
import org.wsi.test.report.Reporter;

public class WsiReportForwarder implements Reporter {
    private Report report;
    private WSIReport wsiReport;
    private AssertionResultType resultType;

    /**
     * This cannot be used on its own: with no Report, every delegating call would throw a
     * NullPointerException.
     */
    private WsiReportForwarder() {
        // must be constructed with a delegate report
    }

    public WsiReportForwarder(Report report, WSIReport wsiReport) {
        this.report = report;
        this.wsiReport = wsiReport;
    }

    public void setCurrentArtifact(ReportArtifact reportArtifact) throws WSIException {
        report.setCurrentArtifact(reportArtifact);
    }

    public void endCurrentArtifact() throws WSIException {
        report.endCurrentArtifact();
    }

    public void addArtifactReference(ArtifactReference artifactReference)
      throws WSIException {
        report.addArtifactReference(artifactReference);
    }

    @Override
    public void setCurrentEntry(Entry entry) throws WSIException {
        report.setCurrentEntry(entry);
    }

    @Override
    public void endCurrentEntry() throws WSIException {
        report.endCurrentEntry();
    }

    /**
     * The library report is updated first, so if it throws, the result is not added to wsiReport.
     */
    @Override
    public void addAssertionResult(AssertionResult assertionResult) throws WSIException {
        report.addAssertionResult(assertionResult);
        wsiReport.addResult(assertionResult);
    }

    /**
     * Lookups read only the library report, never wsiReport.
     */
    @Override
    public AssertionResult getAssertionResult(String assertionId) {
        return report.getAssertionResult(assertionId);
    }

    /**
     * Start and finish do nothing; the wrapped report's own start and finish are not driven from
     * here.
     */
    public void startReport() {
        // nothing to do when the report starts
    }

    public void finishReport() {
        // nothing to do when the report finishes
    }

    /**
     * Closes any open entry before any open artifact, innermost first; the error message itself is
     * not recorded.
     */
    public void finishReportWithError(String errorMessage) throws WSIException {
        if(report.getCurrentEntry()!=null){
           endCurrentEntry();
        }
        if(report.getCurrentArtifact() != null) {
           endCurrentArtifact();
        }
    }

    @Override
    public AssertionResult createAssertionResult() {
        return report.createAssertionResult();
    }

    public ReportArtifact createArtifact() {
        return report.createArtifact();
    }

    public Entry createEntry() {
        return report.createEntry();
    }

    public EntryContainer createEntryContainer() {
        return report.createEntryContainer();
    }

    @Override
    public FailureDetail createFailureDetail() {
        return report.createFailureDetail();
    }

    @Override
    public Report getReport() {
        return report;
    }

    public void setPrereqType(String prereqType) {
        report.setPrereqType(prereqType);
    }

    @Override
    public void setCurrentEnvelopeEntry(Entry entry) throws WSIException {
        report.setCurrentEnvelopeEntry(entry);
    }
}
