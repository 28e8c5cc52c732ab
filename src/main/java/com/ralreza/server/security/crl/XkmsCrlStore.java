/*
 * Supplies CRLs to the Java CertStore framework by asking a remote XKMS service. engineGetCRLs
 * checks the selector; locateCrls then builds a LocateRequest for the issuer and certificate under
 * the XKMS settings of the CRL policy. It sends the request through sendRequest, using the URL
 * from buildRemoteUrl and the headers from buildHeaders, and parses the LocateResult. The CRLs
 * returned are filtered by the selector's own match rules, and certificate lookup is not
 * supported.
 */
package com.ralreza.server.security.crl;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.task.Xkms;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.server.security.xkms.XkmsEngine;
import com.ralreza.server.security.xkms.XkmsResult;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreSpi;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * An XKMS-based {@link CertStoreSpi}
 * implementation for locating CRLs.
 */
public class XkmsCrlStore extends CertStoreSpi {

    /**
     * The SOAPAction URI for XKMS Locate requests.
     */
    public static final String LOCATE_ACTION_URI =
            Namespace.XKMS.getUri() + "Locate";

    private static final FSLogger LOG =
            LogManager.getInstance().getLogger();

    /**
     * The policy under which CRLs/revocation status is obtained.
     */
    private final CRLPolicy policy;

    /**
     * Constructs a new <code>XkmsCrlStore</code> instance for the
     * given CRL policy.
     *
     * @param policy the CRL Policy used to configure obtaining CRLs.
     * @throws InvalidAlgorithmParameterException as declared by
     * {@link CertStoreSpi}.
     */
    public XkmsCrlStore(final CRLPolicy policy)
            throws InvalidAlgorithmParameterException {
        // No CertStoreParameters are passed; every setting comes from the CRL policy.
        super(null);
        this.policy = policy;
    }

    /*
     * (non-Javadoc)
     * @see java.security.cert.CertStoreSpi
     * #engineGetCertificates(java.security.cert.CertSelector)
     */
    @Override
    public synchronized Collection<X509Certificate> engineGetCertificates(
            final CertSelector selector) {
        // This store serves only CRLs, so any certificate query fails.
        throw new UnsupportedOperationException();
    }

    /*
     * (non-Javadoc)
     * @see java.security.cert.CertStoreSpi
     * #engineGetCRLs(java.security.cert.CRLSelector)
     */
    @Override
    public synchronized Collection<X509CRL> engineGetCRLs(
            final CRLSelector sel) throws CertStoreException {

        // Only a CertCrlSelector carries the target certificate the request needs, so any other
        // selector is refused.
        if (!(sel instanceof CertCrlSelector)) {
            throw new CertStoreException(
                    ResourceBundleWrapper.LOGGING.getString(
                            "CRLX_INVALID_CRLSELECTOR"));
        }

        CertCrlSelector selector = (CertCrlSelector) sel;

        // The issuer comes from the certificateChecking setting of X509CRLSelector and must be set
        // by the caller, while the target certificate may be null.
        final X509Certificate issuer = selector.getCertificateChecking();
        final X509Certificate certificate = selector.getCertificate();
        if (issuer == null) {
            throw new CertStoreException(
                    ResourceBundleWrapper
                        .LOGGING.getString(
                                "CRLX_MISSING_X509_IN_CRLSELECTOR"));
        }

        // locateCrls never returns null, so errors in the XKMS exchange arrive here as an empty
        // list rather than an exception.
        List<X509CRL> crls = locateCrls(issuer, certificate);

        // The remote answer is narrowed by the selector's own criteria, such as issuer names or
        // dates set on the X509CRLSelector.
        crls.removeIf(crl -> !sel.match(crl));

        return crls;
    }

