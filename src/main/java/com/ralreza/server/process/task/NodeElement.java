package com.ralreza.server.process.task;

import static com.ralreza.server.process.task.NodeType.ATTRIBUTE;
import static com.ralreza.server.process.task.NodeType.ELEMENT;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The XPath definition for a new DOM element.
 *
 */
@Toggle
public class NodeElement {
	public static final FSLogger LW = LogManager.getInstance().getLogger();
	private XPath _xpath;
	private String _name;
	private String _prefix;
	private String _namespace;
	/**
	 * New nodes default to an element.
	 */
	private NodeType _nodeType = ELEMENT;
	
	/**
	 * Returns the XPath expression and list of namespaces used for serialization to XML.
	 * @return		The XPath expression and list of namespaces used for serialization to XML.
	 */
	public final XPath getXpath() {
		return _xpath;
	}
	
	/**
	 * Sets the XPath expression and list of namespaces used for serialization to XML.
	 * @param xpath		The XPath expression and list of namespaces used for serialization to XML.
	 */
	public final void setXpath(final XPath xpath) {
		_xpath = xpath;
	}
	
	/**
	 * Returns the name of the element.
	 * @return		The name of the element.
	 */
	public final String getName() {
		return _name;
	}
	
	/**
	 * Sets the name of the element.
	 * @param name		The name of the element.
	 */
	public final void setName(String name) {
		_name = name;
	}
	
	/**
	 * Returns the prefix of the element.
	 * @return		The prefix of the element.
	 */
	public final String getPrefix() {
		return _prefix;
	}
	
	/**
	 * Sets the prefix of the element.
	 * @param prefix		The prefix of the element.
	 */
	public final void setPrefix(String prefix) {
		_prefix = prefix;
	}
	
	/**
	 * Returns the namespace to associate with this element.
	 * @return		The namespace to associate with this element.
	 */
	public final String getNamespace() {
		return _namespace;
	}
	
	/**
	 * Sets the namespace to associate with this element.
	 * @param namespace		The namespace to associate with this element.
	 */
	public final void setNamespace(String namespace) {
		_namespace = namespace;
	}
	
	/**
	 * Returns the node type of the element.
	 * @return		The node type of the element.
	 */
	public NodeType getNodeType() {
		return _nodeType;
	}
	
	/**
	 * Sets the node type of the element.
	 * @param nodeType		The node type of the element.
	 */
	public void setNodeType(NodeType nodeType) {
		this._nodeType = nodeType;
	}

	/**
	 * Returns configuration-based key/value pairs for this instance.
	 * @param	prefix		The prefix used for display (e.g. 1. ).
	 * @return		Configuration-based key/value pairs for this instance.
	 */
	public Map<String, String> getDisplayParameterMap(String prefix) {
		final Map<String, String> result = new LinkedHashMap<String, String>();
		// Prefix and namespace are shown only for element and attribute nodes; other node types
		// show name, type and XPath.
		boolean isXML = _nodeType == ELEMENT || _nodeType == ATTRIBUTE;
		// Keys are the display prefix, a space and the localized label.
		if(isXML) result.put(prefix + " " + ResourceBundleWrapper.LOGGING.getString("TASK_ADD_XML_PREFIX"), getPrefix());
		result.put(prefix + " " + ResourceBundleWrapper.LOGGING.getString("TASK_ADD_XML_NAME"), getName());
		if(isXML) result.put(prefix + " " + ResourceBundleWrapper.LOGGING.getString("TASK_ADD_XML_NAMESPACE"), getNamespace());
		// The label comes from the node type's own message key; a null node type throws
		// NullPointerException.
		result.put(prefix + " " + ResourceBundleWrapper.LOGGING.getString("TASK_ADD_XML_NODE_TYPE"), ResourceBundleWrapper.LOGGING.getString(_nodeType.getMessageKey()));
		// The XPath must be set, or a NullPointerException is thrown.
		result.putAll(_xpath.getDisplayParameterMap(prefix));
		return result;
	}
}
