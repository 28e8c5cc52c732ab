package com.ralreza.server.process.task;

/**
 * One mapping of the map XML task: the nodes the XPath selects go to the target (a header or
 * attribute name, by the task's target type); with includeNode the nodes are taken as XML, else
 * their text; a required mapping fails the task when the XPath selects nothing.
 */
public class MapXmlElement implements Cloneable {

	private String _target;
	private XPath _xPath;
	private boolean _includeNode;
	private boolean _required;

	public MapXmlElement() {
	}

	public MapXmlElement(String target, XPath xPath, boolean includeNode, boolean required) {
		_target = target;
		_xPath = xPath;
		_includeNode = includeNode;
		_required = required;
	}

	public String getTarget() { return _target; }
	public void setTarget(String target) { _target = target; }
	public XPath getXPath() { return _xPath; }
	public void setXPath(XPath xPath) { _xPath = xPath; }
	public boolean isIncludeNode() { return _includeNode; }
	public void setIncludeNode(boolean includeNode) { _includeNode = includeNode; }
	public boolean isRequired() { return _required; }
	public void setRequired(boolean required) { _required = required; }

	@Override
	public MapXmlElement clone() {
		try {
			return (MapXmlElement) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
