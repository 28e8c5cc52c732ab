// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.belronor.test.profile.validator.impl;

import org.belronor.WSIException;
import org.belronor.test.profile.TestAssertion;
import org.belronor.test.profile.validator.EntryContext;
import org.belronor.test.report.AssertionResult;
import org.belronor.test.report.FailureDetail;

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
