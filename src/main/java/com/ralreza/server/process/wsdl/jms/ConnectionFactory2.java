/*
 * Holds the content of a JMS connectionFactory WSDL extension element: its QName, a required flag
 * and the factory name taken from the element's text. The element type defaults to the
 * connectionFactory QName in the JMS binding namespace. ConnectionFactoryDeserializer fills in the
 * factory name after the extension registry creates the instance.
 */
package com.ralreza.server.process.wsdl.jms;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class ConnectionFactory2
        implements ExtensibilityElement
{

    public static final QName CONNECTION_FACTORY = new QName(
            "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS", "connectionFactory");

    private QName elementType = CONNECTION_FACTORY;

    /**
     * Boxed so that null can mean unset; toString then prints required=null.
     */
    private Boolean required = null;
    private String factoryName = null;

    public final void setElementType(QName elementType)
    {
        this.elementType = elementType;
    }

    @Override
    public final QName getElementType()
    {
        return elementType;
    }

    public final void setRequired(Boolean required)
    {
        this.required = required;
    }

    @Override
    public final Boolean getRequired()
    {
        return required;
    }

    public final void setFactoryName(String factoryName)
    {
        this.factoryName = factoryName;
    }

    public final String getFactoryName()
    {
        return factoryName;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("ConnectionFactory (" + elementType + "):");
        buf.append("\nrequired=" + required);
        // The factory name line is left out when no name was set, but required is always printed,
        // even when it is null.
        if (factoryName != null) {
            buf.append("\nfactoryName=" + factoryName);
        }
        return buf.toString();
    }

}
