/*
 * Stand-in for com.sshtools.publickey.SshKeyPairGenerator of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): generates SSH key pairs by SSH algorithm name. Only the
 * members the project calls; the keys come from the JCA.
 */
package com.sshtools.publickey;

import com.maverick.ssh.SshException;
import com.maverick.ssh.components.ComponentManager;
import com.maverick.ssh.components.SshKeyPair;

import java.io.IOException;

public final class SshKeyPairGenerator
{
    private SshKeyPairGenerator()
    {
    }

    /**
     * A new key pair. Algorithms: ssh-rsa, rsa-sha2-256, rsa-sha2-512 (RSA), ssh-dss (DSA), ecdsa
     * (NIST curve of the size: 256, 384, 521), ed25519, ed448.
     */
    public static SshKeyPair generateKeyPair(String algorithm, int bits) throws IOException, SshException
    {
        switch (algorithm)
        {
            case "ssh-rsa":
            case "rsa-sha2-256":
            case "rsa-sha2-512":
                return ComponentManager.generate("RSA", bits);
            case "ssh-dss":
                return ComponentManager.generate("DSA", bits);
            case "ecdsa":
                return ComponentManager.generate("EC", bits);
            case "ed25519":
                return ComponentManager.generate("Ed25519", bits);
            case "ed448":
                return ComponentManager.generate("Ed448", bits);
            default:
                throw new SshException("Unsupported key algorithm " + algorithm);
        }
    }
}
