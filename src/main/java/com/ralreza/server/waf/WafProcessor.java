package com.ralreza.server.waf;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Applies the WAF policy of the request's policy project (state.getProjectNode()): each enabled
 * rule whose path covers the request path checks the values of its rule type against its value
 * type's pattern. A deny type refuses a value it matches anywhere; an allow type refuses a value
 * it does not match whole; a required rule refuses a request without a value. A refusal is an IdP
 * WAF event and a ConstraintException, as an IdP block is.
 */
public final class WafProcessor {

	private WafProcessor() {
	}

	public static void check(ProcessState state, DataFunnel funnel) throws ConstraintException, LowMemoryException {
		FSProjectNode project = state.getProjectNode();
		WafPolicy policy = project == null || project.getWafPolicyName() == null ? null
				: WafManager.getInstance().getWafPolicy(project.getWafPolicyName());
		if (policy == null) {
			return;
		}
		String path = state.getRequestUri() == null ? "" : state.getRequestUri();
		Map<String, List<String>> parameters = null;
		for (WafRule rule : policy.getRules()) {
			if (!rule.isEnabled() || !covers(rule.getPath(), path)) {
				continue;
			}
			WafValueType type = WafManager.getInstance().getWafValueType(rule.getValueTypeName());
			Pattern pattern = type == null ? null : type.getPattern();
			if (pattern == null) {
				continue;
			}
			if (parameters == null) {
				parameters = parameters(state, funnel);
			}
			List<String> values = values(rule, state, path, parameters);
			String refused = null;
			if (values.isEmpty() && rule.isRequired()) {
				refused = "";
			}
			for (String value : values) {
				if (type.isDeny() ? pattern.matcher(value).find() : !pattern.matcher(value).matches()) {
					refused = value;
					break;
				}
			}
			if (refused != null) {
				String detail = rule.getRuleType().name() + (rule.getParameter() == null ? "" : " " + rule.getParameter());
				IdpManager.getInstance().recordEvent(IdpCriterion.EVT_WAF.getId(), detail, refused, state);
				throw new ConstraintException(policy.getDisplayName() + ": " + detail + "=" + refused);
			}
		}
	}

	/** An empty rule path covers every request; else the path itself and what lies below it. */
	private static boolean covers(String rulePath, String path) {
		return rulePath == null || rulePath.isEmpty() || path.equals(rulePath)
				|| path.startsWith(rulePath.endsWith("/") ? rulePath : rulePath + "/");
	}

	private static List<String> values(WafRule rule, ProcessState state, String path, Map<String, List<String>> parameters) {
		HeaderMap headers = state.getHeaders() == null ? new HeaderMap() : state.getHeaders();
		List<String> values = new ArrayList<String>();
		switch (rule.getRuleType()) {
			case PARAMETER:
				values.addAll(parameters.getOrDefault(rule.getParameter(), Collections.<String>emptyList()));
				break;
			case HEADER:
				values.addAll(headers.getHeaderValues(rule.getParameter()));
				break;
			case PARAMETER_NAME:
				values.addAll(parameters.keySet());
				break;
			case HEADER_NAME:
				values.addAll(headers.getHeaderNames());
				break;
			case HTTP_METHOD:
				add(values, state.getMethod());
				break;
			case REQUEST_URI:
				add(values, path);
				break;
			case FILE_EXTENSION:
				String name = path.substring(path.lastIndexOf('/') + 1);
				add(values, name.lastIndexOf('.') < 0 ? null : name.substring(name.lastIndexOf('.') + 1));
				break;
			case CONTENT_TYPE:
				add(values, state.getContentType() != null ? state.getContentType() : headers.getHeader("Content-Type"));
				break;
			case USER_AGENT:
				add(values, headers.getHeader("User-Agent"));
				break;
		}
		return values;
	}

	private static void add(List<String> values, String value) {
		if (value != null && !value.isEmpty()) {
			values.add(value);
		}
	}

	/**
	 * The request's parameters: the query string's (each of them, with or without "=") and a
	 * URL-encoded form body's, from the funnel, or without a funnel (a form's handler read the
	 * body) the servlet request's (its query's again among them).
	 */
	private static Map<String, List<String>> parameters(ProcessState state, DataFunnel funnel) {
		Map<String, List<String>> parameters = new LinkedHashMap<String, List<String>>();
		decode(state.getQueryString(), parameters);
		String contentType = state.getContentType();
		if (funnel == null && state.getRequest() != null && contentType != null
				&& contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
			for (Map.Entry<?, ?> parameter : ((Map<?, ?>) state.getRequest().getParameterMap()).entrySet()) {
				for (String value : (String[]) parameter.getValue()) {
					parameters.computeIfAbsent((String) parameter.getKey(), k -> new ArrayList<String>()).add(value);
				}
			}
		}
		if (funnel != null && contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
			try {
				decode(new String(funnel.exportData(), StandardCharsets.UTF_8), parameters);
			} catch (DataFunnelExportException e) {
				// no readable body: no body parameters
			}
		}
		return parameters;
	}

	private static void decode(String query, Map<String, List<String>> parameters) {
		if (query == null || query.isEmpty()) {
			return;
		}
		for (String pair : query.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = decode(eq < 0 ? pair : pair.substring(0, eq));
			String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
			parameters.computeIfAbsent(name, k -> new ArrayList<String>()).add(value);
		}
	}

	private static String decode(String text) {
		try {
			return URLDecoder.decode(text, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return text;
		}
	}
}
