package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Represents a form for auto-generating UI components for maintaining SOAP auth policies.
 * </p>
 */
public final class SoapAuthPolicyForm extends AuthForm {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** The name of the SOAP auth policy. */
    private String _remotePolicyName;

    /** The list of SOAP auth policies. */
    private List<UiAbstractRemotePolicy> _remotePolicyList;

    /** The URL of the WSDL which defines the remote service. */
    private String _remotePath;

    /** The WS-Addressing AppliesTo value. */
    private String _appliesTo;

    /** True to enable as a super user policy. */
    private boolean _superUserPolicy;

    /** Role policy assigned to the SOAP auth policy. */
    private String _rolePolicy;

    /** True to restrict menu access. */
    private boolean _restrictMenus;

    /** Available rolepolicies. */
    private List<Pair<String, String>> _rolePolicies;

    /** The list of supported token types for this form. */
    private List<Pair<String, String>> _tokenTypes;

    /** The token type. */
    private String _tokenType;

    /** True to sign the SOAP envelope. */
    private boolean _sign;

    /**
     * The signature policy name (only used when "sign" is set to true).
     */
    private String _signaturePolicyName;

    /** The list of signature policies to choose. */
    private List<XmlChooserForm.Policy> _sigPolicyDropdown;

    /** True to check for the issuer. */
    private boolean _checkIssuer;

    /** The value of the issuer. */
    private String _issuer;

    /** True to check for the audience. */
    private boolean _checkAudience;

    /** The value of the audience. */
    private String _audience;

    /** True if signature is required. */
    private boolean _signatureRequired;

    /**
     * The verification policy name (only used when "signatureRequired" is set
     * to true).
     */
    private String _verificationPolicyName;

    /** The list of verification policies to choose. */
    private List<XmlChooserForm.Policy> _verPolicyDropdown;

    /** True to encrypt the SOAP envelope. */
    private boolean _encryptionRequired;

    /**
     * The decryption policy name (only used when "encryptionRequired" is set to
     * true).
     */
    private String _decryptionPolicyName;

    /** The list of decryption policies to choose. */
    private List<XmlChooserForm.Policy> _decPolicyDropdown;

    /** The request process. */
    private String _requestProcess;

    /** The response process. */
    private String _responseProcess;

    /** The task list group. */
    private List<Pair<String, String>> _taskListGroupDropdown;

    /** Attribute Cache Timeout. */
    private long _cacheTimeoutMinutes;

    /** SSO Token Cookie name. */
    private String _cookieName;

    /** True if Forum6 compatible. */
    private boolean _forum6Compatible;

    /** True to propagate the host header. */
    private boolean _propagateHostHeader;

    /** Select Request Process type. */
    private String _requestProcessType;

    /** Select Response Process type. */
    private String _responseProcessType;

    /**
     * True if this policy can be used as a super user policy.
     *
     * @return True if this should be used as a super user policy.
     */
    public boolean isSuperUserPolicy() {
        return _superUserPolicy;
    }

    /**
     * @param superUserPolicy
     *            True to enable as a super user policy.
     */
    public void setSuperUserPolicy(boolean superUserPolicy) {
        _superUserPolicy = superUserPolicy;
    }

    /**
     * @return Should the web app restrict menu access?
     */
    public boolean isRestrictMenus() {
        return _restrictMenus;
    }

    /**
     * @param restrictMenus
     *            the restrictMenus to set
     */
    public void setRestrictMenus(boolean restrictMenus) {
        _restrictMenus = restrictMenus;
    }

    /**
     * @return the rolePolicies
     */
    public List<Pair<String, String>> getRolePolicies() {
        return _rolePolicies;
    }

    /**
     * @param rolePolicies
     *            the rolePolicies to set
     */
    public void setRolePolicies(List<Pair<String, String>> rolePolicies) {
        _rolePolicies = rolePolicies;
    }

    /**
     * @return the rolePolicy
     */
    public String getRolePolicy() {
        return _rolePolicy;
    }

    /**
     * @param rolePolicy
     *            the rolePolicy to set
     */
    public void setRolePolicy(String rolePolicy) {
        _rolePolicy = rolePolicy;
    }

    /**
     * @return the _remotePolicyName
     */
    public String getRemotePolicyName() {
        return _remotePolicyName;
    }

    /**
     * @param remotePolicyName
     *            the _remotePolicyName to set
     */
    public void setRemotePolicyName(String remotePolicyName) {
        _remotePolicyName = remotePolicyName;
    }

    /**
     * @return the _remotePolicyList
     */
    public List<UiAbstractRemotePolicy> getRemotePolicyList() {
        return _remotePolicyList;
    }

