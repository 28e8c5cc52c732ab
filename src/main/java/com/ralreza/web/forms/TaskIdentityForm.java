/*
 * Holds the state of a wizard task form that configures identity handling as bean properties.
 * These cover issuer and audience checks, verification, decryption and signing policies, the
 * requested subject, redirect URLs, OAuth and OpenID settings, validity limits, signing and
 * decryption keys and an uploaded metadata file. Nearly every member only stores or returns its
 * field, and lists are kept by reference exactly as set. The one derived value,
 * isRequiresUserInfo, combines the identity mechanism, OAuth scope and JWT flag with an
 * OAuthProvider that TaskIdentityAction resolves from this same form.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.oauth.OAuthLog;
import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.util.Pair;
import com.ralreza.web.actions.task.identity.TaskIdentityAction;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;

import java.util.List;

import org.apache.struts.upload.FormFile;

/**
 * Declared final, so it cannot be subclassed; every field keeps its Java default (false, 0 or
 * null) until a setter runs, so code reading a partly filled form must expect those defaults.
 */
public final class TaskIdentityForm extends WizardTaskForm {

    /**
     * Serialization compares this value when reading a stored instance back, so keeping it at 1
     * lets instances written before a field change still load; change it only to make older
     * serialized forms fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No setter validates its argument; each one stores exactly what it is given, including null
     * for the String and List fields.
     */
    private boolean _mapUser;
    private String _aclPolicy;
    private String _identityMechanism;
    private String _tokenType;
    /**
     * Boolean switches like this one sit beside the value they govern, here _issuerName; nothing
     * in the class ties the two together, so a name can be set while the switch is false, and the
     * reverse.
     */
    private boolean _validateIssuer;
    private String _issuerName;
    private boolean _validateAudience;
    private String _audience;
    private String _format;
    /**
     * Signature, advice signature, encryption and signing each pair a flag with a policy-name
     * string chosen from the matching dropdown list; the flag and the name are set independently.
     */
    private boolean _signatureRequired;
    private String _verPolicy;
    private boolean _adviceSignatureRequired;
    private String _adviceVerPolicy;
    private boolean _encryptionRequired;
    private String _decPolicy;
    private boolean _sign;
    private String _sigPolicy;
    private boolean _includeCerts;
    private boolean _forceAuth;
    private boolean _requestSubject;
    /**
     * Held as an int, unlike the String _strSubjValueType further down; its accessors are
     * getRequestSubjectValueType and setRequestSubjectValueType, so the bean property name does
     * not match the field name.
     */
    private int _reqSubjValueType;
    private String _reqSubjName;
    private boolean _passwordRequired;
    private boolean _nonceRequired;
    private boolean _timestampRequired;
    /**
     * Option lists given as pairs; each setter keeps the caller's list object and each getter
     * returns that same object, so later changes to the list show through and a null list stays
     * null.
     */
    private List<Pair<String, String>> _aclDropdown;
    private List<WizardTaskForm.Policy> _verPolicyDropdown;
    private List<WizardTaskForm.Policy> _decPolicyDropdown;
    private List<WizardTaskForm.Policy> _sigPolicyDropdown;
    /**
     * The str-prefixed fields that follow are exposed under names without the prefix, for example
     * _strSubjName as subjectName and _strPwdName as passwordName.
     */
    private boolean _removeToken;
    private String _strSubjName;
    private String _strSubjValueType;
    private String _strAttrName;
    private String _strAttrNamespace;
    private String _strAttrValueType;
    private String _strPwdName;
    private boolean _serviceInitiated;
    private String _strRemoteUrl;
    private boolean _enableLocalUrl;
    private String _strLocalUrl;
    private String _strRedirectParameter;
    private String _strRequestIssuer;
    private String _oauthProvider;
    private String _oauthScope;
    private String _oauthTokenRemotePolicyName;
    private String _oauthTokenRemotePath;
    private String _oauthClientId;
    private String _oauthClientSecret;
    private String _oauthValidateClientId;
    private String _oauthValidateClientSecret;
    private String _oauthAuthType;
    private String _oauthServiceRemotePolicyName;
    private String _oauthServiceRemotePath;
    private String _requestTaskListGroupName;
    private String _responseTaskListGroupName;
    private String _salesforceInstance;
    /**
     * The field name records minutes, but the accessors are getCacheTimeout and setCacheTimeout
     * and do no conversion, so whatever number the caller passes is stored and returned unchanged.
     */
    private long _cacheTimeoutMinutes;
    private String _openIdKeyStoreRemotePolicyName;
    private String _openIdKeyStoreRemotePath;
    private boolean _limitSamlValidity;
    private boolean _limitWssValidity;
    /**
     * Both maxima are plain longs with no range check; they stay 0 when never set, regardless of
     * whether _limitSamlValidity or _limitWssValidity is on.
     */
    private long _maxSamlValidity;
    private long _maxWssValidity;
    private List<UiAbstractRemotePolicy> _remotePolicyList;
    private List<Pair<String, String>> _taskListGroupDropdown;
    private boolean _allowEarlyValidity;
    private boolean _oauthUserInfoEnabled;
    /**
     * Read by isRequiresUserInfo: with the OTHER provider, true here makes that method return
     * false.
     */
    private boolean _jwtAccessTokens;
    private boolean _allowFutureTimestamp;
    /**
     * A Struts upload handle for a file sent with the form; null until a setter stores one.
     */
    private FormFile _metadataFile;
    private String _signCert;
    private String _signCertAlias;
    private String _decryptionKeyPair;
    private String _encryptionAlgorithm;

