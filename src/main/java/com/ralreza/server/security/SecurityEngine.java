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
}
