/*
 * Holds a JMS targetAddress WSDL extension element: its QName, a required flag, the address taken
 * from the element text and an optional destination attribute. The element type defaults to the
 * targetAddress QName in the JMS binding namespace. TargetAddressDeserializer fills in the two
 * strings, and toString lists only the strings that were set.
 */
package com.ralreza.server.process.wsdl.jms;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class TargetAddress
        implements ExtensibilityElement
{

    public static final QName TARGET_ADDRESS = new QName(
            "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS", "targetAddress");

    /**
     * Name of the attribute that TargetAddressDeserializer reads into destination.
     */
    public static final String DESTINATION_ATTR = "destination";

    private QName elementType = TARGET_ADDRESS;

    /**
     * Null means unset; toString then prints required=null.
     */
    private Boolean required = null;
    private String targetAddress = null;
    /**
     * Stays null when the element has no destination attribute or that attribute is empty.
     */
    private String destination = null;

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

    public final void setTargetAddress(String address)
    {
        this.targetAddress = address;
    }

    public final String getTargetAddress()
    {
        return targetAddress;
    }
    
    public final void setDestination(String destination)
    {
        this.destination = destination;
    }

    public final String getDestination()
    {
        return destination;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("TargetAddress (" + elementType + "):");
        buf.append("\nrequired=" + required);
        // Unset strings are omitted, so an element with only text prints the header, required and
        // targetAddress lines.
        if (targetAddress != null) {
            buf.append("\ntargetAddress=" + targetAddress);
        }
        if (destination != null) {
            buf.append("\ndestination=" + destination);
        }
        return buf.toString();
    }

}