    public boolean isMapUser() {
        return _mapUser;
    }

    public void setMapUser(final boolean mapUser) {
        _mapUser = mapUser;
    }

    public String getAclPolicy() {
        return _aclPolicy;
    }

    public void setAclPolicy(final String aclPolicy) {
        _aclPolicy = aclPolicy;
    }

    public String getIdentityMechanism() {
        return _identityMechanism;
    }

    public void setIdentityMechanism(final String identityMechanism) {
        _identityMechanism = identityMechanism;
    }

    public String getTokenType() {
        return _tokenType;
    }

    public void setTokenType(final String tokenType) {
        _tokenType = tokenType;
    }

    public boolean isValidateIssuer() {
        return _validateIssuer;
    }

    public void setValidateIssuer(final boolean validateIssuer) {
        _validateIssuer = validateIssuer;
    }

    public String getIssuerName() {
        return _issuerName;
    }

    public void setIssuerName(final String issuerName) {
        _issuerName = issuerName;
    }

    public boolean isValidateAudience() {
        return _validateAudience;
    }

    public void setValidateAudience(final boolean validateAudience) {
        _validateAudience = validateAudience;
    }

    public String getAudience() {
        return _audience;
    }

    public void setAudience(final String audience) {
        _audience = audience;
    }

    public String getFormat() {
        return _format;
    }

    public void setFormat(final String format) {
        _format = format;
    }

    public String getVerPolicy() {
        return _verPolicy;
    }

    public void setVerPolicy(final String verPolicy) {
        _verPolicy = verPolicy;
    }

    public boolean isSignatureRequired() {
        return _signatureRequired;
    }

    public void setSignatureRequired(final boolean signatureRequired) {
        _signatureRequired = signatureRequired;
    }

    public String getAdviceVerPolicy() {
        return _adviceVerPolicy;
    }

    public void setAdviceVerPolicy(final String adviceVerPolicy) {
        _adviceVerPolicy = adviceVerPolicy;
    }

    public boolean isAdviceSignatureRequired() {
        return _adviceSignatureRequired;
    }

    public void setAdviceSignatureRequired(final boolean adviceSignatureRequired) {
        _adviceSignatureRequired = adviceSignatureRequired;
    }

    public String getDecPolicy() {
        return _decPolicy;
    }

    public void setDecPolicy(final String decPolicy) {
        _decPolicy = decPolicy;
    }

