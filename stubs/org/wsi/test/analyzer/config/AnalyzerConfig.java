// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.analyzer.config;

public class AnalyzerConfig {
    private String description;
    private boolean verbose;
    private String testAssertionsDocumentLocation;
    private WSDLReference wsdlReference;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVerboseOption(boolean verbose) {
        this.verbose = verbose;
    }

    public void setTestAssertionsDocumentLocation(String location) {
        this.testAssertionsDocumentLocation = location;
    }

    public String getTestAssertionsDocumentLocation() {
        return testAssertionsDocumentLocation;
    }

    public void setWSDLReference(WSDLReference wsdlReference) {
        this.wsdlReference = wsdlReference;
    }

    public WSDLReference getWSDLReference() {
        return wsdlReference;
    }
}
