/*
 * Copies the client's X.509 certificate from an SSL connection onto the request as an attribute,
 * for later handlers to read. Plain connections and unverified peers leave the attribute unset,
 * and the request is not marked handled, so processing continues.
 */
package com.ralreza.server.listener.http;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpResponse;
import org.mortbay.http.handler.AbstractHttpHandler;

public class CertificateHandler extends AbstractHttpHandler {



    private static final long serialVersionUID = 1L;
    /**
     * Request attribute key holding the peer's X509Certificate.
     */
    public static final String CLIENT_CERT = "com.ralreza.ssl.client.certificate";



    @Override
    public void handle(String pathInContext, String pathParams, HttpRequest httpRequest, HttpResponse httpResponse) {

        // Only an SSLSocket connection can carry a client certificate; anything else is skipped.
        Object o = httpRequest.getHttpConnection().getConnection();

        if (o != null) {
            if (o instanceof SSLSocket) {
                final SSLSocket sslSocket = (SSLSocket) o;

                SSLSession session = sslSocket.getSession();
                try {
                    Certificate[] certs = session.getPeerCertificates();

                    // Only the first entry, the peer's own certificate, is stored, and only if it
                    // is X.509.
                    if ((certs != null) && (certs.length > 0) && (certs[0] instanceof X509Certificate)) {
                        X509Certificate cert = (X509Certificate) certs[0];

                        httpRequest.setAttribute(CLIENT_CERT, cert);
                    }

                }
                catch (SSLPeerUnverifiedException e) {
                    // ignore, as the certificate will be null anyway
                }
            }
        }

    }
}
