/*
 * Holds the settings of one virtual directory: which virtual host and path it answers on, which
 * remote policy and path requests go to, and which request and response processing runs. It also
 * holds the access policies and authentication switches that apply. Most members are plain getters
 * and setters. Several string setters turn null into an empty string, and the deprecated setters
 * also mark the object to be saved. Policy names are stored as reference names, and @ManagedMethod
 * ties each one to the managed type it refers to. getDisplayParameterMap gathers the settings into
 * localized label/value pairs and leaves out the directory-level authentication details when
 * listener authentication is chosen.
 */
package com.ralreza.server.gateway;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.HostAclPolicy;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.error.Template;
import com.ralreza.server.listener.http.RedirectPolicy;
import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.listener.http.filter.RequestFilterPolicyType;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskListUtil;
import com.ralreza.server.process.wsrm.ReliableMessagingPolicy;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.xacml.XacmlPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The described key is a resource key, not display text. The class is final, so no subclass can
 * change how settings or the display map are produced.
 */
@Described(description = "VIRTUAL_DIRECTORY_TYPE")
public final class VirtualDirectoryImpl extends AbstractManagedObject implements VirtualDirectory {
	/**
	 * Request and response processing each take a name plus a ProcessType. The type decides which
	 * managed class the name refers to, through getRequestProcessTypeClass and
	 * getResponseProcessTypeClass.
	 */
	private String _requestProcessName = "";
	private String _responseProcessName = "";
	private ProcessType _requestProcessType = ProcessType.TASK_LIST_GROUP;
	private ProcessType _responseProcessType = ProcessType.TASK_LIST_GROUP;
	private String _listenerPolicy = "";
	private String _remotePolicy = "";
	private String _virtualPath = "";
	private boolean _enabled = false;
	private String _virtualHost = "";
	/**
	 * Read as a Java regular expression, the default matches an empty string or any text starting
	 * with "/", for example "/a/b". The "$0" replacement refers back to the whole match, so the
	 * two defaults together give back the matched text unchanged.
	 */
	private String _filterExpression = "(/.*)?";
	private String _replaceExpression = "$0";
	private String _remotePath = "";
	private String _hostHeader = "";
	/**
	 * Holds the reference name of an IpAclPolicy, per the annotation on getIpAclPolicyName. The
	 * default is the name "Unrestricted" rather than an empty string.
	 */
	private String _ipAcl = "Unrestricted";
	private String _acl = "";
	private String _hostAcl = "";
	private String _xacmlPolicyName = "";
	private boolean _useListenerAuth = false;
	private boolean _useBasicAuth = false;
	private boolean _useDigestAuth = false;
	private boolean _useCookieAuth = false;
	private boolean _useFormAuth = false;
	private boolean _useKerberosAuth = false;
	/**
	 * These fields have no initializer, so they stay null until they are set.
	 * getDisplayParameterMap then stores null as the value for their labels.
	 */
	private String _usernameParameter;
	private String _passwordParameter;
	private boolean _requireAuth = false;
	private String _passwordAuthRealm;
	private String _redirectPolicy;
	private String _errorTemplate = "";
	private boolean _proxyMode = false;
	/**
	 * Holds the reference name of a RequestFilterPolicy. It starts as the name of the HTML policy
	 * type.
	 */
	private String _requestFilterPolicy = RequestFilterPolicyType.HTML.getName();
	private boolean _enableVirtualHostRegExp = false;
	private boolean _accessWsdl = false;
	private boolean _virtualPathCaseInsensitive = false;
	private boolean _wsrmEnabled = false;
	/**
	 * The WSRM and GA policy names also start as null, unlike most other policy names here, which
	 * start empty.
	 */
	private String _wsrmPolicyName;
	private boolean _gaEnabled = false;
	private String _gaPolicyReferenceName;

