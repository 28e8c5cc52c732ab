/*
 * Checks one message entry against assertion BP1701. A one-way response is marked not applicable.
 * Otherwise the message is parsed into a DOM, every xsi:type attribute is stripped, and the tree
 * is serialized back to text. That text is then validated as UTF-8 bytes against the SOAP schemas.
 * The outcome and any failure detail go through the shared validator to build the returned
 * AssertionResult.
 */
package org.wsi.test.profile.validator.impl.envelope;

import com.ralreza.util.StringUtils;

import java.io.StringWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.wsi.WSIException;
import org.wsi.test.profile.TestAssertion;
import org.wsi.test.profile.validator.EntryContext;
import org.wsi.test.profile.validator.impl.AssertionProcess;
import org.wsi.test.profile.validator.impl.BaseMessageValidator;
import org.wsi.test.profile.validator.impl.BaseMessageValidatorReplacement;
import org.wsi.test.profile.validator.impl.wsdl.WSDLValidatorReplacement;
import org.wsi.test.report.AssertionResult;
import org.wsi.util.Utils;
import org.wsi.xml.XMLUtils;

public class BP1701 extends AssertionProcess {

    /**
     * The same instance handed to the superclass, used here for the one-way check and for building
     * the failure detail and the final result.
     */
    private final BaseMessageValidator validator;

    public BP1701(BaseMessageValidator validator) {
        super(validator);
        this.validator = validator;
    }

    @Override
    public AssertionResult validate(TestAssertion assertion,
                                    EntryContext context)
            throws WSIException {

        /**
         * NOT APPLICABLE
         * The message is a one-way response.
         */
        if (validator.isOneWayResponse(context)) {
            result = "notApplicable";

            /**
             * ASSERTION
             * The message, with all xsi:type attributes removed, must validate
             * against the SOAP schemas.
             */
        } else {
            try {
                Document doc = XMLUtils.parseXML(context.getMessageEntry().getMessage());
                // The "*" pattern matches every element in document order, root included, so
                // xsi:type is removed at every depth of the tree.
                NodeList elements = doc.getElementsByTagName("*");
                if (elements != null) {
                    for (int i = 0; i < elements.getLength(); i++) {
                        Element current = (Element)elements.item(i);
                        // Under DOM, removing an absent attribute does nothing, so elements
                        // without xsi:type are left unchanged; attribute removal does not alter
                        // the element list, so the index loop stays valid.
                        current.removeAttributeNS("http://www.w3.org/2001/XMLSchema-instance",
                                "type");
                    }
                }
                StringWriter sw = new StringWriter();
                // Only the document element is serialized, so nodes outside it are not part of the
                // validated text.
                XMLUtils.serializeElement(doc.getDocumentElement(), sw );
                String doctext = sw.getBuffer().toString();
                // Validation takes bytes, so the rebuilt text is encoded as UTF-8 first; any
                // exception from parsing, serializing or validating lands in the catch below.
                WSDLValidatorReplacement.validateAgainstSchema(StringUtils.toUtf8Bytes(doctext), BaseMessageValidatorReplacement.SOAP_SCHEMAS);
            } catch(Exception ex) {
                // FAILURE: The message could not be parsed or does not validate against the SOAP schemas.
                result = "failed";
                failureDetail = validator.createFailureDetail(Utils.getExceptionDetails(ex), context);
            }
        }

        // Both branches end here; on the success path this method does not assign result or
        // failureDetail.
        return validator.createAssertionResult(assertion, result, failureDetail);
    }
}
