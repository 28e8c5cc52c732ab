/*
 * Stand-in for com.maverick.ssh.components.SshKeyPair of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): an SSH private key with its public key, held as
 * BouncyCastle lightweight key parameters. Only the members the project calls.
 */
package com.maverick.ssh.components;

import java.security.KeyPair;
import java.io.IOException;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;

/**
 * Holds a private key and its public key as BouncyCastle parameters. fromJca decodes the JCA
 * private key's PKCS#8 encoding, and fromPrivateKey rebuilds the public key from the private one:
 * RSA from its modulus and public exponent, DSA as g^x mod p, EC as G multiplied by d, and Ed25519
 * and Ed448 by their own derivation; any other key type raises an IOException.
 */
public class SshKeyPair
{
    private final AsymmetricKeyParameter privateKey;
    private final SshPublicKey publicKey;

    public SshKeyPair(AsymmetricKeyParameter privateKey, SshPublicKey publicKey)
    {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /** A key pair from a JCA key pair. */
    public static SshKeyPair fromJca(KeyPair pair) throws IOException
    {
        return fromPrivateKey(PrivateKeyFactory.createKey(pair.getPrivate().getEncoded()));
    }

    /** A key pair from a private key; the public key is derived from it. */
    public static SshKeyPair fromPrivateKey(AsymmetricKeyParameter privateKey) throws IOException
    {
        return new SshKeyPair(privateKey, new SshPublicKey(derivePublic(privateKey)));
    }

    private static AsymmetricKeyParameter derivePublic(AsymmetricKeyParameter key) throws IOException
    {
        if (key instanceof RSAPrivateCrtKeyParameters)
        {
            RSAPrivateCrtKeyParameters rsa = (RSAPrivateCrtKeyParameters) key;
            return new RSAKeyParameters(false, rsa.getModulus(), rsa.getPublicExponent());
        }
        if (key instanceof DSAPrivateKeyParameters)
        {
            DSAPrivateKeyParameters dsa = (DSAPrivateKeyParameters) key;
            return new DSAPublicKeyParameters(dsa.getParameters().getG().modPow(dsa.getX(), dsa.getParameters().getP()), dsa.getParameters());
        }
        if (key instanceof ECPrivateKeyParameters)
        {
            ECPrivateKeyParameters ec = (ECPrivateKeyParameters) key;
            return new ECPublicKeyParameters(ec.getParameters().getG().multiply(ec.getD()).normalize(), ec.getParameters());
        }
        if (key instanceof Ed25519PrivateKeyParameters)
        {
            return ((Ed25519PrivateKeyParameters) key).generatePublicKey();
        }
        if (key instanceof Ed448PrivateKeyParameters)
        {
            return ((Ed448PrivateKeyParameters) key).generatePublicKey();
        }
        throw new IOException("Unsupported private key type " + key.getClass().getSimpleName());
    }

    public AsymmetricKeyParameter getPrivateKey()
    {
        return privateKey;
    }

    public SshPublicKey getPublicKey()
    {
        return publicKey;
    }
}
