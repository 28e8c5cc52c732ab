package com.ralreza.server.listener;

import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.util.HeaderMap;

import java.net.HttpURLConnection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

/**
 * The state of one message passing through the gateway: the request, the listener and remote
 * policy handling it, headers, parameters, the handler of the request body and keyed attributes.
 */
public class ProcessState {

    /** A state for work that runs outside of any request. */
    public static final ProcessState DEFAULT = new ProcessState();

    private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]+)\\}");

    private final Map<ProcessStateKey, Object> attributes = new EnumMap<ProcessStateKey, Object>(ProcessStateKey.class);
    private final Map<String, String> variables = new HashMap<String, String>();

    private String requestId = UUID.randomUUID().toString();
    private long startTime = System.currentTimeMillis();
    private long sequence;
    private String method;
    private HttpServletRequest request;
    private String remoteAddress;
    private int remotePort;
    private HeaderMap headers = new HeaderMap();
    private HeaderMap responseHeaders = new HeaderMap();
    private Map<String, String[]> parameters = new HashMap<String, String[]>();
    private int statusCode;
    private HttpURLConnection connection;
    private Throwable exception;
    private ProcessListener listener;
    private AbstractRemotePolicy remotePolicy;
    private RequestHandler requestHandler;
    private boolean bodyReplayed;

    public ProcessState() {
    }

    public Object getAttribute(ProcessStateKey key) {
        return attributes.get(key);
    }

    public void setAttribute(ProcessStateKey key, Object value) {
        attributes.put(key, value);
    }

    public boolean hasAttribute(ProcessStateKey key) {
        return attributes.containsKey(key);
    }

    public Object removeAttribute(ProcessStateKey key) {
        return attributes.remove(key);
    }

    public String getVariable(String name) {
        return variables.get(name);
    }

    public void setVariable(String name, String value) {
        variables.put(name, value);
    }

    /**
     * Replaces each ${name} in the value by the process variable of that name; unknown names are
     * left as they are.
     */
    public String resolveValue(String value) {
        if (value == null || value.indexOf("${") < 0) {
            return value;
        }
        Matcher m = VARIABLE.matcher(value);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String v = variables.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group(0)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public HttpServletRequest getHttpRequest() {
        return getRequest();
    }

    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }

    public HeaderMap getHeaders() {
        return headers;
    }

    public HeaderMap getHeaderMap() {
        return getHeaders();
    }

    public void setHeaders(HeaderMap headers) {
        this.headers = headers;
    }

    public HeaderMap getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(HeaderMap responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public Map<String, String[]> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String[]> parameters) {
        this.parameters = parameters;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public HttpURLConnection getConnection() {
        return connection;
    }

    public void setConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public ProcessListener getListener() {
        return listener;
    }

    public void setListener(ProcessListener listener) {
        this.listener = listener;
    }

    public AbstractRemotePolicy getRemotePolicy() {
        return remotePolicy;
    }

    public void setRemotePolicy(AbstractRemotePolicy remotePolicy) {
        this.remotePolicy = remotePolicy;
    }

    public RequestHandler getRequestHandler() {
        return requestHandler;
    }

    public void setRequestHandler(RequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }

    /**
     * The handler that read the request body, which can replay it; null until one has.
     */
    public RequestHandler getCachedHandler() {
        return requestHandler;
    }

    public boolean isBodyReplayed() {
        return bodyReplayed;
    }

    public void setBodyReplayed(boolean bodyReplayed) {
        this.bodyReplayed = bodyReplayed;
    }
}
