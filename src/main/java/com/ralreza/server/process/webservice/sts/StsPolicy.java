/*
 * Holds the settings of a WS-Trust token service endpoint as a mutable bean, which the base policy
 * class and StsPolicyConfigurator work with. The nested enums fix the request types, the token
 * types and the WS-Trust versions. A version reads its WSDL and schemas from classpath resources
 * next to this class and builds the descriptor of its Issue operation. clone gives the copy its
 * own sets and SAML token settings, so editing a copy leaves the original unchanged.
 * getDisplayParameterMap adds the version and the token types to the base class's parameters, and
 * getConfigurator builds a configurator for the current version on each call.
 */
package com.ralreza.server.process.webservice.sts;

import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.webservice.AbstractWebServicePolicy;
import com.ralreza.server.process.webservice.WebServiceConfigurator;
import com.ralreza.server.process.webservice.WebServiceType;
import com.ralreza.server.process.wsdl.WsdlOperation;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Settings of a security token service (WS-Trust) endpoint: which tokens it issues (SAML 1.1 /
 * 2.0, each with its token settings), for which AppliesTo URIs and how long, how requests and
 * tokens are signed, verified and encrypted, and the processes run on requests and responses.
 */
public class StsPolicy extends AbstractWebServicePolicy<StsPolicy> {

    /**
     * The WS-Trust request types; the text form is the request type URI.
     */
    public enum RequestType {
        /**
         * The only request type, and the one that WS_TRUST_1_3 lists as supported.
         */
        ISSUE_1_3("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Issue");

        private final String uri;

        private RequestType(final String uri) {
            this.uri = uri;
        }

        public String getUri() {
            return uri;
        }

        /**
         * Returns the URI rather than the constant name, so any printed collection of request
         * types shows URIs.
         */
        @Override
        public String toString() {
            return uri;
        }
    }

    /** The token types the service can issue. */
    public enum TokenType {
        /**
         * The SAML11 and SAML20 constants pair with saml11TokenConfig and saml20TokenConfig, which
         * hold the settings of each issued token.
         */
        SAML11("http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.1#SAMLV1.1"),
        SAML20("http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.1#SAMLV2.0");

        private final String uri;

        private TokenType(final String uri) {
            this.uri = uri;
        }

        public String getUri() {
            return uri;
        }

        /**
         * getDisplayParameterMap depends on this: String.valueOf(tokenTypeSet) for a set of
         * {SAML20} prints "[" followed by the SAML 2.0 URI and "]", in insertion order.
         */
        @Override
        public String toString() {
            return uri;
        }
    }

    /**
     * The WS-Trust versions; each brings the WSDL and schemas the policy's project is built from
     * (resources beside this class) and names its RequestSecurityToken operation.
     */
    public enum WsTrustVersion {
        /**
         * The names carry no leading slash, so Class.getResourceAsStream resolves them relative to
         * this class's package directory.
         */
        WS_TRUST_1_3("WS-Trust 1.3", "http://docs.oasis-open.org/ws-sx/ws-trust/200512",
                "ws-trust-1.3.wsdl", new String[] { "ws-trust-1.3.xsd" },
                new RequestType[] { RequestType.ISSUE_1_3 });

        private final String displayName;
        private final String namespace;
        private final String wsdlFileName;
        /**
         * The array passed in is kept as it is, and only getSchemaBytesMap reads it.
         */
        private final String[] schemaFileNames;
        private final Set<RequestType> requestTypes;

