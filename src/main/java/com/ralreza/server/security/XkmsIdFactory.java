package com.ralreza.server.security;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Makes and registers the IDs of the elements of one document that signatures and XKMS messages
 * reference: a generated ID carries a fixed prefix, so it can be told from the IDs the sender set;
 * a registered ID is marked as the element's DOM ID attribute so references resolve to it.
 */
public class XkmsIdFactory
{
    private static final String PREFIX = "fsid-";

    private final Document document;
    private final Map<String, Element> ids = new HashMap<>();

    public XkmsIdFactory(Document document)
    {
        this.document = document;
    }

    /** True if the ID was made by generateId. */
    public static boolean isGeneratedId(String id)
    {
        return id != null && id.startsWith(PREFIX);
    }

    /** A new unique ID for an attribute of the name (an NCName, also fit for xml:id). */
    public String generateId(String attributeName)
    {
        String id;
        do
        {
            id = PREFIX + UUID.randomUUID().toString().replace("-", "");
        }
        while (ids.containsKey(id) || (document != null && document.getElementById(id) != null));
        return id;
    }

    /** Registers the element under the ID, marking its attribute of that value as its ID attribute. */
    public void registerId(String id, Element element)
    {
        ids.put(id, element);
        Attr attribute = idAttribute(element, id);
        if (attribute != null)
        {
            element.setIdAttributeNode(attribute, true);
        }
    }

    /** The element's ID: its xml:id, wsu:Id or Id attribute; null if it has none. */
    public String getId(Element element)
    {
        Attr attribute = element.getAttributeNodeNS("http://www.w3.org/XML/1998/namespace", "id");
        if (attribute == null)
        {
            attribute = element.getAttributeNodeNS(SecurityEngine.WSU_NAMESPACE, "Id");
        }
        if (attribute == null)
        {
            attribute = element.getAttributeNode("Id");
        }
        return attribute == null ? null : attribute.getValue();
    }

    private static Attr idAttribute(Element element, String value)
    {
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            Attr attribute = (Attr) attributes.item(i);
            if (value.equals(attribute.getValue()))
            {
                return attribute;
            }
        }
        return null;
    }
}
