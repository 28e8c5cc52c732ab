/*
 * Runs one pipeline step that converts the funnel's document in the direction picked by the
 * _jsonToXml flag, writing the result back to the same funnel. The JSON-to-XML side builds markup
 * into a StringBuilder by mutual recursion: appendElement opens start tags, and appendContent
 * finishes each tag's attributes, body and end tag. The XML-to-JSON side walks the DOM recursively
 * through elementValue, turning leaf text into values with scalar and infer. The settings fields
 * are read at every step of both walks, and no state is kept between runs.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Converts the document between JSON and XML.
 * <p>
 * JSON to XML: every member becomes an element of its name, an array one element per item; with
 * attributes, members named "@name" become attributes of their parent; with content tags, a member
 * "#text" becomes the text of its parent; with data types, each element gets a type attribute
 * (string, number, boolean, null, object or array). The root element (with its namespace) wraps the
 * result when one is used, else the JSON must be an object with one member.
 * <p>
 * XML to JSON: the root element becomes the top object (within a member of its name unless the
 * root element is left out); child elements become members, repeated ones (or every one, with
 * arrays of tags) arrays; with attributes, attributes become "@name" members; text next to
 * elements becomes a "#text" member with content tags; with inferred data types, numbers and
 * booleans of the text become JSON numbers and booleans, and with data types the type attributes
 * written by the other direction decide.
 */