	/**
	 * Only sets the request process name, so the request process type keeps whatever it already
	 * was, TASK_LIST_GROUP by default. Unlike setRequestProcessName, it also flags the object for
	 * saving.
	 */
	@Deprecated
	public void setRequestTaskListGroup(String requestTaskListGroup) {
		setRequestProcessName(requestTaskListGroup);
		setMarkedToBeSaved(true);
	}

	/**
	 * This is the response-side counterpart of setRequestTaskListGroup. It sets only the name and
	 * flags the object for saving.
	 */
	@Deprecated
	public void setResponseTaskListGroup(String responseTaskListGroup) {
		setResponseProcessName(responseTaskListGroup);
		setMarkedToBeSaved(true);
	}

	/**
	 * The annotation points at getRequestProcessTypeClass. So the managed type of this name is not
	 * fixed and follows the current _requestProcessType.
	 */
	@Override
	@ManagedMethod(name = "getRequestProcessTypeClass")
	public String getRequestProcessName() {
		return this._requestProcessName;
	}

	/**
	 * Asks the current ProcessType for its class. setRequestProcessType accepts null, and with a
	 * null type this call throws NullPointerException.
	 */
	public Class<? extends ManagedObject> getRequestProcessTypeClass() {
		return this._requestProcessType.getProcessTypeClass();
	}

	@Override
	public void setRequestProcessName(String requestProcessName) {
		this._requestProcessName = requestProcessName;
	}

	@Override
	@ManagedMethod(name = "getResponseProcessTypeClass")
	public String getResponseProcessName() {
		return this._responseProcessName;
	}

	/**
	 * Resolves the response-side class the same way, from _responseProcessType.
	 */
	public Class<? extends ManagedObject> getResponseProcessTypeClass() {
		return this._responseProcessType.getProcessTypeClass();
	}

	@Override
	public void setResponseProcessName(String responseProcessName) {
		this._responseProcessName = responseProcessName;
	}

	@Override
	public ProcessType getRequestProcessType() {
		return this._requestProcessType;
	}

	@Override
	public void setRequestProcessType(ProcessType type) {
		this._requestProcessType = type;
	}

	@Override
	public ProcessType getResponseProcessType() {
		return this._responseProcessType;
	}

	@Override
	public void setResponseProcessType(ProcessType type) {
		this._responseProcessType = type;
	}

	/**
	 * The annotation marks the returned string as a reference to an AbstractNetworkPolicy.
	 * getRemotePolicy uses the same type.
	 */
	@Override
	@ManagedMethod(managedType = AbstractNetworkPolicy.class)
	public String getListenerPolicy() {
		return this._listenerPolicy;
	}

	@Override
	public void setListenerPolicy(String listenerPolicy) {
		this._listenerPolicy = listenerPolicy;
	}

	@Override
	@ManagedMethod(managedType = AbstractNetworkPolicy.class)
	public String getRemotePolicy() {
		return this._remotePolicy;
	}

	@Override
	public void setRemotePolicy(String remotePolicy) {
		this._remotePolicy = remotePolicy;
	}

	@Override
	public String getVirtualPath() {
		return this._virtualPath;
	}

	/**
	 * Null becomes "", so getVirtualPath never returns null once this setter has run. The field
	 * default is "" as well.
	 */
	@Override
	public void setVirtualPath(String virtualPath) {
		if (virtualPath == null) {
			this._virtualPath = "";
		} else {
			this._virtualPath = virtualPath;
		}
	}

	@Override
	public boolean isEnabled() {
		return this._enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this._enabled = enabled;
	}

	@Override
	public String getVirtualHost() {
		return this._virtualHost;
	}

	/**
	 * Normalizes null to "" in the same way as setVirtualPath. The same holds for setRemotePath,
	 * setHostHeader, setXacmlPolicyName and setErrorTemplateName.
	 */
	@Override
	public void setVirtualHost(String virtualHost) {
		if (virtualHost == null) {
			this._virtualHost = "";
		} else {
			this._virtualHost = virtualHost;
		}
	}

	@Override
	public String getFilterExpression() {
		return this._filterExpression;
	}

	@Override
	public void setFilterExpression(String filterExpression) {
		this._filterExpression = filterExpression;
	}

