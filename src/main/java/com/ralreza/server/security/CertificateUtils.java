package com.ralreza.server.security;

import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

/**
 * Helpers for distinguished names and certificate descriptions.
 */
public final class CertificateUtils
{
    private CertificateUtils()
    {
    }

    /**
     * Throws if the text is not a distinguished name (RFC 2253 or RFC 1779 form).
     */
    public static void checkDn(String dn) throws ValidationException
    {
        try
        {
            new X500Principal(dn);
        }
        catch (IllegalArgumentException e)
        {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("CERT_INVALID_DN", dn), e);
        }
    }

    /** The name in RFC 2253 form, the form names are compared in. */
    public static String normalizeDn(String dn)
    {
        return new X500Principal(dn).getName(X500Principal.RFC2253);
    }

    /** The name for display (RFC 1779 form, e.g. "CN=host, O=Org"); "" for a blank name. */
    public static String formatDn(String dn)
    {
        if (dn == null || dn.trim().isEmpty())
        {
            return "";
        }
        try
        {
            return formatDistinguishedName(new X500Principal(dn));
        }
        catch (IllegalArgumentException e)
        {
            return dn;
        }
    }

    public static String formatDn(X500Principal principal)
    {
        return formatDistinguishedName(principal);
    }

    public static String formatDistinguishedName(X500Principal principal)
    {
        return principal == null ? "" : principal.getName(X500Principal.RFC1779);
    }

    public static String describePrincipal(X500Principal principal)
    {
        return formatDistinguishedName(principal);
    }

    /**
     * The trust managers an outgoing connection under the policy uses to check the server (no
     * host name check: the host is not known here).
     */
    public static X509TrustManager[] getTrustManagers(SslInitiationPolicy policy)
    {
        return SslSocketFactories.trustManagers(policy, null);
    }

    /** Subject, issuer and serial number of the certificate, for messages. */
    public static String describeCertificate(X509Certificate certificate)
    {
        if (certificate == null)
        {
            return "";
        }
        return formatDistinguishedName(certificate.getSubjectX500Principal()) + " ("
                + formatDistinguishedName(certificate.getIssuerX500Principal()) + ", 0x"
                + certificate.getSerialNumber().toString(16) + ")";
    }
}
