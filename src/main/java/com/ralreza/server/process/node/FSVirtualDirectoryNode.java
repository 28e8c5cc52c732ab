/*
 * Holds the settings of one virtual directory as plain fields with getters and setters, most of
 * which store and return values unchanged. Only setPath and setFilterExpression check their input,
 * throwing ValidationException for a relative path or for a regular expression that does not
 * compile, and setVirtualPath goes through setPath. Several accessors are pairs over one field:
 * getPath and getVirtualPath share the path, getRemotePolicyName and getRemotePolicy share the
 * remote policy name, and getListenerPolicyName delegates to getListenerPolicy. getVirtualUri is
 * the one method that reaches outside the node, asking CommunicationManager for the named listener
 * to build the served URL.
 */
package com.ralreza.server.process.node;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.error.Template;
import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.security.access.AclPolicy;

/**
 * A virtual directory of a project: where requests for the project arrive (virtual host and
 * path) and which request filter policy decodes them. Configurations of old releases kept the
 * request filters on the node itself; those are turned into a policy when loaded. The path is
 * matched against the request path (optionally ignoring case); in proxy mode requests go on to the
 * remote policy and remote path, with the filter/replace expressions rewriting the path.
 */
public class FSVirtualDirectoryNode extends FSFolderNode implements VirtualDirectory {
    private String _virtualHost;
    private boolean _enableVirtualHostRegExp;
    private String _requestFilterPolicy;
    private RequestFilter[] _oldRequestFilters;
    /**
     * Starts true, so a newly made directory accepts requests until setEnabled(false) is called.
     */
    private boolean _enabled = true;
    /**
     * Defaults to the policy named "Unrestricted" rather than null, so a directory that never had
     * an IP ACL set still names one.
     */
    private String _ipAclPolicyName = "Unrestricted";
    private String _hostAclPolicyName;
    private String _xacmlPolicyName;
    private String _hostHeader;
    private String _listenerPolicy;
    private String _passwordAuthRealm;
    private String _passwordParameter;
    private String _redirectPolicyName;
    private String _requestProcessName;
    private String _responseProcessName;
    /**
     * Both process types start as NONE instead of null, so getRequestProcessTypeClass and
     * getResponseProcessTypeClass can be called on a fresh node; a null passed to their setters
     * later would make those calls throw NullPointerException.
     */
    private ProcessType _requestProcessType = ProcessType.NONE;
    private ProcessType _responseProcessType = ProcessType.NONE;
    private String _usernameParameter;
    private boolean _wsrmEnabled;
    private String _wsrmPolicyName;
    private String _gAPolicyReferenceName;
    private boolean _requireAuth;
    private boolean _useBasicAuth;
    private boolean _useCookieAuth;
    private boolean _useDigestAuth;
    private boolean _useFormAuth;
    private boolean _useKerberosAuth;
    private boolean _useListenerAuth;
    private boolean _accessWsdl;
    private boolean _gAEnabled;
    /**
     * The one path field behind getPath/setPath and getVirtualPath/setVirtualPath; it may be null
     * or empty, and otherwise begins with "/".
     */
    private String _path;
    private boolean _virtualPathCaseInsensitive;
    private boolean _proxyMode;
    private boolean _useRemotePolicy;
    private boolean _discardResponse;
    /**
     * The one field behind getRemotePolicyName/setRemotePolicyName and
     * getRemotePolicy/setRemotePolicy, so whichever setter runs last decides the value.
     */
    private String _remotePolicyName;
    private String _remotePath;
    private String _filterExpression;
    private String _replaceExpression;
    private String _aclPolicyName;
    private String _errorTemplateName;

    /**
     * Gives the directory an empty name; the name can be filled in later.
     */
    public FSVirtualDirectoryNode() {
        this("");
    }

    public FSVirtualDirectoryNode(final String name) {
        // Passes FS_VIRTUAL_DIRECTORY_NODE (id 12 in NodeType) to the folder superclass, so the
        // node records its own kind.
        super(name, NodeType.FS_VIRTUAL_DIRECTORY_NODE);
    }

    public String getVirtualHost() {
        return _virtualHost;
    }

    public void setVirtualHost(final String virtualHost) {
        _virtualHost = virtualHost;
    }

    public boolean isEnableVirtualHostRegExp() {
        return _enableVirtualHostRegExp;
    }

