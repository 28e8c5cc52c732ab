/*
 * Decides whether a message assertion applies to an entry, then defers to the base message check.
 */
package org.wsi.test.profile.validator.impl.message;

import org.wsi.test.profile.TestAssertion;
import org.wsi.test.profile.validator.EntryContext;
import org.wsi.test.profile.validator.impl.BaseMessageValidatorReplacement;

public class MessageValidatorReplacement extends BaseMessageValidatorReplacement {

    @Override
    protected boolean isPrimaryEntryTypeMatch(TestAssertion assertion, EntryContext context) {
        // Entry must be a message or a message part
        boolean primaryMatch = (assertion.getEntryTypeName().equals("anyMessage") ||
                (assertion.getEntryTypeName().equals("requestMessage") &&
                        context.getEntry().getEntryType().getTypeName().equals("requestMessage")) ||
                (assertion.getEntryTypeName().equals("responseMessage") &&
                        context.getEntry().getEntryType().getTypeName().equals("responseMessage")) ||
                (assertion.getEntryTypeName().equals("root-part")) ||
                (assertion.getEntryTypeName().equals("part")));
        // "anyMessage", "root-part" and "part" pass the first test for any entry type, whereas
        // "requestMessage" and "responseMessage" need the entry's own type name to be equal. For
        // example, "requestMessage" against a "responseMessage" entry yields false before super is
        // called.
        return primaryMatch ? super.isPrimaryEntryTypeMatch(assertion, context) : false;
    }

}
