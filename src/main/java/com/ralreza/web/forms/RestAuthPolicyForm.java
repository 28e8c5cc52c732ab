/*
 * Carries the fields of the edit page for a single REST authentication policy. These cover the
 * remote policy name and path, the role policy, cookie and host-header handling, the cache
 * timeout, request and response processing steps, and the names of request parameters for user
 * name, password, cookie, certificate, DN and e-mail. Choice lists for the page arrive as lists of
 * string pairs or UI policy objects set by the caller. reset clears the new-form flag and every
 * boolean before Struts fills the form from a request; strings and lists keep their values.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public final class RestAuthPolicyForm extends AuthForm {
    private static final long serialVersionUID = 1L;

    /**
     * Choices for the role policy selection, held apart from the single chosen _rolePolicy string.
     */
    private List<Pair<String, String>> _rolePolicies;

    /**
     * Remote policies offered to the page as UI objects set by the caller; the selected one is
     * kept only by name in _remotePolicyName.
     */
    private List<UiAbstractRemotePolicy> _remotePolicyList;
    private String _cookieName;
    private String _remotePath;
    private String _remotePolicyName;
    private String _rolePolicy;
    private boolean _restrictMenus;
    private boolean _superUser;
    private boolean _usePost;
    private boolean _useBasicAuth;
    /**
     * Stored as given, with no unit conversion, bounds check or default other than zero.
     */
    private long _cacheTimeoutMinutes;
    private String _hostHeader;
    private boolean _propagateHostHeader;
    private String _requestProcess;
    private String _requestProcessType;
    private String _responseProcess;
    private String _responseProcessType;
    private List<Pair<String, String>> _taskListGroupDropdown;

    /**
     * Each of these holds a parameter name as plain text; none is validated or defaulted here, so
     * null stays null.
     */
    private String _userNameParameter;
    private String _passwordParameter;
    private String _sha1Parameter;
    private String _cookieNameParameter;
    private String _cookieValueParameter;
    private String _certParameter;
    private String _dnParameter;
    private String _emailParameter;
    private boolean _sentryAuth;

    public String getRemotePolicyName() {
        return _remotePolicyName;
    }

    public void setRemotePolicyName(String remotePolicyName) {
        _remotePolicyName = remotePolicyName;
    }

    public String getRolePolicy() {
        return _rolePolicy;
    }

    public void setRolePolicy(String rolePolicy) {
        _rolePolicy = rolePolicy;
    }

    public List<UiAbstractRemotePolicy> getRemotePolicyList() {
        return _remotePolicyList;
    }

    public void setRemotePolicyList(List<UiAbstractRemotePolicy> remotePolicyList) {
        _remotePolicyList = remotePolicyList;
    }

    public String getRemotePath() {
        return _remotePath;
    }

    public void setRemotePath(String remotePath) {
        _remotePath = remotePath;
    }

    public boolean isSuperUser() {
        return _superUser;
    }

    public void setSuperUser(boolean superUser) {
        _superUser = superUser;
    }

    public boolean isRestrictMenus() {
        return _restrictMenus;
    }

    public void setRestrictMenus(boolean restrictMenus) {
        _restrictMenus = restrictMenus;
    }

    public List<Pair<String, String>> getRolePolicies() {
        return _rolePolicies;
    }

    public void setRolePolicies(List<Pair<String, String>> rolePolicies) {
        _rolePolicies = rolePolicies;
    }

    public boolean isUsePost() {
        return _usePost;
    }

    public void setUsePost(boolean usePost) {
        _usePost = usePost;
    }

    public boolean isUseBasicAuth() {
        return _useBasicAuth;
    }

    public void setUseBasicAuth(boolean useBasicAuth) {
        _useBasicAuth = useBasicAuth;
    }

    /**
     * The bean property is named cacheTimeout, not cacheTimeoutMinutes, so page fields must use
     * that name; the long passes through unchanged.
     */
    public long getCacheTimeout() {
        return _cacheTimeoutMinutes;
    }

    public void setCacheTimeout(long cacheTimeout) {
        _cacheTimeoutMinutes = cacheTimeout;
    }

    public String getCookieName() {
        return _cookieName;
    }

    public void setCookieName(String cookieName) {
        _cookieName = cookieName;
    }

    public String getHostHeader() {
        return _hostHeader;
    }

    public void setHostHeader(String hostHeader) {
        _hostHeader = hostHeader;
    }

    public boolean isPropagateHostHeader() {
        return _propagateHostHeader;
    }

    public void setPropagateHostHeader(boolean propagateHostHeader) {
        _propagateHostHeader = propagateHostHeader;
    }

    public List<Pair<String, String>> getTaskListGroupDropdown() {
        return _taskListGroupDropdown;
    }

    public void setTaskListGroupDropdown(List<Pair<String, String>> taskListGroupDropdown) {
        _taskListGroupDropdown = taskListGroupDropdown;
    }

    public String getUserNameParameter() {
        return _userNameParameter;
    }

    public void setUserNameParameter(String userNameParameter) {
        _userNameParameter = userNameParameter;
    }

    public String getPasswordParameter() {
        return _passwordParameter;
    }

    public void setPasswordParameter(String passwordParameter) {
        _passwordParameter = passwordParameter;
    }

    public String getSha1Parameter() {
        return _sha1Parameter;
    }

    public void setSha1Parameter(String sha1Parameter) {
        _sha1Parameter = sha1Parameter;
    }

    public String getCookieNameParameter() {
        return _cookieNameParameter;
    }

    public void setCookieNameParameter(String cookieNameParameter) {
        _cookieNameParameter = cookieNameParameter;
    }

    public String getCookieValueParameter() {
        return _cookieValueParameter;
    }

    public void setCookieValueParameter(String cookieValueParameter) {
        _cookieValueParameter = cookieValueParameter;
    }

    public String getCertParameter() {
        return _certParameter;
    }

    public void setCertParameter(String certParameter) {
        _certParameter = certParameter;
    }

    public String getDnParameter() {
        return _dnParameter;
    }

    public void setDnParameter(String dnParameter) {
        _dnParameter = dnParameter;
    }

    public String getEmailParameter() {
        return _emailParameter;
    }

    public void setEmailParameter(String emailParameter) {
        _emailParameter = emailParameter;
    }

    public final boolean isSentryAuth() {
        return _sentryAuth;
    }

    public final void setSentryAuth(boolean sentryAuth) {
        _sentryAuth = sentryAuth;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Cleared on every reset, so a submitted form counts as not new unless the request or
        // later code sets it again.
        setNewForm(false);
        // An unchecked HTML checkbox sends no parameter. Without clearing these before Struts
        // copies the request in, a box the user unticked would keep its earlier true value.
        _restrictMenus = false;
        _superUser = false;
        _usePost = false;
        _useBasicAuth = false;
        _propagateHostHeader = false;
        _sentryAuth = false;

    }

    /**
     * Each processing step is a pair of strings, the process and its type, stored independently
     * with no check that both are set.
     */
    public String getRequestProcess() {
        return _requestProcess;
    }

    public void setRequestProcess(String requestProcess) {
        _requestProcess = requestProcess;
    }

    public String getResponseProcess() {
        return _responseProcess;
    }

    public void setResponseProcess(String responseProcess) {
        _responseProcess = responseProcess;
    }

    public String getRequestProcessType() {
        return _requestProcessType;
    }

    public void setRequestProcessType(String requestProcessType) {
        _requestProcessType = requestProcessType;
    }

    public String getResponseProcessType() {
        return _responseProcessType;
    }

    public void setResponseProcessType(String responseProcessType) {
        _responseProcessType = responseProcessType;
    }

}
