/*
 * Stand-in for com.maverick.ssh.components.ComponentManager of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): the factory of SSH cryptographic components. Only the
 * members the project calls; keys come from the JCA (with the provider JCEProvider names).
 */
package com.maverick.ssh.components;

import com.maverick.ssh.SshException;
import com.maverick.ssh.components.jce.JCEProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class ComponentManager
{
    private static final ComponentManager INSTANCE = new ComponentManager();

    private ComponentManager()
    {
    }

    public static ComponentManager getInstance()
    {
        return INSTANCE;
    }

    /** A new DSA (ssh-dss) key pair of the size in bits. */
    public SshKeyPair generateDsaKeyPair(int bits) throws SshException
    {
        return generate("DSA", bits);
    }

    /** A new key pair of the JCA algorithm ("RSA", "DSA", "EC", "Ed25519", "Ed448"). */
    public static SshKeyPair generate(String algorithm, int bits) throws SshException
    {
        try
        {
            Provider provider = JCEProvider.getProviderForAlgorithm(algorithm);
            KeyPairGenerator generator = provider == null ? KeyPairGenerator.getInstance(algorithm)
                    : KeyPairGenerator.getInstance(algorithm, provider);
            if (!algorithm.startsWith("Ed"))
            {
                generator.initialize(bits);
            }
            return SshKeyPair.fromJca(generator.generateKeyPair());
        }
        catch (GeneralSecurityException | IOException | IllegalArgumentException e)
        {
            throw new SshException("Cannot generate a " + bits + "-bit " + algorithm + " key pair: " + e.getMessage(), e);
        }
    }
}
