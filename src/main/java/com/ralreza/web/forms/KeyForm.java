package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiFSTrusted;
import com.ralreza.web.uiobjects.UiFSTrustedCertificate;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * KeyForm encapsulates form data being submitted for keys.
 *
 */
public final class KeyForm extends ActionForm {
    /**
     * Holds the details of one stored key entry for display and edit. Flags and fingerprints are
     * set by the caller; none are computed here.
     */
    private static final long serialVersionUID = 1L;

    private String _name;
    private String _labels;
    private String _algorithm;
    /**
     * Kept as an int, unlike the key generation form, which keeps its size as a string.
     */
    private int _keySize;
    private String _statusMessageKey;
    private boolean _publicKeyPresent;
    private boolean _privateKeyPresent;
    /**
     * Fingerprints are stored exactly as supplied; this class does not derive them from any key.
     */
    private String _md5PublicKeyFingerprint;
    private String _sha1PublicKeyFingerprint;
    /**
     * The runtime type of this object decides what getUiCertificates returns.
     */
    private UiFSTrusted _uiFSTrusted;

    /**
     * These two flags describe where the key is in use and are only stored here.
     */
    private boolean _usedByWebAdminListener;
    private boolean _systemDefault;

    /**
     * Each override flag pairs with a URI field below. The URI setters trim their input; the flags
     * are cleared in reset.
     */
    private boolean _ocspOverride;
    private String _ocspUri;
    private boolean _cdpOverride;
    private String _cdpUri;

    /**
     * Gets the display name for the keys.
     *
     * @return the key's name
     */
    public String getName() {
        return _name;
    }

    /**
     * Sets the new name for the keys.
     *
     * @param value the new name
     */
    public void setName(String value) {
        _name = value;
    }

    /**
     * Gets the labels associated with the keys.
     *
     * @return labels
     */
    public String getLabels() {
        return _labels;
    }

    /**
     * Sets the labels to be associated with the keys.
     *
     * @param value the labels to associate
     */
    public void setLabels(String value) {
        _labels = value;
    }

    /**
     * Gets the algorithm to associate with the keys.
     *
     * @return the new algorithm
     */
    public String getAlgorithm() {
        return _algorithm;
    }

    /**
     * Sets the new algorithm for the keys.
     *
     * @param value the new algorithm
     */
    public void setAlgorithm(String value) {
        _algorithm = value;
    }

    /**
     * Gets the new key size to associate with the keys.
     *
     * @return the new key size
     */
    public int getKeySize() {
        return _keySize;
    }

    /**
     * Sets the new key size to associate with the keys.
     *
     * @param size the new key size
     */
    public void setKeySize(int size) {
        _keySize = size;
    }

    /**
     * Gets the status message for the keys.
     *
     * @return the status message key for the status message resource to parse
     * for messages
     */
    public String getStatusMessageKey() {
        return _statusMessageKey;
    }

    /**
     * Sets the status message key for the current status of the keys.
     *
     * @param value The status message key describing the current status of the
     *              keys
     */
    public void setStatusMessageKey(String value) {
        _statusMessageKey = value;
    }

    /**
     * Checks if a public key exists for the key set.
     *
     * @return <code>true</code> if a public key exists; <code>false</code> if
     * one does not exist
     */
    public boolean isPublicKeyPresent() {
        return _publicKeyPresent;
    }

    /**
     * Sets whether or not there is a public key for the key set.
     *
     * @param flag whether a public key exists
     */
    public void setPublicKeyPresent(boolean flag) {
        _publicKeyPresent = flag;
    }

    /**
     * Checks if a private key exists for the key set.
     *
     * @return <code>true</code> if a private key exists; <code>false</code> if
     * one does not exist
     */
    public boolean isPrivateKeyPresent() {
        return _privateKeyPresent;
    }

    /**
     * Sets whether or not there is a private key for the key set.
     *
     * @param flag whether a private key exists
     */
    public void setPrivateKeyPresent(boolean flag) {
        _privateKeyPresent = flag;
    }

    /**
     * Gets the MD5 fingerprint for the public key of the key set.
     *
     * @return the public key's MD5 fingerprint
     */
    public String getMd5PublicKeyFingerprint() {
        return _md5PublicKeyFingerprint;
    }

    /**
     * Sets the MD5 fingerprint for the public key of the key set.
     * @param value the public key's MD5 fingerprint
     */
    public void setMd5PublicKeyFingerprint(String value) {
        _md5PublicKeyFingerprint = value;
    }

    /**
     * Gets the SHA1 fingerprint for the public key of the key set.
     *
     * @return the public key's SHA1 fingerprint
     */
    public String getSha1PublicKeyFingerprint() {
        return _sha1PublicKeyFingerprint;
    }

