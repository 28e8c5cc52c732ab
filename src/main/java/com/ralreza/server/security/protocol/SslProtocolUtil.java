package com.ralreza.server.security.protocol;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Helpers for SSL/TLS sessions.
 */
public final class SslProtocolUtil
{
    private SslProtocolUtil()
    {
    }

    /**
     * A one-line description of the session for the logs: the peer, the peer's certificate
     * subject if it presented one, and the server name the session was made for.
     */
    public static String describe(SSLSession session)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("peer=").append(session.getPeerHost()).append(':').append(session.getPeerPort());
        try
        {
            Certificate[] certificates = session.getPeerCertificates();
            if (certificates.length > 0 && certificates[0] instanceof X509Certificate)
            {
                builder.append(", subject=").append(((X509Certificate) certificates[0]).getSubjectX500Principal().getName());
            }
        }
        catch (SSLPeerUnverifiedException e)
        {
            builder.append(", unauthenticated");
        }
        builder.append(", session=").append(toHex(session.getId()));
        return builder.toString();
    }

    private static String toHex(byte[] bytes)
    {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
        {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