    public void setEnableVirtualHostRegExp(final boolean enableVirtualHostRegExp) {
        _enableVirtualHostRegExp = enableVirtualHostRegExp;
    }

    @ManagedMethod(managedType = RequestFilterPolicy.class)
    public String getRequestFilterPolicy() {
        return _requestFilterPolicy;
    }

    public void setRequestFilterPolicy(final String requestFilterPolicy) {
        _requestFilterPolicy = requestFilterPolicy;
    }

    /**
     * Request filters of the old node format, or null.
     */
    public RequestFilter[] getOldRequestFilters() {
        // Returns the stored array itself, so a caller that changes its elements changes the
        // node's filters.
        return _oldRequestFilters;
    }

    public void setOldRequestFilters(final RequestFilter[] oldRequestFilters) {
        _oldRequestFilters = oldRequestFilters;
    }

    public String getPath() {
        return _path;
    }

    /** A path that is given must be absolute (start with "/"); otherwise it is refused. */
    public void setPath(final String path) throws com.ralreza.server.ValidationException {
        // Null and "" pass unchecked and are stored as given; any other value must begin with "/",
        // so "api" is refused while "/api" is kept.
        if (path != null && !path.isEmpty() && !path.startsWith("/")) {
            throw new com.ralreza.server.ValidationException(
                    com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString("VD_PATH_INVALID", path));
        }
        // Reached only when the check passed, so a refused path leaves the previous value in
        // place.
        _path = path;
    }

    public boolean isVirtualPathCaseInsensitive() {
        return _virtualPathCaseInsensitive;
    }

    public void setVirtualPathCaseInsensitive(final boolean virtualPathCaseInsensitive) {
        _virtualPathCaseInsensitive = virtualPathCaseInsensitive;
    }

    public boolean isProxyMode() {
        return _proxyMode;
    }

    public void setProxyMode(final boolean proxyMode) {
        _proxyMode = proxyMode;
    }

    public boolean isUseRemotePolicy() {
        return _useRemotePolicy;
    }

    public void setUseRemotePolicy(final boolean useRemotePolicy) {
        _useRemotePolicy = useRemotePolicy;
    }

    public boolean isDiscardResponse() {
        return _discardResponse;
    }

    public void setDiscardResponse(final boolean discardResponse) {
        _discardResponse = discardResponse;
    }

    public String getRemotePolicyName() {
        return _remotePolicyName;
    }

    public void setRemotePolicyName(final String remotePolicyName) {
        _remotePolicyName = remotePolicyName;
    }

    public String getRemotePath() {
        return _remotePath;
    }

    public void setRemotePath(final String remotePath) {
        _remotePath = remotePath;
    }

    public String getFilterExpression() {
        return _filterExpression;
    }

    /** The expression must be a valid regular expression; otherwise it is refused. */
    public void setFilterExpression(final String filterExpression) throws com.ralreza.server.ValidationException {
        // Null and "" skip compilation and are stored, which clears the expression.
        if (filterExpression != null && !filterExpression.isEmpty()) {
            try {
                // The compiled Pattern is thrown away; compiling only proves the text is a valid
                // regular expression, and only the string is kept. For example "(" fails here and
                // is refused, while "^/v1" is stored.
                java.util.regex.Pattern.compile(filterExpression);
            } catch (java.util.regex.PatternSyntaxException e) {
                throw new com.ralreza.server.ValidationException(
                        com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString("VD_FILTER_INVALID", filterExpression));
            }
        }
        // Reached only after the expression compiled or was empty, so a refused expression keeps
        // the old one.
        _filterExpression = filterExpression;
    }

    public String getReplaceExpression() {
        return _replaceExpression;
    }

    public void setReplaceExpression(final String replaceExpression) {
        _replaceExpression = replaceExpression;
    }

    @ManagedMethod(managedType = AclPolicy.class)
    public String getAclPolicyName() {
        return _aclPolicyName;
    }

    public void setAclPolicyName(final String aclPolicyName) {
        _aclPolicyName = aclPolicyName;
    }

    @ManagedMethod(managedType = Template.class)
    public String getErrorTemplateName() {
        return _errorTemplateName;
    }

    public void setErrorTemplateName(final String errorTemplateName) {
        _errorTemplateName = errorTemplateName;
    }