    /**
     * Sets the SHA1 fingerprint for the public key of the key set.
     *
     * @param value the public key's SHA1 fingerprint
     */
    public void setSha1PublicKeyFingerprint(String value) {
        _sha1PublicKeyFingerprint = value;
    }

    /**
     * Gets the UI-appropriate object wrapping the FSTrusted object
     * representing the key
     *
     * @return the UI-appropriate key object
     */
    public UiFSTrusted getUiFSTrusted() {
        return _uiFSTrusted;
    }

    /**
     * Sets the UI-appropriate object wrapping the FSTrusted object
     * representing the key
     *
     * @param value the UI-appropriate key object
     */
    public void setUiFSTrusted(UiFSTrusted value) {
        _uiFSTrusted = value;
    }

    /**
     * Checks if the keys are currently being used by the web admin listener.
     *
     * @return if the keys are being used by the web admin listener.
     */
    public boolean isUsedByWebAdminListener() {
        return _usedByWebAdminListener;
    }

    /**
     * Sets whether or not the keys are the current web admin listener keys.
     *
     * @param flag whether the keys are the current web admin listener keys
     */
    public void setUsedByWebAdminListener(boolean flag) {
        _usedByWebAdminListener = flag;
    }

    /**
     * Checks whether the keys are the system default keys.
     *
     * @return whether the keys are the system default keys
     */
    public boolean isSystemDefault() {
        return _systemDefault;
    }

    /**
     * Sets whether or not these keys are the system default keys.
     *
     * @param flag whether or not these are the system default keys
     */
    public void setSystemDefault(boolean flag) {
        _systemDefault = flag;
    }

    /**
     * Checks whether the OCSP URI has been overridden.
     *
     * @return whether the OCSP URI has been overridden.
     */
    public boolean isOcspOverride() {
        return _ocspOverride;
    }

    /**
     * Sets whether or not the keys' OCSP URI is being overridden.
     *
     * @param flag whether the keys' OCSP URI is being overridden.
     */
    public void setOcspOverride(boolean flag) {
        _ocspOverride = flag;
    }

    /**
     * Gets OCSP URI override for the keys.
     *
     * @return the keys' OCSP URI override
     */
    public String getOcspUri() {
        return _ocspUri;
    }

    /**
     * Sets the OCSP URI override for the keys.
     *
     * @param value the keys' OCSP URI
     */
    public void setOcspUri(String value) {
        // Trimmed so that surrounding whitespace typed into the field is not kept in the URI.
        _ocspUri = StringUtils.trim(value);
    }

    /**
     * Checks whether the CDP has been overridden
     *
     * @return whether the CDP has been overridden
     */
    public boolean isCdpOverride() {
        return _cdpOverride;
    }

    /**
     * Sets whether or not the keys' CDP is being overridden.
     *
     * @param flag whether or not the keys' CDP is being overridden
     */
    public void setCdpOverride(boolean flag) {
        _cdpOverride = flag;
    }

    /**
     * Gets the keys' CDP override
     *
     * @return the keys' CDP override
     */
    public String getCdpUri() {
        return _cdpUri;
    }

    /**
     * Sets the CDP URI override for the keys.
     *
     * @param value the CDP URI override for the keys
     */
    public void setCdpUri(String value) {
        // Trimmed for the same reason as the OCSP URI.
        _cdpUri = StringUtils.trim(value);
    }

    /**
     * Turns the wrapped key into a certificate array for display. The result is never null.
     */
    public UiFSTrusted.UiCertificate[] getUiCertificates() {
        UiFSTrusted fst = getUiFSTrusted();
        UiFSTrusted.UiCertificate[] ret;

        // A key pair yields its whole certificate chain, as returned by the wrapper.
        if (fst instanceof UiFSTrustedKeyPair) {
            ret = ((UiFSTrustedKeyPair) fst).getUiCertificateChain();
        }
        else if (fst instanceof UiFSTrustedCertificate) {
            // A lone certificate is wrapped in a one-element array so callers can treat both cases
            // alike.
            ret = new UiFSTrusted.UiCertificate[]{((UiFSTrustedCertificate) fst).getUiCertificate()};
        }
        else {
            // Any other type, or a null wrapper (instanceof is false for null), gives an empty
            // array.
            ret = new UiFSTrusted.UiCertificate[]{};
        }

        return ret;
    }

    /**
     * Browsers send nothing for an unchecked checkbox, so population never sets these flags to
     * false. Clearing them first makes an unchecked box read as false. Without this, a flag once
     * true would stay true.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        _ocspOverride = false;
        _cdpOverride = false;
    }
}
