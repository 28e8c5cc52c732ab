package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.listener.HostAclPolicy;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.util.Pair;
import com.ralreza.web.FormUtils;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;
import com.ralreza.web.uiobjects.UiIpAclPolicy;
import com.ralreza.web.uiobjects.UiRequestFilterPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * This form backs the page for editing a WSDL port's listener, remote, authentication,
 * access-control and policy settings. Plain setters fill it, and Struts populates it from request
 * parameters after reset().
 */
public class WsdlPortForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	/**
	 * This one static list is shared by every form instance and is returned by
	 * getUseListenerAuthDropdown. Each entry pairs the submitted Boolean with a message key.
	 * Callers must not modify it, and the add order sets the display order.
	 */
	private static final List<Pair<Boolean, String>> USE_LISTENER_AUTH_DROPDOWN = new ArrayList<Pair<Boolean, String>>();
	static {
		USE_LISTENER_AUTH_DROPDOWN.add(new Pair<Boolean, String>(Boolean.TRUE,"wsdlPort.passwordAuth.listener"));
		USE_LISTENER_AUTH_DROPDOWN.add(new Pair<Boolean, String>(Boolean.FALSE,"wsdlPort.passwordAuth.virDir"));
	}

	private Integer _id;
	private Integer _wsdlPolicyID;
	private UiFSWsdlProjectNode _uiFSWsdlProjectNode;
	private String _webServiceType;
	private String _policyName;
	private String _serviceName;
	private String _portName;
	/**
	 * The dropdown lists start out null until something sets them.
	 */
	private List<Listener> _listenerPolicyDropdown;
	private String _listenerPolicy;
	private boolean _virtualPathCaseInsensitive;
	private String _virtualPath; 
	private String _virtualURI;
	private String _filterExpression;
	private String _replaceExpression;
	/**
	 * These maps start as empty TreeMaps, so they are never null before a setter runs and they
	 * iterate in sorted key order. A setter replaces the map itself rather than copying entries
	 * into it.
	 */
	private Map<String,String> _urlMinusPeriodsMap = new TreeMap<String,String>();
	private Map<String,String> _remotePolicyMap = new TreeMap<String,String>();
	private Map<String,String> _remotePathMap = new TreeMap<String,String>();
	private Map<String,String> _hostHeaderMap = new TreeMap<String,String>(); 
	private Map<String,List<Remote>> _remotePolicyDropdownMap = new TreeMap<String,List<Remote>>();
	private boolean _enableVirtualHostRegExp;
	private String  _virtualHost;

	private boolean _useListenerAuth;
	private boolean _useBasicAuth;
	private boolean _useDigestAuth;
	private boolean _useCookieAuth;
	private boolean _useFormAuth;
	private boolean _useKerberosAuth;
	private String _usernameParameter;
	private String _passwordParameter;
	/**
	 * The realm starts out empty rather than null. reset() does not touch it, so an earlier value
	 * stays unless the request supplies a new one.
	 */
	private String _passwordAuthRealm = "";
	private boolean _requireAuth;

	private String _hostAcl;
	private String _ipAcl;
	private String _acl;
	private List<UiIpAclPolicy> _ipAclDropdown;
	private List<String> _aclDropdown;
	private String _xacmlPolicy;
	private List<Pair<String,String>> _xacmlPolicyDropdown;
	private String _redirectPolicy;
	private List<Pair<String,String>> _redirectPolicyDropdown;
	private boolean _accessWsdl;
	private String _errorTemplate;
	private List<String> _errorTemplateDropdown;
	private boolean _useAltLocation;
	private String _altProtocol;
	private String _altHost;
	private String _altPort;
	private boolean _showAllRemote;
	private boolean _sendToRemote;
	private String _requestFilterPolicy;
	private List<UiRequestFilterPolicy> _requestFilterPoliciesDropdown;
	private String _wsrmPolicy;
	private Collection<Pair<String,String>> _wsrmDropdown;
	private String _googleAnalyticPolicy;
	private List<Pair<String,String>> _gaPoliciesDropdown;

	public boolean isAccessWsdl() {
		return _accessWsdl;
	}
	public void setAccessWsdl(boolean accessWsdl) {
		this._accessWsdl = accessWsdl;
	}

	/**
	 * @return Returns the id.
	 */
	public Integer getId() {
		return _id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(Integer id) {
		_id = id;
	}

	/**
	 * @return Returns the wsdlPolicyID.
	 */
	public Integer getWsdlPolicyID() {
		return _wsdlPolicyID;
	}
	/**
	 * @param wsdlPolicyID The wsdlPolicyID to set.
	 */
	public void setWsdlPolicyID(Integer wsdlPolicyID) {
		_wsdlPolicyID = wsdlPolicyID;
	}

	/**
	 * @return the uiFSWsdlProjectNode
	 */
	public final UiFSWsdlProjectNode getUiFSWsdlProjectNode() {
		return _uiFSWsdlProjectNode;
	}
	/**
	 * @param uiFSWsdlProjectNode the uiFSWsdlProjectNode to set
	 */
	public final void setUiFSWsdlProjectNode(UiFSWsdlProjectNode uiFSWsdlProjectNode) {
		_uiFSWsdlProjectNode = uiFSWsdlProjectNode;
	}

	/**
	 * @return the webServiceType
	 */
	public final String getWebServiceType() {
		return _webServiceType;
	}
	/**
	 * @param webServiceType the webServiceType to set
	 */
	public final void setWebServiceType(String webServiceType) {
		this._webServiceType = webServiceType;
	}

	/**
	 * @return Returns the policyName.
	 */
	public String getPolicyName() {
		return _policyName;
	}
	/**
	 * @param policyName The policyName to set.
	 */
	public void setPolicyName(String policyName) {
		_policyName = policyName;
	}

	/**
	 * @return Returns the serviceName.
	 */
	public String getServiceName() {
		return _serviceName;
	}
	/**
	 * @param serviceName The serviceName to set.
	 */
	public void setServiceName(String serviceName) {
		_serviceName = serviceName;
	}

	/**
	 * @return Returns the portName.
	 */
	public String getPortName() {
		return _portName;
	}
	/**
	 * @param portName The portName to set.
	 */
	public void setPortName(String portName) {
		_portName = portName;
	}
	/**
	 * @return Returns the listenerPolicy.
	 */
	public String getListenerPolicy() {
		return _listenerPolicy;
	}
	/**
	 * @param listenerPolicy The listenerPolicy to set.
	 */
	public void setListenerPolicy(String listenerPolicy) {
		_listenerPolicy = listenerPolicy;
	}

	/**
	 * @return Returns the listenerPolicyDropdown.
	 */
	public List<Listener> getListenerPolicyDropdown() {
		return _listenerPolicyDropdown;
	}

	/**
	 * @param listenerPolicyDropdown The listenerPolicyDropdown to set.
	 */
	public void setListenerPolicyDropdown(List<Listener> listenerPolicyDropdown) {
		_listenerPolicyDropdown = listenerPolicyDropdown;
	}

	/**
	 * @return Returns the urlMinusPeriodsMap.
	 */
	public Map<String,String> getUrlMinusPeriodsMap() {
		return _urlMinusPeriodsMap;
	}

	/**
	 * @param urlMinusPeriodsMap The urlMinusPeriodsMap to set.
	 */
	public void setUrlMinusPeriodsMap(Map<String,String> urlMinusPeriodsMap) {
		_urlMinusPeriodsMap = urlMinusPeriodsMap;
	}

	/**
	 * @return Returns the remotePolicyMap.
	 */
	public Map<String,String> getRemotePolicyMap() {
		return _remotePolicyMap;
	}

	/**
	 * @param remotePolicyMap The remotePolicyMap to set.
	 */
	public void setRemotePolicyMap(Map<String,String> remotePolicyMap) {
		_remotePolicyMap = remotePolicyMap;
	}

	/**
	 * @return Returns the remotePathMap.
	 */
	public Map<String,String> getRemotePathMap() {
		return _remotePathMap;
	}

	/**
	 * @param remotePathMap The remotePathMap to set.
	 */
	public void setRemotePathMap(Map<String,String> remotePathMap) {
		_remotePathMap = remotePathMap;
	}

	/**
	 * @return Returns the remotePolicyDropdownMap.
	 */
	public Map<String,List<Remote>> getRemotePolicyDropdownMap() {
		return _remotePolicyDropdownMap;
	}

	/**
	 * @param remotePolicyDropdownMap The remotePolicyDropdownMap to set.
	 */
	public void setRemotePolicyDropdownMap(Map<String,List<Remote>> remotePolicyDropdownMap) {
		_remotePolicyDropdownMap = remotePolicyDropdownMap;
	}

	public boolean isVirtualPathCaseInsensitive() {
		return _virtualPathCaseInsensitive;
	}
	public void setVirtualPathCaseInsensitive(boolean virtualPathCaseInsensitive) {
		_virtualPathCaseInsensitive = virtualPathCaseInsensitive;
	}
	public String getVirtualPath() {
		return _virtualPath;
	}
	public void setVirtualPath(String virtualPath) {
		_virtualPath = virtualPath;
	}
	public String getVirtualURI() {
		return _virtualURI;
	}

	public void setVirtualURI(String virtualURI) {
		_virtualURI = virtualURI;
	}
	/**
	 * @return Returns the filterExpression.
	 */
	public String getFilterExpression() {
		return _filterExpression;
	}
	/**
	 * @param filterExpression The filterExpression to set.
	 */
	public void setFilterExpression(String filterExpression) {
		_filterExpression = filterExpression;
	}
	/**
	 * @return Returns the replaceExpression.
	 */
	public String getReplaceExpression() {
		return _replaceExpression;
	}
	/**
	 * @param replaceExpression The replaceExpression to set.
	 */
	public void setReplaceExpression(String replaceExpression) {
		_replaceExpression = replaceExpression;
	}


	/**
	 * Unlike the other dropdowns, this one has no field or setter. It is fetched from FormUtils on
	 * every call.
	 */
	public List<HostAclPolicy> getHostAclDropdown() {
		return FormUtils.getHostAclDropdown();
	}
	public String getHostAcl() {
		return _hostAcl;
	}
	public void setHostAcl(String hostAcl) {
		this._hostAcl = hostAcl;
	}

	/**
	 * @return the ipAcl
	 */
	public String getIpAcl() {
		return _ipAcl;
	}
	/**
	 * @param ipAcl the ipAcl to set
	 */
	public void setIpAcl(String ipAcl) {
		this._ipAcl = ipAcl;
	}
	/**
	 * @return the ipAclDropdown
	 */
	public List<UiIpAclPolicy> getIpAclDropdown() {
		return _ipAclDropdown;
	}
	/**
	 * @param ipAclDropdown the ipAclDropdown to set
	 */
	public void setIpAclDropdown(List<UiIpAclPolicy> ipAclDropdown) {
		this._ipAclDropdown = ipAclDropdown;
	}

	public String getAcl() {
		return _acl;
	}
	public void setAcl(String acl) {
		this._acl = acl;
	}
	public List<String> getAclDropdown() {
		return _aclDropdown;
	}
	public void setAclDropdown(List<String> aclDropdown) {
		this._aclDropdown = aclDropdown;
	}
	public String getXacmlPolicy() {
		return _xacmlPolicy;
	}
	public void setXacmlPolicy(String xacmlPolicy) {
		this._xacmlPolicy = xacmlPolicy;
	}
	public List<Pair<String,String>> getXacmlPolicyDropdown() {
		return _xacmlPolicyDropdown;
	}
	public void setXacmlPolicyDropdown(List<Pair<String,String>> xacmlPolicyDropdown) {
		this._xacmlPolicyDropdown = xacmlPolicyDropdown;
	}
	public String getRedirectPolicy() {
		return _redirectPolicy;
	}
	public void setRedirectPolicy(String redirectPolicy) {
		this._redirectPolicy = redirectPolicy;
	}
	public List<Pair<String,String>> getRedirectPolicyDropdown() {
		return _redirectPolicyDropdown;
	}
	public void setRedirectPolicyDropdown(List<Pair<String,String>> redirectPolicyDropdown) {
		this._redirectPolicyDropdown = redirectPolicyDropdown;
	}
	public String getErrorTemplate() {
		return _errorTemplate;
	}
	public void setErrorTemplate(String errorTemplate) {
		this._errorTemplate = errorTemplate;
	}
	public List<String> getErrorTemplateDropdown() {
		return _errorTemplateDropdown;
	}
	public void setErrorTemplateDropdown(List<String> errorTemplateDropdown) {
		this._errorTemplateDropdown = errorTemplateDropdown;
	}
	public boolean isUseAltLocation() {
		return _useAltLocation;
	}
	public void setUseAltLocation(boolean useAltLocation) {
		this._useAltLocation = useAltLocation;
	}
	public String getAltHost() {
		return _altHost;
	}
	public void setAltHost(String altHost) {
		this._altHost = altHost;
	}
	public String getAltPort() {
		return _altPort;
	}
	public void setAltPort(String altPort) {
		this._altPort = altPort;
	}
	public boolean isShowAllRemote() {
		return _showAllRemote;
	}
	public void setShowAllRemote(boolean showAllRemote) {
		this._showAllRemote = showAllRemote;
	}
	public boolean isSendToRemote() {
		return _sendToRemote;
	}
	public void setSendToRemote(boolean sendToRemote) {
		this._sendToRemote = sendToRemote;
	}

	/**
	 * @return the altProtocol
	 */
	public final String getAltProtocol() {
		return _altProtocol;
	}
	/**
	 * @param altProtocol the altProtocol to set
	 */
	public final void setAltProtocol(String altProtocol) {
		this._altProtocol = altProtocol;
	}
	/**
	 * @return the virtualHost
	 */
	public final String getVirtualHost() {
		return _virtualHost;
	}
	/**
	 * @param virtualHost the virtualHost to set
	 */
	public final void setVirtualHost(String virtualHost) {
		this._virtualHost = virtualHost;
	}
	/**
	 * @return the enableVirtualHostRegExp
	 */
	public final boolean isEnableVirtualHostRegExp() {
		return _enableVirtualHostRegExp;
	}
	/**
	 * @param enableVirtualHostRegExp the enableVirtualHostRegExp to set
	 */
	public final void setEnableVirtualHostRegExp(boolean enableVirtualHostRegExp) {
		this._enableVirtualHostRegExp = enableVirtualHostRegExp;
	}


	/**
	 * @return the protocolsDropdown
	 */
	public final Set<String> getProtocolsDropdown() {
		// This returns the shared FSVirtualDirectoryNode.ALLOWED_PROTOCOLS set itself, so it must
		// not be modified here.
		return FSVirtualDirectoryNode.ALLOWED_PROTOCOLS;
	}
	/**
	 * @return the useListenerAuth
	 */
	public final boolean isUseListenerAuth() {
		return _useListenerAuth;
	}
	/**
	 * @param useListenerAuth the useListenerAuth to set
	 */
	public final void setUseListenerAuth(boolean useListenerAuth) {
		this._useListenerAuth = useListenerAuth;
	}

	/**
	 * @return the useListenerAuth dropdown
	 */
	public final List<Pair<Boolean,String>> getUseListenerAuthDropdown() {
		// This returns the shared static list, not a copy.
		return USE_LISTENER_AUTH_DROPDOWN;
	}

	/**
	 * @return the useBasicAuth
	 */
	public final boolean isUseBasicAuth() {
		return _useBasicAuth;
	}
	/**
	 * @param useBasicAuth the useBasicAuth to set
	 */
	public final void setUseBasicAuth(boolean useBasicAuth) {
		this._useBasicAuth = useBasicAuth;
	}
	/**
	 * @return the useDigestAuth
	 */
	public final boolean isUseDigestAuth() {
		return _useDigestAuth;
	}
	/**
	 * @param useDigestAuth the useDigestAuth to set
	 */
	public final void setUseDigestAuth(boolean useDigestAuth) {
		this._useDigestAuth = useDigestAuth;
	}

	/**
	 * @return the useCookieAuth
	 */
	public final boolean isUseCookieAuth() {
		return _useCookieAuth;
	}
	/**
	 * @param useCookieAuth the useCookieAuth to set
	 */
	public final void setUseCookieAuth(boolean useCookieAuth) {
		this._useCookieAuth = useCookieAuth;
	}
	/**
	 * @return the useFormAuth
	 */
	public final boolean isUseFormAuth() {
		return _useFormAuth;
	}
	/**
	 * @param useFormAuth the useFormAuth to set
	 */
	public final void setUseFormAuth(boolean useFormAuth) {
		this._useFormAuth = useFormAuth;
	}
	/**
	 * @return the useKerberosAuth
	 */
	public final boolean isUseKerberosAuth() {
		return _useKerberosAuth;
	}
	/**
	 * @param useKerberosAuth the useKerberosAuth to set
	 */
	public final void setUseKerberosAuth(boolean useKerberosAuth) {
		this._useKerberosAuth = useKerberosAuth;
	}
	/**
	 * @return the usernameParameter
	 */
	public final String getUsernameParameter() {
		return _usernameParameter;
	}
	/**
	 * @param usernameParameter the usernameParameter to set
	 */
	public final void setUsernameParameter(String usernameParameter) {
		this._usernameParameter = usernameParameter;
	}
	/**
	 * @return the passwordParameter
	 */
	public final String getPasswordParameter() {
		return _passwordParameter;
	}
	/**
	 * @param passwordParameter the passwordParameter to set
	 */
	public final void setPasswordParameter(String passwordParameter) {
		this._passwordParameter = passwordParameter;
	}
    /**
     * @return the passwordAuthRealm
     */
    public final String getPasswordAuthRealm() {
        return _passwordAuthRealm;
    }
    /**
     * @param passwordAuthRealm the passwordAuthRealm to set
     */
    public final void setPasswordAuthRealm(String passwordAuthRealm) {
        this._passwordAuthRealm = passwordAuthRealm;
    }
	/**
	 * @return the requireAuth
	 */
	public final boolean isRequireAuth() {
		return _requireAuth;
	}
	/**
	 * @param requireAuth the requireAuth to set
	 */
	public final void setRequireAuth(boolean requireAuth) {
		this._requireAuth = requireAuth;
	}
	/**
	 * @return requestFilterPolicy
	 */
	public final String getRequestFilterPolicy() {
		return _requestFilterPolicy;
	}

	/**
	 * @param requestFilterPolicy to set
	 */
	public final void setRequestFilterPolicy(String requestFilterPolicy) {
		this._requestFilterPolicy = requestFilterPolicy;
	}

	/**
	 * @return requestFilterPoliciesDropdown
	 */
	public final List<UiRequestFilterPolicy> getRequestFilterPoliciesDropdown() {
		return _requestFilterPoliciesDropdown;
	}

	/**
	 * @param requestFilterPoliciesDropdown to set
	 */
	public final void setRequestFilterPoliciesDropdown(List<UiRequestFilterPolicy> requestFilterPoliciesDropdown) {
		this._requestFilterPoliciesDropdown = requestFilterPoliciesDropdown;
	}

	/**
	 * @param wsrmPolicy WS-ReliableMessaging policy that this WSDL port uses.
	 */
	public void setWsrmPolicy(final String wsrmPolicy) {
		_wsrmPolicy = wsrmPolicy;
	}

	/**
	 * @return Name of the WS-ReliableMessaging policy that this WSDL port uses.
	 */
	public String getWsrmPolicy() {
		return _wsrmPolicy;
	}

	/**
	 * @return Dropdown of possible wsrm policies
	 */
	public Collection<Pair<String,String>> getWsrmDropdown() {
		return _wsrmDropdown;
	}

	/**
	 * @param wsrmDropdown Dropdown of possible wsrm policies
	 */
	public void setWsrmDropdown(final Collection<Pair<String,String>> wsrmDropdown) {
		_wsrmDropdown = wsrmDropdown;
	}

	/**
	 * @return <code>true</code> if WS-ReliableMessaging is licensed.
	 */
	public boolean isWsrmLicensed() {
		// The license manager is queried on every call, so the result follows the current license
		// rather than a value cached in the form.
		return LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.WSRM);
	}

	/**
	 * @return the Google Analytic policy to be used for this WSDL port. 
	 */
    public String getGoogleAnalyticPolicy() {
        return _googleAnalyticPolicy;
    }

    /**
     * @param googleAnalyticPolicy set the Google Analytic policy to be used for this WSDL port.
     */
    public void setGoogleAnalyticPolicy(String googleAnalyticPolicy) {
        this._googleAnalyticPolicy = googleAnalyticPolicy;
    }




	/**
	 * Struts calls reset before copying request parameters into the form. A browser sends nothing
	 * for an unchecked checkbox, so each checkbox-backed boolean is cleared here. Otherwise a box
	 * that was checked earlier would stay true after the user unchecks it. Fields not named here
	 * keep their previous value unless the request supplies them.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		_accessWsdl = false;
		_useAltLocation = false;
		// The alternate location fields reset to empty strings rather than null, so a page that
		// renders them without a submitted value gets "".
		_altHost = "";
		_altPort = "";
		_altProtocol = "";
		_showAllRemote = false;
		_sendToRemote = false;
		// This is cleared to null, unlike the strings above, so an unsubmitted type is absent
		// rather than empty.
		_webServiceType = null;
		// This defaults to true, the first USE_LISTENER_AUTH_DROPDOWN choice. It ends up false
		// only when the request submits false.
		_useListenerAuth = true;
		_useBasicAuth = false;
		_useDigestAuth = false;
		_useCookieAuth = false;
		_useFormAuth = false;
		_useKerberosAuth = false;
		_requireAuth = false;
		_enableVirtualHostRegExp = false;
		_virtualPathCaseInsensitive = false;
	}

	public void setHostHeaderMap(Map<String,String> hostHeaderMap) {
		_hostHeaderMap = hostHeaderMap;
	}

	public Map<String,String> getHostHeaderMap() {
		return _hostHeaderMap;
	}

    public void setGoogleAnalyticPoliciesDropdown(
        List<Pair<String,String>> googleAnalyticPoliciesDropdown) {
        _gaPoliciesDropdown = googleAnalyticPoliciesDropdown;
    }

    public List<Pair<String,String>> getGoogleAnalyticPoliciesDropdown() {
        return _gaPoliciesDropdown;
    }

	/**
	 * This is one entry in the listener policy dropdown. It holds the name used as the selected
	 * value, the text shown, the listener's URI and a link URL.
	 */
	public static class Listener
	{
		private String _name;
		private String _displayName;
		private String _uri;
		private String _linkUrl;

		public Listener(String name, String displayName, String uri, String linkUrl) {
			_name = name;
			_displayName = displayName;
			_uri = uri;
			_linkUrl = linkUrl;
		}
		public String getName() {
			return _name;
		}
		public void setName(String name) {
			this._name = name;
		}
		public String getDisplayName() {
			return _displayName;
		}
		public void setDisplayName(String displayName) {
			this._displayName = displayName;
		}
		public String getUri() {
			return _uri;
		}
		public void setUri(String uri) {
			this._uri = uri;
		}
		public String getLinkUrl() {
			return _linkUrl;
		}

		public void setLinkUrl(String linkUrl) {
			this._linkUrl = linkUrl;
		}
	}

	/**
	 * This is one entry in a remote policy dropdown from _remotePolicyDropdownMap. It is like
	 * Listener, plus a processResponse value kept as a String.
	 */
	public static class Remote
	{
		private String _name;
		private String _displayName;
		private String _uri;
		private String _processResponse;
		private String _linkUrl;

		public Remote(String name, String displayName, String uri, String processResponse,String linkUrl) {
			_name = name;
			_displayName = displayName;
			_uri = uri;
			_processResponse = processResponse;
			_linkUrl = linkUrl;
		}
		public String getName() {
			return _name;
		}
		public void setName(String name) {
			this._name = name;
		}
		public String getDisplayName() {
			return _displayName;
		}
		public void setDisplayName(String displayName) {
			this._displayName = displayName;
		}
		public String getUri() {
			return _uri;
		}
		public void setUri(String uri) {
			this._uri = uri;
		}
		public String getProcessResponse() {
			return _processResponse;
		}
		public void setProcessResponse(String processResponse) {
			this._processResponse = processResponse;
		}
		public String getLinkUrl() {
			return _linkUrl;
		}

		public void setLinkUrl(String linkUrl) {
			this._linkUrl = linkUrl;
		}
	}
}