    public boolean isEncryptionRequired() {
        return _encryptionRequired;
    }

    public void setEncryptionRequired(final boolean encryptionRequired) {
        _encryptionRequired = encryptionRequired;
    }

    public boolean isPasswordRequired() {
        return _passwordRequired;
    }

    public void setPasswordRequired(final boolean passwordRequired) {
        _passwordRequired = passwordRequired;
    }

    public boolean isNonceRequired() {
        return _nonceRequired;
    }

    public void setNonceRequired(final boolean nonceRequired) {
        _nonceRequired = nonceRequired;
    }

    public boolean isTimestampRequired() {
        return _timestampRequired;
    }

    public void setTimestampRequired(final boolean timestampRequired) {
        _timestampRequired = timestampRequired;
    }

    /**
     * Returns the stored list itself, or null if setAclDropdown was never called.
     */
    public List<Pair<String, String>> getAclDropdown() {
        return _aclDropdown;
    }

    public void setAclDropdown(final List<Pair<String, String>> aclDropdown) {
        _aclDropdown = aclDropdown;
    }

    public List<WizardTaskForm.Policy> getVerPolicyDropdown() {
        return _verPolicyDropdown;
    }

    public void setVerPolicyDropdown(final List<WizardTaskForm.Policy> verPolicyDropdown) {
        _verPolicyDropdown = verPolicyDropdown;
    }

    public List<WizardTaskForm.Policy> getDecPolicyDropdown() {
        return _decPolicyDropdown;
    }

    public void setDecPolicyDropdown(final List<WizardTaskForm.Policy> decPolicyDropdown) {
        _decPolicyDropdown = decPolicyDropdown;
    }

    public List<WizardTaskForm.Policy> getSigPolicyDropdown() {
        return _sigPolicyDropdown;
    }

    public void setSigPolicyDropdown(final List<WizardTaskForm.Policy> sigPolicyDropdown) {
        _sigPolicyDropdown = sigPolicyDropdown;
    }

    public boolean isRemoveToken() {
        return _removeToken;
    }

    public void setRemoveToken(final boolean removeToken) {
        _removeToken = removeToken;
    }

    public boolean isSign() {
        return _sign;
    }

    public void setSign(final boolean sign) {
        _sign = sign;
    }

    public String getSigPolicy() {
        return _sigPolicy;
    }

    public void setSigPolicy(final String sigPolicy) {
        _sigPolicy = sigPolicy;
    }

    public boolean isIncludeCerts() {
        return _includeCerts;
    }

    public void setIncludeCerts(final boolean includeCerts) {
        _includeCerts = includeCerts;
    }

    public boolean isForceAuth() {
        return _forceAuth;
    }

    public void setForceAuth(final boolean forceAuth) {
        _forceAuth = forceAuth;
    }

    public boolean isRequestSubject() {
        return _requestSubject;
    }

    public void setRequestSubject(final boolean requestSubject) {
        _requestSubject = requestSubject;
    }

    /**
     * The bean property is requestSubjectName although the backing field is _reqSubjName; a form
     * field must use the accessor-derived name to reach this value.
     */
    public String getRequestSubjectName() {
        return _reqSubjName;
    }

    public void setRequestSubjectName(final String requestSubjectName) {
        _reqSubjName = requestSubjectName;
    }

    public int getRequestSubjectValueType() {
        return _reqSubjValueType;
    }

    public void setRequestSubjectValueType(final int valueType) {
        _reqSubjValueType = valueType;
    }

    /**
     * Backed by _strSubjName, a different field from the requestSubjectName property above; the
     * two hold separate values.
     */
    public String getSubjectName() {
        return _strSubjName;
    }

    public void setSubjectName(final String subjectName) {
        _strSubjName = subjectName;
    }

    public String getSubjectValueType() {
        return _strSubjValueType;
    }

    public void setSubjectValueType(final String subjectValueType) {
        _strSubjValueType = subjectValueType;
    }