	@Override
	public String getReplaceExpression() {
		return this._replaceExpression;
	}

	@Override
	public void setReplaceExpression(String replaceExpression) {
		this._replaceExpression = replaceExpression;
	}

	@Override
	public String getRemotePath() {
		return this._remotePath;
	}

	@Override
	public void setRemotePath(String remotePath) {
		if (remotePath == null) {
			this._remotePath = "";
		} else {
			this._remotePath = remotePath;
		}
	}

	@Override
	public String getHostHeader() {
		return this._hostHeader;
	}

	@Override
	public void setHostHeader(String hostHeader) {
		if (hostHeader == null) {
			this._hostHeader = "";
		} else {
			this._hostHeader = hostHeader;
		}
	}

	@Override
	@ManagedMethod(managedType = IpAclPolicy.class)
	public String getIpAclPolicyName() {
		return this._ipAcl;
	}

	/**
	 * Stores the value as given, with no null check, unlike the path and host setters.
	 */
	@Override
	public void setIpAclPolicyName(String ipAclPolicyName) {
		this._ipAcl = ipAclPolicyName;
	}

	@Override
	@ManagedMethod(managedType = HostAclPolicy.class)
	public String getHostAclPolicyName() {
		return this._hostAcl;
	}

	@Override
	public void setHostAclPolicyName(String hostAclPolicyName) {
		this._hostAcl = hostAclPolicyName;
	}

	@Override
	@ManagedMethod(managedType = AclPolicy.class)
	public String getAclPolicyName() {
		return this._acl;
	}

	@Override
	public void setAclPolicyName(String aclPolicyName) {
		this._acl = aclPolicyName;
	}

	@Override
	@ManagedMethod(managedType = XacmlPolicy.class)
	public String getXacmlPolicyName() {
		return this._xacmlPolicyName;
	}

	@Override
	public void setXacmlPolicyName(String xacmlPolicyName) {
		if (xacmlPolicyName == null) {
			this._xacmlPolicyName = "";
		} else {
			this._xacmlPolicyName = xacmlPolicyName;
		}
	}

	/**
	 * When this flag is set, getDisplayParameterMap shows listener authentication. It then skips
	 * every setting from Basic auth through the error template.
	 */
	@Override
	public boolean isUseListenerAuth() {
		return this._useListenerAuth;
	}

	@Override
	public void setUseListenerAuth(boolean useListenerAuth) {
		this._useListenerAuth = useListenerAuth;
	}

	@Override
	public boolean isUseBasicAuth() {
		return this._useBasicAuth;
	}

	@Override
	public void setUseBasicAuth(boolean useBasicAuth) {
		this._useBasicAuth = useBasicAuth;
	}

	@Override
	public boolean isUseDigestAuth() {
		return this._useDigestAuth;
	}

	@Override
	public void setUseDigestAuth(boolean useDigestAuth) {
		this._useDigestAuth = useDigestAuth;
	}

	@Override
	public boolean isUseCookieAuth() {
		return this._useCookieAuth;
	}

	@Override
	public void setUseCookieAuth(boolean useCookieAuth) {
		this._useCookieAuth = useCookieAuth;
	}

	@Override
	public boolean isUseFormAuth() {
		return this._useFormAuth;
	}

	@Override
	public void setUseFormAuth(boolean useFormAuth) {
		this._useFormAuth = useFormAuth;
	}

	@Override
	public boolean isUseKerberosAuth() {
		return this._useKerberosAuth;
	}

	@Override
	public void setUseKerberosAuth(boolean useKerberosAuth) {
		this._useKerberosAuth = useKerberosAuth;
	}

	@Override
	public String getUsernameParameter() {
		return this._usernameParameter;
	}

	@Override
	public void setUsernameParameter(String usernameParameter) {
		this._usernameParameter = usernameParameter;
	}

	@Override
	public String getPasswordParameter() {
		return this._passwordParameter;
	}