    /**
     * Whether the virtual directory accepts requests.
     */
    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(final boolean enabled) {
        _enabled = enabled;
    }

    @ManagedMethod(managedType = IpAclPolicy.class)
    public String getIpAclPolicyName() {
        return _ipAclPolicyName;
    }

    public String getHostAclPolicyName() {
        return _hostAclPolicyName;
    }

    public String getXacmlPolicyName() {
        return _xacmlPolicyName;
    }

    public String getHostHeader() {
        return _hostHeader;
    }

    @ManagedMethod(managedType = AbstractListenerPolicy.class)
    public String getListenerPolicy() {
        return _listenerPolicy;
    }

    public String getPasswordAuthRealm() {
        return _passwordAuthRealm;
    }

    public String getPasswordParameter() {
        return _passwordParameter;
    }

    public String getRedirectPolicyName() {
        return _redirectPolicyName;
    }

    @ManagedMethod(managedType = AbstractRemotePolicy.class, alias = "isProxyMode")
    public String getRemotePolicy() {
        // Reads the same field as getRemotePolicyName; the two getters always agree.
        return _remotePolicyName;
    }

    @ManagedMethod(name = "getRequestProcessTypeClass")
    public String getRequestProcessName() {
        return _requestProcessName;
    }

    @ManagedMethod(name = "getResponseProcessTypeClass")
    public String getResponseProcessName() {
        return _responseProcessName;
    }

    /** The kind of task list (list or group) the request process names. */
    public Class<? extends ManagedObject> getRequestProcessTypeClass() {
        // Delegates to the ProcessType constant, so the answer depends only on the type set and
        // not on the process name.
        return _requestProcessType.getProcessTypeClass();
    }

    /** The kind of task list (list or group) the response process names. */
    public Class<? extends ManagedObject> getResponseProcessTypeClass() {
        return _responseProcessType.getProcessTypeClass();
    }

    public ProcessType getRequestProcessType() {
        return _requestProcessType;
    }

    public ProcessType getResponseProcessType() {
        return _responseProcessType;
    }

    public String getUsernameParameter() {
        return _usernameParameter;
    }

    /**
     * Returns the same field as getPath.
     */
    public String getVirtualPath() {
        return _path;
    }

    /**
     * The URL the port is served at: its TCP listener's URL with the virtual path; without one,
     * the virtual host (if any) followed by the virtual path.
     */
    public String getVirtualUri() {
        try {
            // A null listener name skips the lookup entirely and leads straight to the
            // host-plus-path fallback below.
            final AbstractNetworkPolicy listener = _listenerPolicy == null ? null
                    : CommunicationManager.getInstance().getNetworkPolicy(_listenerPolicy);
            // A listener that exists but is not a TCP listener policy also falls through to the
            // fallback.
            if (listener instanceof AbstractTcpListenerPolicy) {
                // A null path is passed as "", so the listener builds its URL with no path part.
                return ((AbstractTcpListenerPolicy) listener).getURL(_path == null ? "" : _path);
            }
        } catch (PolicyNotFoundException e) {
            // no listener of that name: as without one
        }
        // Each null part counts as "": host "gw" with path "/orders" gives "gw/orders", a null
        // host with "/orders" gives "/orders", and both null give "".
        return (_virtualHost == null ? "" : _virtualHost) + (_path == null ? "" : _path);
    }

    public boolean isWsrmEnabled() {
        return _wsrmEnabled;
    }

    public String getWsrmPolicyName() {
        return _wsrmPolicyName;
    }

    public String getGAPolicyReferenceName() {
        return _gAPolicyReferenceName;
    }

    public boolean isRequireAuth() {
        return _requireAuth;
    }

    public boolean isUseBasicAuth() {
        return _useBasicAuth;
    }

    public boolean isUseCookieAuth() {
        return _useCookieAuth;
    }

    public boolean isUseDigestAuth() {
        return _useDigestAuth;
    }

    public boolean isUseFormAuth() {
        return _useFormAuth;
    }

    public boolean isUseKerberosAuth() {
        return _useKerberosAuth;
    }

    public boolean isUseListenerAuth() {
        return _useListenerAuth;
    }

    public boolean isAccessWsdl() {
        return _accessWsdl;
    }

    public boolean isGAEnabled() {
        return _gAEnabled;
    }