    public String getAttributeNamespace() {
        return _strAttrNamespace;
    }

    public void setAttributeNamespace(final String attributeNamespace) {
        _strAttrNamespace = attributeNamespace;
    }

    public String getAttributeName() {
        return _strAttrName;
    }

    public void setAttributeName(final String attributeName) {
        _strAttrName = attributeName;
    }

    public String getAttributeValueType() {
        return _strAttrValueType;
    }

    public void setAttributeValueType(final String attributeValueType) {
        _strAttrValueType = attributeValueType;
    }

    public String getPasswordName() {
        return _strPwdName;
    }

    public void setPasswordName(final String passwordName) {
        _strPwdName = passwordName;
    }

    public boolean isServiceInitiated() {
        return _serviceInitiated;
    }

    public void setServiceInitiated(final boolean serviceInitiated) {
        _serviceInitiated = serviceInitiated;
    }

    public String getRemoteUrl() {
        return _strRemoteUrl;
    }

    public void setRemoteUrl(final String remoteUrl) {
        _strRemoteUrl = remoteUrl;
    }

    public boolean isEnableLocalUrl() {
        return _enableLocalUrl;
    }

    public void setEnableLocalUrl(final boolean enableLocalUrl) {
        _enableLocalUrl = enableLocalUrl;
    }

    public String getLocalUrl() {
        return _strLocalUrl;
    }

    public void setLocalUrl(final String localUrl) {
        _strLocalUrl = localUrl;
    }

    public String getRedirectParameter() {
        return _strRedirectParameter;
    }

    public void setRedirectParameter(final String redirectParameter) {
        _strRedirectParameter = redirectParameter;
    }

    public String getRequestIssuer() {
        return _strRequestIssuer;
    }

    public void setRequestIssuer(final String requestIssuer) {
        _strRequestIssuer = requestIssuer;
    }

    /**
     * Returns the raw string as set; isRequiresUserInfo does not read it directly but asks
     * TaskIdentityAction.getProvider for an OAuthProvider derived from this form.
     */
    public String getOauthProvider() {
        return _oauthProvider;
    }

    public void setOauthProvider(final String oauthProvider) {
        _oauthProvider = oauthProvider;
    }

    /**
     * Passed unchanged to OAuthLog.supportsScope by isRequiresUserInfo, so a null or empty scope
     * reaches that call as is.
     */
    public String getOauthScope() {
        return _oauthScope;
    }

    public void setOauthScope(final String oauthScope) {
        _oauthScope = oauthScope;
    }

    public String getOauthTokenRemotePolicyName() {
        return _oauthTokenRemotePolicyName;
    }

    public void setOauthTokenRemotePolicyName(final String oauthTokenRemotePolicyName) {
        _oauthTokenRemotePolicyName = oauthTokenRemotePolicyName;
    }

    public String getOauthTokenRemotePath() {
        return _oauthTokenRemotePath;
    }

    public void setOauthTokenRemotePath(final String oauthTokenRemotePath) {
        _oauthTokenRemotePath = oauthTokenRemotePath;
    }

    public String getOauthClientId() {
        return _oauthClientId;
    }

    public void setOauthClientId(final String oauthClientId) {
        _oauthClientId = oauthClientId;
    }

    public String getOauthClientSecret() {
        return _oauthClientSecret;
    }

    public void setOauthClientSecret(final String oauthClientSecret) {
        _oauthClientSecret = oauthClientSecret;
    }

    public String getOauthValidateClientId() {
        return _oauthValidateClientId;
    }

    public void setOauthValidateClientId(final String oauthValidateClientId) {
        _oauthValidateClientId = oauthValidateClientId;
    }

    public String getOauthValidateClientSecret() {
        return _oauthValidateClientSecret;
    }

    public void setOauthValidateClientSecret(final String oauthValidateClientSecret) {
        _oauthValidateClientSecret = oauthValidateClientSecret;
    }

    public String getOauthAuthType() {
        return _oauthAuthType;
    }

