/*
 * Builds a ConnectionFactory2 from a connectionFactory DOM element while a WSDL is read. The
 * extension registry creates the instance for the parent and element type, and the element's text
 * becomes the factory name.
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

public class ConnectionFactoryDeserializer
        implements ExtensionDeserializer
{

    public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element element, Definition def, ExtensionRegistry extReg)
            throws WSDLException
    {
        // The cast holds only if the registry maps this element type to ConnectionFactory2; any
        // other mapping throws ClassCastException.
        ConnectionFactory2 factory = (ConnectionFactory2) extReg.createExtension(parentType, elementType);

        String name = XmlUtil.getText(element);
        // When getText yields null, the factory name stays unset.
        if (name != null) {
            factory.setFactoryName(name);
        }
        return factory;
    }
}
