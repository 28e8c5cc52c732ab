// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.analyzer.config.impl;

import org.wsi.test.analyzer.config.WSDLReference;

public class WSDLReferenceImpl implements WSDLReference {
    private final WSDLElementImpl element;
    private final String location;
    private final String serviceLocation;

    public WSDLReferenceImpl(WSDLElementImpl element, String location, String serviceLocation) {
        this.element = element;
        this.location = location;
        this.serviceLocation = serviceLocation;
    }

    public WSDLElementImpl getWSDLElement() {
        return element;
    }

    public String getWSDLLocation() {
        return location;
    }
}
