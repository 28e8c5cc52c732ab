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

    public static void validateDn(String dn) throws ValidationException
    {
        checkDn(dn);
    }

    /**
     * The user name a client certificate stands for: the common name of its subject, or the
     * whole subject name when it has no common name; null for no certificate.
     */
    public static String getUsername(X509Certificate certificate)
    {
        if (certificate == null)
        {
            return null;
        }
        try
        {
            javax.naming.ldap.LdapName name = new javax.naming.ldap.LdapName(certificate.getSubjectX500Principal().getName(X500Principal.RFC2253));
            for (int i = name.size() - 1; i >= 0; i--)
            {
                javax.naming.ldap.Rdn rdn = name.getRdns().get(i);
                if ("CN".equalsIgnoreCase(rdn.getType()))
                {
                    return String.valueOf(rdn.getValue());
                }
            }
        }
        catch (javax.naming.InvalidNameException e)
        {
            // fall back to the whole name
        }
        return certificate.getSubjectX500Principal().getName(X500Principal.RFC2253);
    }

    /** The certificate's subject name in RFC 2253 form (the form DN aliases are kept in); null for none. */
    public static String getSubjectDn(X509Certificate certificate)
    {
        return certificate == null ? null : certificate.getSubjectX500Principal().getName(X500Principal.RFC2253);
    }

    /** The certificate's subject name for display (RFC 1779 form); "" for none. */
    public static String getSubjectName(X509Certificate certificate)
    {
        return certificate == null ? "" : formatDistinguishedName(certificate.getSubjectX500Principal());
    }

    /** The X.509 certificate of DER or PEM bytes. */
    public static X509Certificate parseCertificate(byte[] data) throws java.security.cert.CertificateException
    {
        return (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(data));
    }

    /** The X.509 certificate of PEM or Base64 (DER) text. */
    public static X509Certificate parseCertificate(String text) throws java.security.cert.CertificateException
    {
        String trimmed = text.trim();
        return parseCertificate(trimmed.startsWith("-----BEGIN") ? trimmed.getBytes(java.nio.charset.StandardCharsets.US_ASCII)
                : java.util.Base64.getMimeDecoder().decode(trimmed));
    }

    /** The X.509 CRL of DER or PEM bytes. */
    public static java.security.cert.X509CRL parseCrl(byte[] data) throws java.security.cert.CertificateException, java.security.cert.CRLException
    {
        return (java.security.cert.X509CRL) java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCRL(new java.io.ByteArrayInputStream(data));
    }

    /**
     * The X.509 certificates in the element: the text of its ds:X509Certificate descendants, or,
     * when it has none, its own text (Base64 DER, or PEM).
     *
     * @param namespaceUri the namespace of the certificate elements; null for XML Signature's
     * @param firstOnly true to return the first certificate only
     */
    public static X509Certificate[] getCertificates(org.w3c.dom.Element element, String namespaceUri, boolean firstOnly)
            throws com.ralreza.server.security.SecurityException
    {
        java.util.List<X509Certificate> certificates = new java.util.ArrayList<>();
        try
        {
            org.w3c.dom.NodeList nodes = element.getElementsByTagNameNS(namespaceUri == null ? "http://www.w3.org/2000/09/xmldsig#" : namespaceUri,
                    "X509Certificate");
            java.util.List<String> texts = new java.util.ArrayList<>();
            for (int i = 0; i < nodes.getLength(); i++)
            {
                texts.add(nodes.item(i).getTextContent());
            }
            if (texts.isEmpty())
            {
                texts.add(element.getTextContent());
            }
            for (String text : texts)
            {
                String trimmed = text == null ? "" : text.trim();
                byte[] data = trimmed.startsWith("-----BEGIN") ? trimmed.getBytes(java.nio.charset.StandardCharsets.US_ASCII)
                        : java.util.Base64.getMimeDecoder().decode(trimmed);
                for (java.security.cert.Certificate certificate : java.security.cert.CertificateFactory.getInstance("X.509")
                        .generateCertificates(new java.io.ByteArrayInputStream(data)))
                {
                    certificates.add((X509Certificate) certificate);
                    if (firstOnly)
                    {
                        return certificates.toArray(new X509Certificate[0]);
                    }
                }
            }
        }
        catch (java.security.cert.CertificateException | IllegalArgumentException e)
        {
            throw new com.ralreza.server.security.SecurityException(e.getMessage(), e);
        }
        if (certificates.isEmpty())
        {
            throw new com.ralreza.server.security.SecurityException("No X.509 certificate found in " + element.getNodeName());
        }
        return certificates.toArray(new X509Certificate[0]);
    }

    /**
     * Verifies a certificate chain (end entity first) under the verification policy: each
     * certificate must be within its validity, and with a CA group the chain must lead to one of
     * the group's CA certificates (PKIX path validation), no certificate being revoked by the CRLs
     * of the group's CRL policies (with OCSP enabled, by the group's OCSP responder, or by those
     * CRLs when the responder gives no answer).
     *
     * @throws com.ralreza.server.security.SecurityException if the chain is not valid
     */
    public static void verify(X509Certificate[] chain, VerificationPolicy policy) throws com.ralreza.server.security.SecurityException
    {
        if (chain == null || chain.length == 0)
        {
            throw new com.ralreza.server.security.SecurityException("No certificate to verify");
        }
        try
        {
            if (policy == null || !policy.hasCAGroup())
            {
                for (X509Certificate certificate : chain)
                {
                    certificate.checkValidity();
                }
                return;
            }
            com.ralreza.server.security.pki.CAGroup group = com.ralreza.server.security.pki.PKIManager.getInstance()
                    .getCAGroup(policy.getCAGroupAlias());
            if (group == null)
            {
                throw new com.ralreza.server.security.SecurityException("Unknown CA group " + policy.getCAGroupAlias());
            }
            java.util.Set<java.security.cert.TrustAnchor> anchors = new java.util.HashSet<>();
            for (X509Certificate ca : group.getCertificates())
            {
                anchors.add(new java.security.cert.TrustAnchor(ca, null));
            }
            if (anchors.isEmpty())
            {
                throw new com.ralreza.server.security.SecurityException("CA group " + group.getReferenceName() + " holds no certificate");
            }
            // The path holds the chain without a certificate that is itself a trust anchor.
            java.util.List<X509Certificate> path = new java.util.ArrayList<>();
            for (X509Certificate certificate : chain)
            {
                boolean anchor = false;
                for (java.security.cert.TrustAnchor trustAnchor : anchors)
                {
                    anchor |= trustAnchor.getTrustedCert().equals(certificate);
                }
                if (!anchor || path.isEmpty())
                {
                    path.add(certificate);
                }
            }
            java.security.cert.PKIXParameters parameters = new java.security.cert.PKIXParameters(anchors);
            boolean revocation = false;
            for (String crlName : group.isOcspEnabled() ? new String[0] : group.getCRLPolicyReferenceNames())
            {
                com.ralreza.server.security.crl.CRLPolicy crlPolicy = com.ralreza.server.security.crl.CRLManager.getInstance().getCRLPolicy(crlName);
                if (crlPolicy != null)
                {
                    for (X509Certificate certificate : path)
                    {
                        parameters.addCertStore(crlPolicy.getCertStore(certificate));
                    }
                    revocation = true;
                }
            }
            parameters.setRevocationEnabled(revocation);
            if (group.isOcspEnabled())
            {
                // The group's OCSP responder decides; its CRLs only when the responder gives no answer.
                X509Certificate issuer = null;
                for (java.security.cert.TrustAnchor trustAnchor : anchors)
                {
                    if (trustAnchor.getTrustedCert().getSubjectX500Principal().equals(path.get(path.size() - 1).getIssuerX500Principal()))
                    {
                        issuer = trustAnchor.getTrustedCert();
                    }
                }
                parameters.addCertPathChecker(new com.ralreza.server.security.crl.OcspFallbackPathChecker(issuer, group, new java.util.Date()));
            }
            if (revocation)
            {
                // A group without OCSP: its CRLs only, with no fallback.
                java.security.cert.PKIXRevocationChecker checker = (java.security.cert.PKIXRevocationChecker) java.security.cert.CertPathValidator
                        .getInstance("PKIX").getRevocationChecker();
                checker.setOptions(java.util.EnumSet.of(java.security.cert.PKIXRevocationChecker.Option.PREFER_CRLS,
                        java.security.cert.PKIXRevocationChecker.Option.NO_FALLBACK));
                parameters.addCertPathChecker(checker);
            }
            java.security.cert.CertPath certPath = java.security.cert.CertificateFactory.getInstance("X.509").generateCertPath(path);
            java.security.cert.CertPathValidator.getInstance("PKIX").validate(certPath, parameters);
        }
        catch (java.security.GeneralSecurityException | java.io.IOException e)
        {
            throw new com.ralreza.server.security.SecurityException(e.getMessage(), e);
        }
    }

    /**
     * The certificates held by the process attribute: an X509Certificate, an array or collection
     * of them, DER bytes, or Base64/PEM text. Empty when the attribute is not set.
     */
    public static java.util.List<X509Certificate> getCertificatesFromAttribute(String attributeName,
            com.ralreza.server.listener.ProcessState state) throws com.ralreza.server.process.ProcessException
    {
        java.util.List<X509Certificate> result = new java.util.ArrayList<>();
        Object value = state.getAttribute(attributeName);
        try
        {
            if (value instanceof X509Certificate)
            {
                result.add((X509Certificate) value);
            }
            else if (value instanceof X509Certificate[])
            {
                result.addAll(java.util.Arrays.asList((X509Certificate[]) value));
            }
            else if (value instanceof java.util.Collection)
            {
                for (Object item : (java.util.Collection<?>) value)
                {
                    if (item instanceof X509Certificate)
                    {
                        result.add((X509Certificate) item);
                    }
                }
            }
            else if (value instanceof byte[] || value instanceof String)
            {
                byte[] data;
                if (value instanceof byte[])
                {
                    data = (byte[]) value;
                }
                else
                {
                    String text = ((String) value).trim();
                    data = text.startsWith("-----BEGIN") ? text.getBytes(java.nio.charset.StandardCharsets.US_ASCII)
                            : java.util.Base64.getMimeDecoder().decode(text);
                }
                for (java.security.cert.Certificate certificate : java.security.cert.CertificateFactory.getInstance("X.509")
                        .generateCertificates(new java.io.ByteArrayInputStream(data)))
                {
                    result.add((X509Certificate) certificate);
                }
            }
        }
        catch (java.security.cert.CertificateException | IllegalArgumentException e)
        {
            throw new com.ralreza.server.process.ProcessException(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Checks that the certificates (end entity first) chain to a CA of the signer (CA) group,
     * with the group's CRLs (see verify).
     */
    public static void validateSignerGroup(String signerGroup, java.util.List<X509Certificate> certificates)
            throws java.security.cert.CertificateException, com.ralreza.server.security.SecurityException
    {
        VerificationPolicy policy = new VerificationPolicy();
        policy.setCertificateSource(CertificateSource.EMBEDDED);
        policy.setCAGroupAlias(signerGroup);
        verify(certificates.toArray(new X509Certificate[0]), policy);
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

    /** A DN alias as shown to users (see formatDn). */
    public static String formatAlias(String dnAlias)
    {
        return formatDn(dnAlias);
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

    /** The SHA-1 thumbprint of the certificate (the digest of its DER encoding). */
    public static byte[] getThumbprint(X509Certificate certificate)
    {
        try
        {
            return java.security.MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded());
        }
        catch (java.security.GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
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

    public static String describe(X509Certificate certificate)
    {
        return describeCertificate(certificate);
    }

    /** Same as verify(chain, policy). */
    public static void validateCertificates(X509Certificate[] chain, VerificationPolicy policy) throws com.ralreza.server.security.SecurityException
    {
        verify(chain, policy);
    }

    /** Same as formatAlias. */
    public static String formatDnAlias(String dnAlias)
    {
        return formatAlias(dnAlias);
    }

    /** The encoded (DER) distinguished name shown for display (see formatDn). */
    public static String dnToDisplayName(byte[] encodedDn)
    {
        return formatDn(new X500Principal(encodedDn));
    }

    /** The encoded (DER) distinguished name as the DN alias users are stored with (RFC 2253 form). */
    public static String dnToAlias(byte[] encodedDn)
    {
        return new X500Principal(encodedDn).getName(X500Principal.RFC2253);
    }

    /** The subject of the certificate as shown in the DN alias list. */
    public static String getSubjectAlias(X509Certificate certificate)
    {
        return formatDn(certificate.getSubjectX500Principal());
    }

    /** The subject of the certificate in its encoded (DER) form. */
    public static byte[] getEncodedSubjectDn(X509Certificate certificate)
    {
        return certificate.getSubjectX500Principal().getEncoded();
    }
}