        private WsTrustVersion(String displayName, String namespace, String wsdlFileName,
                String[] schemaFileNames, RequestType[] requestTypes) {
            this.displayName = displayName;
            this.namespace = namespace;
            this.wsdlFileName = wsdlFileName;
            this.schemaFileNames = schemaFileNames;
            // The types are copied into an insertion-ordered set, which folds duplicates, and then
            // wrapped so that the constant's set cannot be changed from outside.
            Set<RequestType> types = new LinkedHashSet<RequestType>();
            Collections.addAll(types, requestTypes);
            this.requestTypes = Collections.unmodifiableSet(types);
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getNamespace() {
            return namespace;
        }

        /**
         * Plain membership test: WS_TRUST_1_3.supportsRequestType(ISSUE_1_3) is true.
         */
        public boolean supportsRequestType(RequestType requestType) {
            return requestTypes.contains(requestType);
        }

        public String getWsdlFileName() {
            return wsdlFileName;
        }

        /** The WSDL of the version; null when the resource is not installed. */
        public byte[] getWsdlBytes() {
            // Reads the resource again on every call and returns a fresh array; nothing is cached.
            return readResource(wsdlFileName);
        }

        /** The schemas the WSDL imports, by file name (those installed). */
        public Map<String, byte[]> getSchemaBytesMap() {
            // The map keeps the order of schemaFileNames and skips a resource that is missing or
            // unreadable, so it can be empty.
            Map<String, byte[]> schemas = new LinkedHashMap<String, byte[]>();
            for (String name : schemaFileNames) {
                byte[] bytes = readResource(name);
                if (bytes != null) {
                    schemas.put(name, bytes);
                }
            }
            return schemas;
        }

        /** The RequestSecurityToken operation (port type SecurityTokenService, operation Issue). */
        public WsdlOperation getRstOperation() {
            // The port type is qualified by the version's namespace; a new descriptor is built on
            // each call.
            return new WsdlOperation(new QName(namespace, "SecurityTokenService"), "Issue");
        }

        private static byte[] readResource(String name) {
            // try-with-resources accepts a null resource and then skips close, so a missing
            // resource reaches the null check without an error.
            try (InputStream in = StsPolicy.class.getResourceAsStream(name)) {
                if (in == null) {
                    return null;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8192-byte chunks until read returns -1 at end of stream.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } catch (IOException e) {
                // A read failure gives the same null as a missing resource, so callers cannot tell
                // the two cases apart.
                return null;
            }
        }
    }

    /** Settings of one issued SAML token type. */
    public static class SamlTokenConfig implements Cloneable, Serializable {
        private static final long serialVersionUID = 1L;

        private String samlVersion;
        private String confirmationMethod;
        private String issuer;
        private boolean includeCerts;
        private boolean noCache;
        private boolean useIpAddress;
        private boolean attribute;
        private String attributeNames;
        private String attributeNamespace;
        private String attributeValue;
        /**
         * Left at 0 unless set; nothing in this class gives the number a meaning.
         */
        private int attributeValueType;

        public String getSamlVersion() { return samlVersion; }
        public void setSamlVersion(String samlVersion) { this.samlVersion = samlVersion; }
        public String getConfirmationMethod() { return confirmationMethod; }
        public void setConfirmationMethod(String confirmationMethod) { this.confirmationMethod = confirmationMethod; }
        public String getIssuer() { return issuer; }
        public void setIssuer(String issuer) { this.issuer = issuer; }
        public boolean isIncludeCerts() { return includeCerts; }
        public void setIncludeCerts(boolean includeCerts) { this.includeCerts = includeCerts; }
        public boolean isNoCache() { return noCache; }
        public void setNoCache(boolean noCache) { this.noCache = noCache; }
        public boolean isUseIpAddress() { return useIpAddress; }
        public void setUseIpAddress(boolean useIpAddress) { this.useIpAddress = useIpAddress; }
        public boolean isAttribute() { return attribute; }
        public void setAttribute(boolean attribute) { this.attribute = attribute; }
        public String getAttributeNames() { return attributeNames; }
        public void setAttributeNames(String attributeNames) { this.attributeNames = attributeNames; }
        public String getAttributeNamespace() { return attributeNamespace; }
        public void setAttributeNamespace(String attributeNamespace) { this.attributeNamespace = attributeNamespace; }
        public String getAttributeValue() { return attributeValue; }
        public void setAttributeValue(String attributeValue) { this.attributeValue = attributeValue; }
        public int getAttributeValueType() { return attributeValueType; }
        public void setAttributeValueType(int attributeValueType) { this.attributeValueType = attributeValueType; }

        @Override
        public SamlTokenConfig clone() {
            try {
                // A shallow copy is enough here, because every field is a String, a boolean or an
                // int, so the copy shares no mutable state with the original.
                return (SamlTokenConfig) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Starts at WS_TRUST_1_3. The setter also accepts null, which getDisplayParameterMap shows as
     * empty text, while getConfigurator passes it on unchanged.
     */
    private WsTrustVersion wsTrustVersion = WsTrustVersion.WS_TRUST_1_3;
    /**
     * The sets keep insertion order. The setters store the caller's set object itself, so later
     * changes made through that reference show up in this policy.
     */
    private Set<URI> appliesToUriSet = new LinkedHashSet<URI>();
    /**
     * Nothing in this class links the enable flags to their values, so the URIs and the lifetime
     * are kept even while their flag is false.
     */
    private boolean enableAppliesTo;
    /**
     * Starts at 0 and is stored without any range check.
     */
    private long lifetimeMillis;
    private boolean enableLifetime;
    private Set<RequestType> requestTypeSet = new LinkedHashSet<RequestType>();
    private Set<TokenType> tokenTypeSet = new LinkedHashSet<TokenType>();
    /**
     * Both token settings start as empty instances (null strings, false flags, 0). A setter may
     * replace either with null, and clone keeps that null.
     */
    private SamlTokenConfig saml11TokenConfig = new SamlTokenConfig();
    private SamlTokenConfig saml20TokenConfig = new SamlTokenConfig();
    private String signaturePolicy;
    private boolean signKeyInfo;
    private boolean verify;
    private String verificationPolicy;
    private boolean encrypt;
    private String encryptionPolicy;
    private String requestProcess;
    private String responseProcess;
    private String encodedRequestProcess;
    private String encodedResponseProcess;
    /**
     * Each process name field has a matching ProcessType field, four pairs in all, set
     * independently of one another.
     */
    private ProcessType requestProcessType;
    private ProcessType responseProcessType;
    private ProcessType encodedRequestProcessType;
    private ProcessType encodedResponseProcessType;
    private String localUrl;
    private boolean sentry7Compatible;

    public StsPolicy() {
        // Fixes the service type to STS; the protected constructor lets subclasses supply another
        // type.
        this(WebServiceType.STS);
    }

    protected StsPolicy(WebServiceType webServiceType) {
        super(webServiceType);
    }

    /** The configurator of the policy's WS-Trust version. */
    @Override
    public WebServiceConfigurator<StsPolicy> getConfigurator() {
        // Reads the version at call time, so the configurator follows the version set most
        // recently.
        return new StsPolicyConfigurator(getWsTrustVersion());
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> params = super.getDisplayParameterMap();
        // Tolerates a base class that returns null by starting an empty ordered map instead.
        if (params == null) {
            params = new LinkedHashMap<String, String>();
        }
        // Keys are looked up in the LOGGING bundle, and put replaces any base entry with the same
        // key.
        params.put(ResourceBundleWrapper.LOGGING.getString("STS_POLICY_VERSION"),
                wsTrustVersion == null ? "" : wsTrustVersion.getDisplayName());
        params.put(ResourceBundleWrapper.LOGGING.getString("STS_POLICY_TOKEN_TYPES"), String.valueOf(tokenTypeSet));
        return params;
    }

    @Override
    public StsPolicy clone() {
        // super.clone leaves the copy sharing the original's mutable fields, so the three sets and
        // two token settings are replaced below. Copying the sets shallowly is enough because enum
        // constants and URIs are immutable.
        StsPolicy clone = (StsPolicy) super.clone();
        clone.appliesToUriSet = new LinkedHashSet<URI>(appliesToUriSet);
        clone.requestTypeSet = new LinkedHashSet<RequestType>(requestTypeSet);
        clone.tokenTypeSet = new LinkedHashSet<TokenType>(tokenTypeSet);
        // Clones each token setting only when it is non-null, so a null setting stays null in the
        // copy.
        clone.saml11TokenConfig = saml11TokenConfig == null ? null : saml11TokenConfig.clone();
        clone.saml20TokenConfig = saml20TokenConfig == null ? null : saml20TokenConfig.clone();
        return clone;
    }

    public WsTrustVersion getWsTrustVersion() { return wsTrustVersion; }
    public void setWsTrustVersion(WsTrustVersion wsTrustVersion) { this.wsTrustVersion = wsTrustVersion; }
    /**
     * Returns the live set, so adding to it changes this policy directly.
     */
    public Set<URI> getAppliesToUriSet() { return appliesToUriSet; }
    public void setAppliesToUriSet(Set<URI> appliesToUriSet) { this.appliesToUriSet = appliesToUriSet; }
    public boolean isEnableAppliesTo() { return enableAppliesTo; }
    public void setEnableAppliesTo(boolean enableAppliesTo) { this.enableAppliesTo = enableAppliesTo; }
    public long getLifetimeMillis() { return lifetimeMillis; }
    public void setLifetimeMillis(long lifetimeMillis) { this.lifetimeMillis = lifetimeMillis; }
    public boolean isEnableLifetime() { return enableLifetime; }
    public void setEnableLifetime(boolean enableLifetime) { this.enableLifetime = enableLifetime; }
    public Set<RequestType> getRequestTypeSet() { return requestTypeSet; }
    public void setRequestTypeSet(Set<RequestType> requestTypeSet) { this.requestTypeSet = requestTypeSet; }
    public Set<TokenType> getTokenTypeSet() { return tokenTypeSet; }
    public void setTokenTypeSet(Set<TokenType> tokenTypeSet) { this.tokenTypeSet = tokenTypeSet; }
    public SamlTokenConfig getSaml11TokenConfig() { return saml11TokenConfig; }
    public void setSaml11TokenConfig(SamlTokenConfig saml11TokenConfig) { this.saml11TokenConfig = saml11TokenConfig; }
    public SamlTokenConfig getSaml20TokenConfig() { return saml20TokenConfig; }
    public void setSaml20TokenConfig(SamlTokenConfig saml20TokenConfig) { this.saml20TokenConfig = saml20TokenConfig; }
    public String getSignaturePolicy() { return signaturePolicy; }
    public void setSignaturePolicy(String signaturePolicy) { this.signaturePolicy = signaturePolicy; }
    public boolean isSignKeyInfo() { return signKeyInfo; }
    public void setSignKeyInfo(boolean signKeyInfo) { this.signKeyInfo = signKeyInfo; }
    public boolean isVerify() { return verify; }
    public void setVerify(boolean verify) { this.verify = verify; }
    public String getVerificationPolicy() { return verificationPolicy; }
    public void setVerificationPolicy(String verificationPolicy) { this.verificationPolicy = verificationPolicy; }
    public boolean isEncrypt() { return encrypt; }
    public void setEncrypt(boolean encrypt) { this.encrypt = encrypt; }
    public String getEncryptionPolicy() { return encryptionPolicy; }
    public void setEncryptionPolicy(String encryptionPolicy) { this.encryptionPolicy = encryptionPolicy; }
    public String getRequestProcess() { return requestProcess; }
    public void setRequestProcess(String requestProcess) { this.requestProcess = requestProcess; }
    public String getResponseProcess() { return responseProcess; }
    public void setResponseProcess(String responseProcess) { this.responseProcess = responseProcess; }
    public String getEncodedRequestProcess() { return encodedRequestProcess; }
    public void setEncodedRequestProcess(String encodedRequestProcess) { this.encodedRequestProcess = encodedRequestProcess; }
    public String getEncodedResponseProcess() { return encodedResponseProcess; }
    public void setEncodedResponseProcess(String encodedResponseProcess) { this.encodedResponseProcess = encodedResponseProcess; }
    public ProcessType getRequestProcessType() { return requestProcessType; }
    public void setRequestProcessType(ProcessType requestProcessType) { this.requestProcessType = requestProcessType; }
    public ProcessType getResponseProcessType() { return responseProcessType; }
    public void setResponseProcessType(ProcessType responseProcessType) { this.responseProcessType = responseProcessType; }
    public ProcessType getEncodedRequestProcessType() { return encodedRequestProcessType; }
    public void setEncodedRequestProcessType(ProcessType encodedRequestProcessType) { this.encodedRequestProcessType = encodedRequestProcessType; }
    public ProcessType getEncodedResponseProcessType() { return encodedResponseProcessType; }
    public void setEncodedResponseProcessType(ProcessType encodedResponseProcessType) { this.encodedResponseProcessType = encodedResponseProcessType; }
    public String getLocalUrl() { return localUrl; }
    public void setLocalUrl(String localUrl) { this.localUrl = localUrl; }
    public boolean isSentry7Compatible() { return sentry7Compatible; }
    public void setSentry7Compatible(boolean sentry7Compatible) { this.sentry7Compatible = sentry7Compatible; }
}
