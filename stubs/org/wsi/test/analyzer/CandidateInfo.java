// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.analyzer;

import javax.wsdl.Definition;

import org.wsi.wsdl.WSDLDocument;

public class CandidateInfo {
    private final WSDLDocument wsdlDocument;

    public CandidateInfo(ServiceReference serviceReference, WSDLDocument wsdlDocument) {
        this.wsdlDocument = wsdlDocument;
    }

    /** The candidate's definitions: the analysed document's. */
    public Definition[] getDefinitions() {
        return new Definition[] { wsdlDocument.getDefinitions() };
    }
}
