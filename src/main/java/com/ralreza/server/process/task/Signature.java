/*
 * Configures and runs an XML signature step of a processing task list. The setters check the
 * signature type, canonicalization transform, key source and key type against fixed sets of
 * constants, and the constructors go through those setters. secureExecute turns the stored
 * settings into a SignatureRequest and submits it to the SecurityEngine singleton. The signing key
 * comes either from the current user's own signing key or from a named SignaturePolicy, depending
 * on the key source field. getDisplayParameterMap renders the same settings under localized labels
 * for the audit log.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.SecurityEngine;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.SignatureRequest;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.server.security.pki.FSTrusted;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

@InheritedLabel(value = Signature.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/signature.png")
public class Signature extends AbstractSecurityTask {
    /**
     * The two %s placeholders take the task list reference name and the task's index, as the query
     * parameter names show.
     */
    public static final String LINK_URL = "/showTaskSign.do?taskListReferenceName=%s&index=%s";
    
    /**
     * These are the only two key source values accepted. USER signs with the caller's own key
     * pair; POLICY signs with the key pair named by the task's SignaturePolicy.
     */
    public static final String USER = "user";
    public static final String POLICY = "policy";
    
    /**
     * These are the signature types that setSignatureType accepts. The int is passed unchanged
     * into SignatureRequest and is also the choice index for TASK_SIGNATURE_TYPE_CHOICE in the
     * audit map, so renumbering them changes the label shown there.
     */
    public static final int ENVELOPED_SIGNATURE = 0;
    public static final int ENVELOPING_SIGNATURE = 1;
    public static final int WSS_2002_SIGNATURE = 2;
    public static final int WSS_2004_SIGNATURE = 3;
    public static final int WSS_1_1_SIGNATURE = 4;
    
    /**
     * These are the key reference types that setKeyType(int) accepts. When includeCerts is false,
     * both secureExecute and the audit map use KEY_TYPE_NONE instead of the configured type.
     */
    public static final int KEY_TYPE_NONE = 0;
    public static final int KEY_TYPE_KEY_NAME = 1;
    public static final int KEY_TYPE_SUBJECT_KEY_IDENTIFIER = 2;
    public static final int KEY_TYPE_X509 = 3;
    public static final int KEY_TYPE_X509_ISSUER_SERIAL = 4;
    public static final int KEY_TYPE_THUMB_PRINT_SHA1 = 5;
    public static final int KEY_TYPE_SAML = 6;

    /**
     * These defaults match the no-arg constructor, except the SOAP action: that constructor
     * overwrites it with a string of two double-quote characters. _keyType keeps KEY_TYPE_X509
     * because neither constructor sets it.
     */
    private int _signatureType = ENVELOPED_SIGNATURE;
    private String _transform = "canonical";
    private boolean _signSignatures = true;
    private boolean _signKeyInfo = true;
    private boolean _signAttachments;
    private boolean _includeCerts;
    private String _keySource = POLICY;
    private boolean _mustUnderstand = true;
    private String _strSoapAction = "";
    private int _keyType = KEY_TYPE_X509;
    private boolean _useInclusiveNamespaces;
    private String _strInclusiveNamespaces = "";
    private boolean _useXmlId;
    private boolean _signObject;
    
    /**
     * secureExecute copies this to SignatureRequest after construction, together with the XML id,
     * sign object and inclusive namespace settings.
     */
    private boolean _useSamlKeyIdentifier;
    
    /**
     * Builds an enveloped, canonical, policy-keyed signature with no XPaths, with must-understand
     * set and a SOAP action of two double-quote characters rather than an empty string.
     */
    public Signature() {
        this("", "", new XPath[0], ENVELOPED_SIGNATURE, "canonical", true, 
                true, false, false, Signature.POLICY, true, "\"\"");
    }
    
    public Signature(final String actionId, final String displayName, 
            final XPath[] xpaths, final int signatureType,
            final String transform, 
            final boolean signSignatures, 
            final boolean signKeyInfo, 
            final boolean signAttachments,
            final boolean includeCerts, 
            final String keySource, 
            final boolean mustUnderstand, 
            final String action) {
        
        // Each value goes through its setter, so the same checks apply. An invalid signature type
        // or transform throws IllegalArgumentException here, while an invalid key source leaves
        // POLICY in place and only marks the task to be saved.
        super(actionId, displayName, xpaths);
        setSignatureType(signatureType);
        setSignatureTransform(transform);
        setSignSignatures(signSignatures);
        setSignKeyInfo(signKeyInfo);
        setSignAttachments(signAttachments);
        setIncludeCerts(includeCerts);
        setKeySource(keySource);
        setMustUnderstand(mustUnderstand);
        setSoapAction(action);
    }

    public int getSignatureType() {
        return _signatureType;
    }

    /**
     * Any value outside 0..4 throws a localized IllegalArgumentException. For example, 4 (WSS 1.1)
     * is stored and 5 is rejected.
     */
    public void setSignatureType(final int type) {
        if ((type != ENVELOPED_SIGNATURE)
                && (type != ENVELOPING_SIGNATURE)
                && (type != WSS_2002_SIGNATURE) 
                && (type != WSS_2004_SIGNATURE)
                && (type != WSS_1_1_SIGNATURE)) {
            throw new IllegalArgumentException(
                    ResourceBundleWrapper.LOGGING.getString(
                        "TS_INVALID_SIGNATURE_TYPE", 
                        new Object[] { type }));
        }
        _signatureType = type;
    }

    public String getSignatureTransform() {
        return _transform;
    }
    
    /**
     * A null argument is ignored and the current transform is kept. Any string other than the four
     * known names throws.
     */
    public void setSignatureTransform(final String transform) {
        if (transform != null) {
            if (transform.equals("canonical")
                    || transform.equals("canonicalwc")
                    || transform.equals("exclusive")
                    || transform.equals("exclusivewc")) {
                _transform = transform;
            } else {
                throw new IllegalArgumentException(
                    ResourceBundleWrapper.LOGGING.getString(
                    "TS_INVALID_SIGNATURE_TRANSFORM", 
                    new Object[] { transform }));
            }
        }
    }
    
    public boolean isSignSignatures() {
        return _signSignatures;
    }

    public void setSignSignatures(final boolean signSignatures) {
        _signSignatures = signSignatures;
    }

    public boolean isSignKeyInfo() {
        return _signKeyInfo;
    }

    public void setSignKeyInfo(final boolean signKeyInfo) {
        _signKeyInfo = signKeyInfo;
    }

    public boolean isSignAttachments() {
        return _signAttachments;
    }

    public void setSignAttachments(final boolean signAttachments) {
        _signAttachments = signAttachments;
    }

    public boolean isIncludeCerts() {
        return _includeCerts;
    }

    public void setIncludeCerts(final boolean includeCerts) {
        _includeCerts = includeCerts;
    }

    public String getTransform() {
        return _transform;
    }

    /**
     * Writes the same field as setSignatureTransform, but without checking the value against the
     * four known names.
     */
    public void setTransform(final String transform) {
        _transform = transform;
    }

    public String getKeySource() {
        return _keySource;
    }
    
    /**
     * A value other than USER or POLICY keeps the previous key source and only flags the task for
     * saving. For example, "admin" leaves POLICY set.
     */
    public void setKeySource(final String keySource) {
        if (USER.equals(keySource) || POLICY.equals(keySource)) {
            _keySource = keySource;
        } else {
            setMarkedToBeSaved(true);
        }
    }
    
    /**
     * This String overload sets the key source, not _keyType, and flags the task for saving.
     * Strings other than USER and POLICY are ignored without flagging.
     */
    public void setKeyType(final String type) {
        if (USER.equals(type) || POLICY.equals(type)) {
            _keySource = type;
            setMarkedToBeSaved(true);
        }
    }
    
    /**
     * The ManagedMethod annotation exposes this under the name getPolicyType with the alias
     * isPolicyKeySource. The body only delegates to the superclass.
     */
    @Override
    @ManagedMethod(name = "getPolicyType", alias = "isPolicyKeySource")
    public String getPolicy() {
        return super.getPolicy();
    }
    
    public boolean isPolicyKeySource() {
        return POLICY.equals(getKeySource());
    }
    
    public int getKeyType() {
        return _keyType;
    }

    /**
     * Exactly the seven values 0..6 pass this check; for example, 7 throws a localized
     * IllegalArgumentException.
     */
    public void setKeyType(final int keyType) {
        if ((keyType != KEY_TYPE_NONE) && (keyType != KEY_TYPE_KEY_NAME)
                && (keyType != KEY_TYPE_SAML)
                && (keyType != KEY_TYPE_SUBJECT_KEY_IDENTIFIER)
                && (keyType != KEY_TYPE_THUMB_PRINT_SHA1)
                && (keyType != KEY_TYPE_X509) 
                && (keyType != KEY_TYPE_X509_ISSUER_SERIAL)) {
            throw new IllegalArgumentException(
                    ResourceBundleWrapper.LOGGING.getString(
                        "TS_INVALID_KEY_TYPE", 
                        new Object[] { keyType }));
        }
        _keyType = keyType;
    }

    public boolean isMustUnderstand() {
        return _mustUnderstand;
    }

    public void setMustUnderstand(final boolean mustUnderstand) {
        _mustUnderstand = mustUnderstand;
    }

    public String getSoapAction() {
        return _strSoapAction;
    }

    public void setSoapAction(final String action) {
        _strSoapAction = action;
    }
    
    public boolean isUseInclusiveNamespaces() {
        return _useInclusiveNamespaces;
    }
    
    public void setUseInclusiveNamespaces(final boolean use) {
        _useInclusiveNamespaces = use;
    }
    
    public String getInclusiveNamespaces() {
        return _strInclusiveNamespaces;
    }
    
    public void setInclusiveNamespaces(final String namespaces) {
        _strInclusiveNamespaces = namespaces;
    }
    
    public boolean isUseXmlId() {
        return _useXmlId;
    }
    
    public void setUseXmlId(final boolean useXmlId) {
        _useXmlId = useXmlId;
    }

    public boolean isSignObject() {
        return _signObject;
    }
    
    public void setSignObject(final boolean sign) {
        _signObject = sign;
    }
    
    public boolean isUseSamlKeyIdentifier() {
        return _useSamlKeyIdentifier;
    }
    
    public void setUseSamlKeyIdentifier(final boolean useSaml) {
        _useSamlKeyIdentifier = useSaml;
    }

    /**
     * Returns a map containing the task properties, used by
     * the Audit Logger to print the task details.
     * 
     * @return a non-null map keyed by task property name.
     */
    @Override
    public final Map<String, String> getDisplayParameterMap() {
        // Adds this task's settings to the map built by the superclass. The keys are localized
        // labels and the values are display strings.
        Map<String, String> map = super.getDisplayParameterMap();
        
        int signatureType = getSignatureType();
        // The sign-object flag is shown only for type 1 (ENVELOPING_SIGNATURE). For every other
        // type the entry is still added, but with an empty value.
        String signObjectForBrowser = "";
        if (signatureType == 1) {
            signObjectForBrowser = LogFormatter.formatBoolean(isSignObject());
        }
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_ON_ERROR"), ResourceBundleWrapper.LOGGING.getString(
                "TASK_ON_ERROR_CHOICE", getOnError()));
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_TYPE"), 
                ResourceBundleWrapper.LOGGING.getString(
                    "TASK_SIGNATURE_TYPE_CHOICE", signatureType));
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_TRANSFORM"), 
                getTransform());
        // Choice index 0 stands for USER and 1 for POLICY. The next entry blanks the policy name
        // when the key source is USER, because that branch signs without a policy.
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_KEY_SOURCE"), 
                ResourceBundleWrapper.LOGGING.getString(
                        "TASK_SIGNATURE_KEY_SOURCE_CHOICE",
                        USER.equals(getKeySource()) ? 0 : 1));
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_POLICY"), 
                USER.equals(getKeySource()) ? "" : getPolicy());
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_SIGN_ATTACHMENTS"), 
                LogFormatter.formatBoolean(isSignAttachments()));
        // This mirrors secureExecute. With includeCerts off, choice 0 (KEY_TYPE_NONE) is shown
        // whatever _keyType holds; for example, _keyType 3 with includeCerts false shows choice 0.
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_KEY_TYPE"), 
                ResourceBundleWrapper.LOGGING.getString("TASK_SIGNATURE_KEY_TYPE_CHOICE",
                                                        isIncludeCerts() ? _keyType : 0));
        // The label is about filtering signatures, so the stored signSignatures flag is shown
        // inverted.
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_FILTER_SIGNATURES"),
                LogFormatter.formatBoolean(!isSignSignatures()));
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_SIGN_KEY_INFO"), 
                LogFormatter.formatBoolean(isSignKeyInfo()));
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_USE_XML_ID"),
                LogFormatter.formatBoolean(isUseXmlId()));
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_SIGN_OBJECT"), signObjectForBrowser);
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_USE_SAML_KEY_IDENTIFIER"),
                LogFormatter.formatBoolean(isUseSamlKeyIdentifier()));
        // Adds an empty heading entry, then XPath.addDisplayParameters adds the configured XPaths
        // under the element label.
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_ELEMENTS"), "");
        
        XPath.addDisplayParameters(map, getXPaths(), ResourceBundleWrapper.LOGGING.getString(
                "TASK_SIGNATURE_ELEMENT"));
        
        return map;
    }
    
    /**
     * Names SignaturePolicy as the policy class this task works with.
     */
    @Override
    public Class<SignaturePolicy> getPolicyType() {
        return SignaturePolicy.class;
    }

    /**
     * Perform the task.
     *
     * @param funnel a <code>DataFunnel</code> containing the request
     * or the response depending on processState.isRequestSide().
     * @param processState a <code>ProcessState</code> object containing
     * the request, the response and other data.
     * @exception ProcessException if the action did not complete
     * @exception SecurityException if there is a security error
     */
    @Override
    public void secureExecute(final DataFunnel funnel, 
            final ProcessState processState) 
    throws ProcessException, com.ralreza.server.security.SecurityException {
        
        // One of the two key source branches below fills these four values, and all of them go
        // into SignatureRequest. symmetricKey stays null on the USER branch.
        String signatureAlias = null;
        String algorithm = null;
        String digestAlgorithm = null;
        String symmetricKey = null;

        final PKIManager pkiMgr = PKIManager.getInstance();

        // USER branch: the key alias comes from the AccessUser held by the process state, so an
        // identified user must already be attached.
        if (getKeySource().equals(USER)) {
            final AccessUser user = processState.getAccessUser();
            if (user == null) {
                // A warning goes to the system log only when the user is not authenticated. The
                // task fails with a ProcessException in both cases.
                if (!processState.isUserAuthenticated()) {
                    SYSTEM_LOG.warn("FSP_USER_NOT_IDENTIFIED");
                }
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_USER_NOT_IDENTIFIED"));
            }
            final String username = user.getUsername();
            // An AccessUser that cannot supply a signing key throws UnsupportedOperationException.
            // It is rethrown as a ProcessException with the same message.
            try {
                signatureAlias = user.getSigningKey();
            } catch (UnsupportedOperationException uoe) {
                throw new ProcessException(uoe.getMessage());
            }
            final String noKeyMsg = ResourceBundleWrapper.LOGGING.getString(
                    "FSP_NO_SIGNING_KEY_FOUND", new Object[] {username});
            // UserPolicy.NONE counts as no key, the same as null. Here the error is logged only
            // for unauthenticated users, while the check below always logs.
            if (signatureAlias == null || signatureAlias.equals(UserPolicy.NONE)) {
                if (!processState.isUserAuthenticated()) {
                    SYSTEM_LOG.error(
                            "FSP_NO_SIGNING_KEY_FOUND", new Object[] {username});
                }
                throw new ProcessException(noKeyMsg);
            } else {
                final FSTrustedKeyPair userKey = 
                    pkiMgr.getTrustedKeyPair(signatureAlias);
                // The alias must resolve to a key pair that holds a private key, because signing
                // needs the private half.
                if (userKey == null || userKey.getPrivateKey() == null) {
                    SYSTEM_LOG.error("FSP_NO_SIGNING_KEY_FOUND", 
                            new Object[] { username });
                    throw new ProcessException(noKeyMsg);
                }
                // The algorithm name is read from the key and upper-cased. EC is renamed to ECDSA,
                // while an RSA key stays RSA. The digest for user keys is fixed at SHA-256.
                algorithm = CertificateUtil.getKeyAlgorithm((FSTrusted) userKey).toUpperCase();
                if (algorithm.equals("EC")) {
                    algorithm = "ECDSA";
                }
                digestAlgorithm = "SHA-256";
            }
        } else {
            // POLICY branch: the alias, signing algorithm, digest algorithm and symmetric key all
            // come from the SignaturePolicy named by getPolicy().
            final SecurityPolicyManager secMgr = 
                SecurityPolicyManager.getInstance();
            final String policyAlias = getPolicy();
            final SignaturePolicy policy = 
                secMgr.getSignaturePolicy(policyAlias);
            if (policy == null) {
                SYSTEM_LOG.error("FSP_POLICY_NOT_FOUND", 
                        new Object[] { policyAlias });
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString(
                        "FSP_POLICY_NOT_FOUND", 
                        new Object[] { policyAlias }));
            }
            signatureAlias = policy.getKeyPairAlias();
            algorithm = policy.getAlgorithm();
            digestAlgorithm = policy.getDigestAlgorithm();
            // The policy's symmetric key is passed through GlobalVariables.getPasswordValue, and
            // that result is what goes into the request.
            symmetricKey = 
                GlobalVariables.getPasswordValue(policy.getSymmetricKey());
        }

        final int keyType;
        // When includeCerts is off, no key info type is requested, whatever key type is
        // configured.
        if (isIncludeCerts()) {
            keyType = getKeyType();
        } else {
            keyType = KEY_TYPE_NONE;
        }
        final SignatureRequest request = new SignatureRequest(
                signatureAlias,
                algorithm,
                digestAlgorithm,
                getXPathsArray(),
                getNamespacesArray(),
                getSignatureType(),
                getSignatureTransform(),
                isSignSignatures(),
                isSignKeyInfo(),
                isSignAttachments(),
                keyType, 
                isMustUnderstand(), 
                getSoapAction(), 
                funnel, 
                processState);

        // The remaining options are set on the request after construction, and they must all be
        // set before submit hands it to the engine.
        final SecurityEngine engine = SecurityEngine.getInstance();
        request.setUseXmlId(isUseXmlId());
        request.setSignObject(isSignObject());
        request.setUseInclusiveNamespaces(isUseInclusiveNamespaces());
        request.setInclusiveNamespaces(getInclusiveNamespaces());
        request.setSymmetricKey(symmetricKey);
        request.setUseSamlKeyIdentifier(isUseSamlKeyIdentifier());
        engine.submit(request);
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_SIGN_DOCUMENT");
    }
    
    @Override
    public boolean supportsStreaming() {
        return false;
    }
    
    /**
     * Uses the superclass clone. The fields here are primitives and immutable Strings, so the
     * copy's settings change independently of the original.
     */
    @Override
    public Signature clone() {
        return (Signature) super.clone();
    }
}