    /**
     * @param remotePolicyList
     *            the _remotePolicyList to set
     */
    public void setRemotePolicyList(List<UiAbstractRemotePolicy> remotePolicyList) {
        _remotePolicyList = remotePolicyList;
    }

    /**
     * @return the _remotePath
     */
    public String getRemotePath() {
        return _remotePath;
    }

    /**
     * @param remotePath
     *            the _remotePath to set
     */
    public void setRemotePath(String remotePath) {
        _remotePath = remotePath;
    }

    /**
     * @return the appliesTo
     */
    public String getAppliesTo() {
        return _appliesTo;
    }

    /**
     * @param appliesTo the appliesTo to set
     */
    public void setAppliesTo(String appliesTo) {
        _appliesTo = appliesTo;
    }

    /**
     * @return the _tokenType
     */
    public String getTokenType() {
        return _tokenType;
    }

    /**
     * @param tokenType
     *            the _tokenType to set
     */
    public void setTokenType(String tokenType) {
        _tokenType = tokenType;
    }

    /**
     * @return the _tokenTypes
     */
    public List<Pair<String, String>> getTokenTypes() {
        return _tokenTypes;
    }

    /**
     * @param tokenTypes
     *            the _tokenTypes to set
     */
    public void setTokenTypes(List<Pair<String, String>> tokenTypes) {
        _tokenTypes = tokenTypes;
    }

    /**
     * @return the _sign
     */
    public boolean isSign() {
        return _sign;
    }

    /**
     * @param sign
     *            the _sign to set
     */
    public void setSign(boolean sign) {
        _sign = sign;
    }

    /**
     * @return the _signaturePolicyName
     */
    public String getSignaturePolicyName() {
        return _signaturePolicyName;
    }

    /**
     * @return the _requestProcessType
     */
    public String getRequestProcessType() {
        return _requestProcessType;
    }

    /**
     * @param requestProcessType
     *            the _requestProcessType to set
     */
    public void setRequestProcessType(String requestProcessType) {
        _requestProcessType = requestProcessType;
    }

    /**
     * @return the _responseProcessType
     */
    public String getResponseProcessType() {
        return _responseProcessType;
    }

    /**
     * @param responseProcessType
     *            the _responseProcessType to set
     */
    public void setResponseProcessType(String responseProcessType) {
        _responseProcessType = responseProcessType;
    }

    /**
     * @param signaturePolicyName
     *            the _signaturePolicyName to set
     */
    public void setSignaturePolicyName(String signaturePolicyName) {
        _signaturePolicyName = signaturePolicyName;
    }

    /**
     * @return the _sigPolicyDropdown
     */
    public List<XmlChooserForm.Policy> getSigPolicyDropdown() {
        return _sigPolicyDropdown;
    }

    /**
     * @param sigPolicyDropdown
     *            the _sigPolicyDropdown to set
     */
    public void setSigPolicyDropdown(
            List<XmlChooserForm.Policy> sigPolicyDropdown) {
        _sigPolicyDropdown = sigPolicyDropdown;
    }

    /**
     * @return the _checkIssuer
     */
    public boolean isCheckIssuer() {
        return _checkIssuer;
    }

    /**
     * @param checkIssuer
     *            the _checkIssuer to set
     */
    public void setCheckIssuer(boolean checkIssuer) {
        _checkIssuer = checkIssuer;
    }

    /**
     * @return the _issuer
     */
    public String getIssuer() {
        return _issuer;
    }

    /**
     * @param issuer
     *            the _issuer to set
     */
    public void setIssuer(String issuer) {
        _issuer = issuer;
    }

    /**
     * @return the _checkAudience
     */
    public boolean isCheckAudience() {
        return _checkAudience;
    }

    /**
     * @param checkAudience
     *            the _checkAudience to set
     */
    public void setCheckAudience(boolean checkAudience) {
        _checkAudience = checkAudience;
    }

    /**
     * @return the _audience
     */
    public String getAudience() {
        return _audience;
    }

    /**
     * @param audience
     *            the _audience to set
     */
    public void setAudience(String audience) {
        _audience = audience;
    }

    /**
     * @return the _signatureRequired
     */
    public boolean isSignatureRequired() {
        return _signatureRequired;
    }

    /**
     * @param signatureRequired
     *            the _signatureRequired to set
     */
    public void setSignatureRequired(boolean signatureRequired) {
        _signatureRequired = signatureRequired;
    }

    /**
     * @return the _verificationPolicyName
     */
    public String getVerificationPolicyName() {
        return _verificationPolicyName;
    }

