/*
 * Builds a TargetAddress from a targetAddress DOM element while a WSDL is read. The registry
 * creates the instance, the element text becomes the address, and a non-empty destination
 * attribute becomes the destination.
 */
package com.ralreza.server.process.wsdl.jms;

import com.ralreza.util.XmlUtil;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class TargetAddressDeserializer
        implements ExtensionDeserializer
{

    public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element element, Definition def, ExtensionRegistry extReg)
            throws WSDLException
    {
        // The cast holds only if the registry maps this element type to TargetAddress.
        TargetAddress jmsAddress = (TargetAddress) extReg.createExtension(parentType, elementType);

        String targetAddress = XmlUtil.getText(element);
        if (targetAddress != null) {
            jmsAddress.setTargetAddress(targetAddress);
        }
        
        // DOM returns an empty string for a missing attribute
        String dest = element.getAttribute(TargetAddress.DESTINATION_ATTR);
        // Both null and an empty value leave the destination unset, so an absent attribute and
        // destination="" give the same result.
        if (dest != null && !dest.isEmpty()) {
            jmsAddress.setDestination(dest);
        }
        
        return jmsAddress;
    }

}
