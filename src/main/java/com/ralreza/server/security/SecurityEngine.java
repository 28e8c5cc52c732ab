package com.ralreza.server.security;

/**
 * The entry point of the message-security operations that processing tasks submit: a signature
 * request is carried out at once on the calling thread by the XML security service, which
 * replaces the request's document with the signed one.
 */
public final class SecurityEngine
{
    /** The WS-Security utility namespace (wsu:Id). */
    public static final String WSU_NAMESPACE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

    private static final SecurityEngine INSTANCE = new SecurityEngine();

    private SecurityEngine()
    {
    }

    public static SecurityEngine getInstance()
    {
        return INSTANCE;
    }

    /**
     * Signs the request's document. The key pair named by the request is used unless the request
     * carries its own private key.
     */
    public void submit(SignatureRequest request) throws SecurityException
    {
        XmlSecurityService.getInstance().sign(request);
        // The signature values are remembered for a WS-Security signature confirmation check.
        if (request.getProcessState() != null && request.getFunnel() != null)
        {
            try
            {
                SecurityServices.INSTANCE.getConfirmationService().recordSignatures(request.getProcessState(),
                        request.getFunnel().getXmlDocument(request.getProcessState()));
            }
            catch (com.ralreza.server.process.DataFunnelExportException e)
            {
                throw new SecurityException(e.getMessage(), e);
            }
        }
    }

    /**
     * Verifies the signatures of the request's document.
     *
     * @return true if every signature verified
     */
    public boolean submit(SignatureVerificationRequest request) throws SecurityException
    {
        return XmlSecurityService.getInstance().verify(request);
    }

    /**
     * The certificates (signer first) a signature is verified with under the policy: the stored
     * certificate of a PRESTORED policy, those of the process attribute of an ATTRIBUTE policy,
     * else (EMBEDDED) the given ones or those of the signature's KeyInfo.
     *
     * @param keyInfo the ds:KeyInfo of the signature, or null
     * @param embedded certificates already taken from the message, or null
     * @param toValidator true to report a missing certificate as an abort of the message
     */
    public static java.security.cert.X509Certificate[] getVerificationCertificates(VerificationPolicy policy,
            org.w3c.dom.Element keyInfo, java.security.cert.X509Certificate[] embedded, boolean toValidator,
            com.ralreza.server.listener.ProcessState state) throws SecurityException
    {
        java.security.cert.X509Certificate[] certificates = null;
        if (policy.getCertificateSource() == CertificateSource.PRESTORED)
        {
            com.ralreza.server.security.pki.FSTrustedX509Certificate stored = com.ralreza.server.security.pki.PKIManager
                    .getInstance().getFSTrustedX509Certificate(policy.getPreStoredCertificate());
            if (stored != null && stored.getX509Certificate() != null)
            {
                certificates = new java.security.cert.X509Certificate[] { stored.getX509Certificate() };
            }
        }
        else if (policy.getCertificateSource() == CertificateSource.ATTRIBUTE)
        {
            try
            {
                certificates = CertificateUtils.getCertificatesFromAttribute(policy.getCertificateAttributeName(), state)
                        .toArray(new java.security.cert.X509Certificate[0]);
            }
            catch (com.ralreza.server.process.ProcessException e)
            {
                throw new SecurityException(e.getMessage(), e);
            }
        }
        else
        {
            certificates = embedded != null ? embedded : keyInfo != null ? CertificateUtils.getCertificates(keyInfo, null, false) : null;
        }
        if (certificates == null || certificates.length == 0)
        {
            String message = com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString("SE_COULD_NOT_GET_CERT",
                    new Object[] { policy.getReferenceName() });
            if (toValidator)
            {
                throw new SecurityException(new com.ralreza.server.listener.AbortException(
                        com.ralreza.server.listener.error.ErrorFactory.createCertificateError(message)));
            }
            throw new SecurityException(message);
        }
        return certificates;
    }
}
