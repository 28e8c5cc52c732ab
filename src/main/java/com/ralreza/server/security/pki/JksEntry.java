/*
 * Holds one JKS key store entry: either a key pair with its X.509 chain or a single certificate,
 * as _keyType (KEYPAIR or CERT) tells. Two fingerprints are kept beside it, a whitespace-free form
 * from CertificateUtil and a colon-separated MD5 form laid out as keytool prints it. Setting the
 * chain or the certificate recomputes both fingerprints, so whichever of these setters runs last
 * decides them. The fingerprint setters store their values without checking them against the
 * certificate.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.CertificateFingerprint;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * An entry of a JKS key store: a key pair or a certificate.
 */
@Toggle
public final class JksEntry {

    private String _alias;

    private String _policyAlias;

    private Key _privateKey;

    private String _passphrase;

    private X509Certificate[] _certificateChain;

    private Certificate _cert;

    /**
     * Fingerprint as a String, from .getEncoded() byte array.
     */
    private String _fingerprint;

    /**
     * Fingerprint in java keytool style.
     */
    private String _fingerprintJavaKeytoolStyle;

    /**
     * The empty constructor leaves this as a key pair entry.
     */
    private String _keyType = KEYPAIR;

    public static final String KEYPAIR = "Key Entry";

    public static final String CERT = "Certificate";

    public JksEntry() {
    }

    /**
     * fprint is stored as passed, without stripping whitespace. The keytool fingerprint comes from
     * cert for CERT entries and from chain[0] for any other type, so the chain must be non-empty
     * then. A non-X.509 certificate raises IllegalArgumentException.
     */
    public JksEntry(final String alias, final Key key, final X509Certificate[] chain,
                    final Certificate cert, final String fprint, final String type)
            throws CertificateEncodingException, NoSuchAlgorithmException {
        _alias = alias;
        _privateKey = key;
        _certificateChain = chain;
        _cert = cert;
        _fingerprint = fprint;
        _keyType = type;
        // this must be done last
        _fingerprintJavaKeytoolStyle = calculateFingerprintJavaKeytoolStyle(
                CERT.equals(_keyType) ? _cert : _certificateChain[0]);
    }

    public void setAlias(final String name) {
        _alias = name;
    }

    public String getAlias() {
        return _alias;
    }

    public void setPolicyAlias(final String policyAlias) {
        _policyAlias = policyAlias;
    }

    public String getPolicyAlias() {
        return _policyAlias;
    }

    public void setPrivateKey(final Key key) {
        _privateKey = key;
    }

    public Key getPrivateKey() {
        return _privateKey;
    }

    public void setPassphrase(final String pwd) {
        _passphrase = pwd;
    }

    public String getPassphrase() {
        return _passphrase;
    }

    /**
     * A null chain leaves both fingerprints as they were. A non-null chain needs at least one
     * element, because element 0 is the one fingerprinted.
     */
    public void setCertificateChain(final X509Certificate[] chain) throws
            CertificateEncodingException, NoSuchAlgorithmException {
        _certificateChain = chain;

        if (_certificateChain != null) {
            _fingerprint = calculateFingerprint(_certificateChain[0].getEncoded());
            _fingerprintJavaKeytoolStyle = calculateFingerprintJavaKeytoolStyle(_certificateChain[0]);
        }

    }

    public X509Certificate[] getCertificateChain() {
        return _certificateChain;
    }

    /**
     * A null certificate leaves the fingerprints unchanged; otherwise both are recomputed,
     * replacing any taken from the chain.
     */
    public void setCertificate(final Certificate cert) throws CertificateEncodingException, NoSuchAlgorithmException {
        _cert = cert;

        if (_cert != null) {
            _fingerprint = calculateFingerprint(_cert.getEncoded());
            _fingerprintJavaKeytoolStyle = calculateFingerprintJavaKeytoolStyle(_cert);
        }
    }

    public Certificate getCertificate() {
        return _cert;
    }

    public void setKeyType(final String key) {
        _keyType = key;
    }

    public String getKeyType() {
        return _keyType;
    }

    public void setFingerprint(final String fp) {
        // Whitespace is stripped and null becomes an empty string: for example, "AB CD" is stored
        // as "ABCD".
        _fingerprint = removeSpaces(fp);
    }

    public String getFingerprint() {
        return _fingerprint;
    }

    public void setFingerprintJavaKeytoolStyle(final String fp) {
        _fingerprintJavaKeytoolStyle = fp;
    }

    public String getFingerprintJavaKeytoolStyle() {
        return _fingerprintJavaKeytoolStyle;
    }

    /**
     * Utility to remove whitespace.
     *
     * @return string with no whitespace, or an empty string for null.
     */
    public static String removeSpaces(final String s) {
        if (s == null) {
            return "";
        }
        // \s matches any single whitespace character, so spaces, tabs and line breaks are all
        // removed.
        return s.replaceAll("\\s", "");
    }

    /**
     * Method to calculate formatted fingerprint of certificate.
     */
    public static String calculateFingerprint(final byte[] certBytes) {
        // Computed over the encoded certificate bytes, then stripped of whitespace.
        return removeSpaces(CertificateUtil.computeFingerprint(certBytes));
    }

    /**
     * Method to calculate fingerprint of certificate to match Java Keytool fingerprint format.
     */
    public static String calculateFingerprintJavaKeytoolStyle(final Certificate cert)
            throws NoSuchAlgorithmException, CertificateEncodingException {
        // MD5 digest, colon separated, one byte per group
        final String fpAlgo = "MD5";
        final String separator = ":";
        // One byte per colon-separated group, in the form AB:CD:EF.
        final int spaceInterval = 1;
        String result = null;
        // Only X.509 certificates are accepted; any other type, including null, raises
        // IllegalArgumentException.
        if (cert instanceof X509Certificate) {
            result = CertificateFingerprint.fingerprint((X509Certificate) cert, fpAlgo, separator, spaceInterval);
        } else {
            throw new IllegalArgumentException("expecting X509Certificate");
        }
        return result;
    }
}