    public void setOauthAuthType(final String oauthAuthType) {
        _oauthAuthType = oauthAuthType;
    }

    public String getOauthServiceRemotePolicyName() {
        return _oauthServiceRemotePolicyName;
    }

    public void setOauthServiceRemotePolicyName(final String oauthServiceRemotePolicyName) {
        _oauthServiceRemotePolicyName = oauthServiceRemotePolicyName;
    }

    public String getOauthServiceRemotePath() {
        return _oauthServiceRemotePath;
    }

    public void setOauthServiceRemotePath(final String oauthServiceRemotePath) {
        _oauthServiceRemotePath = oauthServiceRemotePath;
    }

    public String getRequestTaskListGroupName() {
        return _requestTaskListGroupName;
    }

    public void setRequestTaskListGroupName(final String requestTaskListGroupName) {
        _requestTaskListGroupName = requestTaskListGroupName;
    }

    public String getResponseTaskListGroupName() {
        return _responseTaskListGroupName;
    }

    public void setResponseTaskListGroupName(final String responseTaskListGroupName) {
        _responseTaskListGroupName = responseTaskListGroupName;
    }

    public String getSalesforceInstance() {
        return _salesforceInstance;
    }

    public void setSalesforceInstance(final String salesforceInstance) {
        _salesforceInstance = salesforceInstance;
    }

    /**
     * Returns _cacheTimeoutMinutes; the property is cacheTimeout even though the field carries a
     * unit in its name.
     */
    public long getCacheTimeout() {
        return _cacheTimeoutMinutes;
    }

    public void setCacheTimeout(final long cacheTimeout) {
        _cacheTimeoutMinutes = cacheTimeout;
    }

    public String getOpenIdKeyStoreRemotePolicyName() {
        return _openIdKeyStoreRemotePolicyName;
    }

    public void setOpenIdKeyStoreRemotePolicyName(final String openIdKeyStoreRemotePolicyName) {
        _openIdKeyStoreRemotePolicyName = openIdKeyStoreRemotePolicyName;
    }

    public String getOpenIdKeyStoreRemotePath() {
        return _openIdKeyStoreRemotePath;
    }

    public void setOpenIdKeyStoreRemotePath(final String openIdKeyStoreRemotePath) {
        _openIdKeyStoreRemotePath = openIdKeyStoreRemotePath;
    }

    public boolean isLimitSamlValidity() {
        return _limitSamlValidity;
    }

    public void setLimitSamlValidity(final boolean limitSamlValidity) {
        _limitSamlValidity = limitSamlValidity;
    }

    public long getMaxSamlValidity() {
        return _maxSamlValidity;
    }

    public void setMaxSamlValidity(final long maxSamlValidity) {
        _maxSamlValidity = maxSamlValidity;
    }

    public boolean isLimitWssValidity() {
        return _limitWssValidity;
    }

    public void setLimitWssValidity(final boolean limitWssValidity) {
        _limitWssValidity = limitWssValidity;
    }

    public long getMaxWssValidity() {
        return _maxWssValidity;
    }

    public void setMaxWssValidity(final long maxWssValidity) {
        _maxWssValidity = maxWssValidity;
    }

    public boolean isAllowEarlyValidity() {
        return _allowEarlyValidity;
    }

    public void setAllowEarlyValidity(final boolean allowEarlyValidity) {
        _allowEarlyValidity = allowEarlyValidity;
    }

    /**
     * Stored independently of isRequiresUserInfo, which neither reads nor updates this flag.
     */
    public boolean isOauthUserInfoEnabled() {
        return _oauthUserInfoEnabled;
    }

    public void setOauthUserInfoEnabled(boolean oauthUserInfoEnabled) {
        _oauthUserInfoEnabled = oauthUserInfoEnabled;
    }

    /**
     * The only stored flag that isRequiresUserInfo consults, and only when the resolved provider
     * is OTHER.
     */
    public boolean isJwtAccessTokens() {
        return _jwtAccessTokens;
    }

