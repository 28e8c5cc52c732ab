// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.report;

import java.util.Vector;

import org.wsi.test.profile.TestAssertion;

/** The outcome of one assertion: "passed", "failed", "warning", "notApplicable", "missingInput" or "prereqFailed". */
public class AssertionResult {
    private TestAssertion assertion;
    private String result;
    private Vector<FailureDetail> failureDetailList;

    public TestAssertion getAssertion() { return assertion; }
    public void setAssertion(TestAssertion assertion) { this.assertion = assertion; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public Vector<FailureDetail> getFailureDetailList() { return failureDetailList; }
    public void setFailureDetailList(Vector<FailureDetail> failureDetailList) { this.failureDetailList = failureDetailList; }
}
