/*
 * Records the source line and column for every element this DOM parser builds. The locator is
 * captured at document start, and each element gets an ElementLocation attached under
 * ElementLocation.KEY_NAME as DOM user data.
 */
package com.ralreza.server.wsi;

import org.apache.xerces.dom.ElementImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.NamespaceContext;
import org.apache.xerces.xni.QName;
import org.apache.xerces.xni.XMLAttributes;
import org.apache.xerces.xni.XMLLocator;
import org.w3c.dom.UserDataHandler;
import org.wsi.xml.dom.ElementLocation;

public class LocationTrackingDomParser extends DOMParser {
    private XMLLocator locator;

    public LocationTrackingDomParser() {
        super();
    }

    @Override
    public void startDocument( XMLLocator locator, String encoding, NamespaceContext namespaceContext, Augmentations augs ) {
        this.locator = locator;

        // Deferred expansion is switched off so that fCurrentNode holds a real ElementImpl while
        // startElement runs.
        fDeferNodeExpansion = false;
        super.startDocument( locator, encoding, namespaceContext, augs );
    }

    @Override
    public void startElement( QName qName, XMLAttributes xmlAttributes, Augmentations augs ) {
        // The superclass call must run first, because it makes the new element the current node.
        super.startElement( qName, xmlAttributes, augs );

        // remember the source position of each element
        ElementImpl element = (ElementImpl) fCurrentNode;
        ElementLocation location = new ElementLocation(locator.getLineNumber(), locator.getColumnNumber());
        element.setUserData( ElementLocation.KEY_NAME, location, (UserDataHandler) null);
    }

}
