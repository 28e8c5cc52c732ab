package com.ralreza.server.security.pki;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAKey;
import java.security.interfaces.ECKey;
import java.security.interfaces.RSAKey;
import java.util.Enumeration;

import javax.crypto.interfaces.DHKey;

/**
 * Helpers for keys and certificates of the PKI store: fingerprints, key sizes and the key store
 * material the trusted objects are persisted as.
 */
public final class CertificateUtil
{
    private CertificateUtil()
    {
    }

    /** Key store material holding the key pair's private key and chain. */
    public static KeyPairMaterial buildKeyPairMaterial(FSTrustedKeyPair keyPair) throws GeneralSecurityException, IOException
    {
        return new JksKeyPairMaterial(keyPair.getPrivateKey(), keyPair.getCertificateChain());
    }

    /** Key store material holding the certificate. */
    public static CertificateMaterial buildCertificateMaterial(FSTrustedCertificate certificate) throws GeneralSecurityException, IOException
    {
        return new JksCertificateMaterial(certificate.getCertificate());
    }

    /** Loads the key entry of key store bytes into the key pair. */
    public static void loadKeyStore(byte[] bytes, String type, FSTrustedKeyPair keyPair) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = KeyStoreUtils.loadKeyStore(bytes, type);
        for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();)
        {
            String alias = aliases.nextElement();
            if (keyStore.isKeyEntry(alias))
            {
                Key key = keyStore.getKey(alias, PKIManager.KEY_PASSWORD);
                Certificate[] chain = keyStore.getCertificateChain(alias);
                keyPair.setPrivateKey((PrivateKey) key);
                keyPair.setCertificateChain(chain);
                if (chain != null && chain.length > 0)
                {
                    keyPair.setPublicKey(chain[0].getPublicKey());
                    keyPair.setKeySize(getKeySize(chain[0].getPublicKey()));
                }
                return;
            }
        }
        throw new GeneralSecurityException("No key entry in the key store");
    }

    /** Loads the certificate entry of key store bytes into the trusted certificate. */
    public static void loadKeyStore(byte[] bytes, String type, FSTrustedCertificate certificate) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = KeyStoreUtils.loadKeyStore(bytes, type);
        for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();)
        {
            Certificate cert = keyStore.getCertificate(aliases.nextElement());
            if (cert != null)
            {
                certificate.setCertificate(cert);
                certificate.setKeySize(getKeySize(cert.getPublicKey()));
                return;
            }
        }
        throw new GeneralSecurityException("No certificate in the key store");
    }

    /** The subject attributes getAttributeValue reads. */
    public static final String[] ATTRIBUTE_NAMES = { "CN", "E", "UID", "OU", "O", "L", "ST", "C", "DC", "SERIALNUMBER" };

    /** Keywords for subject attributes RFC 1779 output would otherwise write as OIDs. */
    private static final java.util.Map<String, String> SUBJECT_KEYWORDS = subjectKeywords();

    private static java.util.Map<String, String> subjectKeywords()
    {
        java.util.Map<String, String> keywords = new java.util.HashMap<>();
        keywords.put("1.2.840.113549.1.9.1", "EMAILADDRESS");
        keywords.put("0.9.2342.19200300.100.1.25", "DC");
        keywords.put("0.9.2342.19200300.100.1.1", "UID");
        keywords.put("2.5.4.5", "SERIALNUMBER");
        return java.util.Collections.unmodifiableMap(keywords);
    }

    /**
     * The value of the attribute (e.g. "CN", "O", "E") in the certificate's subject, several
     * values joined by ", "; null if the subject has none.
     */
    public static String getAttributeValue(X509Certificate certificate, String attribute)
    {
        String type = "E".equalsIgnoreCase(attribute) ? "EMAILADDRESS" : attribute;
        StringBuilder values = new StringBuilder();
        try
        {
            javax.naming.ldap.LdapName name = new javax.naming.ldap.LdapName(
                    certificate.getSubjectX500Principal().getName(javax.security.auth.x500.X500Principal.RFC1779,
                            SUBJECT_KEYWORDS));
            for (javax.naming.ldap.Rdn rdn : name.getRdns())
            {
                if (type.equalsIgnoreCase(rdn.getType()))
                {
                    if (values.length() > 0)
                    {
                        values.append(", ");
                    }
                    values.append(rdn.getValue());
                }
            }
        }
        catch (javax.naming.InvalidNameException e)
        {
            return null;
        }
        return values.length() == 0 ? null : values.toString();
    }

    /** The algorithm of the key of a key pair or certificate (RSA, DSA, EC ...), or null. */
    public static String getKeyAlgorithm(FSTrusted trusted)
    {
        PublicKey key = null;
        if (trusted instanceof FSTrustedKeyPair)
        {
            key = ((FSTrustedKeyPair) trusted).getPublicKey();
        }
        else if (trusted instanceof FSTrustedCertificate && ((FSTrustedCertificate) trusted).getCertificate() != null)
        {
            key = ((FSTrustedCertificate) trusted).getCertificate().getPublicKey();
        }
        return key == null ? null : key.getAlgorithm();
    }

    /** The MD5 fingerprint of the encoded public key, as colon-separated hex. */
    public static String fingerprintMd5(PublicKey key)
    {
        return md5Fingerprint(key == null ? new byte[0] : key.getEncoded());
    }

    /** The SHA-1 fingerprint of the encoded public key, as colon-separated hex. */
    public static String fingerprintSha1(PublicKey key)
    {
        return sha1Fingerprint(key == null ? new byte[0] : key.getEncoded());
    }

    public static String md5Fingerprint(byte[] data)
    {
        return fingerprint("MD5", data);
    }

    public static String sha1Fingerprint(byte[] data)
    {
        return fingerprint("SHA-1", data);
    }

    /** The SHA-1 fingerprint of the data, as space-separated hex. */
    public static String computeFingerprint(byte[] data)
    {
        return fingerprint("SHA-1", data).replace(':', ' ');
    }

    private static String fingerprint(String algorithm, byte[] data)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(data == null ? new byte[0] : data);
            StringBuilder builder = new StringBuilder(digest.length * 3);
            for (int i = 0; i < digest.length; i++)
            {
                if (i > 0)
                {
                    builder.append(':');
                }
                builder.append(String.format("%02X", digest[i] & 0xff));
            }
            return builder.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** True if the certificate may sign certificates (basic constraints CA). */
    public static boolean isCa(X509Certificate certificate)
    {
        return certificate.getBasicConstraints() >= 0;
    }

    /** The size of the key in bits (modulus, field or prime size), 0 if unknown. */
    public static int getKeySize(PublicKey key)
    {
        if (key instanceof RSAKey)
        {
            return ((RSAKey) key).getModulus().bitLength();
        }
        if (key instanceof DSAKey && ((DSAKey) key).getParams() != null)
        {
            return ((DSAKey) key).getParams().getP().bitLength();
        }
        if (key instanceof ECKey)
        {
            return ((ECKey) key).getParams().getCurve().getField().getFieldSize();
        }
        if (key instanceof DHKey)
        {
            return ((DHKey) key).getParams().getP().bitLength();
        }
        if (key != null && "Ed25519".equalsIgnoreCase(key.getAlgorithm()))
        {
            return 256;
        }
        if (key != null && "Ed448".equalsIgnoreCase(key.getAlgorithm()))
        {
            return 456;
        }
        return 0;
    }

    /**
     * Checks that the certificate may be used in FIPS mode: an RSA or DSA key of at least 2048
     * bits or an EC key of at least 224 bits, not signed with MD2/MD5 or SHA-1.
     *
     * @throws java.security.cert.CertificateException if it may not
     */
    public static void validateFipsCertificate(X509Certificate certificate) throws java.security.cert.CertificateException
    {
        PublicKey key = certificate.getPublicKey();
        int size = getKeySize(key);
        String algorithm = key.getAlgorithm();
        boolean keyOk = "EC".equals(algorithm) ? size >= 224 : ("RSA".equals(algorithm) || "DSA".equals(algorithm)) && size >= 2048;
        String signature = certificate.getSigAlgName().toUpperCase(java.util.Locale.ROOT);
        boolean signatureOk = !(signature.startsWith("MD") || signature.startsWith("SHA1"));
        if (!keyOk || !signatureOk)
        {
            throw new java.security.cert.CertificateException("Certificate " + certificate.getSubjectX500Principal().getName()
                    + " is not allowed in FIPS mode (" + algorithm + " " + size + " bits, " + certificate.getSigAlgName() + ")");
        }
    }

    /**
     * A key store of the type holding every entry of the source: keys read with the source key
     * password and protected with the new one, certificates as they are.
     */
    public static java.security.KeyStore convertKeyStore(String type, char[] keyPassword, java.security.KeyStore source, char[] sourceKeyPassword)
            throws java.security.GeneralSecurityException, java.io.IOException
    {
        java.security.KeyStore result = java.security.KeyStore.getInstance(type);
        result.load(null, null);
        for (String alias : java.util.Collections.list(source.aliases()))
        {
            if (source.isKeyEntry(alias))
            {
                result.setKeyEntry(alias, source.getKey(alias, sourceKeyPassword), keyPassword, source.getCertificateChain(alias));
            }
            else
            {
                result.setCertificateEntry(alias, source.getCertificate(alias));
            }
        }
        return result;
    }

    /** Same as validateFipsCertificate(certificate). */
    public static void validateForFips(X509Certificate certificate) throws java.security.cert.CertificateException
    {
        validateFipsCertificate(certificate);
    }

    /** True for a self-signed certificate (its issuer is its subject and its own key verifies it). */
    public static boolean isRootCertificate(X509Certificate certificate)
    {
        if (!certificate.getSubjectX500Principal().equals(certificate.getIssuerX500Principal()))
        {
            return false;
        }
        try
        {
            certificate.verify(certificate.getPublicKey());
            return true;
        }
        catch (GeneralSecurityException e)
        {
            return false;
        }
    }

    /** Same as isCa. */
    public static boolean isCACertificate(X509Certificate certificate)
    {
        return isCa(certificate);
    }

    /**
     * The certificates ordered as a chain: first the one whose public key belongs to the private
     * key (the first given when none is known), then each one's issuer among the others.
     */
    public static java.security.cert.Certificate[] buildCertificateChain(java.security.cert.Certificate[] certificates, PrivateKey key)
    {
        java.util.List<java.security.cert.Certificate> rest = new java.util.ArrayList<>(java.util.Arrays.asList(certificates));
        java.util.List<java.security.cert.Certificate> chain = new java.util.ArrayList<>();
        java.security.cert.Certificate current = rest.isEmpty() ? null : rest.get(0);
        for (java.security.cert.Certificate certificate : rest)
        {
            if (key != null && certificate.getPublicKey().getAlgorithm().equals(key.getAlgorithm())
                    && certificate.getPublicKey() instanceof java.security.interfaces.RSAPublicKey && key instanceof java.security.interfaces.RSAPrivateKey
                    && ((java.security.interfaces.RSAPublicKey) certificate.getPublicKey()).getModulus()
                            .equals(((java.security.interfaces.RSAPrivateKey) key).getModulus()))
            {
                current = certificate;
            }
        }
        while (current != null)
        {
            chain.add(current);
            rest.remove(current);
            java.security.cert.Certificate issuer = null;
            if (current instanceof X509Certificate && !isRootCertificate((X509Certificate) current))
            {
                for (java.security.cert.Certificate candidate : rest)
                {
                    if (candidate instanceof X509Certificate && ((X509Certificate) candidate).getSubjectX500Principal()
                            .equals(((X509Certificate) current).getIssuerX500Principal()))
                    {
                        issuer = candidate;
                    }
                }
            }
            current = issuer;
        }
        return chain.toArray(new java.security.cert.Certificate[0]);
    }

    /** True if the list holds the certificate. */
    public static boolean containsCertificate(java.util.List<java.security.cert.Certificate> certificates, java.security.cert.Certificate certificate)
    {
        return certificates.contains(certificate);
    }

    /** Stores the certificate as a trusted certificate (named after prefix) unless stored already; returns its alias. */
    public static String importCertificate(X509Certificate certificate, String prefix) throws com.ralreza.server.ManagerException,
            com.ralreza.server.MultiFieldValidationException, java.security.cert.CertificateEncodingException
    {
        return PKIManager.getInstance().getCertificateImporter()
                .importCertificates(CertificateSourceFactory.createSource(prefix), certificate.getEncoded())[0].getReferenceName();
    }
}