    /**
     * @param verificationPolicyName
     *            the _verificationPolicyName to set
     */
    public void setVerificationPolicyName(String verificationPolicyName) {
        _verificationPolicyName = verificationPolicyName;
    }

    /**
     * @return the _verPolicyDropdown
     */
    public List<XmlChooserForm.Policy> getVerPolicyDropdown() {
        return _verPolicyDropdown;
    }

    /**
     * @param verPolicyDropdown
     *            the _verPolicyDropdown to set
     */
    public void setVerPolicyDropdown(List<XmlChooserForm.Policy> verPolicyDropdown) {
        _verPolicyDropdown = verPolicyDropdown;
    }

    /**
     * @return the _encryptionRequired
     */
    public boolean isEncryptionRequired() {
        return _encryptionRequired;
    }

    /**
     * @param encryptionRequired
     *            the _encryptionRequired to set
     */
    public void setEncryptionRequired(boolean encryptionRequired) {
        _encryptionRequired = encryptionRequired;
    }

    /**
     * @return the _decryptionPolicyName
     */
    public String getDecryptionPolicyName() {
        return _decryptionPolicyName;
    }

    /**
     * @param decryptionPolicyName
     *            the _decryptionPolicyName to set
     */
    public void setDecryptionPolicyName(String decryptionPolicyName) {
        _decryptionPolicyName = decryptionPolicyName;
    }

    /**
     * @return the _decPolicyDropdown
     */
    public List<XmlChooserForm.Policy> getDecPolicyDropdown() {
        return _decPolicyDropdown;
    }

    /**
     * @param decPolicyDropdown
     *            the _decPolicyDropdown to set
     */
    public void setDecPolicyDropdown(List<XmlChooserForm.Policy> decPolicyDropdown) {
        _decPolicyDropdown = decPolicyDropdown;
    }

    /**
     * @return the _requestProcess
     */
    public String getRequestProcess() {
        return _requestProcess;
    }

    /**
     * @param requestProcess
     *            the _requestProcess to set
     */
    public void setRequestProcess(String requestProcess) {
        _requestProcess = requestProcess;
    }

    /**
     * @return the _responseProcess
     */
    public String getResponseProcess() {
        return _responseProcess;
    }

    /**
     * @param responseProcess
     *            the _responseProcess to set
     */
    public void setResponseProcess(String responseProcess) {
        _responseProcess = responseProcess;
    }

    /**
     * @return the _taskListGroupDropdown
     */
    public List<Pair<String, String>> getTaskListGroupDropdown() {
        return _taskListGroupDropdown;
    }

    /**
     * @param taskListGroupDropdown
     *            the _taskListGroupDropdown to set
     */
    public void setTaskListGroupDropdown(
            List<Pair<String, String>> taskListGroupDropdown) {
        _taskListGroupDropdown = taskListGroupDropdown;
    }

    /**
     * @return the cache timeout in minutes
     */
    public final long getCacheTimeout() {
        return _cacheTimeoutMinutes;
    }

    /**
     * @param timeout the new cache timeout
     */
    public final void setCacheTimeout(final long timeout) {
        _cacheTimeoutMinutes = timeout;
    }

    /**
     * @return the cookieName
     */
    public String getCookieName() {
        return _cookieName;
    }

    /**
     * @param cookieName
     *            the cookieName to set
     */
    public void setCookieName(String cookieName) {
        _cookieName = cookieName;
    }

    /**
     * @return the forum6Compatible
     */
    public boolean isForum6Compatible() {
        return _forum6Compatible;
    }

    /**
     * @param forum6Compatible
     *            the forum6Compatible to set
     */
    public void setForum6Compatible(boolean forum6Compatible) {
        _forum6Compatible = forum6Compatible;
    }

    /**
     * @return the propagateHostHeader
     */
    public boolean isPropagateHostHeader() {
        return _propagateHostHeader;
    }

    /**
     * @param propagateHostHeader
     *            the propagateHostHeader to set
     */
    public void setPropagateHostHeader(boolean propagateHostHeader) {
        _propagateHostHeader = propagateHostHeader;
    }

    /**
     * We must reset the value of any required boolean values we need to
     * validate, because the run-time type of 'true' triggers strut's cast to
     * boolean.
     *
     * @param mapping
     *            HTTP Action Mapping.
     * @param request
     *            HTTP Servlet Request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        _superUserPolicy = false;
        _restrictMenus = false;
        _sign = false;
        _checkIssuer = false;
        _checkAudience = false;
        _signatureRequired = false;
        _encryptionRequired = false;
        _forum6Compatible = false;
        _propagateHostHeader = false;
        setNewForm(false);
    }
}
