/*
 * Limits envelope assertions to entries of the matching direction before deferring to the base
 * message check.
 */
package org.wsi.test.profile.validator.impl.envelope;

import org.wsi.test.profile.TestAssertion;
import org.wsi.test.profile.validator.EntryContext;
import org.wsi.test.profile.validator.impl.BaseMessageValidatorReplacement;

public class EnvelopeValidatorReplacement extends BaseMessageValidatorReplacement {

    @Override
    protected boolean isPrimaryEntryTypeMatch(TestAssertion assertion,
                                              EntryContext context) {
        // XML document must be an envelope
        boolean primaryMatch = (assertion.getEntryTypeName().equals("anyEnvelope") ||
                (assertion.getEntryTypeName().equals("requestEnvelope") &&
                 context.getEntry().getEntryType().getTypeName().equals("requestMessage")) ||
                (assertion.getEntryTypeName().equals("responseEnvelope") &&
                 context.getEntry().getEntryType().getTypeName().equals("responseMessage")));
        // The base check is consulted only when the envelope type matches. For example,
        // "requestEnvelope" on a "responseMessage" entry returns false without it, while
        // "anyEnvelope" always reaches super.
        return primaryMatch ? super.isPrimaryEntryTypeMatch(assertion, context) : false;
    }
}
