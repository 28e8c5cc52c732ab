/*
 * Stand-in for com.maverick.ssh.components.jce.JCEProvider of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): the JCE providers used per algorithm for SSH key
 * operations. Only the members the project calls.
 */
package com.maverick.ssh.components.jce;

import java.security.Provider;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JCEProvider
{
    private static final Map<String, Provider> PROVIDERS = new ConcurrentHashMap<>();

    private JCEProvider()
    {
    }

    /** Uses the provider for the JCA algorithm (e.g. "RSA", "DSA"). */
    public static void initializeProviderForAlgorithm(String algorithm, Provider provider)
    {
        PROVIDERS.put(algorithm, provider);
    }

    /** The provider set for the JCA algorithm, or null for the default lookup. */
    public static Provider getProviderForAlgorithm(String algorithm)
    {
        return PROVIDERS.get(algorithm);
    }
}
