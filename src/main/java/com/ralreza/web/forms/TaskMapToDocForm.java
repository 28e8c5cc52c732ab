/*
 * Holds the settings of a map-to-document task form: a chosen source type and XPath rows that each
 * carry a header name and a source string. A static block builds an ordered list of ValueType
 * display strings and a map from each string back to its ValueType. ZIP_ENTRY_NAME is added only
 * when the license reports the ZIP feature. The indexed header accessors cast row i to
 * MapXPathElement, the type createXPathElement returns.
 */
package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form to collect state information for map to document task configuration.
 */
public class TaskMapToDocForm extends XmlChooserForm {

	private static final long serialVersionUID = 1L;

	private static final List<String> SOURCE_TYPE_DROPDOWN = new ArrayList<String>();
	private static final Map<String, ValueType> SOURCE_TYPE_MAP = new HashMap<String, ValueType>();
	static {
		addSourceType(ValueType.CONSTANT);
		addSourceType(ValueType.PASSWORD);
		addSourceType(ValueType.HEADER);
		addSourceType(ValueType.REQUEST_HEADER);
		addSourceType(ValueType.RESPONSE_HEADER);
		addSourceType(ValueType.ATTRIBUTE);
		addSourceType(ValueType.X509_ATTRIBUTE);
		addSourceType(ValueType.QUERY_PARAMETER);
		addSourceType(ValueType.COOKIE);
		addSourceType(ValueType.TEMPLATE);
		addSourceType(ValueType.DATE_TIME);
		addSourceType(ValueType.HTTP_METHOD);
		addSourceType(ValueType.REQUEST_URI);
		addSourceType(ValueType.REQUEST_URL);
		addSourceType(ValueType.USERNAME);
		addSourceType(ValueType.SOURCE_IP);
		addSourceType(ValueType.HTTP_STATUS_CODE);
		addSourceType(ValueType.HTTP_STATUS_MESSAGE);
		addSourceType(ValueType.GUID);
		addSourceType(ValueType.NEW_SESSION_ID);
		addSourceType(ValueType.X509);
		// When the ZIP feature is absent, TRANSACTION_ID follows X509 directly in the dropdown.
		if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.ZIP))
			addSourceType(ValueType.ZIP_ENTRY_NAME);
		addSourceType(ValueType.TRANSACTION_ID);
	}

	private static void addSourceType(ValueType type) {
		String displayValue = type.toString();
		SOURCE_TYPE_DROPDOWN.add(displayValue);
		SOURCE_TYPE_MAP.put(displayValue, type);
	}

	private String _sourceType;

	public final List<String> getSourceTypeDropdown() {
		return SOURCE_TYPE_DROPDOWN;
	}

	/**
	 * Maps a submitted source type string to its ValueType; unknown strings map to null.
	 */
	public static final Map<String, ValueType> getSourceTypeMap() {
		return SOURCE_TYPE_MAP;
	}

	public final String getSourceType() {
		return _sourceType;
	}

	public final void setSourceType(String sourceType) {
		_sourceType = sourceType;
	}

	public Object getHeader(int i) {
		return ((MapXPathElement)getXPathElement(i)).getHeader();
	}

	public void setHeader(int i, Object header) {
		((MapXPathElement)getXPathElement(i)).setHeader((String)header);
	}

	@Override
	protected XPathElement createXPathElement() {
		return new MapXPathElement();
	}

	public static class MapXPathElement extends XPathElement {

		private String _name;
		private String _source;

		/**
		 * Leaves both _name and _source null, whereas the full constructor starts _source as an
		 * empty string.
		 */
		public MapXPathElement() { }

		public MapXPathElement(final String xpath, final Map<String, String> namespaceBindings,
							   final String name)
		{
			super(xpath, namespaceBindings);
			_source = "";
			_name = name;
		}

		public final String getSource() {
			return _source;
		}

		public final void setSource(String source) {
			_source = source;
		}

		/**
		 * Header and name are the same field: getHeader and setHeader read and write _name.
		 */
		public final String getHeader() {
			return _name;
		}

		public final void setHeader(String header) {
			_name = header;
		}
	}
}
