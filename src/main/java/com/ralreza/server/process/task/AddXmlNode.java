/*
 * Adds configured nodes to the current document of a data funnel, branching on whether the data is
 * JSON. For XML, each NodeElement's XPath selects parent nodes, and an element or an empty
 * attribute with the configured name is added under each element parent, with prefix and namespace
 * resolved from namespaces collected on that parent. For JSON, the same expression is read against
 * the JSON tree, and an empty string, object or array is put into each matching object under the
 * name or appended to each matching array. In both paths the changed document is written back with
 * setContent, and library failures are wrapped in ProcessException.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xerces.dom.DocumentImpl;
import org.jaxen.JaxenException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@InheritedLabel(value=AddXmlNode.LINK_URL)
@Described(description="TL_TYPE")
@Label2(value="tasks/addXmlNode.png")
public class AddXmlNode
        extends AbstractTask
{

    public static final String LINK_URL = "/showTaskAddXmlNode.do?taskListReferenceName=%s&index=%s";

    /**
     * The list is held by reference; setElements stores the caller's list itself, so later changes
     * to that list show up here.
     */
    private List<NodeElement> _elements = new ArrayList<NodeElement>();

    @Override
    public final Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> m = super.getDisplayParameterMap();

        // The on-error entry formats TASK_ON_ERROR_CHOICE with the stored value, which setOnError
        // keeps at 0 or 1.
        m.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString(
                        "TASK_ON_ERROR_CHOICE", getOnError()));

        // An entry with an empty value serves as a header for the numbered element entries added
        // below.
        m.put(ResourceBundleWrapper.LOGGING.getString("TASK_ADD_XML_ELEMENTS"), "");

        List<NodeElement> elements = getElements();

        for (int i = 0; i < elements.size(); i++) {
            NodeElement element = elements.get(i);
            // Numbers the entries from one: the first element (i = 0) gets the prefix "1. ", the
            // second "2. ".
            String index = i + 1 + ". ";
            m.putAll(element.getDisplayParameterMap(index));
        }

        return m;
    }

    public final List<NodeElement> getElements()
    {
        return _elements;
    }


    public final void setElements(List<NodeElement> elements)
    {
        _elements = elements;
    }


    @Override
    public String getTaskName()
    {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_ADD_XML_NODE");
    }

    @Override
    public boolean supportsStreaming()
    {
        // False because nodes are added to a whole parsed document rather than to each input
        // separately.
        return false;
    }

    @Override
    public void execute(DataFunnel data, ProcessState state)
            throws ProcessException
    {
        if (data.isJson()) {
            processJsonDocument(data);
        } else {
            processXmlDocument(data, state);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    private void processXmlDocument(DataFunnel data,
                                    ProcessState state)
            throws ProcessException
    {
        try {

            // The DOM is fetched once, and every configured element is applied to this same
            // document before it is written back.
            Document doc = data.getDocument(state);

            List<NodeElement> elements = getElements();
            // Both maps live outside the element loop, so namespaces collected for one parent stay
            // visible to the lookups for later parents and elements.
            Map<String, String> namespaces = new HashMap<>();
            Map<String, String> nsPrefixMap = new HashMap<>();
            for (NodeElement element : elements) {
                XPath selector = element.getXpath();
                List<Node> parents = XmlUtil.selectNodes(doc,
                        selector.getXPath(),
                        selector.getNamespaces());

                String name = element.getName();
                // An element without a name is skipped, although its XPath has already been
                // evaluated above.
                if (StringUtils.isEmpty(name)) {
                    // this element was not properly configured
                    continue;
                }
                String prefix = element.getPrefix();
                String namespace = element.getNamespace();

                for (Node parent : parents) {
                    Element parentElement = null;
                    // Only element parents take the new node; a document node is used only when it
                    // is the single match, and then its root element receives the node, while any
                    // other node kind is skipped.
                    if (parent instanceof Element) {
                        parentElement = (Element) parent;
                    } else if ((parent instanceof DocumentImpl) &&
                            parents.size() == 1) {
                        // we can attempt to add the root element
                        parentElement = ((DocumentImpl) parent).getDocumentElement();
                    } else {
                        continue;
                    }

                    XmlUtil.collectNamespaces(parent, nsPrefixMap, namespaces);
                    NodeType type = element.getNodeType();
                    // With no namespace configured, the prefix is kept only when the collected map
                    // already binds it; otherwise the node is added unprefixed with the empty
                    // namespace value.
                    if (StringUtils.isEmpty(namespace)) {
                        if (StringUtils.isEmpty(prefix) ||
                                !namespaces.containsKey(prefix)) {
                            addNode(type, parentElement, null, name, namespace);
                        } else {
                            addNode(type, parentElement, prefix, name, namespaces.get(prefix));
                        }
                    } else {
                        // With a namespace but no prefix, a prefix is looked up from the parent
                        // and the collected maps.
                        String nodePrefix = prefix;
                        if (StringUtils.isEmpty(prefix)) {
                            nodePrefix = XmlUtil.findPrefix(parent, namespace, namespaces, nsPrefixMap);
                        }
                        addNode(type, parentElement, nodePrefix, name, namespace);
                    }
                }
            }

            data.setContent(doc);

        } catch (JaxenException | DataFunnelExportException e) {
            throw new ProcessException(e);
        }
    }

    private void processJsonDocument(DataFunnel data)
            throws ProcessException
    {

        try {

            // Nodes are added to this JSON tree in place, which is then set back as the content.
            Object doc = data.getJsonDocument().getJson();

            List<NodeElement> elements = getElements();
            for (NodeElement element : elements) {
                String name = element.getName();
                if (StringUtils.isEmpty(name)) {
                    // this element was not properly configured
                    continue;
                }
                XPath selector = element.getXpath();
                // The XPath expression string is passed as the path into the JSON tree.
                List parents = JsonUtil.readValues(doc, selector.getXPath());

                NodeType type = element.getNodeType();
                // JSONObject.put replaces an existing key of the same name, and JSONArray.put
                // appends at the end; matches that are neither, such as strings or numbers, are
                // left alone.
                for (Object parent : parents) {
                    if (parent instanceof JSONObject) {
                        ((JSONObject) parent).put(name, getJSONValue(type));
                    } else if (parent instanceof JSONArray) {
                        ((JSONArray) parent).put(getJSONValue(type));
                    }
                }
            }

            data.setContent(doc);

        } catch (DataFunnelExportException | JSONException e) {
            throw new ProcessException(e);
        }
    }

    private Object getJSONValue(NodeType type)
    {
        // JSON_OBJECT gives {}, JSON_ARRAY gives [], and every other type, including ELEMENT and
        // ATTRIBUTE, gives an empty string.
        switch (type) {

            case JSON_OBJECT:
                return new JSONObject();
            case JSON_ARRAY:
                return new JSONArray();
            default:
                return "";
        }
    }

    private void addNode(NodeType type, Element parentElement,
                         String prefix, String name, String namespace)
    {
        // Types other than ELEMENT and ATTRIBUTE add nothing, so JSON node types have no effect on
        // XML data.
        switch (type) {
            case ELEMENT:
                XmlUtil.addElement(parentElement,
                        prefix, name, namespace);
                break;
            case ATTRIBUTE:
                XmlUtil.addAttribute(parentElement,
                        prefix, name, namespace, "");
                break;
            default:
                break;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public AddXmlNode clone()
    {
        AddXmlNode clone = (AddXmlNode) super.clone();
        if (_elements != null) {
            // The clone gets its own list but shares the NodeElement objects, so edits to an
            // element show in both tasks.
            clone._elements = new ArrayList<NodeElement>(_elements);
        }
        return clone;
    }
}
