package com.ralreza.server.process.task;

import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The kind of node the add node task adds: an XML element or attribute, or (in JSON documents)
 * an object or array member; XML elements and attributes add an empty string in JSON.
 */
public enum NodeType {
	ELEMENT("TASK_NODE_TYPE_ELEMENT"),
	ATTRIBUTE("TASK_NODE_TYPE_ATTRIBUTE"),
	JSON_OBJECT("TASK_NODE_TYPE_JSON_OBJECT"),
	JSON_ARRAY("TASK_NODE_TYPE_JSON_ARRAY"),
	JSON_PROPERTY("TASK_NODE_TYPE_JSON_PROPERTY");

	private final String messageKey;

	NodeType(String messageKey) {
		this.messageKey = messageKey;
	}

	public String getMessageKey() {
		return messageKey;
	}

	/** The localized name of the node type. */
	public String getDisplayName() {
		return ResourceBundleWrapper.LOGGING.getString(messageKey);
	}
}