    public void setJwtAccessTokens(boolean jwtAccessTokens) {
        _jwtAccessTokens = jwtAccessTokens;
    }

    /**
     * Same reference as set; null until setRemotePolicyList runs.
     */
    public List<UiAbstractRemotePolicy> getRemotePolicyList() {
        return _remotePolicyList;
    }

    public void setRemotePolicyList(List<UiAbstractRemotePolicy> remotePolicyList) {
        _remotePolicyList = remotePolicyList;
    }

    public List<Pair<String, String>> getTaskListGroupDropdown() {
        return _taskListGroupDropdown;
    }

    public void setTaskListGroupDropdown(List<Pair<String, String>> taskListGroupDropdown) {
        _taskListGroupDropdown = taskListGroupDropdown;
    }

    /**
     * A read-only derived property: there is no setter, so filling the form from a request cannot
     * set it, and each call recomputes it from current field values. It returns false in two
     * cases: the mechanism is "oauthSso" and the provider supports the configured scope, or the
     * provider is OTHER and JWT access tokens are on. Otherwise it returns true.
     */
    public boolean isRequiresUserInfo() {
        // Resolved once before both checks so both use the same provider; the lookup takes this
        // whole form, so its result depends on whatever fields that method reads.
        final OAuthProvider provider = TaskIdentityAction.getProvider(this);

        // The constant goes first so a null _identityMechanism gives false instead of throwing,
        // and && means supportsScope is only called when the mechanism is exactly "oauthSso", case
        // included.
        final boolean oauthSsoScopeSupported =
                "oauthSso".equals(_identityMechanism)
                        && OAuthLog.supportsScope(provider, getOauthScope());
        // Compared by reference against OTHER, so a null provider makes this false;
        // isJwtAccessTokens is read only after the provider matches.
        final boolean otherJwtAccessToken =
                provider == OAuthProvider.OTHER && isJwtAccessTokens();

        // Worked cases: mechanism "oauthSso" with a supported scope gives !(true || x), which is
        // false. Mechanism "oauthSso" with an unsupported scope and a non-OTHER provider gives
        // !(false || false), which is true. Provider OTHER with JWT tokens on gives false whatever
        // the mechanism is.
        return !(oauthSsoScopeSupported || otherJwtAccessToken);
    }

    /**
     * The setter appears before its getter, but the allowFutureTimestamp property still pairs with
     * isAllowFutureTimestamp as usual.
     */
    public void setAllowFutureTimestamp(final boolean allowFutureTimestamp) {
        _allowFutureTimestamp = allowFutureTimestamp;
    }

    public boolean isAllowFutureTimestamp() {
        return _allowFutureTimestamp;
    }

    /**
     * Returns the upload handle as stored; this class never opens or reads its contents.
     */
    public FormFile getMetadataFile() {
        return _metadataFile;
    }

    public void setMetadataFile(FormFile metadataFile) {
        this._metadataFile = metadataFile;
    }

    public String getSignCert() {
        return _signCert;
    }

    /**
     * Stores the certificate string as given; the separate signCertAlias property holds its own
     * value and is not derived from this one.
     */
    public void setSignCert(String signCert) {
        this._signCert = signCert;
    }

    public String getDecryptionKeyPair() {
        return _decryptionKeyPair;
    }

    /**
     * Stores the key pair reference as a plain string with no lookup or check.
     */
    public void setDecryptionKeyPair(String decryptionKeyPair) {
        this._decryptionKeyPair = decryptionKeyPair;
    }

    public String getSignCertAlias() {
        return _signCertAlias;
    }

    public void setSignCertAlias(String signCertAlias) {
        this._signCertAlias = signCertAlias;
    }

    public String getEncryptionAlgorithm() {
        return _encryptionAlgorithm;
    }

    /**
     * Only stores the string; this class neither reads it nor validates it against any list of
     * algorithms.
     */
    public void setEncryptionAlgorithm(String encryptionAlgorithm) {
        _encryptionAlgorithm = encryptionAlgorithm;
    }
}