	@Override
	public void setPasswordParameter(String passwordParameter) {
		this._passwordParameter = passwordParameter;
	}

	@Override
	public boolean isRequireAuth() {
		return this._requireAuth;
	}

	@Override
	public void setRequireAuth(boolean requireAuth) {
		this._requireAuth = requireAuth;
	}

	@Override
	public String getPasswordAuthRealm() {
		return this._passwordAuthRealm;
	}

	@Override
	public void setPasswordAuthRealm(String passwordAuthRealm) {
		this._passwordAuthRealm = passwordAuthRealm;
	}

	@Override
	@ManagedMethod(managedType = RedirectPolicy.class)
	public String getRedirectPolicyName() {
		return this._redirectPolicy;
	}

	@Override
	public void setRedirectPolicyName(String redirectPolicyName) {
		this._redirectPolicy = redirectPolicyName;
	}

	@Override
	@ManagedMethod(managedType = Template.class)
	public String getErrorTemplateName() {
		return this._errorTemplate;
	}

	@Override
	public void setErrorTemplateName(String errorTemplateName) {
		if (errorTemplateName == null) {
			this._errorTemplate = "";
		} else {
			this._errorTemplate = errorTemplateName;
		}
	}

	@Override
	@XmlTransient
	public String getReferenceName() {
		return super.getReferenceName();
	}

	@Override
	@XmlTransient
	public String getDisplayName() {
		return super.getDisplayName();
	}

	/**
	 * Always returns an empty string, whatever virtual host or path is set.
	 */
	@Override
	public String getVirtualUri() {
		return "";
	}

	@Override
	public String getGAPolicyReferenceName() {
		return this._gaPolicyReferenceName;
	}

	@Override
	public boolean isProxyMode() {
		return this._proxyMode;
	}

	@Override
	public void setProxyMode(boolean proxyMode) {
		this._proxyMode = proxyMode;
	}

	@Override
	public String getRequestFilterPolicy() {
		return this._requestFilterPolicy;
	}

	@Override
	public void setRequestFilterPolicy(String requestFilterPolicy) {
		this._requestFilterPolicy = requestFilterPolicy;
	}

	/**
	 * A null array is ignored, and nothing is marked to be saved. Otherwise, RequestManager builds
	 * a new filter policy from the given filters, passing null as its first argument. Its
	 * reference name then replaces _requestFilterPolicy.
	 */
	@Deprecated
	public void setRequestFilters(RequestFilter[] filters) {
		if (filters != null) {
			setRequestFilterPolicy(RequestManager.getInstance()
					.createRequestFilterPolicy(null, filters)
					.getReferenceName());
			setMarkedToBeSaved(true);
		}
	}

	public void setEnableVirtualHostRegExp(boolean enableVirtualHostRegExp) {
		this._enableVirtualHostRegExp = enableVirtualHostRegExp;
	}

	@Override
	public boolean isEnableVirtualHostRegExp() {
		return this._enableVirtualHostRegExp;
	}

	@Override
	public void setAccessWsdl(boolean accessWsdl) {
		this._accessWsdl = accessWsdl;
	}

	@Override
	public boolean isAccessWsdl() {
		return this._accessWsdl;
	}

	@Override
	public boolean isVirtualPathCaseInsensitive() {
		return this._virtualPathCaseInsensitive;
	}

	@Override
	public boolean isGAEnabled() {
		return this._gaEnabled;
	}

	@Override
	public void setVirtualPathCaseInsensitive(boolean virtualPathCaseInsensitive) {
		this._virtualPathCaseInsensitive = virtualPathCaseInsensitive;
	}

	@Override
	public boolean isWsrmEnabled() {
		return this._wsrmEnabled;
	}

	@Override
	public void setWsrmEnabled(boolean wsrmEnabled) {
		this._wsrmEnabled = wsrmEnabled;
	}

	/**
	 * The alias names isWsrmEnabled alongside this policy reference.
	 */
	@Override
	@ManagedMethod(managedType = ReliableMessagingPolicy.class, alias = "isWsrmEnabled")
	public String getWsrmPolicyName() {
		return this._wsrmPolicyName;
	}

