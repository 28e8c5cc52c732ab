/*
 * Configures and runs one secure-conversation step of a message-processing task. execute first
 * checks that the license enables the feature, then hands this task, the data funnel and the
 * monitor to the outbound or inbound path of WsscProcessor, chosen by the sender flag, so the
 * processor can read the settings held here. Sign, verify, encrypt and decrypt each pair an on/off
 * flag with a policy name. getDisplayParameterMap turns a subset of these settings into localized
 * label/value pairs, and flushCache clears the cache of the same processor instance that execute
 * obtains.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.wssc.WsscProcessor;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

@Icon(value = "tasks/wsSecureConversation.png")
@Described(description = "TL_TYPE")
@InheritedLabel(value = WSSecureConversation.LINK_URL)
public final class WSSecureConversation extends AbstractTask {
    /**
     * True picks the outbound path in execute and mode choice 0 in the display map; false picks
     * the inbound path and choice 1.
     */
    private boolean _sender;
    private boolean _sign;
    /**
     * Each policy name is only shown in the display map while its matching flag is on, so a stored
     * name can sit unused while the flag is off.
     */
    private String _signPolicy;
    private boolean _verify;
    private String _verifyPolicy;
    private boolean _allowXpathAndXslt;
    private boolean _encrypt;
    private String _encryptPolicy;
    private boolean _decrypt;
    private String _decryptPolicy;
    /**
     * Kept in seconds but displayed in whole minutes, truncated toward zero, so 90 shows as 1.
     */
    private int _timeToLiveSecs;
    private int _tokenLifetimeSeconds;
    private boolean _includeTimestamp;
    private boolean _requireTimestamp;
    private boolean _timestampLast;
    private boolean _encryptBeforeSigning;
    private boolean _useDerivedKeys;
    /**
     * Numeric code whose meaning is not interpreted in this class; the constructor sets it to 8.
     */
    private int _encryptedKeyIdentifier;
    private boolean _signatureConfirmation;
    private boolean _bootstrapSignatureConfirmation;
    private boolean _signBody;
    private boolean _signHeaders;
    private boolean _requireSignedBody;
    private boolean _requireSignedHeaders;
    private boolean _bsp11Compliant;

    /**
     * 300 seconds, which the display map shows as 5 minutes.
     */
    private static final int DEFAULT_TTL = 300;
    /**
     * Format string with two %s slots, the task list reference name and the task index, supplied
     * to the InheritedLabel annotation on this class.
     */
    public static final String LINK_URL = "/showTaskWssc.do?taskListReferenceName=%s&index=%s";
    public static final int DEFAULT_TOKEN_LIFETIME = 300;

    /**
     * Policy names start as empty strings rather than null, so the getters and the display map
     * return text until a setter passes null. Sender mode, derived keys, bootstrap signature
     * confirmation, including a timestamp and requiring one start enabled. Every boolean not set
     * here keeps Java's default of false.
     */
    public WSSecureConversation() {
        _sender = true;
        _signPolicy = "";
        _verifyPolicy = "";
        _encryptPolicy = "";
        _decryptPolicy = "";
        _timeToLiveSecs = DEFAULT_TTL;
        _tokenLifetimeSeconds = DEFAULT_TOKEN_LIFETIME;

        _useDerivedKeys = true;
        _encryptedKeyIdentifier = 8;
        _bootstrapSignatureConfirmation = true;
        _includeTimestamp = true;
        _requireTimestamp = true;
    }

    public boolean isSender() {
        return _sender;
    }

    public void setSender(boolean sender) {
        _sender = sender;
    }

    public boolean isSign() {
        return _sign;
    }

    public void setSign(boolean sign) {
        _sign = sign;
    }

    /**
     * Pairs this policy name with the SignaturePolicy type and names isSign as its alias. The
     * other three policy getters follow the same pattern with their own types and flags.
     */
    @ManagedMethod(managedType = SignaturePolicy.class, alias = "isSign")
    public String getSignPolicy() {
        return _signPolicy;
    }

    public void setSignPolicy(String policy) {
        this._signPolicy = policy;
    }

    public boolean isVerify() {
        return _verify;
    }

    public void setVerify(boolean verify) {
        _verify = verify;
    }

    @ManagedMethod(managedType = VerificationPolicy.class, alias = "isVerify")
    public String getVerifyPolicy() {
        return _verifyPolicy;
    }

    public void setVerifyPolicy(String policy) {
        this._verifyPolicy = policy;
    }

    public boolean isAllowXpathAndXslt() {
        return _allowXpathAndXslt;
    }

    public void setAllowXpathAndXslt(boolean allow) {
        this._allowXpathAndXslt = allow;
    }

    public boolean isEncrypt() {
        return _encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        _encrypt = encrypt;
    }

    @ManagedMethod(managedType = EncryptionPolicy.class, alias = "isEncrypt")
    public String getEncryptPolicy() {
        return _encryptPolicy;
    }

    public void setEncryptPolicy(String policy) {
        this._encryptPolicy = policy;
    }

    public boolean isDecrypt() {
        return _decrypt;
    }

    public void setDecrypt(boolean decrypt) {
        _decrypt = decrypt;
    }

    @ManagedMethod(managedType = DecryptionPolicy.class, alias = "isDecrypt")
    public String getDecryptPolicy() {
        return _decryptPolicy;
    }

    public void setDecryptPolicy(String policy) {
        this._decryptPolicy = policy;
    }

    public int getTimeToLiveSecs() {
        return _timeToLiveSecs;
    }

    public void setTimeToLiveSecs(int seconds) {
        this._timeToLiveSecs = seconds;
    }

    /**
     * Stored without range checks, so zero or negative values pass through unchanged; only the
     * constructor sets the 300-second default.
     */
    public void setTokenLifetime(int lifetime) {
        _tokenLifetimeSeconds = lifetime;
    }

    public int getTokenLifetime() {
        return _tokenLifetimeSeconds;
    }

    public boolean isIncludeTimestamp() {
        return _includeTimestamp;
    }

    public void setIncludeTimestamp(boolean include) {
        _includeTimestamp = include;
    }

    public boolean isRequireTimestamp() {
        return _requireTimestamp;
    }

    public void setRequireTimestamp(boolean require) {
        this._requireTimestamp = require;
    }

    public boolean isTimestampLast() {
        return _timestampLast;
    }

    public void setTimestampLast(boolean last) {
        this._timestampLast = last;
    }

    public boolean isUseDerivedKeys() {
        return _useDerivedKeys;
    }

    public void setUseDerivedKeys(boolean derived) {
        this._useDerivedKeys = derived;
    }

    public boolean isEncryptBeforeSigning() {
        return _encryptBeforeSigning;
    }

    public void setEncryptBeforeSigning(boolean before) {
        this._encryptBeforeSigning = before;
    }

    public int getEncryptedKeyIdentifier() {
        return _encryptedKeyIdentifier;
    }

    public void setEncryptedKeyIdentifier(int identifier) {
        this._encryptedKeyIdentifier = identifier;
    }

    public boolean isSignatureConfirmation() {
        return _signatureConfirmation;
    }

    public void setSignatureConfirmation(boolean confirmation) {
        this._signatureConfirmation = confirmation;
    }

    public boolean isBootstrapSignatureConfirmation() {
        return _bootstrapSignatureConfirmation;
    }

    public void setBootstrapSignatureConfirmation(boolean confirmation) {
        this._bootstrapSignatureConfirmation = confirmation;
    }

    public boolean isSignBody() {
        return _signBody;
    }

    public void setSignBody(boolean sign) {
        this._signBody = sign;
    }

    public boolean isSignHeaders() {
        return _signHeaders;
    }

    public void setSignHeaders(boolean sign) {
        this._signHeaders = sign;
    }

    public boolean isRequireSignedBody() {
        return _requireSignedBody;
    }

    public void setRequireSignedBody(boolean require) {
        this._requireSignedBody = require;
    }

    public boolean isRequireSignedHeaders() {
        return _requireSignedHeaders;
    }

    public void setRequireSignedHeaders(boolean require) {
        this._requireSignedHeaders = require;
    }

    public boolean isBsp11Compliant() {
        return _bsp11Compliant;
    }

    public void setBsp11Compliant(boolean compliant) {
        this._bsp11Compliant = compliant;
    }

    /**
     * Always false for this task, whatever settings are chosen.
     */
    @Override
    public boolean supportsStreaming() {
        return false;
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_WS_SECURE_CONVERSATION");
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Builds on the superclass map and adds entries to it, so every entry the superclass
        // provides is returned along with the ones added here.
        Map<String, String> displayParameterMap = super.getDisplayParameterMap();

        boolean isSender = isSender();
        // TimeUnit conversion truncates, so the default 300 gives "5" and 299 gives "4".
        String timeoutValue = Long.toString(TimeUnit.SECONDS.toMinutes(getTimeToLiveSecs()));
        // Numeric index passed to the localized mode-choice message, which selects the sender or
        // receiver wording.
        int mode = isSender ? 0 : 1;

        // A disabled operation shows an empty policy rather than a stored name, so the display
        // never suggests an unused policy is applied.
        String signPolicy = isSign() ? getSignPolicy() : "";
        String encryptPolicy = isEncrypt() ? getEncryptPolicy() : "";
        String decryptPolicy = isDecrypt() ? getDecryptPolicy() : "";
        String verifyPolicy = isVerify() ? getVerifyPolicy() : "";

        // The on-error setting comes from the superclass and is shown through its own localized
        // choice message.
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
            ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", Integer.valueOf(getOnError())));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_MODE"),
            ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_MODE_CHOICE", Integer.valueOf(mode)));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_SIGN"),
            LogFormatter.formatBoolean(this.isSign()));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_SIGN_POLICY"), signPolicy);
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_VERIFY"),
            LogFormatter.formatBoolean(this.isVerify()));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_VERIFY_POLICY"), verifyPolicy);
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_ALLOW_XPATH_AND_XSLT"),
            LogFormatter.formatBoolean(this.isAllowXpathAndXslt()));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_ENCRYPT"),
            LogFormatter.formatBoolean(this.isEncrypt()));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_ENCRYPT_POLICY"), encryptPolicy);
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_DECRYPT"),
            LogFormatter.formatBoolean(this.isDecrypt()));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_DECRYPT_POLICY"),
            decryptPolicy);
        // Only the time-to-live is shown here; the token lifetime, timestamp, derived-key and
        // signature-scope settings are not added to the display map.
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_TTL"), timeoutValue);
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSSC_BSP11"),
            LogFormatter.formatBoolean(this.isBsp11Compliant()));

        return displayParameterMap;
    }

    @Override
    public void execute(DataFunnel dataFunnel, ProcessState monitor) throws ProcessException {
        // The license check runs before the processor is used, so an unlicensed server fails on
        // every message with a localized ProcessException and nothing in the funnel is touched.
        LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();
        WsscProcessor processor = WsscProcessor.getInstance();

        if (!licenseManager.supportsFeature(Feature.WS_SECURE_CONVERSATION)) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_WS_SEC_CONV_FEATURE_NOT_LICENSED"));
        }

        try {
            // Passing this task rather than individual values gives the processor the whole
            // current configuration; any settings changed between calls affect the next execute.
            if (isSender()) {
                processor.processOutbound(this, dataFunnel, monitor);
            } else {
                processor.processInbound(this, dataFunnel, monitor);
            }
        } catch (SecurityProcessingException spe) {
            throw new ProcessException(spe);
        }
    }

    /**
     * Clears the cache of the processor instance returned by getInstance, the same call execute
     * uses, rather than any state held by this task.
     */
    @Override
    public void flushCache() {
        WsscProcessor.getInstance().clearCache();
    }

    /**
     * The return type narrows to this class. Every field declared here is a primitive or an
     * immutable String, so a field-by-field copy shares no mutable state from this class.
     */
    @Override
    public WSSecureConversation clone() {
        return (WSSecureConversation) super.clone();
    }
}
