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

    /** The cipher suites the JDK supports that are weak: export, anonymous, NULL, RC4, DES and 3DES, MD5. */
    public static final java.util.List<String> WEAK_CIPHER_SUITES = weak();

    private static java.util.List<String> weak()
    {
        java.util.List<String> weak = new java.util.ArrayList<>();
        try
        {
            for (String suite : javax.net.ssl.SSLContext.getDefault().getSupportedSSLParameters().getCipherSuites())
            {
                if (suite.matches(".*(_EXPORT|_anon_|_NULL_|_RC4_|_DES_|_3DES_|DES40|_MD5).*"))
                {
                    weak.add(suite);
                }
            }
        }
        catch (java.security.NoSuchAlgorithmException e)
        {
            // no TLS: nothing to list
        }
        return java.util.Collections.unmodifiableList(weak);
    }
}
