// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.report;

import org.wsi.WSIException;

public interface Reporter {
    void setCurrentEntry(Entry entry) throws WSIException;

    void setCurrentEnvelopeEntry(Entry entry) throws WSIException;

    void endCurrentEntry() throws WSIException;

    void addAssertionResult(AssertionResult assertionResult) throws WSIException;

    AssertionResult getAssertionResult(String assertionId);

    AssertionResult createAssertionResult();

    FailureDetail createFailureDetail();

    Report getReport();
}
