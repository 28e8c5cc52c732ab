/*
 * Holds the assertion settings as bean properties and, on execute, passes itself with the message
 * document and process state to SamlAssertionBuilder, which builds the assertion from those
 * settings. If the builder can place the assertion in the document's security header, the modified
 * document is written back. Otherwise the message becomes a new document whose root is a copy of
 * the assertion. Times are stored in milliseconds, with whole-minute views for display. Every
 * field is a primitive or a String, so clone's shallow copy gives independent settings.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.SecurityException;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.saml.SamlAssertionBuilder;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * SAML task: issues a SAML 1.1 or 2.0 assertion about the message's user (or the user or
 * certificate named here) and puts it in the WS-Security header of a SOAP message; any other
 * message is replaced by the assertion. Its settings also serve the SAML token of the WS-Security
 * task.
 */
@InheritedLabel(value = Saml.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/security.png")
public class Saml extends AbstractTask {
    /**
     * The two %s slots take the task list reference name and the task's index.
     */
    public static final String LINK_URL = "/showTaskSaml.do?taskListReferenceName=%s&index=%s";

    // Name formats
    public static final String EMAIL = "email";
    public static final String X509 = "x509";
    public static final String UNSPECIFIED = "unspecified";
    public static final String PERSISTENT = "persistent";
    public static final String TRANSIENT = "transient";

    // Token configurations
    public static final String STATIC = "static";
    /**
     * These are the values for _tokenConfiguration. The default is DYNAMIC, so the subject comes
     * from the message unless STATIC is stored.
     */
    public static final String DYNAMIC = "dynamic";

    // Where a subject or attribute value comes from
    public static final int USER_NAME = 1;
    /**
     * These plain int codes are stored in _subjectAttributeValueType and _attributeValueType.
     * Nothing here checks that a stored value is one of the six.
     */
    public static final int EMAIL_ADDRESS = 2;
    public static final int DN = 3;
    public static final int CONSTANT = 4;
    public static final int CUSTOM_VALUE = 5;
    public static final int COOKIE = 6;

    /**
     * By default the assertion is SAML 2.0 with only an authentication statement, no NotBefore, a
     * five minute lifetime, an unspecified name format and no signature.
     */
    private String _samlVersion = "2.0";
    private int _confirmationMethod = 0;
    /**
     * Text settings default to empty strings rather than null, so the getters return non-null
     * values until a setter stores null.
     */
    private String _issuer = "";
    private String _audience = "";
    private boolean _begins = false;
    /**
     * Held in milliseconds like _ttl. getBeginMins truncates it to whole minutes.
     */
    private long _beginMillis = 0;
    private boolean _expires = true;
    /**
     * Five minutes is 300000 milliseconds, which getTimeToLiveMins reports as 5.
     */
    private long _ttl = TimeUnit.MINUTES.toMillis(5);
    private boolean _noCache = false;
    private String _format = UNSPECIFIED;
    private boolean _authentication = true;
    private boolean _attribute = false;
    private boolean _authorization = false;
    private String _subjectAttributeName = "";
    private int _subjectAttributeValueType = USER_NAME;
    private String _tokenConfiguration = DYNAMIC;
    private String _user = "";
    private String _certAlias = "";
    private String _attributeNamespace = "";
    private String _attributeNames = "";
    private int _attributeValueType = USER_NAME;
    private String _attributeValue = "";
    private String _authorizedResource = "";
    private String _authorizedNamespace = "";
    private String _authorizedAction = "";
    private boolean _sign = false;
    /**
     * Defaults to "policy". The string is kept as stored, and this class accepts any value.
     */
    private String _sigKeyType = "policy";
    private boolean _includeCerts = true;
    /**
     * Empty by default, which means no signature policy has been chosen.
     */
    private String _sigPolicy = "";
    private boolean _signKeyInfo = false;
    private boolean _useFormat = true;
    private boolean _useIpAddress = false;
    private boolean _useAdvice = false;

    /** The SAML version: "1.1" or "2.0". */
    public String getSamlVersion() {
        return _samlVersion;
    }

    /**
     * Stored as given, since this setter enforces neither "1.1" nor "2.0".
     */
    public void setSamlVersion(String samlVersion) {
        _samlVersion = samlVersion;
    }

    /** 0 sender vouches, 1 holder of key, 2 bearer. */
    public int getConfirmationMethod() {
        return _confirmationMethod;
    }

    /**
     * Stored without a range check against the three codes listed on the getter.
     */
    public void setConfirmationMethod(int confirmationMethod) {
        _confirmationMethod = confirmationMethod;
    }

    public String getIssuer() {
        return _issuer;
    }

    public void setIssuer(String issuer) {
        _issuer = issuer;
    }

    public String getAudience() {
        return _audience;
    }

    public void setAudience(String audience) {
        _audience = audience;
    }

    /** Whether the assertion carries a NotBefore. */
    public boolean isBegins() {
        return _begins;
    }

    public void setBegins(boolean begins) {
        _begins = begins;
    }

    /** How long before now the assertion becomes valid. */
    public long getBeginMillis() {
        return _beginMillis;
    }

    /**
     * Takes milliseconds, so an offset of 90000 reads back from getBeginMins as 1.
     */
    public void setBeginMillis(long beginMillis) {
        _beginMillis = beginMillis;
    }

    /** Whether the assertion carries a NotOnOrAfter. */
    public boolean isExpires() {
        return _expires;
    }

    public void setExpires(boolean expires) {
        _expires = expires;
    }

    /** How long the assertion stays valid. */
    public long getTtl() {
        return _ttl;
    }

    /**
     * Takes milliseconds, so ten minutes must be passed as 600000.
     */
    public void setTtl(long ttl) {
        _ttl = ttl;
    }

    /** A one-time-use (SAML 1.1: do-not-cache) condition. */
    public boolean isNoCache() {
        return _noCache;
    }

    public void setNoCache(boolean noCache) {
        _noCache = noCache;
    }

    /** The subject's name format: email, x509, unspecified, persistent or transient. */
    public String getFormat() {
        return _format;
    }

    /**
     * Any string is kept; the format constants above are the values the getter documents.
     */
    public void setFormat(String format) {
        _format = format;
    }

    public boolean isAuthentication() {
        return _authentication;
    }

    public void setAuthentication(boolean authentication) {
        _authentication = authentication;
    }

    public boolean isAttribute() {
        return _attribute;
    }

    public void setAttribute(boolean attribute) {
        _attribute = attribute;
    }

    public boolean isAuthorization() {
        return _authorization;
    }

    public void setAuthorization(boolean authorization) {
        _authorization = authorization;
    }

    /** The constant, process attribute or cookie an unspecified or persistent subject is taken from. */
    public String getSubjectAttributeName() {
        return _subjectAttributeName;
    }

    public void setSubjectAttributeName(String subjectAttributeName) {
        _subjectAttributeName = subjectAttributeName;
    }

    /** Where an unspecified or persistent subject comes from (the VALUE_* codes). */
    public int getSubjectAttributeValueType() {
        return _subjectAttributeValueType;
    }

    public void setSubjectAttributeValueType(int subjectAttributeValueType) {
        _subjectAttributeValueType = subjectAttributeValueType;
    }

    /** static: the subject is the user or certificate named here; dynamic: the message's. */
    public String getTokenConfiguration() {
        return _tokenConfiguration;
    }

    /**
     * Any string is kept; only STATIC and DYNAMIC are documented.
     */
    public void setTokenConfiguration(String tokenConfiguration) {
        _tokenConfiguration = tokenConfiguration;
    }

    public String getUser() {
        return _user;
    }

    public void setUser(String user) {
        _user = user;
    }

    public String getCertAlias() {
        return _certAlias;
    }

    public void setCertAlias(String certAlias) {
        _certAlias = certAlias;
    }

    public String getAttributeNamespace() {
        return _attributeNamespace;
    }

    public void setAttributeNamespace(String attributeNamespace) {
        _attributeNamespace = attributeNamespace;
    }

    /** The attribute names, comma separated. */
    public String getAttributeNames() {
        return _attributeNames;
    }

    /**
     * Kept as one string, and this class does not split it.
     */
    public void setAttributeNames(String attributeNames) {
        _attributeNames = attributeNames;
    }

    public int getAttributeValueType() {
        return _attributeValueType;
    }

    public void setAttributeValueType(int attributeValueType) {
        _attributeValueType = attributeValueType;
    }

    public String getAttributeValue() {
        return _attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        _attributeValue = attributeValue;
    }

    public String getAuthorizedResource() {
        return _authorizedResource;
    }

    public void setAuthorizedResource(String authorizedResource) {
        _authorizedResource = authorizedResource;
    }

    public String getAuthorizedNamespace() {
        return _authorizedNamespace;
    }

    public void setAuthorizedNamespace(String authorizedNamespace) {
        _authorizedNamespace = authorizedNamespace;
    }

    public String getAuthorizedAction() {
        return _authorizedAction;
    }

    public void setAuthorizedAction(String authorizedAction) {
        _authorizedAction = authorizedAction;
    }

    public boolean isSign() {
        return _sign;
    }

    public void setSign(boolean sign) {
        _sign = sign;
    }

    public String getSigKeyType() {
        return _sigKeyType;
    }

    public void setSigKeyType(String sigKeyType) {
        _sigKeyType = sigKeyType;
    }

    public boolean isIncludeCerts() {
        return _includeCerts;
    }

    public void setIncludeCerts(boolean includeCerts) {
        _includeCerts = includeCerts;
    }

    /**
     * The annotation names SignaturePolicy as the managed type and isSign as its alias. The value
     * is a policy name.
     */
    @ManagedMethod(managedType = SignaturePolicy.class, alias = "isSign")
    public String getSigPolicy() {
        return _sigPolicy;
    }

    public void setSigPolicy(String sigPolicy) {
        _sigPolicy = sigPolicy;
    }

    public boolean isSignKeyInfo() {
        return _signKeyInfo;
    }

    public void setSignKeyInfo(boolean signKeyInfo) {
        _signKeyInfo = signKeyInfo;
    }

    /** Whether the NameIdentifier states its Format. */
    public boolean isUseFormat() {
        return _useFormat;
    }

    public void setUseFormat(boolean useFormat) {
        _useFormat = useFormat;
    }

    /** Whether the authentication statement names the client's address. */
    public boolean isUseIpAddress() {
        return _useIpAddress;
    }

    public void setUseIpAddress(boolean useIpAddress) {
        _useIpAddress = useIpAddress;
    }

    public boolean isUseAdvice() {
        return _useAdvice;
    }

    public void setUseAdvice(boolean useAdvice) {
        _useAdvice = useAdvice;
    }

    /** The start offset in whole minutes. */
    public long getBeginMins() {
        // toMinutes truncates, so 90000 ms gives 1 and 59999 ms gives 0.
        return TimeUnit.MILLISECONDS.toMinutes(_beginMillis);
    }

    /** The time to live in whole minutes. */
    public long getTimeToLiveMins() {
        // The default 300000 ms gives 5, and any remainder under a minute is dropped.
        return TimeUnit.MILLISECONDS.toMinutes(_ttl);
    }

    @Override
    public void execute(DataFunnel data, ProcessState state) throws ProcessException, ConstraintException {
        try {
            // Reading the message as a DOM document can fail with DataFunnelExportException, which
            // the catch below wraps.
            Document document = data.getDocument();
            // The builder receives this whole task, so every setter must already hold its final
            // value before execute runs.
            Element assertion = SamlAssertionBuilder.build(this, document, state);
            // A true result means the assertion now sits in the message's own document, which is
            // written back.
            if (SamlAssertionBuilder.addToSecurityHeader(document, assertion, true)) {
                data.setDocument(document);
            } else {
                // A node owned by one document cannot be appended to another, so the assertion is
                // deep-copied with importNode into the new document as its root.
                Document token = SamlAssertionBuilder.newDocument();
                token.appendChild(token.importNode(assertion, true));
                data.setDocument(token);
            }
        } catch (DataFunnelExportException | SecurityException e) {
            // Both export and security failures reach the caller only as a ProcessException.
            throw new ProcessException(e);
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_SAML");
    }

    @Override
    public boolean supportsStreaming() {
        // Streaming is declined because execute needs the whole message as a parsed document.
        return false;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        // Only four settings are shown. The issuer shows as an empty string until one is set.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_SAML_VERSION"), _samlVersion);
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_SAML_ISSUER"), _issuer);
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_SAML_FORMAT"), _format);
        // The boolean goes through LogFormatter so that it is displayed in its formatted form.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_SAML_SIGN"), LogFormatter.formatBoolean(_sign));
        return map;
    }

    @Override
    public Saml clone() {
        // A shallow copy is enough, because no field holds a mutable object.
        return (Saml) super.clone();
    }
}
