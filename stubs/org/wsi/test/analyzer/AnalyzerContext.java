// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.analyzer;

public class AnalyzerContext {
    private final ServiceReference serviceReference;
    private CandidateInfo candidateInfo;

    public AnalyzerContext(ServiceReference serviceReference) {
        this.serviceReference = serviceReference;
    }

    public ServiceReference getServiceReference() {
        return serviceReference;
    }

    public CandidateInfo getCandidateInfo() {
        return candidateInfo;
    }

    public void setCandidateInfo(CandidateInfo candidateInfo) {
        this.candidateInfo = candidateInfo;
    }
}
