// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.analyzer.config;

import org.wsi.test.analyzer.config.impl.WSDLElementImpl;

public interface WSDLReference {
    WSDLElementImpl getWSDLElement();

    String getWSDLLocation();
}
