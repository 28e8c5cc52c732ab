// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.profile.validator.impl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.wsi.WSIException;
import org.wsi.test.analyzer.AnalyzerContext;
import org.wsi.test.log.MessageEntry;
import org.wsi.test.profile.ProfileArtifact;
import org.wsi.test.profile.TestAssertion;
import org.wsi.test.profile.validator.EntryContext;
import org.wsi.test.report.AssertionResult;
import org.wsi.test.report.FailureDetail;
import org.wsi.test.report.ReportArtifact;
import org.wsi.test.report.Reporter;
import org.wsi.test.util.EntryType;
import org.wsi.wsdl.WSDLDocument;
import org.w3c.dom.Element;

/**
 * Runs the assertions of a message artifact on one entry: each enabled, matching assertion is checked by the
 * AssertionProcess class named by its id in the validator's package (else in the envelope package), and its result
 * goes to the reporter.
 */
public abstract class BaseMessageValidator {
    protected AnalyzerContext analyzerContext;
    protected ProfileArtifact profileArtifact;
    protected ReportArtifact reportArtifact;
    protected WSDLDocument wsdlDocument;
    protected Reporter reporter;
    protected MessageEntry logEntry;

    public void init(AnalyzerContext analyzerContext, ProfileArtifact profileArtifact, ReportArtifact reportArtifact,
            WSDLDocument wsdlDocument, Reporter reporter) throws WSIException {
        this.analyzerContext = analyzerContext;
        this.profileArtifact = profileArtifact;
        this.reportArtifact = reportArtifact;
        this.wsdlDocument = wsdlDocument;
        this.reporter = reporter;
    }

    protected boolean isPrimaryEntryTypeMatch(TestAssertion assertion, EntryContext context) {
        return true;
    }

    protected void processAssertions(String packageName, EntryContext context) throws WSIException {
        for (TestAssertion assertion : profileArtifact.getTestAssertionList()) {
            if (!assertion.isEnabled() || !isPrimaryEntryTypeMatch(assertion, context)) {
                continue;
            }
            Class<?> processClass = findClass(packageName + assertion.getId());
            if (processClass == null) {
                processClass = findClass(BaseMessageValidator.class.getPackage().getName() + ".envelope." + assertion.getId());
            }
            if (processClass == null) {
                continue;
            }
            try {
                AssertionProcess process = (AssertionProcess) processClass.getConstructor(BaseMessageValidator.class).newInstance(this);
                reporter.addAssertionResult(process.validate(assertion, context));
            } catch (ReflectiveOperationException e) {
                throw new WSIException("Cannot run assertion " + assertion.getId(), e);
            }
        }
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** A response entry without a message: the answer of a one-way operation. */
    public boolean isOneWayResponse(EntryContext context) {
        return context.getEntry().getEntryType() == EntryType.ENTRY_TYPE_RESPONSE
                && (context.getResponse() == null || context.getResponse().getMessage().length() == 0);
    }

    public FailureDetail createFailureDetail(String message, EntryContext context) {
        FailureDetail detail = reporter.createFailureDetail();
        detail.setFailureMessage(message);
        return detail;
    }

    public AssertionResult createAssertionResult(TestAssertion assertion, String result, FailureDetail failureDetail) {
        AssertionResult assertionResult = reporter.createAssertionResult();
        assertionResult.setAssertion(assertion);
        assertionResult.setResult(result);
        if (failureDetail != null) {
            Vector<FailureDetail> details = new Vector<FailureDetail>();
            details.add(failureDetail);
            assertionResult.setFailureDetailList(details);
        }
        return assertionResult;
    }

    /** True when two of the schema elements share a target namespace. */
    protected boolean duplicateNamespacesDetected(List schemaElements) {
        Set<String> namespaces = new HashSet<String>();
        for (Object schema : schemaElements) {
            if (!namespaces.add(((Element) schema).getAttribute("targetNamespace"))) {
                return true;
            }
        }
        return false;
    }
}
