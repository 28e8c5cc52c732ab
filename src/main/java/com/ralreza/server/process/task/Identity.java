/*
 * Authenticates the message's requester and makes that user the message's user. execute picks a
 * path from the ID mechanism and, for WS-Security, the token type. Basic credentials and plain
 * token passwords go through the login manager; digest passwords and SAML subjects are looked up
 * as user policies. Every check raises its error through failed(), so the state gets a user only
 * when every step passed. With token removal on, the verified token or assertion is taken out of
 * the document and the document is written back to the funnel. The remaining settings are held for
 * configuration, and the isUse* methods derive wizard steps from the OAuth settings.
 */
package com.ralreza.server.process.task;

import com.ralreza.util.BundleUtils;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.login.LoginManager;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.XmlSignatureUtils;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.oauth.OAuthLog;
import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.server.security.oauth.OAuthSupport;
import com.ralreza.server.security.replay.ReplayGuard;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Identity task: establishes the requester's identity from the message by the configured
 * mechanism and makes that user the message's user. This build checks HTTP basic credentials
 * ("protocol"), WS-Security username tokens (plain or digest password, nonce and created time)
 * and SAML assertions (issuer, audience, validity window, signature by the verification policy);
 * the other mechanisms (OAuth, SAML SSO, X.509, Kerberos, XML) stop the run with the task's error.
 */
