package com.ralreza.server.security.replay;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The WS-Security headers (wsse:Security) of the SOAP message in a funnel: finds them, and strips
 * them and the wsu:Id attributes that security references added to the message. Works on the
 * funnel's parsed document; the caller writes the document back.
 */
public class SecurityHeaderProcessor
{
    /** The WS-Security 1.0 secext namespace. */
    public static final String WSS_URI = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

    /** The WS-Security utility namespace (wsu:Id, wsu:Timestamp). */
    public static final String WSU_URI = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

    private static final String SOAP11_URI = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12_URI = "http://www.w3.org/2003/05/soap-envelope";

    private final Document document;
    private final boolean mustUnderstand;
    private final String actor;

    /**
     * @param funnel the message
     * @param state the process state (may be null)
     * @param mustUnderstand the mustUnderstand of a header this processor writes
     * @param actor the actor (role) whose headers are handled; null for the headers without one
     */
    public SecurityHeaderProcessor(DataFunnel funnel, ProcessState state, boolean mustUnderstand, String actor) throws DataFunnelExportException
    {
        this.document = state == null ? funnel.getXmlDocument() : funnel.getXmlDocument(state);
        this.mustUnderstand = mustUnderstand;
        this.actor = actor;
    }

    public Document getDocument()
    {
        return document;
    }

    public boolean isMustUnderstand()
    {
        return mustUnderstand;
    }

