package com.ralreza.util;

import java.util.List;
import java.util.Map;

import org.jaxen.JaxenException;
import org.w3c.dom.Node;

/**
 * XPath selection on DOM nodes (the names the log task uses; see XmlUtil).
 */
public final class XPathUtils
{
    private XPathUtils()
    {
    }

    /** Same as XmlUtil.selectNodes. */
    public static List<Node> selectNodes(Node node, String expression, Map<String, String> namespaces)
            throws JaxenException
    {
        return XmlUtil.selectNodes(node, expression, namespaces);
    }

    /** Same as XmlUtil.getNodeValue. */
    public static String getNodeValue(Node node)
    {
        return XmlUtil.getNodeValue(node);
    }
}
