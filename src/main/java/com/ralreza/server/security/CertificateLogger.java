package com.ralreza.server.security;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.security.cert.X509Certificate;

/**
 * Writes certificate chains to the system log at debug level.
 */
public final class CertificateLogger
{
    private CertificateLogger()
    {
    }

    /**
     * Logs each certificate of the chain under the message key, with its position, subject,
     * issuer, serial number and validity.
     */
    public static void logCertificates(String key, X509Certificate[] certificates)
    {
        FSLogger log = LogManager.getInstance().getSystemLogger();
        if (certificates == null || !log.isDebugEnabled())
        {
            return;
        }
        for (int i = 0; i < certificates.length; i++)
        {
            X509Certificate certificate = certificates[i];
            log.debug(key, new Object[] { Integer.toString(i), CertificateUtils.formatDistinguishedName(certificate.getSubjectX500Principal()),
                    CertificateUtils.formatDistinguishedName(certificate.getIssuerX500Principal()),
                    "0x" + certificate.getSerialNumber().toString(16), certificate.getNotBefore(), certificate.getNotAfter() });
        }
    }
}
