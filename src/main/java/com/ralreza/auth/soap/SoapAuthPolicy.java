/*
 * Holds the settings of one SOAP token login policy and reports them for display. Most options
 * come in pairs of a flag and a named policy (signing, verification, decryption) or a flag and a
 * value (issuer and audience checks), and getDisplayParameterMap shows the named part only while
 * its flag is set. SoapAuthManager reads isEnabled across all stored policies to decide whether
 * the login provider stays registered. Issuers are kept both as the raw text and as a token array;
 * setIssuers updates the two together, and clone copies the array so a clone never shares it.
 */
package com.ralreza.auth.soap;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskListUtil;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

@InheritedLabel("/showSoapAuthPolicy.do?referenceName=%s")
@InheritedTag("/showSoapAuthList.do")
@Described(description = "SOAPAUTH_POLICY_TYPE")
public final class SoapAuthPolicy extends AbstractExternalLoginPolicy {

    public static final String LINK_URL = "/showSoapAuthPolicy.do?referenceName=%s";
    public static final String LIST_LINK_URL = "/showSoapAuthList.do";

    /**
     * Thirty minutes in milliseconds, 1,800,000, used as the starting value of
     * _cacheTimeoutMillis.
     */
    public static final long DEFAULT_CACHE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30);

    /**
     * When this is false on every stored policy, SoapAuthManager unregisters the login provider; a
     * new policy starts disabled.
     */
    private boolean _enabled;
    private String _remotePolicyName;
    private String _remotePath;

    private boolean _superUserPolicy;

    private String _tokenType;
    private String _appliesTo;

    private boolean _sign;
    private String _signaturePolicyName;
    private boolean _checkIssuer;
    /**
     * Raw issuer text exactly as given, returned by getIssuers and shown in the display map;
     * _issuers holds its tokens.
     */
    private String _strIssuers;
    private String[] _issuers;
    private boolean _checkAudience;
    private String _audience;
    private boolean _signatureRequired;
    private String _verificationPolicyName;
    private boolean _encryptionRequired;
    private String _decryptionPolicyName;

    /**
     * Request and response processing start with no process name and the task list group type.
     */
    private String _requestProcessName = "";
    private String _responseProcessName = "";
    private ProcessType _requestProcessType = ProcessType.TASK_LIST_GROUP;
    private ProcessType _responseProcessType = ProcessType.TASK_LIST_GROUP;

    /**
     * Kept in milliseconds, and never negative when set through setCacheTimeout.
     */
    private long _cacheTimeoutMillis = DEFAULT_CACHE_TIMEOUT_MILLIS;

    private boolean _forum6Compatible = true;
    private boolean _sendCookiesToClient = true;
    private boolean _sendCookiesToServer = true;
    private boolean _propagateHostHeader;
    private String _cookieName = "FSSESSION";

    /**
     * Going through the setters rather than assigning fields fills the issuer token array along
     * with the raw text.
     */
    public SoapAuthPolicy() {
        setIssuers("http://www.vendor.example/sts");
        setAudience("http://www.vendor.example/sts");
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    public boolean isSuperUserPolicy() {
        return _superUserPolicy;
    }

    public void setSuperUserPolicy(boolean su) {
        _superUserPolicy = su;
    }

    @ManagedMethod(managedType=AbstractNetworkPolicy.class)
    public String getRemotePolicyName() {
        return _remotePolicyName;
    }

    public void setRemotePolicyName(String name) {
        _remotePolicyName = name;
    }

    public String getRemotePath() {
        return _remotePath;
    }

    public void setRemotePath(String path) {
        _remotePath = path;
    }

    public String getTokenType() {
        return _tokenType;
    }

    public void setTokenType(String tokenType) {
        _tokenType = tokenType;
    }

    public String getAppliesTo() {
        return _appliesTo;
    }

    public void setAppliesTo(String appliesTo) {
        _appliesTo = appliesTo;
    }

    public boolean isSign() {
        return _sign;
    }

    public void setSign(boolean sign) {
        _sign = sign;
    }

    /**
     * The annotation pairs this name with the isSign flag, the same flag getDisplayParameterMap
     * uses to show or blank it; the verification and decryption names below are paired with their
     * flags the same way.
     */
    @ManagedMethod(managedType=SignaturePolicy.class,alias="isSign")
    public String getSignaturePolicyName() {
        return _signaturePolicyName;
    }

    public void setSignaturePolicyName(String signaturePolicyName) {
        _signaturePolicyName = signaturePolicyName;
    }

    public boolean isCheckIssuer() {
        return _checkIssuer;
    }

    public void setCheckIssuer(boolean check) {
        _checkIssuer = check;
    }

    public String getIssuers() {
        return _strIssuers;
    }

    /**
     * A null argument is ignored and keeps both the old text and the old array. Otherwise the text
     * is stored as given and split on spaces, tabs, line breaks, form feeds and commas. Runs of
     * delimiters yield no empty tokens, so "a, b\nc" gives the array a, b, c, and an empty or
     * all-delimiter string gives an empty array.
     */
    public void setIssuers(final String issuers) {
        if (null != issuers) {
            List<String> list = new ArrayList<>();
            StringTokenizer st = new StringTokenizer(issuers, " \t\n\r\f,");

            _strIssuers = issuers;

            while (st.hasMoreTokens()) {
                list.add(st.nextToken());
            }

            _issuers = list.toArray(new String[0]);
        }
    }

    /**
     * Returns the stored array itself, not a copy; each non-null setIssuers call replaces it
     * rather than updating it.
     */
    public String[] getIssuersArray() {
        return _issuers;
    }

    public boolean isCheckAudience() {
        return _checkAudience;
    }

    public void setCheckAudience(boolean check) {
        _checkAudience = check;
    }

    public String getAudience() {
        return _audience;
    }

    /**
     * A null audience is ignored, so the previous value stays.
     */
    public void setAudience(String audience) {
        if (null != audience) {
            _audience = audience;
        }
    }

    public boolean isSignatureRequired() {
        return _signatureRequired;
    }

    public void setSignatureRequired(boolean signatureRequired) {
        _signatureRequired = signatureRequired;
    }

    @ManagedMethod(managedType=VerificationPolicy.class,alias="isSignatureRequired")
    public String getVerificationPolicyName() {
        return _verificationPolicyName;
    }

    public void setVerificationPolicyName(String verificationPolicyName) {
        _verificationPolicyName = verificationPolicyName;
    }

    public boolean isEncryptionRequired() {
        return _encryptionRequired;
    }

    public void setEncryptionRequired(boolean encryptionRequired) {
        _encryptionRequired = encryptionRequired;
    }

    @ManagedMethod(managedType=DecryptionPolicy.class,alias="isEncryptionRequired")
    public String getDecryptionPolicyName() {
        return _decryptionPolicyName;
    }

    public void setDecryptionPolicyName(String decryptionPolicyName) {
        _decryptionPolicyName = decryptionPolicyName;
    }

    /**
     * The annotation pairs this name with getRequestProcessTypeClass, whose result follows
     * whatever setRequestProcessType last stored.
     */
    @ManagedMethod(name="getRequestProcessTypeClass")
    public String getRequestProcessName() {
        return _requestProcessName;
    }

    /**
     * Derived from the current process type on each call, so it changes as soon as
     * setRequestProcessType does; the response side works the same way.
     */
    public Class<? extends ManagedObject> getRequestProcessTypeClass() {
        return _requestProcessType.getProcessTypeClass();
    }

    public void setRequestProcessName(String name) {
        _requestProcessName = name;
    }

    @ManagedMethod(name="getResponseProcessTypeClass")
    public String getResponseProcessName() {
        return _responseProcessName;
    }

    public Class<? extends ManagedObject> getResponseProcessTypeClass() {
        return _responseProcessType.getProcessTypeClass();
    }

    public void setResponseProcessName(String name) {
        _responseProcessName = name;
    }

    public ProcessType getRequestProcessType() {
        return _requestProcessType;
    }

    public void setRequestProcessType(ProcessType value) {
        _requestProcessType = value;
    }

    public ProcessType getResponseProcessType() {
        return _responseProcessType;
    }

    public void setResponseProcessType(ProcessType value) {
        _responseProcessType = value;
    }

    public final long getCacheTimeout() {
        return _cacheTimeoutMillis;
    }

    /**
     * Negative values throw IllegalArgumentException without a message and leave the old value in
     * place; zero is accepted. The unit is milliseconds, though the display map shows whole
     * minutes.
     */
    public final void setCacheTimeout(long timeoutMillis) {
        if (timeoutMillis < 0) {
            throw new IllegalArgumentException();
        }

        this._cacheTimeoutMillis = timeoutMillis;
    }

    public String getCookieName() {
        return _cookieName;
    }

    public void setCookieName(final String cookieName) {
        _cookieName = cookieName;
    }

    public boolean isForum6Compatible() {
        return _forum6Compatible;
    }

    public void setForum6Compatible(boolean value) {
        _forum6Compatible = value;
    }

    public boolean isSendCookiesToClient() {
        return _sendCookiesToClient;
    }

    public void setSendCookiesToClient(boolean sendCookiesToClient) {
        this._sendCookiesToClient = sendCookiesToClient;
    }

    public boolean isSendCookiesToServer() {
        return _sendCookiesToServer;
    }

    public void setSendCookiesToServer(boolean sendCookiesToServer) {
        this._sendCookiesToServer = sendCookiesToServer;
    }

    public boolean isPropagateHostHeader() {
        return _propagateHostHeader;
    }

    public void setPropagateHostHeader(boolean value) {
        _propagateHostHeader = value;
    }

    /**
     * Starts from the parent's map and adds this policy's entries under localized labels. Each
     * named policy, the issuer text and the audience appear as an empty string unless their flag
     * is on. For example, with isSign false the signature policy entry is "" even if a name is
     * stored, while the flag itself is still shown as a formatted boolean.
     */
    @Override
    public Map<String,String> getDisplayParameterMap() {
        Map<String,String> map = super.getDisplayParameterMap();

        String signaturePolicyName="";
        String issuers="";
        String audience="";
        String verificationPolicyName="";
        String decryptionPolicyName="";

        if (isSign()) {
            signaturePolicyName = getSignaturePolicyName();
        }

        if (isCheckIssuer()) {
            issuers = _strIssuers;
        }

        if (isCheckAudience()) {
            audience = _audience;
        }

        if (isSignatureRequired()) {
            verificationPolicyName = getVerificationPolicyName();
        }

        if (isEncryptionRequired()) {
            decryptionPolicyName = getDecryptionPolicyName();
        }

        map.put(LOGGING.getString("SOAPAUTH_ENABLED"),LogFormatter.formatBoolean(_enabled));
        map.put(LOGGING.getString("SOAPAUTH_SU_POLICY"),LogFormatter.formatBoolean(isSuperUserPolicy()));
        // The shared external login policy entries are merged between the enabled and super-user
        // flags and the SOAP-specific settings.
        map.putAll(getExternalLoginPolicyDisplayParameterMap());
        map.put(LOGGING.getString("SOAPAUTH_REMOTE_POLICY"), getRemotePolicyName());
        map.put(LOGGING.getString("SOAPAUTH_REMOTE_PATH"), getRemotePath());
        map.put(LOGGING.getString("SOAPAUTH_APPLIES_TO"), getAppliesTo());
        map.put(LOGGING.getString("SOAPAUTH_TOKEN_TYPE"), getTokenType());
        map.put(LOGGING.getString("SOAPAUTH_SIGN"),LogFormatter.formatBoolean(isSign()));
        map.put(LOGGING.getString("SOAPAUTH_SIG_POLICY"), signaturePolicyName);
        map.put(LOGGING.getString("SOAPAUTH_CHECK_ISSUER"),LogFormatter.formatBoolean(isCheckIssuer()));
        map.put(LOGGING.getString("SOAPAUTH_ISSUERS"), issuers);
        map.put(LOGGING.getString("SOAPAUTH_CHECK_AUDIENCE"),LogFormatter.formatBoolean(isCheckAudience()));
        map.put(LOGGING.getString("SOAPAUTH_AUDIENCE"), audience);
        map.put(LOGGING.getString("SOAPAUTH_SIGNATURE_REQUIRED"),LogFormatter.formatBoolean(isSignatureRequired()));
        map.put(LOGGING.getString("SOAPAUTH_VER_POLICY"), verificationPolicyName);
        map.put(LOGGING.getString("SOAPAUTH_ENCRYPTION_REQUIRED"),LogFormatter.formatBoolean(isEncryptionRequired()));
        map.put(LOGGING.getString("SOAPAUTH_DEC_POLICY"), decryptionPolicyName);
        // TaskListUtil writes the process entries into the map from the stored name and type.
        TaskListUtil.putDisplayName(LOGGING.getString("SOAPAUTH_REQUEST_PROCESSING"), getRequestProcessName(), getRequestProcessType(), map);
        TaskListUtil.putDisplayName(LOGGING.getString("SOAPAUTH_RESPONSE_PROCESSING"), getResponseProcessName(), getResponseProcessType(), map);
        // Converted to minutes with truncation: 90,000 ms shows as 1, and anything under 60,000 ms
        // shows as 0.
        map.put(LOGGING.getString("SOAPAUTH_CACHE_TIMEOUT"), Long.toString(TimeUnit.MILLISECONDS.toMinutes(getCacheTimeout())));
        map.put(LOGGING.getString("SOAPAUTH_COOKIE_NAME"), getCookieName());
        // The version entry reports the compatibility flag.
        map.put(LOGGING.getString("SOAPAUTH_VERSION"), LogFormatter.formatBoolean(isForum6Compatible()));
        map.put(LOGGING.getString("SOAPAUTH_PROPAGATE_HOST_HEADER"),LogFormatter.formatBoolean(isPropagateHostHeader()));

        return map;
    }

    /**
     * super.clone copies fields shallowly. The issuer array is duplicated so that editing the
     * clone's array leaves this policy's untouched, while the raw text needs no copy because
     * strings are immutable.
     */
    @Override
    public SoapAuthPolicy clone() {
        SoapAuthPolicy policy = (SoapAuthPolicy) super.clone();

        if (_issuers != null) {
            policy._issuers = _issuers.clone();
        }

        return policy;
    }
}