@InheritedLabel(value = Identity.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/security.png")
public class Identity extends AbstractTask {

    /**
     * Format with two %s slots, filled with the task list reference name and the task index; the
     * class's InheritedLabel annotation uses it.
     */
    public static final String LINK_URL = "/showTaskIdentity.do?taskListReferenceName=%s&index=%s";

    /**
     * Mechanism values that execute compares with _idMechanism; any other value ends in the
     * unsupported error.
     */
    public static final String PROTOCOL = "protocol";
    public static final String WS_SECURITY = "ws-security";
    public static final String SAML = "saml";
    /**
     * A token type value, not a mechanism: execute compares it with _wssTokenType, whose default
     * it is.
     */
    public static final String USERNAME = "username";

    /**
     * The lookups in first() match namespace and local name together, so a UsernameToken or
     * Assertion in any other namespace is not found.
     */
    static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    static final String WSU_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
    /**
     * The SAML 2.0 assertion namespace is tried before the 1.0 one, so a document holding both is
     * checked as SAML 2.0.
     */
    static final String SAML2_NS = "urn:oasis:names:tc:SAML:2.0:assertion";
    static final String SAML1_NS = "urn:oasis:names:tc:SAML:1.0:assertion";
    static final String DSIG_NS = "http://www.w3.org/2000/09/xmldsig#";

    /** Allowed clock difference for created times and validity windows. */
    private static final long SKEW_MILLIS = 5 * 60 * 1000L;

    private boolean _adviceSignatureRequired = false;
    private boolean _allowEarlyValidity = false;
    private boolean _encryptionRequired = false;
    private boolean _forceAuth = false;
    /**
     * When false, a created time more than SKEW_MILLIS past the current time rejects the username
     * token.
     */
    private boolean _futureTimestampAllowed = false;
    private boolean _includeCerts = true;
    private boolean _jwtAccessTokens = false;
    /**
     * With this on, an assertion that has both NotBefore and NotOnOrAfter may span at most
     * _maxSamlValidityMillis.
     */
    private boolean _limitSamlValidity = false;
    /**
     * With this on, a created time must be no more than _maxWssValidityMillis old; at the default
     * of 0, any token created before the current millisecond fails.
     */
    private boolean _limitWssValidity = false;
    private boolean _mapUser = false;
    private boolean _nonceRequired = false;
    private boolean _oAuthBasicAuth = false;
    private boolean _oAuthSslAuth = false;
    private boolean _oAuthUserInfoEnabled = false;
    /**
     * When false, a username token without a Password element is accepted on the user name alone.
     */
    private boolean _passwordRequired = true;
    /**
     * Removal happens only after the identity is established, and it changes the funnel's document
     * for later tasks.
     */
    private boolean _removeToken = false;
    private boolean _requestSubject = false;
    private boolean _samlCheckAudience = false;
    private boolean _samlCheckIssuerByName = false;
    private boolean _samlSsoServiceInitiated = false;
    private boolean _sign = false;
    private boolean _signatureRequired = false;
    private boolean _timestampRequired = false;
    private boolean _validateSubjectConfirmationData = false;
    private long _cacheTimeout = 0;
    private long _maxSamlValidityMillis = 0;
    private long _maxWssValidityMillis = 0;
    private int _requestSubjectValueType = 0;
    private int _samlAttributeValueType = 1;
    private int _samlSubjectValueType = 1;
    /**
     * An empty name leaves the login credential's name at its fixed value; a non-empty one
     * replaces it.
     */
    private String _aclPolicy = "";
    private String _adviceVerificationPolicy = "";
    private String _decryptionPolicy = "";
    /**
     * Default mechanism, so a new task checks Basic credentials.
     */
    private String _idMechanism = PROTOCOL;
    private String _oAuthClientId = "";
    private String _oAuthClientSecret = "";
    private String _oAuthScope = "";
    private String _oAuthServiceRemotePath = "";
    private String _oAuthServiceRemotePolicyName = "";
    private String _oAuthTokenRemotePath = "";
    private String _oAuthTokenRemotePolicyName = "";
    private String _oAuthValidateClientId = "";
    private String _oAuthValidateClientSecret = "";
    private String _openIdKeyStoreRemotePath = "";
    private String _openIdKeyStoreRemotePolicyName = "";
    private String _passwordName = "";
    private String _requestSubjectName = "";
    private String _requestTaskListGroupName = "";
    private String _responseTaskListGroupName = "";
    private String _salesforceInstance = "";
    private String _samlAttributeName = "";
    private String _samlAttributeNamespace = "";
    /**
     * Compared exactly, case included, with the trimmed text of each Audience element.
     */
    private String _samlAudience = "";
    private String _samlFormat = "unspecified";
    /**
     * Accepted issuers, separated by commas or newlines with optional surrounding spaces; read
     * only when issuer checking is on.
     */
    private String _samlIssuers = "";
    private String _samlSsoLocalUrl = "";
    private String _samlSsoRedirectParameter = "";
    private String _samlSsoRemoteUrl = "";
    private String _samlSsoRequestIssuer = "";
    private String _samlSubjectName = "";
    private String _signaturePolicy = "";
    /**
     * Name of the verification policy that supplies the key for SAML signature checks.
     */
    private String _verificationPolicy = "";
    private String _wssTokenType = USERNAME;
    private OAuthProvider _oAuthProvider = OAuthSupport.DEFAULT_PROVIDER;

    public boolean isAdviceSignatureRequired() {
        return _adviceSignatureRequired;
    }

    public void setAdviceSignatureRequired(boolean value) {
        _adviceSignatureRequired = value;
    }

    public boolean isAllowEarlyValidity() {
        return _allowEarlyValidity;
    }

    public void setAllowEarlyValidity(boolean value) {
        _allowEarlyValidity = value;
    }

    public boolean isEncryptionRequired() {
        return _encryptionRequired;
    }

    public void setEncryptionRequired(boolean value) {
        _encryptionRequired = value;
    }

    public boolean isForceAuth() {
        return _forceAuth;
    }

    public void setForceAuth(boolean value) {
        _forceAuth = value;
    }

    public boolean isFutureTimestampAllowed() {
        return _futureTimestampAllowed;
    }

    public void setFutureTimestampAllowed(boolean value) {
        _futureTimestampAllowed = value;
    }

    public boolean isIncludeCerts() {
        return _includeCerts;
    }

    public void setIncludeCerts(boolean value) {
        _includeCerts = value;
    }

    public boolean isJwtAccessTokens() {
        return _jwtAccessTokens;
    }

    public void setJwtAccessTokens(boolean value) {
        _jwtAccessTokens = value;
    }

    public boolean isLimitSamlValidity() {
        return _limitSamlValidity;
    }

    public void setLimitSamlValidity(boolean value) {
        _limitSamlValidity = value;
    }

    public boolean isLimitWssValidity() {
        return _limitWssValidity;
    }

    public void setLimitWssValidity(boolean value) {
        _limitWssValidity = value;
    }

    public boolean isMapUser() {
        return _mapUser;
    }

    public void setMapUser(boolean value) {
        _mapUser = value;
    }

    public boolean isNonceRequired() {
        return _nonceRequired;
    }

    public void setNonceRequired(boolean value) {
        _nonceRequired = value;
    }

    public boolean isOAuthBasicAuth() {
        return _oAuthBasicAuth;
    }

    public void setOAuthBasicAuth(boolean value) {
        _oAuthBasicAuth = value;
    }

    public boolean isOAuthSslAuth() {
        return _oAuthSslAuth;
    }

    public void setOAuthSslAuth(boolean value) {
        _oAuthSslAuth = value;
    }

    public boolean isOAuthUserInfoEnabled() {
        return _oAuthUserInfoEnabled;
    }

    public void setOAuthUserInfoEnabled(boolean value) {
        _oAuthUserInfoEnabled = value;
    }

    public boolean isPasswordRequired() {
        return _passwordRequired;
    }

    public void setPasswordRequired(boolean value) {
        _passwordRequired = value;
    }

    public boolean isRemoveToken() {
        return _removeToken;
    }

    public void setRemoveToken(boolean value) {
        _removeToken = value;
    }

    public boolean isRequestSubject() {
        return _requestSubject;
    }

    public void setRequestSubject(boolean value) {
        _requestSubject = value;
    }

    public boolean isSamlCheckAudience() {
        return _samlCheckAudience;
    }

    public void setSamlCheckAudience(boolean value) {
        _samlCheckAudience = value;
    }

    public boolean isSamlCheckIssuerByName() {
        return _samlCheckIssuerByName;
    }

    public void setSamlCheckIssuerByName(boolean value) {
        _samlCheckIssuerByName = value;
    }

    public boolean isSamlSsoServiceInitiated() {
        return _samlSsoServiceInitiated;
    }

    public void setSamlSsoServiceInitiated(boolean value) {
        _samlSsoServiceInitiated = value;
    }

    public boolean isSign() {
        return _sign;
    }

    public void setSign(boolean value) {
        _sign = value;
    }

    public boolean isSignatureRequired() {
        return _signatureRequired;
    }

    public void setSignatureRequired(boolean value) {
        _signatureRequired = value;
    }

    public boolean isTimestampRequired() {
        return _timestampRequired;
    }

    public void setTimestampRequired(boolean value) {
        _timestampRequired = value;
    }

    public boolean isValidateSubjectConfirmationData() {
        return _validateSubjectConfirmationData;
    }

    public void setValidateSubjectConfirmationData(boolean value) {
        _validateSubjectConfirmationData = value;
    }

    public long getCacheTimeout() {
        return _cacheTimeout;
    }

    public void setCacheTimeout(long value) {
        _cacheTimeout = value;
    }

    public long getMaxSamlValidityMillis() {
        return _maxSamlValidityMillis;
    }

    public void setMaxSamlValidityMillis(long value) {
        _maxSamlValidityMillis = value;
    }

    public long getMaxWssValidityMillis() {
        return _maxWssValidityMillis;
    }

    public void setMaxWssValidityMillis(long value) {
        _maxWssValidityMillis = value;
    }

    public int getRequestSubjectValueType() {
        return _requestSubjectValueType;
    }

    public void setRequestSubjectValueType(int value) {
        _requestSubjectValueType = value;
    }

    public int getSamlAttributeValueType() {
        return _samlAttributeValueType;
    }

    public void setSamlAttributeValueType(int value) {
        _samlAttributeValueType = value;
    }

    public int getSamlSubjectValueType() {
        return _samlSubjectValueType;
    }

    public void setSamlSubjectValueType(int value) {
        _samlSubjectValueType = value;
    }

    @ManagedMethod(managedType = AclPolicy.class)
    public String getAclPolicy() {
        return _aclPolicy;
    }

    public void setAclPolicy(String value) {
        _aclPolicy = value;
    }

    @ManagedMethod(managedType = VerificationPolicy.class, alias = "isAdviceSignatureRequired")
    public String getAdviceVerificationPolicy() {
        return _adviceVerificationPolicy;
    }

    public void setAdviceVerificationPolicy(String value) {
        _adviceVerificationPolicy = value;
    }

    @ManagedMethod(managedType = DecryptionPolicy.class, alias = "isEncryptionRequired")
    public String getDecryptionPolicy() {
        return _decryptionPolicy;
    }

    public void setDecryptionPolicy(String value) {
        _decryptionPolicy = value;
    }

    public String getIdMechanism() {
        return _idMechanism;
    }

    public void setIdMechanism(String value) {
        _idMechanism = value;
    }

    public String getOAuthClientId() {
        return _oAuthClientId;
    }

    public void setOAuthClientId(String value) {
        _oAuthClientId = value;
    }

    public String getOAuthClientSecret() {
        return _oAuthClientSecret;
    }

    public void setOAuthClientSecret(String value) {
        _oAuthClientSecret = value;
    }

    public String getOAuthScope() {
        return _oAuthScope;
    }

    public void setOAuthScope(String value) {
        _oAuthScope = value;
    }

    public String getOAuthServiceRemotePath() {
        return _oAuthServiceRemotePath;
    }

    public void setOAuthServiceRemotePath(String value) {
        _oAuthServiceRemotePath = value;
    }

    @ManagedMethod(managedType = AbstractRemotePolicy.class, alias = "isUseServiceRemotePolicy")
    public String getOAuthServiceRemotePolicyName() {
        return _oAuthServiceRemotePolicyName;
    }

    public void setOAuthServiceRemotePolicyName(String value) {
        _oAuthServiceRemotePolicyName = value;
    }

    public String getOAuthTokenRemotePath() {
        return _oAuthTokenRemotePath;
    }

    public void setOAuthTokenRemotePath(String value) {
        _oAuthTokenRemotePath = value;
    }

    @ManagedMethod(managedType = AbstractRemotePolicy.class, alias = "isUseTokenRemotePolicy")
    public String getOAuthTokenRemotePolicyName() {
        return _oAuthTokenRemotePolicyName;
    }

    public void setOAuthTokenRemotePolicyName(String value) {
        _oAuthTokenRemotePolicyName = value;
    }

    public String getOAuthValidateClientId() {
        return _oAuthValidateClientId;
    }

    public void setOAuthValidateClientId(String value) {
        _oAuthValidateClientId = value;
    }

    public String getOAuthValidateClientSecret() {
        return _oAuthValidateClientSecret;
    }

    public void setOAuthValidateClientSecret(String value) {
        _oAuthValidateClientSecret = value;
    }

    public String getOpenIdKeyStoreRemotePath() {
        return _openIdKeyStoreRemotePath;
    }

    public void setOpenIdKeyStoreRemotePath(String value) {
        _openIdKeyStoreRemotePath = value;
    }

    @ManagedMethod(managedType = AbstractRemotePolicy.class, alias = "isUseOpenIdKeyStoreRemotePolicy")
    public String getOpenIdKeyStoreRemotePolicyName() {
        return _openIdKeyStoreRemotePolicyName;
    }

    public void setOpenIdKeyStoreRemotePolicyName(String value) {
        _openIdKeyStoreRemotePolicyName = value;
    }

    public String getPasswordName() {
        return _passwordName;
    }

    public void setPasswordName(String value) {
        _passwordName = value;
    }

    public String getRequestSubjectName() {
        return _requestSubjectName;
    }

    public void setRequestSubjectName(String value) {
        _requestSubjectName = value;
    }

    public String getRequestTaskListGroupName() {
        return _requestTaskListGroupName;
    }

    public void setRequestTaskListGroupName(String value) {
        _requestTaskListGroupName = value;
    }

    public String getResponseTaskListGroupName() {
        return _responseTaskListGroupName;
    }

    public void setResponseTaskListGroupName(String value) {
        _responseTaskListGroupName = value;
    }

    public String getSalesforceInstance() {
        return _salesforceInstance;
    }

    public void setSalesforceInstance(String value) {
        _salesforceInstance = value;
    }

    public String getSamlAttributeName() {
        return _samlAttributeName;
    }

    public void setSamlAttributeName(String value) {
        _samlAttributeName = value;
    }

    public String getSamlAttributeNamespace() {
        return _samlAttributeNamespace;
    }

    public void setSamlAttributeNamespace(String value) {
        _samlAttributeNamespace = value;
    }

    public String getSamlAudience() {
        return _samlAudience;
    }

    public void setSamlAudience(String value) {
        _samlAudience = value;
    }

    public String getSamlFormat() {
        return _samlFormat;
    }

    public void setSamlFormat(String value) {
        _samlFormat = value;
    }

    public String getSamlIssuers() {
        return _samlIssuers;
    }

    public void setSamlIssuers(String value) {
        _samlIssuers = value;
    }

    public String getSamlSsoLocalUrl() {
        return _samlSsoLocalUrl;
    }

    public void setSamlSsoLocalUrl(String value) {
        _samlSsoLocalUrl = value;
    }

    public String getSamlSsoRedirectParameter() {
        return _samlSsoRedirectParameter;
    }

    public void setSamlSsoRedirectParameter(String value) {
        _samlSsoRedirectParameter = value;
    }

    public String getSamlSsoRemoteUrl() {
        return _samlSsoRemoteUrl;
    }

    public void setSamlSsoRemoteUrl(String value) {
        _samlSsoRemoteUrl = value;
    }

    public String getSamlSsoRequestIssuer() {
        return _samlSsoRequestIssuer;
    }

    public void setSamlSsoRequestIssuer(String value) {
        _samlSsoRequestIssuer = value;
    }

    public String getSamlSubjectName() {
        return _samlSubjectName;
    }

    public void setSamlSubjectName(String value) {
        _samlSubjectName = value;
    }

    @ManagedMethod(managedType = SignaturePolicy.class, alias = "isSign")
    public String getSignaturePolicy() {
        return _signaturePolicy;
    }

    public void setSignaturePolicy(String value) {
        _signaturePolicy = value;
    }

    @ManagedMethod(managedType = VerificationPolicy.class, alias = "isSignatureRequired")
    public String getVerificationPolicy() {
        return _verificationPolicy;
    }

    public void setVerificationPolicy(String value) {
        _verificationPolicy = value;
    }

    public String getWssTokenType() {
        return _wssTokenType;
    }

    public void setWssTokenType(String value) {
        _wssTokenType = value;
    }

    public OAuthProvider getOAuthProvider() {
        return _oAuthProvider;
    }

    public void setOAuthProvider(OAuthProvider value) {
        // A null argument falls back to the default provider, so the provider comparisons in the
        // isUse* methods never see null.
        _oAuthProvider = value == null ? OAuthSupport.DEFAULT_PROVIDER : value;
    }

    /** Whether the wizard asks for a token remote policy (after the scope): PING, or under OAuth SSO an authorization-code-only provider. */
    public boolean isUseTokenRemotePolicy() {
        // For "oauthSso", the answer comes from OAuthLog for the chosen provider; for any other
        // mechanism, including non-OAuth ones, it is true only for the PING provider.
        return "oauthSso".equals(_idMechanism) ? OAuthLog.isAuthorizationRequired(_oAuthProvider) : _oAuthProvider == OAuthProvider.PING;
    }

    /** Whether the saved walk uses the service remote: an OAuth walk with the service remote step, the user information on. */
    public boolean isUseServiceRemotePolicy() {
        // Requires all three conditions; the last is delegated to OAuthLog with this task as
        // input.
        return isOAuthMechanism() && _oAuthUserInfoEnabled && OAuthLog.needsCustomUserProvider(this);
    }

    /** Whether the saved walk has the OpenID key store step: JWT access tokens, or under OAuth SSO an OpenID Connect scope. */
    public boolean isUseOpenIdKeyStoreRemotePolicy() {
        // JWT access tokens alone are enough; without them, OAuthLog decides, and only under
        // "oauthSso".
        return isOAuthMechanism() && (_jwtAccessTokens || ("oauthSso".equals(_idMechanism) && OAuthLog.needsAuthorizationUrl(this)));
    }

    private boolean isOAuthMechanism() {
        // These two mechanism names are matched as literals; execute has no branch for them, so
        // they fall to the unsupported error.
        return "oauth".equals(_idMechanism) || "oauthSso".equals(_idMechanism);
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_IDENTITY");
    }

    @Override
    public boolean supportsStreaming() {
        return false;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        // Adds the mechanism under a localized key next to the base task's display parameters.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_IDENTITY_MECHANISM"), _idMechanism);
        return map;
    }

    @Override
    public void execute(DataFunnel funnel, ProcessState state) throws ProcessException {
        AccessUser user;
        // Branch order matters: WS-Security with the username token type is tested before the SAML
        // branch, which takes either the plain SAML mechanism or WS-Security with the SAML token
        // type.
        if (PROTOCOL.equals(_idMechanism)) {
            user = authenticateBasic(state);
        } else if (WS_SECURITY.equals(_idMechanism) && USERNAME.equals(_wssTokenType)) {
            user = authenticateUsernameToken(funnel, state);
        } else if (SAML.equals(_idMechanism) || (WS_SECURITY.equals(_idMechanism) && SAML.equals(_wssTokenType))) {
            user = authenticateSaml(funnel, state);
        } else {
            // For WS-Security the message adds "/" and the token type, so the reader can tell
            // which token type was refused.
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_IDENTITY_UNSUPPORTED",
                    new Object[] { getDisplayName(), _idMechanism + (WS_SECURITY.equals(_idMechanism) ? "/" + _wssTokenType : "") }));
        }
        // Reached only when a branch returned a user, because every failure throws first; the
        // state is never left half updated.
        state.setUser(user);
        state.setAuthenticated(true);
    }

    /**
     * Returns rather than throws, so callers write "throw failed(...)"; the reason goes into the
     * localized TASK_IDENTITY_FAILED message with the task's display name.
     */
    private ProcessException failed(String reason) {
        return new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_IDENTITY_FAILED",
                new Object[] { getDisplayName(), reason }));
    }

    /** Logs the user in through the login manager (the ACL policy's groups when one is set). */
    private AccessUser login(String username, String password, ProcessState state) throws ProcessException {
        // The credential's first argument is a fixed name, replaced by the ACL policy name when
        // one is set.
        BasicAuthCredential credential = new BasicAuthCredential("forum", username, password, null);
        if (_aclPolicy != null && !_aclPolicy.isEmpty()) {
            credential.setName(_aclPolicy);
        }
        try {
            // A null result counts as a failed login, not as an anonymous user.
            AccessUser user = LoginManager.getInstance().login(credential, state);
            if (user == null) {
                throw failed("user " + username + " not authenticated");
            }
            return user;
        } catch (ProcessException e) {
            throw e;
        } catch (Exception e) {
            throw failed(e.getMessage());
        }
    }

    private AccessUser authenticateBasic(ProcessState state) throws ProcessException {
        // The live request's Authorization header wins; the state's header set is the fallback
        // when there is no request or the request lacks the header.
        String header = state.getRequest() == null ? null : state.getRequest().getHeader("Authorization");
        if (header == null && state.getHeaders() != null) {
            header = state.getHeaders().getHeader("Authorization");
        }
        String[] credentials = BundleUtils.decodeBasicAuthorization(header);
        // A null result from the decoder means no usable Basic credentials, which fails before any
        // login attempt.
        if (credentials == null) {
            throw failed("no basic credentials");
        }
        // A missing password part is sent to the login as an empty string.
        return login(credentials[0], credentials[1] == null ? "" : credentials[1], state);
    }

    private AccessUser authenticateUsernameToken(DataFunnel funnel, ProcessState state) throws ProcessException {
        Document document = document(funnel);
        // Takes the first UsernameToken in document order anywhere in the document, not only under
        // a Security header.
        Element token = first(document, WSSE_NS, "UsernameToken");
        if (token == null) {
            throw failed("no username token");
        }
        String username = text(first(token, WSSE_NS, "Username"));
        // Kept as an element, not as text, because its Type attribute chooses between digest and
        // plain checking.
        Element passwordElement = first(token, WSSE_NS, "Password");
        // Nonce and Created are optional unless the flags below require them; text() trims them
        // and gives null when they are absent.
        String nonce = text(first(token, WSSE_NS, "Nonce"));
        String created = text(first(token, WSU_NS, "Created"));
        if (username == null || username.isEmpty()) {
            throw failed("no user name in the username token");
        }
        if (_nonceRequired && nonce == null) {
            throw failed("the username token has no nonce");
        }
        if (_timestampRequired && created == null) {
            throw failed("the username token has no created time");
        }
        // A created time that is present is checked even when not required, so a malformed or
        // stale value still rejects the token.
        if (created != null) {
            checkCreated(created);
        }
        try {
            // The time checks come before the replay lookup; a true result from the guard means
            // the nonce was seen before.
            if (nonce != null && ReplayGuard.getInstance().checkReplayOptionalNonceLimit(nonce, null, false)) {
                throw failed("the nonce " + nonce + " of the username token was used before");
            }
        } catch (SecurityProcessingException e) {
            throw failed(e.getMessage());
        }
        AccessUser user;
        // Without a password, the user policy is looked up by name with no secret checked, and
        // only when passwords are not required.
        if (passwordElement == null) {
            if (_passwordRequired) {
                throw failed("the username token has no password");
            }
            user = AccessManager.getInstance().getUserPolicy(username);
            if (user == null) {
                throw failed("unknown user " + username);
            }
        } else if (passwordElement.getAttribute("Type").endsWith("#PasswordDigest")) {
            UserPolicy policy = AccessManager.getInstance().getUserPolicy(username);
            String stored = policy == null ? null : policy.getPassword();
            byte[] given;
            try {
                // Invalid Base64 in the digest is reported as a bad digest and is not compared.
                given = Base64.getDecoder().decode(text(passwordElement));
            } catch (IllegalArgumentException e) {
                throw failed("bad password digest for " + username);
            }
            // The expected value is SHA-1 over the decoded nonce, the created text and the stored
            // password, and it must match byte for byte; a user with no stored password always
            // fails here.
            if (stored == null || stored.isEmpty() || !Arrays.equals(digest(nonce, created, stored), given)) {
                throw failed("wrong password digest for " + username);
            }
            // The user policy itself becomes the message's user; no login manager call is made on
            // the digest path.
            user = policy;
        } else {
            // A plain-text password is checked by the login manager, and the ACL policy applies
            // there.
            user = login(username, text(passwordElement), state);
        }
        if (_removeToken) {
            // The token is detached from its parent and the changed document is stored back so
            // later tasks see it without the token.
            token.getParentNode().removeChild(token);
            funnel.setDocument(document);
        }
        return user;
    }

    private void checkCreated(String created) throws ProcessException {
        long time;
        try {
            // Instant.parse needs ISO-8601 instant text; any parse error becomes a "bad created
            // time" failure.
            time = Instant.parse(created).toEpochMilli();
        } catch (RuntimeException e) {
            throw failed("bad created time " + created);
        }
        long now = System.currentTimeMillis();
        // With SKEW_MILLIS of 300000 and now at 1000000, a created time of 1300000 passes and
        // 1300001 fails as future.
        if (!_futureTimestampAllowed && time > now + SKEW_MILLIS) {
            throw failed("the created time " + created + " is in the future");
        }
        // With now at 1000000 and a 60000 maximum, a created time of 940000 passes, since 1000000
        // < 1000000 is false, and 939999 fails as too old.
        if (_limitWssValidity && time + _maxWssValidityMillis < now) {
            throw failed("the username token of " + created + " is too old");
        }
    }

    /** Base64-decoded nonce, created and password, digested with SHA-1 (the password digest). */
    static byte[] digest(String nonce, String created, String password) throws ProcessException {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            if (nonce != null) {
                // The nonce enters the digest as decoded bytes, while created and password enter
                // as UTF-8 text; a missing nonce or created time is simply left out of the hash.
                sha1.update(Base64.getDecoder().decode(nonce));
            }
            if (created != null) {
                sha1.update(created.getBytes(StandardCharsets.UTF_8));
            }
            sha1.update(password.getBytes(StandardCharsets.UTF_8));
            return sha1.digest();
        } catch (Exception e) {
            throw new ProcessException(e.getMessage(), e);
        }
    }

    private AccessUser authenticateSaml(DataFunnel funnel, ProcessState state) throws ProcessException {
        Document document = document(funnel);
        // The first assertion anywhere in the document, searched in SAML 2.0 and then in SAML 1.0;
        // ns remembers which namespace matched, for the element lookups below.
        Element assertion = first(document, SAML2_NS, "Assertion");
        String ns = SAML2_NS;
        if (assertion == null) {
            assertion = first(document, SAML1_NS, "Assertion");
            ns = SAML1_NS;
        }
        if (assertion == null) {
            throw failed("no SAML assertion");
        }
        if (_samlCheckIssuerByName) {
            // SAML 2.0 carries the issuer as an Issuer element's text, SAML 1.0 as an Issuer
            // attribute; a missing attribute reads as "".
            String issuer = SAML2_NS.equals(ns) ? text(first(assertion, ns, "Issuer")) : assertion.getAttribute("Issuer");
            // The list "a, b\nc" splits into a, b and c, and the trimmed issuer must equal one of
            // them exactly.
            if (issuer == null || !Arrays.asList(_samlIssuers.split("\\s*[,\\n]\\s*")).contains(issuer.trim())) {
                throw failed("issuer " + issuer + " not accepted");
            }
        }
        if (_samlCheckAudience) {
            boolean found = false;
            // Searches every descendant of the assertion, not only its Conditions, and accepts a
            // match in any Audience element.
            NodeList audiences = assertion.getElementsByTagNameNS(ns, "Audience");
            for (int i = 0; i < audiences.getLength(); i++) {
                found |= _samlAudience.equals(audiences.item(i).getTextContent().trim());
            }
            if (!found) {
                throw failed("audience " + _samlAudience + " not in the assertion");
            }
        }
        // Without a Conditions element no time checks run; a missing attribute reads as "" and
        // skips its own check.
        Element conditions = first(assertion, ns, "Conditions");
        if (conditions != null) {
            long now = System.currentTimeMillis();
            String notBefore = conditions.getAttribute("NotBefore");
            String notOnOrAfter = conditions.getAttribute("NotOnOrAfter");
            try {
                // Unless early validity is allowed, NotBefore may lie at most SKEW_MILLIS ahead of
                // the current time.
                if (!notBefore.isEmpty() && !_allowEarlyValidity && Instant.parse(notBefore).toEpochMilli() > now + SKEW_MILLIS) {
                    throw failed("the assertion is not valid before " + notBefore);
                }
                // Expired once NotOnOrAfter plus the skew is at or before now: with NotOnOrAfter
                // at 1000000, the assertion is rejected from now = 1300000 on.
                if (!notOnOrAfter.isEmpty() && Instant.parse(notOnOrAfter).toEpochMilli() + SKEW_MILLIS <= now) {
                    throw failed("the assertion expired at " + notOnOrAfter);
                }
                // Compares the declared span, not the time left: a span of 3600000 fails when the
                // maximum is 600000.
                if (_limitSamlValidity && !notBefore.isEmpty() && !notOnOrAfter.isEmpty()
                        && Instant.parse(notOnOrAfter).toEpochMilli() - Instant.parse(notBefore).toEpochMilli() > _maxSamlValidityMillis) {
                    throw failed("the assertion is valid for too long");
                }
            } catch (RuntimeException e) {
                // Timestamp parse errors are reported with both raw values.
                throw failed("bad validity time " + notBefore + " / " + notOnOrAfter);
            }
        }
        // Runs after the issuer, audience and time checks and before the subject lookup.
        if (_signatureRequired) {
            verifySignature(assertion, state);
        }
        // NameID for SAML 2.0, NameIdentifier for SAML 1.0; the first such element in the
        // assertion is taken, wherever it is nested.
        String subject = SAML2_NS.equals(ns) ? text(first(assertion, ns, "NameID")) : text(first(assertion, ns, "NameIdentifier"));
        if (subject == null || subject.isEmpty()) {
            throw failed("the assertion names no subject");
        }
        // The subject must name an existing user policy; no password is involved on this path.
        UserPolicy user = AccessManager.getInstance().getUserPolicy(subject);
        if (user == null) {
            throw failed("unknown user " + subject);
        }
        if (_removeToken) {
            // Same as in the username token path: the assertion is removed only after every check
            // passed, then the document is stored back.
            assertion.getParentNode().removeChild(assertion);
            funnel.setDocument(document);
        }
        return user;
    }

    private void verifySignature(Element assertion, ProcessState state) throws ProcessException {
        // The first Signature element inside the assertion; a missing signature or unknown policy
        // name fails before any key is fetched.
        Element signature = first(assertion, DSIG_NS, "Signature");
        VerificationPolicy policy = SecurityPolicyManager.getInstance().getVerificationPolicy(_verificationPolicy);
        if (signature == null || policy == null) {
            throw failed(signature == null ? "the assertion is not signed" : "no verification policy " + _verificationPolicy);
        }
        try {
            // Marks ID (SAML 2.0) or AssertionID (SAML 1.0) as an XML ID so a same-document
            // reference such as "#id" resolves to the assertion during validation; without it, the
            // reference lookup fails.
            if (assertion.hasAttribute("ID")) {
                assertion.setIdAttribute("ID", true);
            } else if (assertion.hasAttribute("AssertionID")) {
                assertion.setIdAttribute("AssertionID", true);
            }
            // The validation key comes from the verification policy and the state, and the context
            // is rooted at the Signature element.
            DOMValidateContext context = new DOMValidateContext(XmlSignatureUtils.getVerificationKey(policy, state), signature);
            // validate checks the signature value and every reference digest; a false result is
            // reported as an invalid signature.
            if (!XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context)) {
                throw failed("the assertion signature is not valid");
            }
        } catch (ProcessException e) {
            throw e;
        } catch (Exception e) {
            throw failed(e.getMessage());
        }
    }

    private static Document document(DataFunnel funnel) throws ProcessException {
        try {
            return funnel.getDocument();
        } catch (DataFunnelExportException e) {
            // An export error while building the DOM becomes a ProcessException, so callers
            // declare only that one exception.
            throw new ProcessException(e);
        }
    }

    private static Element first(Node node, String ns, String name) {
        // Searches all descendants in document order; callers pass only a Document or an Element,
        // which the cast requires.
        NodeList list = node instanceof Document ? ((Document) node).getElementsByTagNameNS(ns, name)
                : ((Element) node).getElementsByTagNameNS(ns, name);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    private static String text(Element element) {
        // Trims the text, so whitespace-only content becomes "" and is caught by the emptiness
        // checks of the callers.
        return element == null ? null : element.getTextContent().trim();
    }
}
