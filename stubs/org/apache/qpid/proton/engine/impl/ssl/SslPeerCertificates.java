// Own code, not a proton-j class: stands in for the patched proton-j SslImpl.getPeerCertificates().
// Stock SslImpl (0.16.0) keeps its SSLEngine private, behind its transport wrappers, so it is
// reached through their fields.
package org.apache.qpid.proton.engine.impl.ssl;

import java.lang.reflect.Field;
import java.security.cert.Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class SslPeerCertificates
{
    private static final String[] PATH = {"_unsecureClientAwareTransportWrapper", "_transportWrapper", "_sslEngine", "_sslEngine"};

    private SslPeerCertificates()
    {
    }

    /** The certificates the peer presented, or null before the handshake, without SSL or without any. */
    public static Certificate[] of(SslImpl ssl)
    {
        Object value = ssl;
        for (String name : PATH)
        {
            value = field(value, name);
            if (value == null)
            {
                return null;
            }
        }
        try
        {
            return value instanceof SSLEngine ? ((SSLEngine) value).getSession().getPeerCertificates() : null;
        }
        catch (SSLPeerUnverifiedException e)
        {
            return null;
        }
    }

    // null when the object (an unsecured connection's plain wrapper, say) has no such field
    private static Object field(Object object, String name)
    {
        try
        {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        }
        catch (NoSuchFieldException e)
        {
            return null;
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
