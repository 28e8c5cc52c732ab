/*
 * Backs the page that edits one port of a policy. It holds the port's identity (its id, the owning
 * policy id and names), the listener it uses, virtual host and path matching, a filter expression,
 * authentication options, IP, host and general ACLs, a redirect policy, an error template, an
 * analytics policy and an enabled flag. Most selection fields have a matching choice list that the
 * caller fills. Two are different: the host ACL choices are fetched from FormUtils on every read,
 * and the listener-auth choices are a fixed static list. reset sets the auth, enabled and
 * virtual-host pattern flags to fixed defaults before each population. Listener describes one
 * entry of the listener choice list.
 */
package com.ralreza.web.forms;

import com.ralreza.server.listener.HostAclPolicy;
import com.ralreza.util.Pair;
import com.ralreza.web.FormUtils;
import com.ralreza.web.uiobjects.UiIpAclPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class StsPortForm extends ActionForm {
  private static final long serialVersionUID = 1L;

  /**
   * Two fixed choices, TRUE and FALSE, each paired with a text key. The list is built once and
   * shared by every form instance through getUseListenerAuthDropdown.
   */
  private static final List<Pair<Boolean, String>> USE_LISTENER_AUTH_DROPDOWN;

  static {
    // ArrayList keeps insertion order, so the TRUE entry always comes before the FALSE one.
    USE_LISTENER_AUTH_DROPDOWN = new ArrayList<>();
    USE_LISTENER_AUTH_DROPDOWN.add(new Pair<>(Boolean.TRUE, "stsPort.passwordAuth.listener"));
    USE_LISTENER_AUTH_DROPDOWN.add(new Pair<>(Boolean.FALSE, "stsPort.passwordAuth.virDir"));
  }

  private Integer _id;
  private Integer _stsPolicyID;
  private String _policyName;
  private String _portName;
  private String _description;
  private String _listenerPolicy;
  /**
   * Listener entries shown with the listener policy field, set by the caller.
   */
  private List<Listener> _listenerPolicyDropdown;
  private boolean _enableVirtualHostRegExp;
  private String _virtualHost;
  private boolean _virtualPathCaseInsensitive;
  private String _virtualPath;
  private String _virtualURI;
  private String _filterExpression;

  /**
   * Authentication flags. reset sets the first of these to true and the other five, together with
   * requireAuth, to false.
   */
  private boolean _useListenerAuth;
  private boolean _useBasicAuth;
  private boolean _useDigestAuth;
  private boolean _useCookieAuth;
  private boolean _useFormAuth;
  private boolean _useKerberosAuth;
  private String _usernameParameter;
  private String _passwordParameter;
  /**
   * Initialized to a non-null String, so getPasswordAuthRealm returns non-null until a caller
   * explicitly sets null.
   */
  private String _passwordAuthRealm = "";
  private boolean _requireAuth;

  private String _ipAcl;
  private String _hostAcl;
  private String _acl;
  /**
   * This and the other stored choice lists are filled by the caller and returned as they are. No
   * getter here builds or copies them.
   */
  private List<UiIpAclPolicy> _ipAclDropdown;
  private List<String> _aclDropdown;
  private String _redirectPolicy;
  private List<Pair<String, String>> _redirectPolicyDropdown;
  private String _errorTemplate;
  private List<String> _errorTemplateDropdown;
  private boolean _enabled;

  private List<Pair<String, String>> _googleAnalyticPoliciesDropdown;
  private String _googleAnalyticPolicy;

  /**
   * @return the id
   */
  public Integer getId() {
    return _id;
  }

  /**
   * @param id the id to set
   */
  public void setId(Integer id) {
    _id = id;
  }

  /**
   * @return the stsPolicyID
   */
  public Integer getStsPolicyID() {
    return _stsPolicyID;
  }

  /**
   * @param stsPolicyID the stsPolicyID to set
   */
  public void setStsPolicyID(Integer stsPolicyID) {
    _stsPolicyID = stsPolicyID;
  }

  /**
   * @return the policyName
   */
  public String getPolicyName() {
    return _policyName;
  }

  /**
   * @param policyName the policyName to set
   */
  public void setPolicyName(String policyName) {
    _policyName = policyName;
  }

  /**
   * @return the portName
   */
  public String getPortName() {
    return _portName;
  }

  /**
   * @param portName the portName to set
   */
  public void setPortName(String portName) {
    _portName = portName;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  public String getListenerPolicy() {
    return _listenerPolicy;
  }

  public void setListenerPolicy(String listenerPolicy) {
    _listenerPolicy = listenerPolicy;
  }

  public List<Listener> getListenerPolicyDropdown() {
    return _listenerPolicyDropdown;
  }

  public void setListenerPolicyDropdown(List<Listener> listenerPolicyDropdown) {
    _listenerPolicyDropdown = listenerPolicyDropdown;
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

  public String getFilterExpression() {
    return _filterExpression;
  }

  public void setFilterExpression(String filterExpression) {
    _filterExpression = filterExpression;
  }

  /**
   * Unlike the other choice lists, this one has no field. Each call asks FormUtils afresh, so the
   * list is not serialized with the form and no setter can replace it.
   */
  public List<HostAclPolicy> getHostAclDropdown() {
    return FormUtils.getHostAclDropdown();
  }

  public String getHostAcl() {
    return _hostAcl;
  }

  public void setHostAcl(String hostAcl) {
    _hostAcl = hostAcl;
  }

  public String getIpAcl() {
    return _ipAcl;
  }

  public void setIpAcl(String ipAcl) {
    _ipAcl = ipAcl;
  }

  public List<UiIpAclPolicy> getIpAclDropdown() {
    return _ipAclDropdown;
  }

  public void setIpAclDropdown(List<UiIpAclPolicy> ipAclDropdown) {
    _ipAclDropdown = ipAclDropdown;
  }

  public String getAcl() {
    return _acl;
  }

  public void setAcl(String acl) {
    _acl = acl;
  }

  public List<String> getAclDropdown() {
    return _aclDropdown;
  }

  public void setAclDropdown(List<String> aclDropdown) {
    _aclDropdown = aclDropdown;
  }

  public String getRedirectPolicy() {
    return _redirectPolicy;
  }

  public void setRedirectPolicy(String redirectPolicy) {
    _redirectPolicy = redirectPolicy;
  }

  public List<Pair<String, String>> getRedirectPolicyDropdown() {
    return _redirectPolicyDropdown;
  }

  public void setRedirectPolicyDropdown(List<Pair<String, String>> redirectPolicyDropdown) {
    _redirectPolicyDropdown = redirectPolicyDropdown;
  }

  public String getErrorTemplate() {
    return _errorTemplate;
  }

  public void setErrorTemplate(String errorTemplate) {
    _errorTemplate = errorTemplate;
  }

  public List<String> getErrorTemplateDropdown() {
    return _errorTemplateDropdown;
  }

  public void setErrorTemplateDropdown(List<String> errorTemplateDropdown) {
    _errorTemplateDropdown = errorTemplateDropdown;
  }

  public boolean isEnabled() {
    return _enabled;
  }

  public void setEnabled(boolean enabled) {
    _enabled = enabled;
  }

  public final String getVirtualHost() {
    return _virtualHost;
  }

  public final void setVirtualHost(String virtualHost) {
    _virtualHost = virtualHost;
  }

  /**
   * Returns the shared static list, the same object on every call and for every instance.
   */
  public final List<Pair<Boolean, String>> getUseListenerAuthDropdown() {
    return USE_LISTENER_AUTH_DROPDOWN;
  }

  public final boolean isUseListenerAuth() {
    return _useListenerAuth;
  }

  public final void setUseListenerAuth(boolean useListenerAuth) {
    _useListenerAuth = useListenerAuth;
  }

  public final boolean isUseBasicAuth() {
    return _useBasicAuth;
  }

  public final void setUseBasicAuth(boolean useBasicAuth) {
    _useBasicAuth = useBasicAuth;
  }

  public final boolean isUseDigestAuth() {
    return _useDigestAuth;
  }

  public final void setUseDigestAuth(boolean useDigestAuth) {
    _useDigestAuth = useDigestAuth;
  }

  public final boolean isUseCookieAuth() {
    return _useCookieAuth;
  }

  public final void setUseCookieAuth(boolean useCookieAuth) {
    _useCookieAuth = useCookieAuth;
  }

  public final boolean isUseFormAuth() {
    return _useFormAuth;
  }

  public final void setUseFormAuth(boolean useFormAuth) {
    _useFormAuth = useFormAuth;
  }

  public final boolean isUseKerberosAuth() {
    return _useKerberosAuth;
  }

  public final void setUseKerberosAuth(boolean useKerberosAuth) {
    _useKerberosAuth = useKerberosAuth;
  }

  public final String getUsernameParameter() {
    return _usernameParameter;
  }

  public final void setUsernameParameter(String usernameParameter) {
    _usernameParameter = usernameParameter;
  }

  public final String getPasswordParameter() {
    return _passwordParameter;
  }

  public final void setPasswordParameter(String passwordParameter) {
    _passwordParameter = passwordParameter;
  }

  public final String getPasswordAuthRealm() {
    return _passwordAuthRealm;
  }

  public final void setPasswordAuthRealm(String passwordAuthRealm) {
    _passwordAuthRealm = passwordAuthRealm;
  }

  public final boolean isRequireAuth() {
    return _requireAuth;
  }

  public final void setRequireAuth(boolean requireAuth) {
    _requireAuth = requireAuth;
  }

  public final boolean isEnableVirtualHostRegExp() {
    return _enableVirtualHostRegExp;
  }

  public final void setEnableVirtualHostRegExp(boolean enableVirtualHostRegExp) {
    _enableVirtualHostRegExp = enableVirtualHostRegExp;
  }

  public void setGoogleAnalyticPolicy(String googleAnalyticPolicy) {
    _googleAnalyticPolicy = googleAnalyticPolicy;
  }

  public String getGoogleAnalyticPolicy() {
    return _googleAnalyticPolicy;
  }

  public final List<Pair<String, String>> getGoogleAnalyticPoliciesDropdown() {
    return _googleAnalyticPoliciesDropdown;
  }

  public void setGoogleAnalyticPoliciesDropdown(List<Pair<String, String>> googleAnalyticPoliciesDropdown) {
    _googleAnalyticPoliciesDropdown = googleAnalyticPoliciesDropdown;
  }

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before it copies request parameters into the form, and a checkbox that is
    // left unchecked sends no parameter. Setting the flags here, after super.reset, therefore
    // fixes what an absent parameter means. For example, a request that omits useBasicAuth ends
    // with it false, even if an earlier request on the same form had set it true.
    super.reset(mapping, request);
    // Reset the booleans to known defaults rather than primitive defaults.
    setEnabled(false);
    // Listener authentication is the only flag that defaults to on, so it stays true unless the
    // request explicitly submits false for it.
    setUseListenerAuth(true);
    setUseBasicAuth(false);
    setUseDigestAuth(false);
    setUseCookieAuth(false);
    setUseFormAuth(false);
    setUseKerberosAuth(false);
    setRequireAuth(false);
    setEnableVirtualHostRegExp(false);
  }


  /**
   * One choice in the listener list. All four values are given to the constructor, and each can be
   * replaced later through its setter.
   */
  public static class Listener {
    private String _name;
    private String _displayName;
    private String _uri;
    private String _linkUrl;

    public Listener(String name, String displayName, String uri, String linkUrl) {
      super();
      this._name = name;
      this._displayName = displayName;
      this._uri = uri;
      this._linkUrl = linkUrl;
    }

    public String getName() {
      return this._name;
    }

    public void setName(String name) {
      this._name = name;
    }

    public String getDisplayName() {
      return this._displayName;
    }

    public void setDisplayName(String displayName) {
      this._displayName = displayName;
    }

    public String getUri() {
      return this._uri;
    }

    public void setUri(String uri) {
      this._uri = uri;
    }

    public String getLinkUrl() {
      return _linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
      _linkUrl = linkUrl;
    }
  }
}
