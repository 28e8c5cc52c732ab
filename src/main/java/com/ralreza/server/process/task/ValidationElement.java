package com.ralreza.server.process.task;

/**
 * A part of the document the validation task validates: the elements the XPath selects; with URL
 * decoding, the text of the selected nodes is URL-decoded XML that is validated instead.
 */
public class ValidationElement implements Cloneable {

	private XPath _xPath;

	private boolean _urlDecode;

	public ValidationElement() {
	}

	public ValidationElement(XPath xPath) {
		_xPath = xPath;
	}

	public XPath getXPath() {
		return _xPath;
	}

	public void setXPath(XPath xPath) {
		_xPath = xPath;
	}

	public boolean isUrlDecode() {
		return _urlDecode;
	}

	public void setUrlDecode(boolean urlDecode) {
		_urlDecode = urlDecode;
	}

	@Override
	public ValidationElement clone() {
		try {
			return (ValidationElement) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