    /**
     * Any Throwable from building, sending or parsing the exchange is caught, logged only when
     * system logging is on, and replaced by an empty list.
     */
    private List<X509CRL> locateCrls(X509Certificate issuer,
            X509Certificate certificate) {

        String namespace = SoapMessage.SOAP_NS; //soap 1.1 deliberately
        List<X509CRL> result = null;

        try {

            XkmsEngine engine = XkmsEngine.getInstance();
            Xkms xkmsTask = new Xkms();//TODO: refactor - don't need full task object..

            // Signing of the request and verification of the response follow the policy's XKMS
            // settings.
            xkmsTask.setSign(policy.isXkmsSign());
            xkmsTask.setSignaturePolicy(policy.getXkmsSignaturePolicy());
            xkmsTask.setSignatureRequired(policy.isXkmsSignatureRequired());
            xkmsTask.setVerificationPolicy(policy.getXkmsVerificationPolicy());

            String remoteUrl = buildRemoteUrl();
            // The issuer comes first and the certificate second; this array is what the
            // LocateRequest is built from.
            X509Certificate certs[] =
                    new X509Certificate[] {issuer, certificate};

            // The same funnel passes through createRequest, sendRequest and parseResult, so these
            // three calls must run in this order.
            DataFunnel funnel = new DataFunnel(null, null);
            XkmsResult xresult =
                    engine.createRequest("LocateRequest", certs,
                            xkmsTask, remoteUrl, namespace, funnel);

            sendRequest(funnel, namespace);

            result = engine.parseResult("LocateResult", xkmsTask, xresult, funnel);

        } catch (Throwable t) {
            if (LOG.systemLog()) {
                LOG.warning("CRLX_CERTSTORE_ERROR", t);
            }
        }

        if (result == null) {
            result = new ArrayList<>();
        }

        return result;
    }

    private String buildRemoteUrl() throws PolicyNotFoundException {
        String remoteUrl = "";
        AbstractRemotePolicy abstractRemotePolicy =
                CommunicationManager.getInstance().getPolicy(
                        policy.getXkmsRemotePolicy(),
                        AbstractRemotePolicy.class);
        if (abstractRemotePolicy instanceof AbstractTcpRemotePolicy) {
            AbstractTcpRemotePolicy tcpPolicy =
                    (AbstractTcpRemotePolicy) abstractRemotePolicy;
            try {
                remoteUrl = new URL(
                        tcpPolicy.getRemoteProtocolString(),
                        tcpPolicy.getNormalizedRemoteServerIp(),
                        tcpPolicy.getRemoteServerPort(),
                        policy.getXkmsRemotePath()).toString();
            } catch (MalformedURLException e) {
                //the URL stays empty
            }
        }
        return remoteUrl;
    }

    /**
     * Opens a listener context for the policy's remote policy and path, with the funnel and the
     * SOAP headers, runs it, and stores the execution status on the funnel.
     */
    void sendRequest(DataFunnel funnel, String namespace)
            throws ConstraintException, AbortException, PolicyNotFoundException,
            LowMemoryException {
        funnel.setStatus(AclManager2.getInstance().createContext(
                new ListenerContext.Builder()
                        .withPolicyName(policy.getXkmsRemotePolicy())
                        .withName(policy.getXkmsRemotePath())
                        .withFunnel(funnel)
                        .withHandler(buildHeaders(namespace))
                        .build())
                .execute());
    }

    /*
     * Provide the appropriate HTTP headers for SOAP 1.1 or 1.2
     * as appropriate.
     * TODO: consider this method in context of WSDL integration for XKMS.
     */
    @Nonnull
    static HeaderMap buildHeaders(String namespace) {
        // SOAP 1.2 gets application/soap+xml, while SOAP 1.1 and any other namespace get text/xml
        // with UTF-8.
        String defaultContentType = "text/xml; charset=\"utf-8\"";
        HeaderMap headerMap = new HeaderMap();
        String contentType = defaultContentType;
        if (SoapMessage.SOAP12_NS.equals(namespace)) {
            contentType = "application/soap+xml";
        }
        headerMap.put("Content-Type", contentType);
        // Only SOAP 1.1 carries a SOAPAction header, and its value is wrapped in double quotes
        // unless it already starts with one.
        if (SoapMessage.SOAP_NS.equals(namespace)) {
            String action = LOCATE_ACTION_URI;
            if (!action.startsWith("\"")) {
                action = "\"" + action + "\"";
            }
            headerMap.put("SOAPAction", action);
        }
        return headerMap;
    }

}
