package com.ralreza.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * Fingerprints of certificates as tools show them: the digest of the DER encoding in upper-case
 * hex, grouped.
 */
public final class CertificateFingerprint
{
    private CertificateFingerprint()
    {
    }

    /**
     * The fingerprint of the certificate.
     *
     * @param algorithm digest algorithm (MD5, SHA-1, SHA-256 ...)
     * @param separator text between groups
     * @param groupSize bytes per group
     */
    public static String fingerprint(X509Certificate certificate, String algorithm, String separator, int groupSize)
            throws NoSuchAlgorithmException, CertificateEncodingException
    {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(certificate.getEncoded());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++)
        {
            if (i > 0 && groupSize > 0 && i % groupSize == 0)
            {
                sb.append(separator);
            }
            sb.append(String.format("%02X", digest[i] & 0xff));
        }
        return sb.toString();
    }
}
