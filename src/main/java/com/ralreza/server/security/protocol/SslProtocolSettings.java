package com.ralreza.server.security.protocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The SSL/TLS protocols and cipher suites the server allows: the default lists, the FIPS lists
 * (only FIPS 140 approved algorithms), and the fixed lists used where a socket cannot be asked
 * what it supports. The filters keep the wanted names a peer list supports, in wanted order.
 */
public final class SslProtocolSettings
{
    /** Every protocol the server may enable. */
    public static final String[] PROTO_SUPPORTED = { "TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1" };

    /** Protocols enabled by default. */
    public static final String[] DEFAULT_PROTOCOLS = { "TLSv1.3", "TLSv1.2" };

    /** Protocols allowed in FIPS mode. */
    public static final String[] FIPS_PROTOCOLS = { "TLSv1.3", "TLSv1.2" };

    /** Protocols assumed where a socket cannot be asked. */
    public static final String[] FALLBACK_PROTOCOLS = { "TLSv1.2" };

    /** Protocols assumed in FIPS mode where a socket cannot be asked. */
    public static final String[] FIPS_FALLBACK_PROTOCOLS = { "TLSv1.2" };

    /** Cipher suites enabled by default, in order of preference. */
    public static final String[] DEFAULT_CIPHER_SUITES = {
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
            "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256" };

    /** Cipher suites allowed in FIPS mode (AES-GCM with SHA-2). */
    public static final String[] FIPS_CIPHER_SUITES = {
            "TLS_AES_256_GCM_SHA384",
            "TLS_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256" };

    /** Further suites that may be enabled outside FIPS mode (CBC with SHA-2). */
    private static final String[] EXTRA_CIPHER_SUITES = {
            "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_DHE_RSA_WITH_AES_256_CBC_SHA256",
            "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_RSA_WITH_AES_128_GCM_SHA256" };

    private SslProtocolSettings()
    {
    }

    /** Every cipher suite that may be enabled outside FIPS mode. */
    public static String[] getStandardCipherSuites()
    {
        Set<String> all = new LinkedHashSet<>(Arrays.asList(DEFAULT_CIPHER_SUITES));
        all.addAll(Arrays.asList(EXTRA_CIPHER_SUITES));
        return all.toArray(new String[0]);
    }

    /** The wanted cipher suites that are in supported, in wanted order; null lists give none. */
    public static String[] filterCipherSuites(String[] wanted, String[] supported)
    {
        return filter(wanted, supported);
    }

    /** The wanted protocols that are in supported, in wanted order; null lists give none. */
    public static String[] filterProtocols(String[] wanted, String[] supported)
    {
        return filter(wanted, supported);
    }

    private static String[] filter(String[] wanted, String[] supported)
    {
        if (wanted == null || supported == null)
        {
            return new String[0];
        }
        List<String> available = Arrays.asList(supported);
        List<String> result = new ArrayList<>();
        for (String name : wanted)
        {
            if (available.contains(name) && !result.contains(name))
            {
                result.add(name);
            }
        }
        return result.toArray(new String[0]);
    }
}