@InheritedLabel(value = Json.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/json.png")
public class Json extends AbstractTask
{
	/**
	 * Format string with two placeholders, the task list reference name and the task index; the
	 * class annotation uses it.
	 */
	public static final String LINK_URL = "/showTaskJson.do?taskListReferenceName=%s&index=%s";

	/**
	 * Attribute that carries the JSON kind: written when data types are on, and read and kept out
	 * of the "@" members in the other direction.
	 */
	private static final String TYPE = "type";
	private static final String ATTRIBUTE_PREFIX = "@";
	private static final String CONTENT = "#text";

	/**
	 * False by default, so XML to JSON is the default direction.
	 */
	private boolean _jsonToXml;
	private boolean _useXmlRootElement = true;
	private String _xmlRootElementName = "root";
	private String _xmlRootElementNamespace = "";
	private boolean _includeAttributes = true;
	private boolean _includeDatatype = true;
	private boolean _inferDataType = true;
	private boolean _supportContentTags;
	private boolean _supportArrayOfTags;

	public boolean isJsonToXml() { return _jsonToXml; }
	public void setJsonToXml(boolean jsonToXml) { _jsonToXml = jsonToXml; }
	public boolean isUseXmlRootElement() { return _useXmlRootElement; }
	public void setUseXmlRootElement(boolean useXmlRootElement) { _useXmlRootElement = useXmlRootElement; }
	public String getXmlRootElementName() { return _xmlRootElementName; }
	public void setXmlRootElementName(String name) { _xmlRootElementName = name; }
	public String getXmlRootElementNamespace() { return _xmlRootElementNamespace; }
	public void setXmlRootElementNamespace(String namespace) { _xmlRootElementNamespace = namespace; }
	public boolean isIncludeAttributes() { return _includeAttributes; }
	public void setIncludeAttributes(boolean includeAttributes) { _includeAttributes = includeAttributes; }
	public boolean isIncludeDatatype() { return _includeDatatype; }
	public void setIncludeDatatype(boolean includeDatatype) { _includeDatatype = includeDatatype; }
	public boolean isInferDataType() { return _inferDataType; }
	public void setInferDataType(boolean inferDataType) { _inferDataType = inferDataType; }
	public boolean isSupportContentTags() { return _supportContentTags; }
	public void setSupportContentTags(boolean supportContentTags) { _supportContentTags = supportContentTags; }
	public boolean isSupportArrayOfTags() { return _supportArrayOfTags; }
	public void setSupportArrayOfTags(boolean supportArrayOfTags) { _supportArrayOfTags = supportArrayOfTags; }

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		try {
			if (_jsonToXml) {
				funnel.setText(toXml(funnel.getJsonDocument().getJson()));
			} else {
				funnel.setContent(toJson(funnel.getDocument().getDocumentElement()));
			}
		} catch (DataFunnelExportException | JSONException e) {
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_JSON_CONVERSION_FAILED",
					new Object[] { e.getMessage() }), e);
		}
	}

	// **************** JSON to XML **************** //

	String toXml(Object json) throws ProcessException
	{
		StringBuilder sb = new StringBuilder();
		if (_useXmlRootElement) {
			// A null or empty name falls back to "root", so the wrapper element always gets a
			// name.
			String root = _xmlRootElementName == null || _xmlRootElementName.isEmpty() ? "root" : _xmlRootElementName;
			// The start tag is left open so the namespace here and the type and "@" attributes in
			// appendContent can still be added before the '>'.
			XmlUtil.appendStartTagName(sb, root, false);
			if (_xmlRootElementNamespace != null && !_xmlRootElementNamespace.isEmpty()) {
				XmlUtil.appendAttribute(sb, "xmlns", _xmlRootElementNamespace);
			}
			appendContent(sb, root, json);
		} else {
			// With no wrapper, the single member becomes the document element, so {"a":1,"b":2} or
			// a top-level array is refused.
			if (!(json instanceof JSONObject) || ((JSONObject) json).length() != 1) {
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_JSON_NO_SINGLE_ROOT"));
			}
			String name = ((JSONObject) json).keys().next();
			appendElement(sb, name, ((JSONObject) json).get(name));
		}
		return sb.toString();
	}

	private void appendElement(StringBuilder sb, String name, Object value)
	{
		// Arrays give sibling elements of one name with no wrapper, e.g. with data types off
		// {"x":[1,2]} gives <x>1</x><x>2</x>.
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			for (int i = 0; i < array.length(); i++) {
				XmlUtil.appendStartTagName(sb, name, false);
				appendContent(sb, name, array.get(i));
			}
			return;
		}
		XmlUtil.appendStartTagName(sb, name, false);
		appendContent(sb, name, value);
	}

	/** Appends the attributes, "&gt;", the content and the end tag of an element already opened. */
	private void appendContent(StringBuilder sb, String name, Object value)
	{
		// The type attribute is written first, ahead of any "@" attributes.
		if (_includeDatatype) {
			XmlUtil.appendAttribute(sb, TYPE, typeOf(value));
		}
		if (value instanceof JSONObject) {
			JSONObject object = (JSONObject) value;
			// Children are buffered apart because every attribute must reach the still-open start
			// tag before '>' is written, whatever the order of the members.
			StringBuilder children = new StringBuilder();
			for (String key : object.keySet()) {
				Object member = object.get(key);
				// Only "@" members with scalar values become attributes; members holding objects
				// or arrays go to the last branch.
				if (_includeAttributes && key.startsWith(ATTRIBUTE_PREFIX) && !(member instanceof JSONObject)
						&& !(member instanceof JSONArray)) {
					// The prefix is stripped, e.g. "@id":5 becomes id="5".
					XmlUtil.appendAttribute(sb, key.substring(1), text(member));
				} else if (_supportContentTags && CONTENT.equals(key)) {
					// The content text is escaped and kept in member order among the child
					// elements.
					children.append(XmlUtil.escape(text(member)));
				} else {
					appendElement(children, key, member);
				}
			}
			sb.append('>').append(children);
		} else if (value instanceof JSONArray) {
			sb.append('>');
			JSONArray array = (JSONArray) value;
			for (int i = 0; i < array.length(); i++) {
				XmlUtil.appendStartTagName(sb, "item", false);
				appendContent(sb, "item", array.get(i));
			}
		} else {
			sb.append('>');
			// JSON null gives an empty element; only the type attribute tells it apart from an
			// empty string.
			if (value != JSONObject.NULL) {
				sb.append(XmlUtil.escape(text(value)));
			}
		}
		XmlUtil.appendEndTag(sb, name);
	}

	private static String text(Object value)
	{
		return value == null || value == JSONObject.NULL ? "" : value.toString();
	}

	private static String typeOf(Object value)
	{
		if (value == null || value == JSONObject.NULL) {
			return "null";
		}
		if (value instanceof JSONObject) {
			return "object";
		}
		if (value instanceof JSONArray) {
			return "array";
		}
		if (value instanceof Number) {
			return "number";
		}
		if (value instanceof Boolean) {
			return "boolean";
		}
		return "string";
	}

	// **************** XML to JSON **************** //

	Object toJson(Element root)
	{
		Object value = elementValue(root);
		if (!_useXmlRootElement) {
			// Objects and arrays are returned bare; a scalar is still wrapped in a member named
			// after the root, so the result is never a bare scalar.
			return value instanceof JSONObject || value instanceof JSONArray ? value : new JSONObject().put(root.getLocalName() == null ? root.getNodeName() : root.getLocalName(), value);
		}
		return new JSONObject().put(name(root), value);
	}

	private Object elementValue(Element element)
	{
		// Groups repeated child names while keeping first-appearance order, e.g. <a/><b/><a/>
		// gives a with two values, then b.
		Map<String, List<Object>> members = new LinkedHashMap<>();
		StringBuilder text = new StringBuilder();
		boolean hasChildElements = false;
		// Text of every text and CDATA node is joined, including whitespace between child
		// elements; comments and processing instructions are skipped.
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				hasChildElements = true;
				members.computeIfAbsent(name(n), k -> new ArrayList<>()).add(elementValue((Element) n));
			} else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
				text.append(n.getNodeValue());
			}
		}
		// DOM's getAttribute returns "" when the attribute is absent, which sends scalar to its
		// default branch.
		String declaredType = _includeDatatype ? element.getAttribute(TYPE) : "";
		List<Attr> attributes = new ArrayList<>();
		if (_includeAttributes) {
			NamedNodeMap map = element.getAttributes();
			for (int i = 0; i < map.getLength(); i++) {
				Attr attr = (Attr) map.item(i);
				String attrName = attr.getName();
				// Namespace declarations are dropped; with data types off, a "type" attribute
				// becomes an "@type" member like any other.
				if (attrName.equals("xmlns") || attrName.startsWith("xmlns:") || (_includeDatatype && attrName.equals(TYPE))) {
					continue;
				}
				attributes.add(attr);
			}
		}
		// Leaf case: e.g. <n type="number">42</n> gives Long 42; with attributes off, an element
		// whose only content is text is a leaf even if it has attributes.
		if (!hasChildElements && attributes.isEmpty()) {
			if ("object".equals(declaredType)) {
				return new JSONObject();
			}
			if ("array".equals(declaredType)) {
				return new JSONArray();
			}
			// A declared object or array counts only when the element has no child elements, and
			// yields an empty one.
			return scalar(text.toString().trim(), declaredType);
		}
		JSONObject object = new JSONObject();
		for (Attr attr : attributes) {
			// Attribute values carry no declared type, so they are converted only when inference
			// is on.
			object.put(ATTRIBUTE_PREFIX + attr.getName(), scalar(attr.getValue(), ""));
		}
		for (Map.Entry<String, List<Object>> e : members.entrySet()) {
			List<Object> values = e.getValue();
			// A single child stays a plain value unless arrays of tags force every member into an
			// array.
			if (values.size() == 1 && !_supportArrayOfTags) {
				object.put(e.getKey(), values.get(0));
			} else {
				object.put(e.getKey(), new JSONArray(values));
			}
		}
		String content = text.toString().trim();
		// Text beside child elements is dropped unless content tags are on.
		if (_supportContentTags && !content.isEmpty()) {
			object.put(CONTENT, scalar(content, ""));
		}
		// Reverses the "item" wrapping from appendContent: an array element whose only member is
		// "item" returns that list, and a lone item is put into a one-element array.
		if ("array".equals(declaredType) && object.length() == 1 && object.has("item")) {
			Object items = object.get("item");
			return items instanceof JSONArray ? items : new JSONArray().put(items);
		}
		return object;
	}

	private Object scalar(String text, String declaredType)
	{
		// "number" and "boolean" are parsed even with inference off and keep the raw text when
		// parsing fails; "null" ignores the text.
		switch (declaredType) {
		case "null":
			return JSONObject.NULL;
		case "string":
			return text;
		case "number":
		case "boolean":
			return infer(text, text);
		default:
			return _inferDataType ? infer(text, text) : text;
		}
	}

	private static Object infer(String text, Object otherwise)
	{
		// Only exact lowercase literals match, so "True" stays a string.
		if ("true".equals(text) || "false".equals(text)) {
			return Boolean.valueOf(text);
		}
		if ("null".equals(text)) {
			return JSONObject.NULL;
		}
		try {
			// The last character must be a digit, so text ending in a letter or a dot stays a
			// string; "12" gives Long 12, "1.50" BigDecimal 1.50, and "1e3" (scale -3) Long 1000.
			if (!text.isEmpty() && (Character.isDigit(text.charAt(text.length() - 1)))) {
				BigDecimal number = new BigDecimal(text);
				// The bound keeps longValueExact from overflowing; "99999999999999999999" has
				// scale 0 but exceeds Long.MAX_VALUE, so it stays a BigDecimal.
				if (number.scale() <= 0 && number.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0) {
					return Long.valueOf(number.longValueExact());
				}
				return number;
			}
		} catch (NumberFormatException | ArithmeticException e) {
			// not a number
		}
		return otherwise;
	}

	private static String name(Node node)
	{
		// The local name is null for nodes built without namespace support; the node name then
		// keeps any prefix.
		return node.getLocalName() == null ? node.getNodeName() : node.getLocalName();
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_JSON");
	}

	@Override
	public boolean supportsStreaming()
	{
		// Both directions need the whole document in memory, a JSON tree or a DOM, before
		// converting.
		return false;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		// Adds to the inherited entries; the root name is shown only when the wrapper is used, and
		// as stored, even if toXml would fall back to "root".
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_JSON_DIRECTION"),
				ResourceBundleWrapper.LOGGING.getString(_jsonToXml ? "TASK_JSON_TO_XML" : "TASK_XML_TO_JSON"));
		if (_useXmlRootElement) {
			map.put(ResourceBundleWrapper.LOGGING.getString("TASK_JSON_ROOT_ELEMENT"), _xmlRootElementName);
		}
		return map;
	}

	@Override
	public Json clone()
	{
		// Only narrows the return type; every settings field is a primitive or a String.
		return (Json) super.clone();
	}
}
