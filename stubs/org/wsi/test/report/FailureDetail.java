// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.report;

import org.wsi.xml.dom.ElementLocation;

public class FailureDetail {
    private String failureMessage;
    private ElementLocation elementLocation;

    public String getFailureMessage() { return failureMessage; }
    public void setFailureMessage(String failureMessage) { this.failureMessage = failureMessage; }
    public ElementLocation getElementLocation() { return elementLocation; }
    public void setElementLocation(ElementLocation elementLocation) { this.elementLocation = elementLocation; }
}
