package com.ralreza.server.security.protocol;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;

/**
 * The protocols and cipher suites enabled by default on SSL/TLS connections: TLS 1.2 and 1.3
 * with forward-secret AEAD suites, limited to what the JDK supports.
 */
public final class CipherSuiteLists
{
    /** Protocols enabled by default. */
    public static final String[] ENABLED_PROTOCOLS = supported(true, "TLSv1.3", "TLSv1.2");

    /** Cipher suites enabled by default, in order of preference. */
    public static final String[] ENABLED_CIPHER_SUITES = supported(false,
            "TLS_AES_256_GCM_SHA384",
            "TLS_AES_128_GCM_SHA256",
            "TLS_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256");

    private CipherSuiteLists()
    {
    }

    /** The wanted names the JDK supports, in the given order. */
    private static String[] supported(boolean protocols, String... wanted)
    {
        try
        {
            SSLContext context = SSLContext.getDefault();
            List<String> available = Arrays.asList(protocols
                    ? context.getSupportedSSLParameters().getProtocols()
                    : context.getSupportedSSLParameters().getCipherSuites());
            List<String> result = new ArrayList<>();
            for (String name : wanted)
            {
                if (available.contains(name))
                {
                    result.add(name);
                }
            }
            return result.toArray(new String[0]);
        }
        catch (NoSuchAlgorithmException e)
        {
            return wanted.clone();
        }
    }
}
