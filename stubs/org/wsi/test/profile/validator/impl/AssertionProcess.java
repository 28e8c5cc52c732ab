// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.profile.validator.impl;

import org.wsi.WSIException;
import org.wsi.test.profile.TestAssertion;
import org.wsi.test.profile.validator.EntryContext;
import org.wsi.test.report.AssertionResult;
import org.wsi.test.report.FailureDetail;

/** One assertion's check; the validator makes a new instance per run, named by the assertion id. */
public abstract class AssertionProcess {
    protected final BaseMessageValidator validator;
    protected String result = "passed";
    protected FailureDetail failureDetail;

    public AssertionProcess(BaseMessageValidator validator) {
        this.validator = validator;
    }

    public abstract AssertionResult validate(TestAssertion assertion, EntryContext context) throws WSIException;
}