    /** The SOAP Header element, or null. */
    public Element getSoapHeader()
    {
        Element envelope = document == null ? null : document.getDocumentElement();
        if (envelope == null || !"Envelope".equals(envelope.getLocalName())
                || !(SOAP11_URI.equals(envelope.getNamespaceURI()) || SOAP12_URI.equals(envelope.getNamespaceURI())))
        {
            return null;
        }
        for (Node n = envelope.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && "Header".equals(n.getLocalName()) && envelope.getNamespaceURI().equals(n.getNamespaceURI()))
            {
                return (Element) n;
            }
        }
        return null;
    }

    /** The wsse:Security headers of the processor's actor. */
    public List<Element> getSecurityHeaders()
    {
        List<Element> headers = new ArrayList<>();
        Element header = getSoapHeader();
        if (header == null)
        {
            return headers;
        }
        for (Node n = header.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && "Security".equals(n.getLocalName()) && WSS_URI.equals(n.getNamespaceURI()) && isForActor((Element) n))
            {
                headers.add((Element) n);
            }
        }
        return headers;
    }

    private boolean isForActor(Element security)
    {
        String ns = security.getParentNode().getNamespaceURI();
        String value = SOAP12_URI.equals(ns) ? security.getAttributeNS(ns, "role") : security.getAttributeNS(ns, "actor");
        return actor == null ? value == null || value.isEmpty() : actor.equals(value);
    }

    /** True if the message has a wsse:Security header of the processor's actor. */
    public boolean hasSecurityHeader()
    {
        return !getSecurityHeaders().isEmpty();
    }

    /** The element whose wsu:Id (or Id) is the id, or null. */
    public Element findElementById(String id)
    {
        return document == null ? null : findById(document.getDocumentElement(), id);
    }

    /** The element's Id attribute: wsu:Id, else xml:id, else a plain attribute of that local name; null if none. */
    public Attr findIdAttribute(Element ctx, String localName)
    {
        Attr id = ctx.getAttributeNodeNS(WSU_URI, localName);
        if (id == null)
        {
            id = ctx.getAttributeNodeNS("http://www.w3.org/XML/1998/namespace", "id");
        }
        return id != null ? id : ctx.getAttributeNode(localName);
    }

    private static Element findById(Element element, String id)
    {
        if (id.equals(element.getAttributeNS(WSU_URI, "Id")) || id.equals(element.getAttribute("Id")))
        {
            return element;
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element)
            {
                Element found = findById((Element) n, id);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Removes the wsu:Id attributes outside the security headers (they only served as targets of
     * security references), and the wsu namespace declarations left unused.
     */
    public void stripSecurityElements()
    {
        if (document == null)
        {
            return;
        }
        List<Element> headers = getSecurityHeaders();
        strip(document.getDocumentElement(), headers);
    }

    private static void strip(Element element, List<Element> headers)
    {
        if (headers.contains(element))
        {
            return;
        }
        element.removeAttributeNS(WSU_URI, "Id");
        NamedNodeMap attributes = element.getAttributes();
        for (int i = attributes.getLength() - 1; i >= 0; i--)
        {
            Attr attribute = (Attr) attributes.item(i);
            if ("http://www.w3.org/2000/xmlns/".equals(attribute.getNamespaceURI()) && WSU_URI.equals(attribute.getValue()))
            {
                element.removeAttributeNode(attribute);
            }
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element)
            {
                strip((Element) n, headers);
            }
        }
    }

    /** Removes the wsse:Security headers of the processor's actor. */
    public void clearSecurityHeaders()
    {
        for (Element security : getSecurityHeaders())
        {
            security.getParentNode().removeChild(security);
        }
    }

    /** True if the element is a header block: a child of the SOAP Header. */
    public boolean isHeaderElement(Element element)
    {
        Element header = getSoapHeader();
        return header != null && element.getParentNode() == header;
    }

    /** True if the element is a wsu:Timestamp. */
    public boolean isTimestampElement(Element element)
    {
        return "Timestamp".equals(element.getLocalName()) && WSU_URI.equals(element.getNamespaceURI());
    }

    /** True if the element is the SOAP Body, the content of the message. */
    public boolean isCodeElement(Element element)
    {
        Element envelope = document == null ? null : document.getDocumentElement();
        return envelope != null && element.getParentNode() == envelope && "Body".equals(element.getLocalName())
                && envelope.getNamespaceURI() != null && envelope.getNamespaceURI().equals(element.getNamespaceURI());
    }

    /** The element's wsu:Id, a new one if it has none; registered with the factory. */
    public String ensureId(Element element, com.ralreza.server.security.XkmsIdFactory idFactory)
    {
        String id = element.getAttributeNS(WSU_URI, "Id");
        if (id == null || id.isEmpty())
        {
            id = idFactory.generateId("Id");
            element.setAttributeNS(WSU_URI, "wsu:Id", id);
        }
        idFactory.registerId(id, element);
        return id;
    }

    /**
     * The URI a signature reference takes to reach a security token through a new
     * wsse:SecurityTokenReference in the security header: a key identifier of the value type
     * holding the ID, or (no value type) a wsse:Reference to "#id"; the token type, if any, as
     * wsse11:TokenType. Without a SOAP header the token is referenced directly ("#id").
     */
    public String buildReferenceUri(String id, String valueType, String tokenType,
            com.ralreza.server.security.XkmsIdFactory idFactory)
    {
        Element header = getSoapHeader();
        if (header == null)
        {
            return "#" + id;
        }
        List<Element> securityHeaders = getSecurityHeaders();
        Element security;
        if (securityHeaders.isEmpty())
        {
            security = document.createElementNS(WSS_URI, "wsse:Security");
            if (mustUnderstand)
            {
                security.setAttributeNS(header.getNamespaceURI(), header.getPrefix() == null ? "mustUnderstand"
                        : header.getPrefix() + ":mustUnderstand", SOAP12_URI.equals(header.getNamespaceURI()) ? "true" : "1");
            }
            header.appendChild(security);
        }
        else
        {
            security = securityHeaders.get(0);
        }
        Element reference = document.createElementNS(WSS_URI, "wsse:SecurityTokenReference");
        if (tokenType != null && !tokenType.isEmpty())
        {
            reference.setAttributeNS("http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd", "wsse11:TokenType", tokenType);
        }
        if (valueType != null && !valueType.isEmpty())
        {
            Element keyIdentifier = document.createElementNS(WSS_URI, "wsse:KeyIdentifier");
            keyIdentifier.setAttributeNS(null, "ValueType", valueType);
            keyIdentifier.setTextContent(id);
            reference.appendChild(keyIdentifier);
        }
        else
        {
            Element direct = document.createElementNS(WSS_URI, "wsse:Reference");
            direct.setAttributeNS(null, "URI", "#" + id);
            reference.appendChild(direct);
        }
        security.appendChild(reference);
        return "#" + ensureId(reference, idFactory);
    }

    /** A new wsse:TransformationParameters element of the message (the STR-Transform's parameters). */
    public Element createTransformationParameters()
    {
        return document.createElementNS(WSS_URI, "wsse:TransformationParameters");
    }
}
