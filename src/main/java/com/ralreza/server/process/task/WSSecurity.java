/*
 * Holds the outbound WS-Security settings for one processing task: spec version, message expiry,
 * mustUnderstand, SOAP action, the token type and its options, and a nested Saml configuration.
 * When the task runs, execute passes the task itself, the process state and the data funnel to
 * WsOperatorImpl.outboundWss, which reads these settings. getDisplayParameterMap turns the
 * settings into rows keyed by localized labels, filling only the values that apply to the chosen
 * token type. clone deep-copies the nested Saml so that a copy and its original never share it.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.ParametersException;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.wss.WsOperatorImpl;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

/**
 * The label pattern is the same as LINK_URL; its first %s fills taskListReferenceName and its
 * second fills index.
 */
@InheritedLabel(value = "/showTaskWss.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
public class WSSecurity extends AbstractTask {
    /**
     * Same two-placeholder pattern as the class's InheritedLabel value, so a change to one should
     * be made to the other.
     */
    public static final String LINK_URL = "/showTaskWss.do?taskListReferenceName=%s&index=%s";

    // Token Types
    public static final String USERNAME = "username";
    public static final String X509 = "x509";
    public static final String SAML = "saml";
    /**
     * Kerberos and secure-context match no branch in getDisplayParameterMap, so for them only the
     * shared rows and the token type itself get values.
     */
    public static final String KERBEROS = "kerberos";
    public static final String SECURE_CONTEXT = "secure-context";

    // Token Configurations
    public static final String DYNAMIC = "dynamic";
    /**
     * A static configuration names its user policy or certificate alias in this task;
     * isStaticTokenConfiguration and the display code test only for this value.
     */
    public static final String STATIC = "static";

    // Password Types
    public static final String TEXT = "text";
    public static final String DIGEST = "digest";
    public static final String NONE = "none";

    // WSS Spec Versions
    public static final String WSS2002 = "2002";
    public static final String WSS2004 = "2004";
    public static final String WSS11 = "1.1";

    /**
     * 60000 ms, which getTimeToLiveMins reports as 1.
     */
    public static final long DEFAULT_TTL_MILLIS = TimeUnit.MINUTES.toMillis(1);

    private boolean _expires;                //whether or not message should expire
    private long _timeToLiveMillis;          //Number of milliseconds for the message to expire
    private String _tokenType;               //What kind of WS-Sec tokens should be included
    private String _tokenConfiguration;      //Type of token configuration static/dynamic
    private String _passwordType;            //Type of password to use for the username token
    private boolean _useNonce;               //whether or not to use nonces for token
    private boolean _useCreated;             //whether or not to include the timestamp of when created
    private String _user;                    //if user configuration static, this will be used to name a user to use in creating the username token
    private String _certAlias;               //alias of the certificate used for a static x509 token configuration
    private Saml _saml;                      //saml configuration
    private String _actor;                   //under which the wssecurity should be set up
    private boolean _mustUnderstand;         //The mustUnderstand attribute of the soap header should be inserted as true based on this value
    private String _soapAction;              //SOAP action
    private String _wssVersion;              //Version to use for wss
    /**
     * Not set by either constructor, so it stays null until setIdentifier is called; _actor is
     * also left null.
     */
    private String _identifier;

    public WSSecurity() {
        // Defaults: no expiry, a one-minute TTL, a dynamic username token with a digest password,
        // nonce and created on, empty user and alias, a fresh Saml, and mustUnderstand on. The
        // SOAP action is two double-quote characters, the value getDisplayParameterMap treats as
        // "no action" and leaves out.
        this(false, DEFAULT_TTL_MILLIS, USERNAME, DYNAMIC, DIGEST, true, true, "", "", new Saml(), true, "\"\"", WSS2004);
    }

    /**
     * Stores each argument as given with no checks, and keeps the Saml by reference.
     */
    public WSSecurity(final boolean expires,
                      final long timeToLiveMillis,
                      final String tokenType,
                      final String tokenConfiguration,
                      final String passwordType,
                      final boolean useNonce,
                      final boolean useCreated,
                      final String user,
                      final String certAlias,
                      final Saml saml,
                      final boolean mustUnderstand,
                      final String soapAction,
                      final String wssVersion) {
        super();

        _expires = expires;
        _timeToLiveMillis = timeToLiveMillis;
        _tokenType = tokenType;
        _tokenConfiguration = tokenConfiguration;
        _passwordType = passwordType;
        _useNonce = useNonce;
        _useCreated = useCreated;
        _user = user;
        _certAlias = certAlias;
        _saml = saml;
        _mustUnderstand = mustUnderstand;
        _soapAction = soapAction;
        _wssVersion = wssVersion;
    }

    public boolean isExpires() {
        return _expires;
    }

    public void setExpires(final boolean expires) {
        _expires = expires;
    }

    public long getTtl() {
        return _timeToLiveMillis;
    }

    /**
     * Takes milliseconds, the same unit getTtl returns.
     */
    public void setTtl(final long ttl) {
        _timeToLiveMillis = ttl;
    }

    /**
     * Truncates toward zero: 90000 ms gives 1, and anything under 60000 ms gives 0.
     */
    public long getTimeToLiveMins() {
        return TimeUnit.MILLISECONDS.toMinutes(_timeToLiveMillis);
    }

    public String getTokenType() {
        return _tokenType;
    }

    public void setTokenType(final String tokenType) {
        _tokenType = tokenType;
    }

    public String getTokenConfiguration() {
        return _tokenConfiguration;
    }

    public void setTokenConfiguration(final String tokenConfiguration) {
        _tokenConfiguration = tokenConfiguration;
    }

    public String getPasswordType() {
        return _passwordType;
    }

    public void setPasswordType(final String passwordType) {
        _passwordType = passwordType;
    }

    public boolean isUseNonce() {
        return _useNonce;
    }

    public void setUseNonce(final boolean useNonce) {
        _useNonce = useNonce;
    }

    public boolean isUseCreated() {
        return _useCreated;
    }

    public void setUseCreated(final boolean useCreated) {
        _useCreated = useCreated;
    }

    /**
     * The alias names isUsernameTokenType, which is true only for a static username configuration,
     * the one case that uses this user; the annotation also ties the value to UserPolicy.
     */
    @ManagedMethod(alias = "isUsernameTokenType", managedType = UserPolicy.class)
    public String getUser() {
        return _user;
    }

    public void setUser(final String user) {
        _user = user;
    }

    /**
     * The alias names isX509TokenType, true only for a static x509 configuration; the annotation
     * ties the alias to FSTrustedX509Certificate.
     */
    @ManagedMethod(alias = "isX509TokenType", managedType = FSTrustedX509Certificate.class)
    public String getCertAlias() {
        return _certAlias;
    }

    public void setCertAlias(final String certAlias) {
        _certAlias = certAlias;
    }

    /**
     * Marked read-only, and its alias isSamlTokenType does not require a static configuration.
     */
    @ManagedMethod(alias = "isSamlTokenType", readOnly = true)
    public Saml getSaml() {
        return _saml;
    }

    public void setSaml(final Saml saml) {
        _saml = saml;
    }

    public String getActor() {
        return _actor;
    }

    public void setActor(final String actor) {
        _actor = actor;
    }

    public boolean isMustUnderstand() {
        return _mustUnderstand;
    }

    public void setMustUnderstand(final boolean mustUnderstand) {
        _mustUnderstand = mustUnderstand;
    }

    public String getSoapAction() {
        return _soapAction;
    }

    public void setSoapAction(final String soapAction) {
        _soapAction = soapAction;
    }

    public String getWssVersion() {
        return _wssVersion;
    }

    public void setWssVersion(final String wssVersion) {
        this._wssVersion = wssVersion;
    }

    public String getIdentifier() {
        return _identifier;
    }

    public void setIdentifier(final String identifier) {
        _identifier = identifier;
    }

    /**
     * Every label is put whatever the token type, except SOAP action, so rows that don't apply
     * show as empty strings and the row set stays the same. A label equal to one from the parent
     * map replaces that entry.
     */
    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> map = super.getDisplayParameterMap();

        String ttl = "";
        String tokenType = _tokenType;
        String tokenConfig = "";
        String userPolicy = "";
        String certificate = "";
        String samlVersion = "";
        String confirmationMethod = "";
        String issuer = "";
        String audience = "";
        String startTime = "";
        String samlExpires = "";

        String subjectAttributeName = "";
        String attributeNamespace = "";
        String attributeNames = "";
        String attributeValue = "";

        //authorization configuration
        String authorizedResource = "";
        String authorizedNamespace = "";
        String authorizedAction = "";

        //digital signature configuration
        String signAssertion = "";
        String signatureKeyType = "";
        String includeCert = "";
        String signPolicy = "";
        String signKeyInfo = "";

        String includeFormat = "";
        String includeIp = "";
        String useAdvice = "";

        String passwordType = "";
        String includeNonce = "";
        String includeTimestamp = "";

        // These codes are passed to choice lookups; 0 remains for non-SAML tokens and for SAML
        // formats other than x509, unspecified, persistent and transient.
        int formatCode = 0;
        int attributeValueType = 0;
        int subjectAttributeValueType = 0;

        // Only an expiring message shows a TTL, in whole minutes: 120000 ms shows "2".
        if (_expires) {
            ttl = Long.toString(TimeUnit.MILLISECONDS.toMinutes(_timeToLiveMillis));
        }

        // The SAML rows at the bottom read _saml for every token type, so _saml must be non-null
        // even when the token is not SAML.
        if (SAML.equals(tokenType)) {
            samlVersion = _saml.getSamlVersion();

            // The confirmation method is passed as the argument of a choice lookup rather than
            // shown raw.
            confirmationMethod = LOGGING.getString("TASK_WSS_SAML_CONFIRMATION_METHOD_CHOICE", _saml.getConfirmationMethod());

            issuer = _saml.getIssuer();
            audience = _saml.getAudience();
            if (_saml.isBegins()) {
                startTime = Long.toString(TimeUnit.MILLISECONDS.toMinutes(_saml.getBeginMillis()));
            }

            if (_saml.isExpires()) {
                samlExpires = Long.toString(TimeUnit.MILLISECONDS.toMinutes(_saml.getTtl()));
            }

            // Formats split three ways: transient gets code 4 and nothing else; unspecified and
            // persistent get 2 or 3 plus the subject attribute details; any other format, such as
            // x509 or email, shows the Saml's token configuration and, when that is static, a user
            // or certificate.
            String format = _saml.getFormat();
            if (!"unspecified".equals(format) && !"persistent".equals(format)) {
                if ("transient".equals(format)) {
                    formatCode = 4;
                } else {
                    if (X509.equals(format)) {
                        formatCode = 1;
                    }
                    // For SAML the token configuration row shows the Saml's own setting, not
                    // _tokenConfiguration.
                    tokenConfig = _saml.getTokenConfiguration();

                    if (STATIC.equals(tokenConfig)) {
                        if ("email".equals(format)) {
                            userPolicy = _saml.getUser();
                        } else {
                            // Any static format other than email, x509 included, shows the
                            // certificate alias.
                            certificate = _saml.getCertAlias();
                        }
                    }
                }
            } else {
                if ("unspecified".equals(format)) {
                    formatCode = 2;
                } else {
                    formatCode = 3;
                }

                // The subject attribute rows are filled only for unspecified and persistent
                // formats; for other formats the value type stays 0.
                subjectAttributeName = _saml.getSubjectAttributeName();
                subjectAttributeValueType = _saml.getSubjectAttributeValueType();
            }

            if (_saml.isAuthentication()) {
                includeIp = LogFormatter.formatBoolean(_saml.isUseIpAddress());
            }

            if (_saml.isAttribute()) {
                // The attribute namespace is shown only when the SAML version string is exactly
                // "1.1".
                if ("1.1".equals(samlVersion)) {
                    attributeNamespace = _saml.getAttributeNamespace();
                }

                attributeNames = _saml.getAttributeNames();
                attributeValueType = _saml.getAttributeValueType();
                // The attribute value is shown only when the value type is CONSTANT.
                if (attributeValueType == Saml.CONSTANT) {
                    attributeValue = _saml.getAttributeValue();
                }
            }

            if (_saml.isAuthorization()) {
                authorizedResource = _saml.getAuthorizedResource();
                authorizedNamespace = _saml.getAuthorizedNamespace();
                authorizedAction = _saml.getAuthorizedAction();
            }

            // Whether the assertion is signed is always shown for SAML, but the key type,
            // certificate, policy and key-info rows only get values when signing is on.
            signAssertion = LogFormatter.formatBoolean(_saml.isSign());
            if (_saml.isSign()) {
                signatureKeyType = _saml.getSigKeyType();
                includeCert = LogFormatter.formatBoolean(_saml.isIncludeCerts());
                signPolicy = _saml.getSigPolicy();
                signKeyInfo = LogFormatter.formatBoolean(_saml.isSignKeyInfo());
            }

            includeFormat = LogFormatter.formatBoolean(_saml.isUseFormat());
            useAdvice = LogFormatter.formatBoolean(_saml.isUseAdvice());
        } else if (X509.equals(tokenType)) {
            // An x509 token shows its own token configuration, and a certificate only when that
            // configuration is static.
            tokenConfig = _tokenConfiguration;

            if (STATIC.equals(tokenConfig)) {
                certificate = _certAlias;
            }
        } else if (USERNAME.equals(tokenType)) {
            tokenConfig = _tokenConfiguration;

            if (STATIC.equals(tokenConfig)) {
                userPolicy = _user;
            }

            // Password type, nonce and timestamp apply to username tokens whether static or
            // dynamic.
            passwordType = _passwordType;
            includeNonce = LogFormatter.formatBoolean(_useNonce);
            includeTimestamp = LogFormatter.formatBoolean(_useCreated);
        }

        map.put(LOGGING.getString("TASK_WSS_VERSION"), _wssVersion);
        map.put(LOGGING.getString("TASK_WSS_MESSAGE_EXPIRES"), LogFormatter.formatBoolean(_expires));
        map.put(LOGGING.getString("TASK_WSS_TTL"), ttl);
        map.put(LOGGING.getString("TASK_WSS_MUST_UNDERSTAND"), LogFormatter.formatBoolean(_mustUnderstand));

        // Only the exact two-quote default is hidden; an empty string is still shown as a row.
        if (!"\"\"".equals(_soapAction)) {
            map.put(LOGGING.getString("TASK_WSS_SOAP_ACTION"), _soapAction);
        }

        map.put(LOGGING.getString("TASK_WSS_TOKEN_TYPE"), tokenType);
        map.put(LOGGING.getString("TASK_WSS_TOKEN_CONFIG"), tokenConfig);

        map.put(LOGGING.getString("TASK_WSS_PASSWORD_TYPE"), passwordType);
        map.put(LOGGING.getString("TASK_WSS_INCLUDE_NONCE"), includeNonce);
        map.put(LOGGING.getString("TASK_WSS_INCLUDE_TIMESTAMP"), includeTimestamp);

        map.put(LOGGING.getString("TASK_WSS_USER_POLICY"), userPolicy);
        map.put(LOGGING.getString("TASK_WSS_CERTIFICATE"), certificate);
        map.put(LOGGING.getString("TASK_WSS_SAML_VERSION"), samlVersion);
        map.put(LOGGING.getString("TASK_WSS_SAML_CONFIRMATION_METHOD"), confirmationMethod);

        map.put(LOGGING.getString("TASK_WSS_SAML_ISSUER"), issuer);
        map.put(LOGGING.getString("TASK_WSS_SAML_AUDIENCE"), audience);
        map.put(LOGGING.getString("TASK_WSS_SAML_INCLUDE_START_TIME"), LogFormatter.formatBoolean(_saml.isBegins()));
        map.put(LOGGING.getString("TASK_WSS_SAML_START_TIME"), startTime);
        map.put(LOGGING.getString("TASK_WSS_SAML_ASSERTION_EXPIRES"), LogFormatter.formatBoolean(_saml.isExpires()));
        map.put(LOGGING.getString("TASK_WSS_SAML_EXPIRES"), samlExpires);
        map.put(LOGGING.getString("TASK_WSS_SAML_DISALLOW_CACHING"), LogFormatter.formatBoolean(_saml.isNoCache()));
        // For a non-SAML token formatCode is 0, so this row still gets the choice text for 0.
        map.put(LOGGING.getString("TASK_WSS_SAML_FORMAT"), LOGGING.getString("TASK_WSS_SAML_FORMAT_CHOICE", formatCode));

        map.put(LOGGING.getString("TASK_WSS_SAML_AUTHENTICATION"), LogFormatter.formatBoolean(_saml.isAuthentication()));
        map.put(LOGGING.getString("TASK_WSS_SAML_ATTRIBUTE"), LogFormatter.formatBoolean(_saml.isAttribute()));
        map.put(LOGGING.getString("TASK_WSS_SAML_AUTHORIZATION"), LogFormatter.formatBoolean(_saml.isAuthorization()));

        // Choice lookups are used for both value types, so 0 is looked up when they were never
        // set.
        map.put(LOGGING.getString("TASK_WSS_SAML_SUBJECT_ATTRIBUTE_VALUE_TYPE"), LOGGING.getString("TASK_WSS_SAML_SUBJECT_ATTRIBUTE_VALUE_TYPE_CHOICE", subjectAttributeValueType));
        map.put(LOGGING.getString("TASK_WSS_SAML_SUBJECT_ATTRIBUTE_NAME"), subjectAttributeName);
        map.put(LOGGING.getString("TASK_WSS_SAML_ATTRIBUTE_NAMESPACE"), attributeNamespace);
        map.put(LOGGING.getString("TASK_WSS_SAML_ATTRIBUTE_NAME"), attributeNames);
        map.put(LOGGING.getString("TASK_WSS_SAML_ATTRIBUTE_VALUE_TYPE"), LOGGING.getString("TASK_WSS_SAML_ATTRIBUTE_VALUE_TYPE_CHOICE", attributeValueType));
        map.put(LOGGING.getString("TASK_WSS_SAML_ATTRIBUTE_VALUE"), attributeValue);

        map.put(LOGGING.getString("TASK_WSS_SAML_AUTHORIZED_RESOURCE"), authorizedResource);
        map.put(LOGGING.getString("TASK_WSS_SAML_AUTHORIZED_NAMESPACE"), authorizedNamespace);
        map.put(LOGGING.getString("TASK_WSS_SAML_AUTHORIZED_ACTION"), authorizedAction);

        map.put(LOGGING.getString("TASK_WSS_SAML_SIGN_ASSERTION"), signAssertion);
        map.put(LOGGING.getString("TASK_WSS_SAML_SIGNATURE_KEY_TYPE"), signatureKeyType);
        map.put(LOGGING.getString("TASK_WSS_SAML_INCLUDE_CERT"), includeCert);
        map.put(LOGGING.getString("TASK_WSS_SAML_SIGN_POLICY"), signPolicy);
        map.put(LOGGING.getString("TASK_WSS_SAML_SIGN_KEY_INFO"), signKeyInfo);

        map.put(LOGGING.getString("TASK_WSS_INCLUDE_FORMAT"), includeFormat);
        map.put(LOGGING.getString("TASK_WSS_INCLUDE_IP"), includeIp);
        map.put(LOGGING.getString("TASK_WSS_USE_ADVICE"), useAdvice);

        return map;
    }

    /**
     * Comparing from the constant side makes a null token configuration count as not static, and
     * using the getter lets a subclass override be seen.
     */
    public boolean isStaticTokenConfiguration() {
        return STATIC.equals(getTokenConfiguration());
    }

    /**
     * True only when both the configuration is static and the token type is x509; a dynamic x509
     * token yields false.
     */
    public boolean isX509TokenType() {
        return isStaticTokenConfiguration() &&
                X509.equals(getTokenType());
    }

    public boolean isUsernameTokenType() {
        return isStaticTokenConfiguration() &&
                USERNAME.equals(getTokenType());
    }

    /**
     * Unlike the two predicates above, the configuration is not checked, because SAML keeps its
     * own token configuration inside the Saml.
     */
    public boolean isSamlTokenType() {
        return SAML.equals(getTokenType());
    }

    /**
     * Hands the message in the funnel to WS-Security processing.
     *
     * @throws ProcessException wrapping any security or parameter error.
     */
    @Override
    public void execute(final DataFunnel funnel, final ProcessState processState)
            throws ProcessException {
        try {
            // The task passes itself, so the operator reads the settings in their current state at
            // the time of the call.
            WsOperatorImpl.instance().outboundWss(this, processState, funnel);
        } catch (final SecurityProcessingException spe) {
            // Both checked exception types are wrapped with the original as cause, so callers only
            // need to handle ProcessException.
            throw new ProcessException(spe);
        } catch (final ParametersException spe) {
            throw new ProcessException(spe);
        }
    }

    @Override
    public String getTaskName() {
        // The task name is a localized resource string, not a fixed literal.
        return LOGGING.getString("TL_TASK_WSS");
    }

    @Override
    public boolean supportsStreaming() {
        // Returns false for every configuration.
        return false;
    }

    @Override
    public WSSecurity clone() {
        // The copy starts as whatever the parent's clone returns, cast back to this class.
        final WSSecurity clone = (WSSecurity) super.clone();
        // Replacing the Saml with its own clone means editing SAML settings on the copy leaves the
        // original unchanged; a null Saml stays null.
        if (_saml != null) {
            clone._saml = _saml.clone();
        }

        return clone;
    }
}
