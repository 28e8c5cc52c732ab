package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.IdentifyHeaderCondition.Comparator;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.jayway.jsonpath.JsonPath;

/**
 * Identifies the documents a task list applies to. The list applies when every XPath expression
 * of this task holds on the document (a path selects something, or a comparison such as
 * {@code /order/@type = 'rush'} is true; "$" paths are JSON paths that must select something) and
 * every enabled header condition holds on the message (a header, parameter, attribute ... compared
 * with a constant or another value).
 * <p>
 * The static members read the values the tasks refer to by a value type and a name.
 */
@InheritedLabel(value = Identify.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/identify.png")
public class Identify extends AbstractTask {

	public static final String LINK_URL = "/showTaskIdentify.do?taskListReferenceName=%s&index=%s";

	private XPath[] _xPaths = new XPath[0];

	private List<IdentifyHeaderCondition> _headerConditions = new ArrayList<>();

	// **************** Settings **************** //

	public XPath[] getXPaths() {
		return _xPaths;
	}

	public void setXPaths(XPath[] xPaths) {
		_xPaths = xPaths == null ? new XPath[0] : xPaths.clone();
	}

	public void addXPath(XPath xPath) {
		_xPaths = Arrays.copyOf(_xPaths, _xPaths.length + 1);
		_xPaths[_xPaths.length - 1] = xPath;
	}

	public List<IdentifyHeaderCondition> getHeaderConditions() {
		return _headerConditions;
	}

	public void setHeaderConditions(List<IdentifyHeaderCondition> conditions) {
		_headerConditions = conditions == null ? new ArrayList<>() : new ArrayList<>(conditions);
	}

	public void addHeaderCondition(IdentifyHeaderCondition condition) {
		_headerConditions.add(condition);
	}

	@Override
	public boolean isIdentify() {
		return true;
	}

	@Override
	public String getTaskName() {
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_IDENTIFY");
	}

	@Override
	public boolean supportsStreaming() {
		return false;
	}

	/**
	 * Run as a step, the task stops the run with an error when the document is not identified.
	 * The task list processor evaluates identify tasks before the list runs and skips them as
	 * steps.
	 */
	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException {
		if (!matches(funnel, state)) {
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_IDENTIFY_NO_MATCH",
					new Object[] { getDisplayName() }));
		}
	}

	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> map = super.getDisplayParameterMap();
		XPath.addDisplayParameters(map, _xPaths, "");
		for (IdentifyHeaderCondition condition : _headerConditions) {
			map.putAll(condition.getDisplayParameterMap(""));
		}
		return map;
	}

	@Override
	public Identify clone() {
		Identify clone = (Identify) super.clone();
		clone._xPaths = _xPaths.clone();
		clone._headerConditions = new ArrayList<>();
		for (IdentifyHeaderCondition condition : _headerConditions) {
			clone._headerConditions.add(condition.clone());
		}
		return clone;
	}

	// **************** Matching **************** //

	/**
	 * Whether the message is identified: all expressions and all enabled conditions hold.
	 */
	public boolean matches(DataFunnel funnel, ProcessState state) throws ProcessException {
		for (XPath xPath : _xPaths) {
			if (xPath != null && xPath.getXPath() != null && !matches(xPath, funnel)) {
				return false;
			}
		}
		for (IdentifyHeaderCondition condition : _headerConditions) {
			if (condition.isEnabled() && !matches(condition, funnel, state)) {
				return false;
			}
		}
		return true;
	}

	private static boolean matches(XPath xPath, DataFunnel funnel) throws ProcessException {
		try {
			if (xPath.isJsonPath()) {
				if (!funnel.isJson()) {
					return false;
				}
				Object result = JsonPath.read(funnel.getJsonDocument().toString(), xPath.getXPath());
				return result != null && !(result instanceof Collection && ((Collection<?>) result).isEmpty());
			}
			if (!funnel.isXml()) {
				return false;
			}
			return evaluateBoolean(funnel.getDocument(), xPath.getXPath(), xPath.getNamespaces());
		} catch (DataFunnelExportException e) {
			throw new ProcessException(e.getMessage(), e);
		} catch (com.jayway.jsonpath.PathNotFoundException e) {
			// A JSON path that selects nothing
			return false;
		}
	}

	private static boolean matches(IdentifyHeaderCondition condition, DataFunnel funnel, ProcessState state)
			throws ProcessException {
		String actual = getValueOrNull(condition.getFilterType(), condition.getHeaderName(), funnel, state);
		Comparator comparator = condition.getComparator();
		if (comparator == Comparator.EXISTS) {
			return actual != null;
		}
		if (actual == null) {
			return comparator == Comparator.NOT_EQUAL;
		}
		String expected = getValueOrNull(condition.getValueType(), condition.getValue(), funnel, state);
		if (expected == null) {
			expected = "";
		}
		if (condition.isCaseInsensitive()) {
			actual = actual.toLowerCase();
			if (comparator != Comparator.MAP_TO) {
				expected = expected.toLowerCase();
			}
		}
		switch (comparator) {
		case EQUAL:
			return actual.equals(expected);
		case NOT_EQUAL:
			return !actual.equals(expected);
		case STARTS_WITH:
			return actual.startsWith(expected);
		case CONTAINS:
			return actual.contains(expected);
		case MAP_TO:
			return condition.isCaseInsensitive()
					? Pattern.compile(expected, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(actual).matches()
					: actual.matches(expected);
		default:
			int order = compare(actual, expected);
			switch (comparator) {
			case LESS_THAN:
				return order < 0;
			case GREATER_THAN:
				return order > 0;
			case LESS_THAN_OR_EQUAL:
				return order <= 0;
			case GREATER_THAN_OR_EQUAL:
				return order >= 0;
			default:
				return false;
			}
		}
	}

	/** Numbers compare as numbers, anything else as text. */
	private static int compare(String a, String b) {
		try {
			return Double.compare(Double.parseDouble(a.trim()), Double.parseDouble(b.trim()));
		} catch (NumberFormatException e) {
			return a.compareTo(b);
		}
	}

	/**
	 * Evaluates the XPath 1.0 expression on the document as a boolean: a node set is true when
	 * it is not empty, a comparison is its result.
	 */
	static boolean evaluateBoolean(Document document, String expression, final Map<String, String> namespaces)
			throws ProcessException {
		try {
			javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
			xpath.setNamespaceContext(namespaceContext(namespaces));
			return (Boolean) xpath.evaluate(expression, document, XPathConstants.BOOLEAN);
		} catch (XPathExpressionException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	private static NodeList selectNodes(Document document, String expression, Map<String, String> namespaces)
			throws ProcessException {
		try {
			javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
			xpath.setNamespaceContext(namespaceContext(namespaces));
			return (NodeList) xpath.evaluate(expression, document, XPathConstants.NODESET);
		} catch (XPathExpressionException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	private static NamespaceContext namespaceContext(final Map<String, String> namespaces) {
		return new NamespaceContext() {
			@Override
			public String getNamespaceURI(String prefix) {
				String uri = namespaces == null ? null : namespaces.get(prefix);
				return uri == null ? javax.xml.XMLConstants.NULL_NS_URI : uri;
			}

			@Override
			public String getPrefix(String namespaceURI) {
				if (namespaces != null) {
					for (Map.Entry<String, String> e : namespaces.entrySet()) {
						if (e.getValue().equals(namespaceURI)) {
							return e.getKey();
						}
					}
				}
				return null;
			}

			@Override
			public Iterator<String> getPrefixes(String namespaceURI) {
				String prefix = getPrefix(namespaceURI);
				return prefix == null ? Collections.<String>emptyIterator() : Collections.singletonList(prefix).iterator();
			}
		};
	}

	// **************** Values by type and name **************** //

	/**
	 * The value of the given type and name for the message, or null when there is none:
	 * CONSTANT is the name itself; HEADER/REQUEST_HEADER a request header; RESPONSE_HEADER a
	 * response header; ATTRIBUTE a user attribute of the state; QUERY_PARAMETER a request
	 * parameter; COOKIE a request cookie; HTTP_METHOD, REQUEST_URI, REQUEST_URL, SOURCE_IP and
	 * HTTP_STATUS_CODE the request's; GUID and NEW_SESSION_ID a new random id; DATE_TIME the
	 * current time formatted with the name as pattern; DOCUMENT the content; ELEMENTS the text
	 * of the nodes the name (an XPath) selects; PASSWORD the stored password the name is (or names);
	 * USERNAME, TRANSACTION_ID (the request id) and HTTP_STATUS_MESSAGE (the remote's) the state's;
	 * X509_ATTRIBUTE an attribute of the client certificate's subject, X509 that certificate
	 * (base64); REQUEST_URI_SEGMENTS the request URI's path segments.
	 */
	public static Object getValueObject(ValueType type, String name, Map<String, String> namespaces,
			DataFunnel funnel, ProcessState state) throws ProcessException {
		if (type == null) {
			return null;
		}
		HttpServletRequest request = state == null ? null : state.getRequest();
		switch (type) {
		case CONSTANT:
			return name;
		case PASSWORD:
			return GlobalVariables.getPasswordValue(name);
		case USERNAME:
			return state == null ? null : state.getUsername();
		case TRANSACTION_ID:
			return state == null ? null : state.getRequestId();
		case HTTP_STATUS_MESSAGE:
			try {
				return state == null || state.getConnection() == null ? null : state.getConnection().getResponseMessage();
			} catch (java.io.IOException e) {
				throw new ProcessException(e.getMessage(), e);
			}
		case HEADER:
		case REQUEST_HEADER:
			return state == null ? null : state.getHeaders().getHeader(name);
		case RESPONSE_HEADER:
			return state == null ? null : state.getResponseHeaders().getHeader(name);
		case ATTRIBUTE:
		case AGGREGATE_ATTRIBUTE:
		case IDENTITY_ATTRIBUTE:
			return getUserAttribute(name, state);
		case QUERY_PARAMETER: {
			if (state == null) {
				return null;
			}
			String[] values = state.getParameters().get(name);
			if (values == null && request != null) {
				values = request.getParameterValues(name);
			}
			return values == null || values.length == 0 ? null : (values.length == 1 ? values[0] : values);
		}
		case COOKIE:
			if (request != null && request.getCookies() != null) {
				for (Cookie cookie : request.getCookies()) {
					if (cookie.getName().equals(name)) {
						return cookie.getValue();
					}
				}
			}
			return null;
		case HTTP_METHOD:
			return state == null ? null : (state.getMethod() != null ? state.getMethod()
					: request == null ? null : request.getMethod());
		case REQUEST_URI:
			return request == null ? null : request.getRequestURI();
		case REQUEST_URL:
		case FULL_REQUEST_URL:
			if (request == null) {
				return null;
			}
			return type == ValueType.FULL_REQUEST_URL && request.getQueryString() != null
					? request.getRequestURL() + "?" + request.getQueryString() : request.getRequestURL().toString();
		case SOURCE_IP:
			return state == null ? null : state.getRemoteAddress();
		case HTTP_STATUS_CODE:
			return state == null ? null : Integer.valueOf(state.getStatusCode());
		case GUID:
		case NEW_SESSION_ID:
			return UUID.randomUUID().toString();
		case DATE_TIME:
			return new SimpleDateFormat(name == null || name.isEmpty() ? "yyyy-MM-dd'T'HH:mm:ss.SSSZ" : name)
					.format(new Date());
		case DOCUMENT:
			try {
				return funnel == null ? null : funnel.exportAsString();
			} catch (DataFunnelExportException e) {
				throw new ProcessException(e.getMessage(), e);
			}
		case ELEMENTS:
			return selectText(name, namespaces, funnel);
		case X509_ATTRIBUTE:
			return state == null || state.getClientCertificate() == null ? null
					: com.ralreza.server.security.pki.CertificateUtil.getAttributeValue(state.getClientCertificate(), name);
		case X509:
			try {
				return state == null || state.getClientCertificate() == null ? null
						: com.ralreza.util.Base64Utils.encode(state.getClientCertificate().getEncoded());
			} catch (java.security.cert.CertificateEncodingException e) {
				throw new ProcessException(e.getMessage(), e);
			}
		case REQUEST_URI_SEGMENTS:
			return request == null ? null
					: Arrays.stream(request.getRequestURI().split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
		default:
			return null;
		}
	}

	public static Object getValueObject(ValueType type, String name, DataFunnel funnel, ProcessState state)
			throws ProcessException {
		return getValueObject(type, name, null, funnel, state);
	}

	/**
	 * The value as text, or null when there is none.
	 */
	public static String getValueOrNull(ValueType type, String name, DataFunnel funnel, ProcessState state)
			throws ProcessException {
		Object value = getValueObject(type, name, funnel, state);
		return value == null ? null : convertObjectToString(() -> name, value);
	}

	/**
	 * The value as text, with the values of the password types replaced by asterisks, for logging;
	 * null when there is none or it cannot be read.
	 */
	public static String getValueNoPasswords(ValueType type, String name, DataFunnel funnel, ProcessState state) {
		if (type != null && type.isPassword()) {
			return "********";
		}
		try {
			return convertObjectToString(() -> name, getValueObject(type, name, funnel, state));
		} catch (ProcessException e) {
			// a value that cannot be read is logged as none
			return null;
		}
	}

	/**
	 * The user attribute of that name on the state, or null.
	 */
	public static Object getUserAttribute(String name, ProcessState state) {
		return state == null || name == null ? null : state.getAttribute(name);
	}

	/**
	 * Text of an attribute value: arrays and collections are joined with commas, JSON
	 * structures are written as JSON.
	 */
	public static String convertAttributeToString(String name, Object value) {
		return convertObjectToString(() -> name, value);
	}

	public static String convertObjectToString(ValueType type, String name, Object value) {
		return convertObjectToString(() -> name, value);
	}

	/**
	 * Text of a value; the supplier names the value (for messages) and is not used for the text.
	 */
	public static String convertObjectToString(Supplier<String> name, Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof String) {
			return (String) value;
		}
		if (value instanceof byte[]) {
			return new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8);
		}
		if (value instanceof Object[]) {
			return join(Arrays.asList((Object[]) value));
		}
		if (value instanceof Collection) {
			return join((Collection<?>) value);
		}
		if (value instanceof JSONObject || value instanceof JSONArray) {
			return value.toString();
		}
		if (value instanceof Node) {
			return ((Node) value).getTextContent();
		}
		if (value instanceof DataFunnel) {
			try {
				return ((DataFunnel) value).exportAsString();
			} catch (DataFunnelExportException e) {
				return null;
			}
		}
		return value.toString();
	}

	private static String join(Collection<?> values) {
		StringBuilder sb = new StringBuilder();
		for (Object o : values) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(convertObjectToString(() -> "", o));
		}
		return sb.toString();
	}

	/** Text of the nodes (XML) or values (JSON path) the expression selects; null if none. */
	private static Object selectText(String expression, Map<String, String> namespaces, DataFunnel funnel)
			throws ProcessException {
		if (funnel == null || expression == null) {
			return null;
		}
		try {
			if (expression.startsWith(XPath.JSON_ROOT_MEMBER)) {
				if (!funnel.isJson()) {
					return null;
				}
				return JsonPath.read(funnel.getJsonDocument().toString(), expression);
			}
			if (!funnel.isXml()) {
				return null;
			}
			NodeList nodes = selectNodes(funnel.getDocument(), expression, namespaces);
			if (nodes.getLength() == 0) {
				return null;
			}
			if (nodes.getLength() == 1) {
				return nodes.item(0).getTextContent();
			}
			String[] texts = new String[nodes.getLength()];
			for (int i = 0; i < texts.length; i++) {
				texts[i] = nodes.item(i).getTextContent();
			}
			return texts;
		} catch (DataFunnelExportException e) {
			throw new ProcessException(e.getMessage(), e);
		} catch (com.jayway.jsonpath.PathNotFoundException e) {
			return null;
		}
	}

	/**
	 * Whether the value compares to the expected value as the comparator says (EXISTS: there is a
	 * value; a missing value only differs). The comparison ignores case unless caseSensitive; negate
	 * inverts the result. name, funnel and state say where the value came from (unused by the test).
	 */
	public static boolean matches(Comparator comparator, String name, String actual, String expected,
			boolean caseSensitive, boolean negate, DataFunnel funnel, ProcessState state) {
		boolean result;
		if (comparator == Comparator.EXISTS) {
			result = actual != null;
		} else if (actual == null) {
			result = comparator == Comparator.NOT_EQUAL;
		} else {
			String value = expected == null ? "" : expected;
			if (!caseSensitive) {
				actual = actual.toLowerCase();
				value = value.toLowerCase();
			}
			switch (comparator) {
			case EQUAL:
				result = actual.equals(value);
				break;
			case NOT_EQUAL:
				result = !actual.equals(value);
				break;
			case STARTS_WITH:
				result = actual.startsWith(value);
				break;
			case CONTAINS:
				result = actual.contains(value);
				break;
			case MAP_TO:
				result = actual.matches(value);
				break;
			case LESS_THAN:
				result = compare(actual, value) < 0;
				break;
			case GREATER_THAN:
				result = compare(actual, value) > 0;
				break;
			case LESS_THAN_OR_EQUAL:
				result = compare(actual, value) <= 0;
				break;
			case GREATER_THAN_OR_EQUAL:
				result = compare(actual, value) >= 0;
				break;
			default:
				result = false;
			}
		}
		return negate != result;
	}
}
