/*
 * Holds what SamlMetadataParser reads from an identity provider's metadata, with no logic of its
 * own. Every string field starts as an empty string and both flags start false, so a parse that
 * stops early leaves empty values rather than null for whatever it did not reach. The parser fills
 * the issuer name, remote URL, format, signing certificate, signatureRequired and sign; the other
 * fields keep their defaults unless some caller sets them.
 */
package com.ralreza.server.security.saml.metadata;

/** What an identity provider's SAML metadata tells an identity task (see SamlMetadataParser). */
public class SamlMetadata {

    /**
     * One of the short names parse maps the NameIDFormat URI to: "persistent", "email", "x509" or
     * "unspecified".
     */
    private String format = "";
    private String remoteUrl = "";
    private String issuerName = "";
    /**
     * Set true by parse only when it stores a signing certificate; it does not come from
     * WantAuthnRequestsSigned.
     */
    private boolean signatureRequired;
    /**
     * The certificate's base64 text with all whitespace removed, so it is one unbroken line.
     */
    private String signCert = "";
    private String signCertAlias = "";
    private String verPolicy = "";
    private boolean encryptionRequired;
    private String decryptionKeyPair = "";
    private String encryptionAlgorithm = "";
    private String decPolicy = "";
    /**
     * The text "true" or "false" from WantAuthnRequestsSigned; a missing or unrecognised attribute
     * value gives "false".
     */
    private String sign = "";

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    public String getSignCertAlias() {
        return signCertAlias;
    }

    public void setSignCertAlias(String signCertAlias) {
        this.signCertAlias = signCertAlias;
    }

    public String getVerPolicy() {
        return verPolicy;
    }

    public void setVerPolicy(String verPolicy) {
        this.verPolicy = verPolicy;
    }

    public boolean isEncryptionRequired() {
        return encryptionRequired;
    }

    public void setEncryptionRequired(boolean encryptionRequired) {
        this.encryptionRequired = encryptionRequired;
    }

    public String getDecryptionKeyPair() {
        return decryptionKeyPair;
    }

    public void setDecryptionKeyPair(String decryptionKeyPair) {
        this.decryptionKeyPair = decryptionKeyPair;
    }

    public String getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public void setEncryptionAlgorithm(String encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    public String getDecPolicy() {
        return decPolicy;
    }

    public void setDecPolicy(String decPolicy) {
        this.decPolicy = decPolicy;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
