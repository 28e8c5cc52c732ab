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

    /** Same as DEFAULT (the name lookups outside a message use). */
    public static final ProcessState NONE = DEFAULT;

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
    private String remotePath;
    private boolean denied;
    private String contentType;
    private String contentEncoding;
    private boolean fault;
    private String docId;
    private final Map<String, Object> namedAttributes = new java.util.LinkedHashMap<String, Object>();
    private Map<String, String> preparedAttributes;
    private String queryString;
    private boolean rejected;
    private com.ralreza.server.security.access.AccessUser user;
    private com.ralreza.server.security.access.AccessUser dynamicUser;
    private boolean authenticated;
    private String host;
    private String topic;
    private boolean streaming = true;
    private com.ralreza.server.listener.error.ErrorFactory error;
    private boolean requestSide = true;
    private boolean loggingSuppressed;
    private boolean silent;
    private String sessionId;
    private String taskListName;
    private boolean cacheable = true;
    private boolean response;
    private com.ralreza.server.process.node.FSProjectNode projectNode;
    private final java.util.List<com.ralreza.server.idp.IdpEvent> requestEvents = new java.util.ArrayList<com.ralreza.server.idp.IdpEvent>();
    private final java.util.List<com.ralreza.server.idp.IdpEvent> responseEvents = new java.util.ArrayList<com.ralreza.server.idp.IdpEvent>();
    private byte[] requestData;
    private byte[] responseData;
    private com.ralreza.server.process.node.Node node;
    private com.ralreza.server.process.node.Node sourceNode;
    private com.ralreza.server.process.node.Node targetNode;
    private com.ralreza.server.process.node.Node parentNode;
    private com.ralreza.server.process.node.Node otherNode;
    private Object activeProcess;
    private long beginInTime;
    private long completeOutTime;
    private long policyReceivedTime;
    private long policySentTime;
    private long policyBodyReceivedTime;
    private long policyBodySentTime;
    private long identityLatency;
    private long dbLatency;
    private byte[] responseBody;
    private int sentryResponseCode;
    private String virtualDir;
    private com.ralreza.server.process.node.FSVirtualDirectoryNode virtualDirectoryNode;
    private boolean identitySuccess;
    private ProxyRequestProcessor requestProcessor;
    private boolean proxyRequest;
    private String mimeType;
    private String messageId;
    private ProcessListener delegate;
    private boolean proxyDisabled;
    private Object requestContext;
    private Object responseContext;
    private boolean runtime = true;
    private boolean cookieChecked;
    private boolean cookieFound;
    private long bytesTransferred;
    private final java.util.List<String> errors = new java.util.ArrayList<String>();
    private final java.util.List<String> failures = new java.util.ArrayList<String>();
    private Object content;
    private String clientHost;
    private com.ralreza.server.ManagedObject servicePolicy;
    private com.ralreza.server.listener.ftp.StreamPair streamPair;
    private long endTime;
    private byte[] requestBody;
    private String target;
    private org.apache.mailet.Mail mail;
    private java.security.cert.X509Certificate clientCertificate;
    private Object sessionContext;
    private java.util.List<?> userGroups;
    private com.ralreza.server.process.node.FSOperationNode operationNode;
    private com.ralreza.server.process.node.Node policyNode;
    private AbstractNetworkPolicy networkPolicy;
    private String namespace;
    private ProcessAs processAs = ProcessAs.REQUEST;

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

    /** Keeps the servlet request; its client address becomes the remote address when none was set. */
    public void setRequest(HttpServletRequest request) {
        this.request = request;
        if (remoteAddress == null && request != null) {
            remoteAddress = request.getRemoteAddr();
        }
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

    /** Same as getParameters. */
    public Map<String, String[]> getParameterMap() {
        return getParameters();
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

    /** The path the request goes to on the remote (set when a request is sent to a remote policy). */
    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    /** True once the request was refused (by an ACL, authentication or an error). */
    public boolean isDenied() {
        return denied;
    }

    public void setDenied(boolean denied) {
        this.denied = denied;
    }

    /** The Content-Type of the message being processed, or null. */
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /** The Content-Encoding of the message being processed, or null. */
    public String getContentEncoding() {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    /** True if the response is a fault (a SOAP fault or an error the processing produced). */
    public boolean isFault() {
        return fault;
    }

    public void setFault(boolean fault) {
        this.fault = fault;
    }

    /** The query string of the request, or null (the servlet request's when there is one). */
    public String getQueryString() {
        if (queryString == null && request != null) {
            return request.getQueryString();
        }
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    /** Same as setAttribute. */
    public void put(ProcessStateKey key, Object value) {
        setAttribute(key, value);
    }

    /** Same as removeAttribute. */
    public Object remove(ProcessStateKey key) {
        return removeAttribute(key);
    }

    /** Same as getAttribute. */
    public Object getValue(ProcessStateKey key) {
        return getAttribute(key);
    }

    /** Same as setAttribute. */
    public void setValue(ProcessStateKey key, Object value) {
        setAttribute(key, value);
    }

    /**
     * A named attribute of the request (a field of a RADIUS or TACACS+ packet, say), which ACL
     * rules and logs refer to by name; a later value replaces an earlier one.
     */
    public void setAttribute(String name, Object value) {
        namedAttributes.put(name, value);
        preparedAttributes = null;
    }

    public Object getAttribute(String name) {
        return namedAttributes.get(name);
    }

    /**
     * Turns the named attributes into their texts (what getAttributes returns).
     */
    public void prepare() {
        Map<String, String> texts = new java.util.LinkedHashMap<String, String>();
        for (Map.Entry<String, Object> e : namedAttributes.entrySet()) {
            texts.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        preparedAttributes = texts;
    }

    /** The named attributes as texts, by name (prepared on first use). */
    public Map<String, String> getAttributes() {
        if (preparedAttributes == null) {
            prepare();
        }
        return preparedAttributes;
    }

    /** Same as removeAttribute. */
    public Object removeValue(ProcessStateKey key) {
        return removeAttribute(key);
    }

    /**
     * True if processing the request failed or refused it (denied, or ended by an exception).
     */
    public boolean hasError() {
        return denied || exception != null;
    }

    /** The document id the logs of this request carry. */
    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    /** Which side of the exchange the processing works on. */
    public enum ProcessAs { REQUEST, RESPONSE, ERROR }

    // ---- keyed attributes under other names

    /** Same as getAttribute. */
    public Object get(ProcessStateKey key) {
        return getAttribute(key);
    }

    /** Same as getAttribute. */
    public Object getProperty(ProcessStateKey key) {
        return getAttribute(key);
    }

    /** Same as setAttribute. */
    public void setProperty(ProcessStateKey key, Object value) {
        setAttribute(key, value);
    }

    /** Same as hasAttribute. */
    public boolean hasProperty(ProcessStateKey key) {
        return hasAttribute(key);
    }

    /** Same as removeAttribute. */
    public Object removeProperty(ProcessStateKey key) {
        return removeAttribute(key);
    }

    // ---- named (user) attributes

    /** Same as setAttribute(String, Object). */
    public void put(String name, Object value) {
        setAttribute(name, value);
    }

    public Object removeAttribute(String name) {
        preparedAttributes = null;
        return namedAttributes.remove(name);
    }

    /** The named attribute as text, or null if there is none. */
    public String getAttributeValue(String name) {
        Object value = namedAttributes.get(name);
        return value == null ? null : String.valueOf(value);
    }

    /** Same as getAttributeValue. */
    public String getAttributeAsString(String name) {
        return getAttributeValue(name);
    }

    /** Same as getAttributeValue. */
    public String getAttributeString(String name) {
        return getAttributeValue(name);
    }

    /** Same as getAttributeValue. */
    public String getString(String name) {
        return getAttributeValue(name);
    }

    /** Same as getAttributeValue (a string property of the message, e.g. an event header). */
    public String getProperty(String name) {
        return getAttributeValue(name);
    }

    /** Same as setAttribute(String, Object). */
    public void setProperty(String name, String value) {
        setAttribute(name, value);
    }

    /**
     * A new state with copies of this one's attribute maps, headers, variables and parameters;
     * the request, listener, policies and handler are shared.
     */
    public ProcessState copy() {
        ProcessState c = new ProcessState();
        c.attributes.putAll(attributes);
        c.variables.putAll(variables);
        c.namedAttributes.putAll(namedAttributes);
        c.requestId = requestId;
        c.startTime = startTime;
        c.sequence = sequence;
        c.method = method;
        c.request = request;
        c.remoteAddress = remoteAddress;
        c.remotePort = remotePort;
        c.headers = headers == null ? null : headers.clone();
        c.responseHeaders = responseHeaders == null ? null : responseHeaders.clone();
        c.parameters = new HashMap<String, String[]>(parameters);
        c.statusCode = statusCode;
        c.connection = connection;
        c.listener = listener;
        c.remotePolicy = remotePolicy;
        c.requestHandler = requestHandler;
        c.servicePolicy = servicePolicy;
        c.remotePath = remotePath;
        c.contentType = contentType;
        c.contentEncoding = contentEncoding;
        c.docId = docId;
        c.queryString = queryString;
        c.user = user;
        c.authenticated = authenticated;
        c.host = host;
        c.topic = topic;
        c.streaming = streaming;
        c.requestSide = requestSide;
        c.loggingSuppressed = loggingSuppressed;
        c.silent = silent;
        c.sessionId = sessionId;
        c.taskListName = taskListName;
        c.cacheable = cacheable;
        c.projectNode = projectNode;
        c.networkPolicy = networkPolicy;
        c.namespace = namespace;
        c.processAs = processAs;
        return c;
    }

    // ---- the client and its user

    /** Same as getRemoteAddress. */
    public String getSourceIp() {
        return getRemoteAddress();
    }

    /** Same as getRemoteAddress. */
    public String getClientIp() {
        return getRemoteAddress();
    }

    /** Same as getRemotePort. */
    public int getClientPort() {
        return getRemotePort();
    }

    /** The value of the request's Authorization header, or null. */
    public String getAuthorization() {
        return headers == null ? null : headers.getHeader("Authorization");
    }

    /** The authenticated user of the request, or null. */
    public com.ralreza.server.security.access.AccessUser getUser() {
        return user;
    }

    /** Same as getUser. */
    public com.ralreza.server.security.access.AccessUser getAccessUser() {
        return user;
    }

    public void setUser(com.ralreza.server.security.access.AccessUser user) {
        this.user = user;
    }

    /** The user's name, or null when there is no user. */
    public String getUsername() {
        return user == null ? getAttributeValue("username") : user.getUsername();
    }

    /** The user processing set for dynamic credentials (sent on to a remote), or null. */
    public com.ralreza.server.security.access.AccessUser getDynamicUser() {
        return dynamicUser;
    }

    public void setDynamicUser(com.ralreza.server.security.access.AccessUser dynamicUser) {
        this.dynamicUser = dynamicUser;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    // ---- login bookkeeping (com.ralreza.auth login modules and LoginManager)

    private long loginTime;
    private boolean cookieUsed;
    private boolean userFound;
    private boolean cookieAuthenticated;
    private boolean cookieLogin;
    private boolean authenticationAttempted;
    private com.ralreza.server.security.access.LoginException loginException;

    /** Milliseconds spent in logins for this request so far (LoginManager adds each attempt). */
    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    /** True once a login module took the user's identity from a cookie. */
    public boolean isCookieUsed() {
        return cookieUsed;
    }

    public void setCookieUsed(boolean cookieUsed) {
        this.cookieUsed = cookieUsed;
    }

    /** True once a login module found the user (even if the password was wrong). */
    public boolean isUserFound() {
        return userFound;
    }

    public void setUserFound(boolean userFound) {
        this.userFound = userFound;
    }

    /** True when an external service accepted the user's session cookie. */
    public boolean isCookieAuthenticated() {
        return cookieAuthenticated;
    }

    public void setCookieAuthenticated(boolean cookieAuthenticated) {
        this.cookieAuthenticated = cookieAuthenticated;
    }

    /** True while a login is made from a cookie (SiteMinder). */
    public boolean isCookieLogin() {
        return cookieLogin;
    }

    public void setCookieLogin(boolean cookieLogin) {
        this.cookieLogin = cookieLogin;
    }

    /** True once a login was tried for this request. */
    public boolean isAuthenticationAttempted() {
        return authenticationAttempted;
    }

    public void setAuthenticationAttempted(boolean authenticationAttempted) {
        this.authenticationAttempted = authenticationAttempted;
    }

    /** The latest login failure a module recorded, or null. */
    public com.ralreza.server.security.access.LoginException getLoginException() {
        return loginException;
    }

    /** Keeps the latest login failure; LoginManager throws it when no module found a user. */
    public void recordLoginException(com.ralreza.server.security.access.LoginException e) {
        this.loginException = e;
    }

    /** Same as recordLoginException. */
    public void recordError(com.ralreza.server.security.access.LoginException e) {
        recordLoginException(e);
    }

    /** Same as hasAttribute. */
    public boolean contains(ProcessStateKey key) {
        return hasAttribute(key);
    }

    /** Same as getMethod. */
    public String getRequestMethod() {
        return getMethod();
    }

    /** Same as getHost. */
    public String getHostName() {
        return getHost();
    }

    /** The ID of the node processing the request, or null. */
    public Integer getNodeId() {
        return node == null ? null : node.getId();
    }

    // ---- message properties

    /** Same as getHeaders. */
    public HeaderMap getRequestHeaders() {
        return getHeaders();
    }

    /** Same as getHeaders. */
    public HeaderMap getHttpHeaders() {
        return getHeaders();
    }

    /** Sets (replaces) a request header. */
    public void setHeader(String name, String value) {
        if (headers == null) {
            headers = new HeaderMap();
        }
        headers.put(name, value);
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    /** Same as getDocId. */
    public String getDocumentId() {
        return getDocId();
    }

    public byte[] getRequestData() {
        return requestData;
    }

    public void setRequestData(byte[] requestData) {
        this.requestData = requestData;
    }

    public byte[] getResponseData() {
        return responseData;
    }

    public void setResponseData(byte[] responseData) {
        this.responseData = responseData;
    }

    // ---- processing

    /** True if processing rejected the message (the listener tells its client so). */
    public boolean isRejected() {
        return rejected;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    /** False when the body must be buffered rather than streamed. */
    public boolean isStreaming() {
        return streaming;
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    /** The error of the exchange so far, or null. */
    public com.ralreza.server.listener.error.ErrorFactory getError() {
        return error;
    }

    /** Same as getError. */
    public com.ralreza.server.listener.error.ErrorFactory getErrorResponse() {
        return error;
    }

    public void setError(com.ralreza.server.listener.error.ErrorFactory error) {
        this.error = error;
    }

    /** True while the request (not the response) is processed. */
    public boolean isRequestSide() {
        return requestSide;
    }

    public void setRequestSide(boolean requestSide) {
        this.requestSide = requestSide;
    }

    public boolean isLoggingSuppressed() {
        return loggingSuppressed;
    }

    public void setLoggingSuppressed(boolean loggingSuppressed) {
        this.loggingSuppressed = loggingSuppressed;
    }

    /** True if the listener sends nothing back to the client. */
    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** The name of the task list running, or null. */
    public String getActiveTaskListName() {
        return taskListName;
    }

    public void setTaskListName(String taskListName) {
        this.taskListName = taskListName;
    }

    /** False once something in the exchange forbids caching its response. */
    public boolean isCacheable() {
        return cacheable;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    /** True once a response was received (or produced). */
    public boolean hasResponse() {
        return response;
    }

    public void setHasResponse(boolean response) {
        this.response = response;
    }

    public com.ralreza.server.process.node.FSProjectNode getProjectNode() {
        return projectNode;
    }

    public void setProjectNode(com.ralreza.server.process.node.FSProjectNode projectNode) {
        this.projectNode = projectNode;
    }

    /** IdP events raised on the request side. */
    public java.util.List<com.ralreza.server.idp.IdpEvent> getRequestEvents() {
        return requestEvents;
    }

    /** IdP events raised on the response side. */
    public java.util.List<com.ralreza.server.idp.IdpEvent> getResponseEvents() {
        return responseEvents;
    }

    public com.ralreza.server.process.node.Node getNode() { return node; }
    public void setNode(com.ralreza.server.process.node.Node node) { this.node = node; }
    public com.ralreza.server.process.node.Node getSourceNode() { return sourceNode; }
    public void setSourceNode(com.ralreza.server.process.node.Node sourceNode) { this.sourceNode = sourceNode; }
    public com.ralreza.server.process.node.Node getTargetNode() { return targetNode; }
    public void setTargetNode(com.ralreza.server.process.node.Node targetNode) { this.targetNode = targetNode; }
    public com.ralreza.server.process.node.Node getParentNode() { return parentNode; }
    public void setParentNode(com.ralreza.server.process.node.Node parentNode) { this.parentNode = parentNode; }
    public com.ralreza.server.process.node.Node getOtherNode() { return otherNode; }
    public void setOtherNode(com.ralreza.server.process.node.Node otherNode) { this.otherNode = otherNode; }

    /** The process (task list run) working on the state, or null. */
    public Object getActiveProcess() {
        return activeProcess;
    }

    public void setActiveProcess(Object activeProcess) {
        this.activeProcess = activeProcess;
    }

    /** The listener policy the request came in on, or null. */
    public AbstractNetworkPolicy getNetworkPolicy() {
        return networkPolicy;
    }

    public void setNetworkPolicy(AbstractNetworkPolicy networkPolicy) {
        this.networkPolicy = networkPolicy;
    }

    /** The listener policy the request came in on, or null. */
    public AbstractListenerPolicy getListenerPolicy() {
        return networkPolicy instanceof AbstractListenerPolicy ? (AbstractListenerPolicy) networkPolicy : null;
    }

    public ProcessAs getProcessAs() {
        return processAs;
    }

    public void setProcessAs(ProcessAs processAs) {
        this.processAs = processAs;
    }

    /** The operation (of a web service) the request was identified as, or null. */
    public com.ralreza.server.process.node.FSOperationNode getOperationNode() {
        return operationNode;
    }

    public void setOperationNode(com.ralreza.server.process.node.FSOperationNode operationNode) {
        this.operationNode = operationNode;
    }

    /** The policy (node of the processing tree) the request was handled by, or null. */
    public com.ralreza.server.process.node.Node getPolicyNode() {
        return policyNode;
    }

    public void setPolicyNode(com.ralreza.server.process.node.Node policyNode) {
        this.policyNode = policyNode;
    }

    /** Same as copy. */
    @Override
    public ProcessState clone() {
        return copy();
    }

    /** When processing of the request ended (0 while it runs). */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** The body of the request as given (by a test run), or null. */
    public byte[] getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(byte[] requestBody) {
        this.requestBody = requestBody;
    }

    private boolean emptyBody;

    /** True once processing marked the body empty (setEmptyBody). */
    public boolean isEmptyBody() {
        return emptyBody;
    }

    public void setEmptyBody(boolean emptyBody) {
        this.emptyBody = emptyBody;
    }

    private String stateValue;

    /** The authentication state (context) value of the request, or null. */
    public String getStateValue() {
        return stateValue;
    }

    public void setStateValue(String stateValue) {
        this.stateValue = stateValue;
    }

    /** The remote (policy and path) the message went to, or null. */
    public String getTarget() {
        if (target == null && remotePolicy != null) {
            return remotePath == null ? remotePolicy.getReferenceName() : remotePolicy.getReferenceName() + remotePath;
        }
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /** Same as getStatusCode. */
    public int getStatus() {
        return getStatusCode();
    }

    /** Same as setMethod. */
    public void setHttpMethod(String method) {
        setMethod(method);
    }

    /** The mail of an SMTP exchange, or null. */
    public org.apache.mailet.Mail getMail() {
        return mail;
    }

    public void setMail(org.apache.mailet.Mail mail) {
        this.mail = mail;
    }

    /** The certificate the client authenticated with (TLS), or null. */
    public java.security.cert.X509Certificate getClientCertificate() {
        if (clientCertificate == null && request != null) {
            Object certs = request.getAttribute("javax.servlet.request.X509Certificate");
            if (certs instanceof java.security.cert.X509Certificate[] && ((java.security.cert.X509Certificate[]) certs).length > 0) {
                return ((java.security.cert.X509Certificate[]) certs)[0];
            }
        }
        return clientCertificate;
    }

    public void setClientCertificate(java.security.cert.X509Certificate clientCertificate) {
        this.clientCertificate = clientCertificate;
    }

    /** The signature certificates of the client's message, by the verification policy that verified them. */
    private final java.util.Map<String, java.security.cert.X509Certificate> clientSignatureCertificates = new java.util.HashMap<>();

    /** The certificate of the client's signature verified under the verification policy, or null. */
    public java.security.cert.X509Certificate getClientSignatureCertificate(String verificationPolicy) {
        return clientSignatureCertificates.get(verificationPolicy);
    }

    public void setClientSignatureCertificate(String verificationPolicy, java.security.cert.X509Certificate certificate) {
        clientSignatureCertificates.put(verificationPolicy, certificate);
    }

    /** The user identified for the message (same as getUser). */
    public com.ralreza.server.security.access.AccessUser getIdentifiedUser() {
        return getUser();
    }

    /** The names of the named attributes. */
    public java.util.Set<String> getAvailableAttributes() {
        return new java.util.LinkedHashSet<String>(namedAttributes.keySet());
    }

    /** The session the user's login belongs to, or null. */
    public Object getSessionContext() {
        return sessionContext;
    }

    public void setSessionContext(Object sessionContext) {
        this.sessionContext = sessionContext;
    }

    /** The groups of the authenticated user, or null. */
    public java.util.List<?> getUserGroups() {
        return userGroups;
    }

    public void setUserGroups(java.util.List<?> userGroups) {
        this.userGroups = userGroups;
    }

    /** Bytes of the message passed on (a file transfer's size). */
    public long getBytesTransferred() {
        return bytesTransferred;
    }

    public void setBytesTransferred(long bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }

    /** Errors processing reported for the message (texts). */
    public java.util.List<String> getErrors() {
        return errors;
    }

    /** Checks the message failed (texts). */
    public java.util.List<String> getFailures() {
        return failures;
    }

    /** The content kept for quarantine, or null. */
    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    /** The client's host (name or address). */
    public String getClientHost() {
        return clientHost != null ? clientHost : getRemoteAddress();
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    /** The policy serving the request on the far side (an FTP listener's remote server, say). */
    public com.ralreza.server.ManagedObject getServicePolicy() {
        return servicePolicy != null ? servicePolicy : networkPolicy;
    }

    public void setServicePolicy(com.ralreza.server.ManagedObject servicePolicy) {
        this.servicePolicy = servicePolicy;
    }

    /** The data streams of a file transfer (in from the sender, out to the receiver), or null. */
    public com.ralreza.server.listener.ftp.StreamPair getStreamPair() {
        return streamPair;
    }

    public void setStreamPair(com.ralreza.server.listener.ftp.StreamPair streamPair) {
        this.streamPair = streamPair;
    }

    /** Same as setRemotePolicy. */
    public void setPolicy(AbstractRemotePolicy policy) {
        setRemotePolicy(policy);
    }

    /** Same as setRemotePath. */
    public void setPath(String path) {
        setRemotePath(path);
    }

    /** True if the message is not sent on to a remote (processing answers it). */
    public boolean isProxyDisabled() {
        return proxyDisabled;
    }

    public void setProxyDisabled(boolean proxyDisabled) {
        this.proxyDisabled = proxyDisabled;
    }

    /** What the request side keeps for the exchange (shared with states made for it). */
    public Object getRequestContext() {
        return requestContext;
    }

    public void setRequestContext(Object requestContext) {
        this.requestContext = requestContext;
    }

    /** What the response side keeps for the exchange (shared with states made for it). */
    public Object getResponseContext() {
        return responseContext;
    }

    public void setResponseContext(Object responseContext) {
        this.responseContext = responseContext;
    }

    /** True if the state serves a runtime listener, not the admin interfaces. */
    public boolean isRuntime() {
        return runtime;
    }

    public void setRuntime(boolean runtime) {
        this.runtime = runtime;
    }

    /** True once the session cookie was looked up. */
    public boolean isCookieChecked() {
        return cookieChecked;
    }

    public void setCookieChecked(boolean cookieChecked) {
        this.cookieChecked = cookieChecked;
    }

    /** True if the session cookie was found. */
    public boolean isCookieFound() {
        return cookieFound;
    }

    public void setCookieFound(boolean cookieFound) {
        this.cookieFound = cookieFound;
    }

    /** The message number of the message within its (WS-RM) sequence, or null. */
    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /** The listener a wrapping listener (a reliable sequence) passes the message on to, or null. */
    public ProcessListener getDelegate() {
        return delegate;
    }

    public void setDelegate(ProcessListener delegate) {
        this.delegate = delegate;
    }

    /** True if the request came to a proxy listener (it passes on to a remote). */
    public boolean isProxyRequest() {
        return proxyRequest;
    }

    public void setProxyRequest(boolean proxyRequest) {
        this.proxyRequest = proxyRequest;
    }

    /** Same as getAttributeValue. */
    public String getStringAttribute(String name) {
        return getAttributeValue(name);
    }

    /** The content type of the message processing produced or found, or null. */
    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
        setContentType(mimeType);
    }

    /** True if the named attribute is set. */
    public boolean hasAttribute(String name) {
        return namedAttributes.containsKey(name);
    }

    /** True if a user was authenticated for the message. */
    public boolean isUserAuthenticated() {
        return user != null || authenticated;
    }

    // ---- transaction timings and results (ms since the epoch, 0 when not reached)

    /** When the request began to come in. */
    public long getBeginInTime() { return beginInTime; }
    public void setBeginInTime(long t) { beginInTime = t; }
    /** When the response was completely sent out. */
    public long getCompleteOutTime() { return completeOutTime; }
    public void setCompleteOutTime(long t) { completeOutTime = t; }
    /** When the remote's response began to come in. */
    public long getPolicyReceivedTime() { return policyReceivedTime; }
    public void setPolicyReceivedTime(long t) { policyReceivedTime = t; }
    /** When the request began to go to the remote. */
    public long getPolicySentTime() { return policySentTime; }
    public void setPolicySentTime(long t) { policySentTime = t; }
    /** When the remote's response body was received. */
    public long getPolicyBodyReceivedTime() { return policyBodyReceivedTime; }
    public void setPolicyBodyReceivedTime(long t) { policyBodyReceivedTime = t; }
    /** When the request body was sent to the remote. */
    public long getPolicyBodySentTime() { return policyBodySentTime; }
    public void setPolicyBodySentTime(long t) { policyBodySentTime = t; }
    /** Time spent identifying the message (ms). */
    public long getIdentityLatency() { return identityLatency; }
    public void setIdentityLatency(long ms) { identityLatency = ms; }
    /** Time spent in database lookups (ms). */
    public long getDbLatency() { return dbLatency; }
    public void setDbLatency(long ms) { dbLatency = ms; }
    /** The body of the response sent to the client, or null. */
    public byte[] getResponseBody() { return responseBody; }
    public void setResponseBody(byte[] body) { responseBody = body; }
    /** Same as getStatusCode: the status sent to the client. */
    public int getResponseCode() { return getStatusCode(); }
    /** The status the remote (the protected service) answered with. */
    public int getSentryResponseCode() { return sentryResponseCode; }
    public void setSentryResponseCode(int code) { sentryResponseCode = code; }
    /** The name of the virtual directory the request came through, or null. */
    public String getVirtualDir() { return virtualDir; }
    public void setVirtualDir(String name) { virtualDir = name; }
    public com.ralreza.server.process.node.FSVirtualDirectoryNode getVirtualDirectoryNode() { return virtualDirectoryNode; }
    public void setVirtualDirectoryNode(com.ralreza.server.process.node.FSVirtualDirectoryNode node) { virtualDirectoryNode = node; }
    /** True if the message was identified (matched an operation). */
    public boolean isIdentitySuccess() { return identitySuccess; }
    public void setIdentitySuccess(boolean success) { identitySuccess = success; }
    /** The listener-side processor running the request, or null. */
    public ProxyRequestProcessor getRequestProcessor() { return requestProcessor; }
    public void setRequestProcessor(ProxyRequestProcessor processor) { requestProcessor = processor; }
    /** The SOAP version of the message (e.g. "1.1", "1.2"), or null when not SOAP. */
    private String soapVersion;
    public String getSoapVersion() { return soapVersion; }
    public void setSoapVersion(String version) { soapVersion = version; }
    /** The declared length of the body (Content-Length), -1 when unknown. */
    private long contentLength = -1;
    public long getContentLength() { return contentLength; }
    public void setContentLength(long length) { contentLength = length; }
    /** The servlet response of the request, or null. */
    private javax.servlet.http.HttpServletResponse servletResponse;
    public javax.servlet.http.HttpServletResponse getResponse() { return servletResponse; }
    public void setResponse(javax.servlet.http.HttpServletResponse response) { servletResponse = response; }

    /** Same as DEFAULT: the state of work the server runs outside a message (portal API database calls). */
    public static final ProcessState RUNNING = DEFAULT;

    // ---- OpenAPI processing (process.openapi.OpenApiProcessor)
    /** Same as getMethod. */
    public String getHttpMethod() { return getMethod(); }
    /** Same as getRequest. */
    public HttpServletRequest getHttpServletRequest() { return getRequest(); }
    /** The request URI (path) of the message: as set, else the servlet request's, else null. */
    private String requestUri;
    public String getRequestUri() { return requestUri != null || request == null ? requestUri : request.getRequestURI(); }
    public void setRequestUri(String uri) { requestUri = uri; }
    /** Same as getStatusCode. */
    public int getResponseStatusCode() { return getStatusCode(); }
    /** The message node identified for the message, or null. */
    private com.ralreza.server.process.node.FSMessageNode messageNode;
    public com.ralreza.server.process.node.FSMessageNode getMessageNode() { return messageNode; }
    public void setMessageNode(com.ralreza.server.process.node.FSMessageNode node) { messageNode = node; }
    /** True if a request matching no operation of its policy may pass without an IdP event. */
    private boolean unmatchedOperationAllowed;
    public boolean isUnmatchedOperationAllowed() { return unmatchedOperationAllowed; }
    public void setUnmatchedOperationAllowed(boolean allowed) { unmatchedOperationAllowed = allowed; }
    /** Same as getVirtualDirectoryNode: the resource the request came through. */
    public com.ralreza.server.process.node.FSVirtualDirectoryNode getVirtualResource() { return getVirtualDirectoryNode(); }
    /** The authenticated user of the message, or null when none was authenticated. */
    public com.ralreza.server.security.access.AccessUser getAuthenticatedUser() { return isUserAuthenticated() ? getUser() : null; }
    /** The file name of the message (e.g. of an unwrapped signed content), or null when none. */
    private String fileName;
    public String getFileName() { return fileName; }
    public void setFileName(String name) { fileName = name; }
    /** The handler that reads and replays the response body, or null. */
    private RequestHandler responseHandler;
    public RequestHandler getResponseHandler() { return responseHandler; }
    public void setResponseHandler(RequestHandler handler) { responseHandler = handler; }
    /** True if the message is MTOM: multipart/related with an XOP root part. */
    public boolean hasMtomAttachments() {
        String type = getContentType();
        if (type == null || !com.ralreza.util.ContentTypeUtils.getTypeName(type).equalsIgnoreCase("multipart/related")) {
            return false;
        }
        try {
            return "application/xop+xml".equalsIgnoreCase(new javax.mail.internet.ContentType(type).getParameter("type"));
        } catch (javax.mail.internet.ParseException e) {
            return false;
        }
    }
    /** True if attachments were cut off by a size limit: the listeners here read whole messages, so never. */
    public boolean isSizeLimitExceeded() { return false; }
    /** The attachments taken from the message (MTOM parts), in order. */
    private final java.util.List<Object> attachments = new java.util.ArrayList<>();
    public java.util.List<Object> getAttachments() { return attachments; }
    /** The SOAP envelope namespace of the message (SOAP 1.1 when none was read). */
    public String getEnvelopeNamespace() {
        return getNamespace() == null ? com.ralreza.server.process.wsdl.SoapMessage.SOAP_NS : getNamespace();
    }

    /** The port getHost names ("name:port"); -1 when it names none. */
    public int getPort() {
        int colon = host == null ? -1 : host.lastIndexOf(':');
        try {
            return colon < 0 || host.endsWith("]") ? -1 : Integer.parseInt(host.substring(colon + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** True if the message belongs to a WS-RM sequence (SequenceManager sets it). */
    private boolean reliable;
    public boolean isReliable() { return reliable; }
    public void setReliable(boolean reliable) { this.reliable = reliable; }
    /** The WS-RM sequence of the message, or null. */
    private String sequenceId;
    public String getSequenceId() { return sequenceId; }
    public void setSequenceId(String sequenceId) { this.sequenceId = sequenceId; }
    /** Same as setMessageId: the message number within its WS-RM sequence. */
    public void setMessageNumber(String messageNumber) { setMessageId(messageNumber); }
    /** True if the message is not to be processed or sent on (a WS-RM duplicate). */
    private boolean skipProcessing;
    public boolean isSkipProcessing() { return skipProcessing; }
    public void setSkipProcessing(boolean skipProcessing) { this.skipProcessing = skipProcessing; }
    /** Listeners the message is handed on through (a WS-RM sequence's listener), in order. */
    private final java.util.List<ProcessListener> listeners = new java.util.ArrayList<>();
    public java.util.List<ProcessListener> getListeners() { return listeners; }
    public void addListener(ProcessListener listener) { listeners.add(listener); }

    /** The state a session cookie is deleted in when an administrator expires it from the cookie cache pages. */
    public static final ProcessState EXPIRED_BY_ADMIN = new ProcessState();

    /** True when the message content is an XML or JSON document. */
    public boolean isStructuredContent() {
        String type = getContentType();
        return com.ralreza.util.ContentTypeUtils.isXml(type) || com.ralreza.util.ContentTypeUtils.isJson(type);
    }

    /** Same as getRequestUri: the path the client asked for (the file an NFS client wrote). */
    public String getRequestPath() { return getRequestUri(); }
    /** Same as setRequestUri. */
    public void setRequestPath(String path) { setRequestUri(path); }

    /** The context a credential taken from the message is logged in with (as a console login's host): the client address. */
    public String getCredentialContext() { return getRemoteAddress(); }
    /** The resource a credential taken from the message asks for: the request URI. */
    public String getCredentialSource() { return getRequestUri(); }

    /** The named (user) attributes by name, as the tasks set them (read only). */
    public Map<String, Object> getUserAttributes() {
        return java.util.Collections.unmodifiableMap(namedAttributes);
    }

    /** Sets each of the given named attributes (a later value replaces an earlier one). */
    public void addUserAttributes(Map<String, Object> userAttributes) {
        for (Map.Entry<String, Object> e : userAttributes.entrySet()) {
            setAttribute(e.getKey(), e.getValue());
        }
    }

    /** The keyed attributes by key (read only). */
    public Map<ProcessStateKey, Object> getKeyedAttributes() {
        return java.util.Collections.unmodifiableMap(attributes);
    }

    /** Replaces the keyed attributes by the given ones. */
    public void setKeyedAttributes(Map<ProcessStateKey, Object> keyedAttributes) {
        attributes.clear();
        attributes.putAll(keyedAttributes);
    }

    /** Adds a value to the request parameter of that name, after the values it has. */
    public void addParameter(String name, String value) {
        String[] values = parameters.get(name);
        String[] added = values == null ? new String[1] : java.util.Arrays.copyOf(values, values.length + 1);
        added[added.length - 1] = value;
        parameters.put(name, added);
    }
}