	@Override
	public void setWsrmPolicyName(String wsrmPolicyName) {
		this._wsrmPolicyName = wsrmPolicyName;
	}

	@Override
	public void setGAPolicyReferenceName(String gaPolicyReferenceName) {
		this._gaPolicyReferenceName = gaPolicyReferenceName;
	}

	@Override
	public void setGAEnabled(boolean gaEnabled) {
		this._gaEnabled = gaEnabled;
	}

	/**
	 * Narrows the return type of the inherited clone, so callers get a VirtualDirectoryImpl
	 * without casting it themselves.
	 */
	@Override
	public VirtualDirectoryImpl clone() {
		return (VirtualDirectoryImpl) super.clone();
	}

	/**
	 * Starts from the superclass map and adds one entry per setting, in a fixed order. Labels come
	 * from the LOGGING resource bundle. Booleans go through LogFormatter.formatBoolean, and
	 * strings are put as stored.
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> displayParameterMap = super.getDisplayParameterMap();
		displayParameterMap.put(
				ResourceBundleWrapper.LOGGING
						.getString("VIRTUAL_DIRECTORY_ENABLED"),
				LogFormatter.formatBoolean(isEnabled()));
		displayParameterMap.put(
				ResourceBundleWrapper.LOGGING
						.getString("VIRTUAL_DIRECTORY_LISTENER_POLICY"),
				getListenerPolicy());
		displayParameterMap.put(ResourceBundleWrapper.LOGGING
				.getString("VIRTUAL_DIRECTORY_VIRTUAL_HOST"), getVirtualHost());
		displayParameterMap.put(
				ResourceBundleWrapper.LOGGING
						.getString("VIRTUAL_DIRECTORY_CASE_INSENSITIVE"),
				LogFormatter.formatBoolean(isVirtualPathCaseInsensitive()));
		displayParameterMap.put(ResourceBundleWrapper.LOGGING
				.getString("VIRTUAL_DIRECTORY_VIRTUAL_PATH"), getVirtualPath());
		displayParameterMap
				.put(ResourceBundleWrapper.LOGGING
						.getString("VIRTUAL_DIRECTORY_FILTER_EXPRESSION"),
						getFilterExpression());
		displayParameterMap.put(
				ResourceBundleWrapper.LOGGING
						.getString("VIRTUAL_DIRECTORY_REPLACE_EXPRESSION"),
				getReplaceExpression());
		// TaskListUtil builds the request-processing entry from both the process name and its
		// type, rather than using a plain put.
		TaskListUtil
				.putDisplayName(
						ResourceBundleWrapper.LOGGING
								.getString("VIRTUAL_DIRECTORY_REQUEST_PROCESSING"),
						getRequestProcessName(), getRequestProcessType(),
						displayParameterMap);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING
				.getString("VIRTUAL_DIRECTORY_REMOTE_POLICY"), getRemotePolicy());
		displayParameterMap.put(ResourceBundleWrapper.LOGGING
				.getString("VIRTUAL_DIRECTORY_REMOTE_PATH"), getRemotePath());
		displayParameterMap.put(ResourceBundleWrapper.LOGGING
				.getString("VIRTUAL_DIRECTORY_HOST_HEADER"), getHostHeader());
		TaskListUtil
				.putDisplayName(
						ResourceBundleWrapper.LOGGING
								.getString("VIRTUAL_DIRECTORY_RESPONSE_PROCESSING"),
						getResponseProcessName(), getResponseProcessType(),
						displayParameterMap);
		displayParameterMap.put(
				ResourceBundleWrapper.LOGGING.getString("VIRTUAL_DIRECTORY_IP_ACL"),
				getIpAclPolicyName());
		displayParameterMap.put(
				ResourceBundleWrapper.LOGGING.getString("VIRTUAL_DIRECTORY_HOST_ACL"),
				getHostAclPolicyName());
		displayParameterMap.put(
				ResourceBundleWrapper.LOGGING.getString("VIRTUAL_DIRECTORY_ACL"),
				getAclPolicyName());
		displayParameterMap.put(ResourceBundleWrapper.LOGGING
				.getString("VIRTUAL_DIRECTORY_XACML_POLICY"), getXacmlPolicyName());
		// The choice message gets 0 when listener authentication is used and 1 otherwise. For
		// example, with _useListenerAuth false it is formatted with argument 1.
		displayParameterMap
				.put(ResourceBundleWrapper.LOGGING
						.getString("VIRTUAL_DIRECTORY_PASSWORD_AUTHENTICATION"),
						ResourceBundleWrapper.LOGGING.getString(
								"VIRTUAL_DIRECTORY_PASS_AUTH_CHOICE",
								new Object[] { Integer
										.valueOf(isUseListenerAuth() ? 0 : 1) }));
		// The remaining authentication settings, the redirect policy and the error template are
		// added only when listener authentication is off.
		if (!(isUseListenerAuth())) {
			displayParameterMap.put(ResourceBundleWrapper.LOGGING
					.getString("VIRTUAL_DIRECTORY_USE_BASIC_AUTH"),
					LogFormatter.formatBoolean(isUseBasicAuth()));
			displayParameterMap.put(ResourceBundleWrapper.LOGGING
					.getString("VIRTUAL_DIRECTORY_USE_DIGEST_AUTH"),
					LogFormatter.formatBoolean(isUseDigestAuth()));
			displayParameterMap.put(ResourceBundleWrapper.LOGGING
					.getString("VIRTUAL_DIRECTORY_USE_COOKIE_AUTH"),
					LogFormatter.formatBoolean(isUseCookieAuth()));
			displayParameterMap.put(ResourceBundleWrapper.LOGGING
					.getString("VIRTUAL_DIRECTORY_USE_FORM_AUTH"),
					LogFormatter.formatBoolean(isUseFormAuth()));
			// The username and password parameter names are listed only when form authentication
			// is on.
			if (isUseFormAuth()) {
				displayParameterMap.put(
						ResourceBundleWrapper.LOGGING
								.getString("VIRTUAL_DIRECTORY_USERNAME_PARAM"),
						getUsernameParameter());
				displayParameterMap.put(
						ResourceBundleWrapper.LOGGING
								.getString("VIRTUAL_DIRECTORY_PASSWORD_PARAM"),
						getPasswordParameter());
			}
			displayParameterMap.put(ResourceBundleWrapper.LOGGING
					.getString("VIRTUAL_DIRECTORY_USE_KERBEROS_AUTH"),
					LogFormatter.formatBoolean(isUseKerberosAuth()));
			displayParameterMap.put(ResourceBundleWrapper.LOGGING
					.getString("VIRTUAL_DIRECTORY_REQUIRE_AUTH"),
					LogFormatter.formatBoolean(isRequireAuth()));
			displayParameterMap.put(
					ResourceBundleWrapper.LOGGING
							.getString("VIRTUAL_DIRECTORY_AUTH_REALM"),
					getPasswordAuthRealm());
			displayParameterMap.put(ResourceBundleWrapper.LOGGING
					.getString("VIRTUAL_DIRECTORY_REDIRECT_POLICY"),
					getRedirectPolicyName());
			displayParameterMap.put(ResourceBundleWrapper.LOGGING
					.getString("VIRTUAL_DIRECTORY_ERROR_TEMPLATE"),
					getErrorTemplateName());
		}
		// Shows the filter policy's display name, which DataManagerFactory looks up for
		// RequestFilterPolicy from the stored reference name, instead of showing the raw name.
		displayParameterMap
				.put(ResourceBundleWrapper.LOGGING
						.getString("VIRTUAL_DIRECTORY_REQUEST_FILTER_POLICY"),
						DataManagerFactory.getInstance().getDisplayName(
								RequestFilterPolicy.class, this._requestFilterPolicy));
		return displayParameterMap;
	}
}