    public void setIpAclPolicyName(final String value) {
        _ipAclPolicyName = value;
    }

    public void setHostAclPolicyName(final String value) {
        _hostAclPolicyName = value;
    }

    public void setXacmlPolicyName(final String value) {
        _xacmlPolicyName = value;
    }

    public void setHostHeader(final String value) {
        _hostHeader = value;
    }

    public void setListenerPolicy(final String value) {
        _listenerPolicy = value;
    }

    public void setPasswordAuthRealm(final String value) {
        _passwordAuthRealm = value;
    }

    public void setPasswordParameter(final String value) {
        _passwordParameter = value;
    }

    public void setRedirectPolicyName(final String value) {
        _redirectPolicyName = value;
    }

    public void setRemotePolicy(final String value) {
        // Writes the same field as setRemotePolicyName.
        _remotePolicyName = value;
    }

    public void setRequestProcessName(final String value) {
        _requestProcessName = value;
    }

    public void setRequestProcessType(final ProcessType value) {
        _requestProcessType = value;
    }

    public void setRequireAuth(final boolean value) {
        _requireAuth = value;
    }

    public void setResponseProcessName(final String value) {
        _responseProcessName = value;
    }

    public void setResponseProcessType(final ProcessType value) {
        _responseProcessType = value;
    }

    public void setUseBasicAuth(final boolean value) {
        _useBasicAuth = value;
    }

    public void setUseCookieAuth(final boolean value) {
        _useCookieAuth = value;
    }

    public void setUseDigestAuth(final boolean value) {
        _useDigestAuth = value;
    }

    public void setUseFormAuth(final boolean value) {
        _useFormAuth = value;
    }

    public void setUseKerberosAuth(final boolean value) {
        _useKerberosAuth = value;
    }

    public void setUseListenerAuth(final boolean value) {
        _useListenerAuth = value;
    }

    public void setUsernameParameter(final String value) {
        _usernameParameter = value;
    }

    public void setVirtualPath(final String value) {
        try {
            // Applies the same absolute-path rule as setPath but rethrows a refusal as an
            // unchecked IllegalArgumentException that carries the original message and cause, so
            // callers need not declare ValidationException.
            setPath(value);
        } catch (com.ralreza.server.ValidationException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public void setAccessWsdl(final boolean value) {
        _accessWsdl = value;
    }

    public void setWsrmEnabled(final boolean value) {
        _wsrmEnabled = value;
    }

    public void setWsrmPolicyName(final String value) {
        _wsrmPolicyName = value;
    }

    public void setGAPolicyReferenceName(final String value) {
        _gAPolicyReferenceName = value;
    }

    public void setGAEnabled(final boolean value) {
        _gAEnabled = value;
    }

    // Alternate location published for the directory instead of its virtual URI (portal API, WSDL URIs).
    private boolean _useAltLocation;
    /**
     * Stored exactly as given, with no checks; the port is kept as text.
     */
    private String _altProtocol;
    private String _altHost;
    private String _altPort;

    public boolean isUseAltLocation() {
        return _useAltLocation;
    }

    public void setUseAltLocation(final boolean useAltLocation) {
        _useAltLocation = useAltLocation;
    }

    public String getAltProtocol() {
        return _altProtocol;
    }

    public void setAltProtocol(final String altProtocol) {
        _altProtocol = altProtocol;
    }

    public String getAltHost() {
        return _altHost;
    }

    public void setAltHost(final String altHost) {
        _altHost = altHost;
    }

    public String getAltPort() {
        return _altPort;
    }

    public void setAltPort(final String altPort) {
        _altPort = altPort;
    }

    /** Same as getListenerPolicy. */
    public String getListenerPolicyName() {
        // Calls the getter rather than reading the field, so an override of getListenerPolicy also
        // changes this result.
        return getListenerPolicy();
    }

    /** Same as setListenerPolicy. */
    public void setListenerPolicyName(final String value) {
        // Calls the setter rather than writing the field, so an override of setListenerPolicy also
        // applies here.
        setListenerPolicy(value);
    }

    /** The protocols a port's alternate (published) location may use. */
    public static final java.util.Set<String> ALLOWED_PROTOCOLS = java.util.Collections.unmodifiableSet(
            new java.util.LinkedHashSet<>(java.util.Arrays.asList("http", "https")));
}
