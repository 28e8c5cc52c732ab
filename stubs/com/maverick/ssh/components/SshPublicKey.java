/*
 * Stand-in for com.maverick.ssh.components.SshPublicKey of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): an SSH public key. Built on BouncyCastle's lightweight key
 * parameters; getEncoded gives the SSH wire-format key blob (RFC 4253 / RFC 8709). Only the
 * members the project calls.
 */
package com.maverick.ssh.components;

import com.maverick.ssh.SshException;

import java.io.IOException;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.Ed448PublicKeyParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.util.OpenSSHPublicKeyUtil;

/**
 * Wraps a BouncyCastle public key parameter and converts it to and from the SSH wire blob, which
 * is a run of length-prefixed strings whose first string is the algorithm name. BouncyCastle's
 * OpenSSH codec handles most key types, while ssh-ed448 blobs are read and written here by hand.
 * getAlgorithm encodes the key and reads that first string back. getFingerprint is the MD5 of the
 * blob as colon-separated hex. getBitLength gives the RSA modulus size, the DSA p size or the EC
 * field size, a fixed 256 or 448 for the Edwards keys, and 0 otherwise.
 */
public class SshPublicKey
{
    private static final String ED448 = "ssh-ed448";

    private final AsymmetricKeyParameter key;

    public SshPublicKey(AsymmetricKeyParameter key)
    {
        if (key == null || key.isPrivate())
        {
            throw new IllegalArgumentException("not a public key");
        }
        this.key = key;
    }

    /** Parses an SSH wire-format key blob. */
    public static SshPublicKey fromBlob(byte[] blob) throws IOException
    {
        try
        {
            byte[] ed448 = ed448Key(blob);
            if (ed448 != null)
            {
                return new SshPublicKey(new Ed448PublicKeyParameters(ed448, 0));
            }
            return new SshPublicKey(OpenSSHPublicKeyUtil.parsePublicKey(blob));
        }
        catch (IllegalArgumentException | IllegalStateException e)
        {
            throw new IOException("Unsupported or corrupt SSH public key: " + e.getMessage(), e);
        }
    }

    /** The key bytes of an ssh-ed448 blob (BouncyCastle's OpenSSH codec has no Ed448), else null. */
    private static byte[] ed448Key(byte[] blob) throws IOException
    {
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(blob));
        int length = in.readInt();
        if (length != ED448.length() || length > blob.length - 4)
        {
            return null;
        }
        byte[] name = new byte[length];
        in.readFully(name);
        if (!ED448.equals(new String(name, java.nio.charset.StandardCharsets.US_ASCII)))
        {
            return null;
        }
        byte[] key = new byte[in.readInt()];
        in.readFully(key);
        return key;
    }

    /** The SSH wire blob: BouncyCastle's codec, and ssh-ed448 written here. */
    private static byte[] encode(AsymmetricKeyParameter key) throws IOException
    {
        if (key instanceof Ed448PublicKeyParameters)
        {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            byte[] name = ED448.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            byte[] encoded = ((Ed448PublicKeyParameters) key).getEncoded();
            out.writeInt(name.length);
            out.write(name);
            out.writeInt(encoded.length);
            out.write(encoded);
            out.flush();
            return bytes.toByteArray();
        }
        return OpenSSHPublicKeyUtil.encodePublicKey(key);
    }

    public AsymmetricKeyParameter getKeyParameters()
    {
        return key;
    }

    /** The SSH algorithm name, e.g. ssh-rsa, ssh-ed25519, ecdsa-sha2-nistp256. */
    public String getAlgorithm()
    {
        byte[] blob;
        try
        {
            blob = encode(key);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        int length = ((blob[0] & 0xff) << 24) | ((blob[1] & 0xff) << 16) | ((blob[2] & 0xff) << 8) | (blob[3] & 0xff);
        return new String(blob, 4, length, java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** The key size in bits. */
    public int getBitLength()
    {
        if (key instanceof RSAKeyParameters)
        {
            return ((RSAKeyParameters) key).getModulus().bitLength();
        }
        if (key instanceof DSAPublicKeyParameters)
        {
            return ((DSAPublicKeyParameters) key).getParameters().getP().bitLength();
        }
        if (key instanceof ECPublicKeyParameters)
        {
            return ((ECPublicKeyParameters) key).getParameters().getCurve().getFieldSize();
        }
        if (key instanceof Ed25519PublicKeyParameters)
        {
            return 256;
        }
        if (key instanceof Ed448PublicKeyParameters)
        {
            return 448;
        }
        return 0;
    }

    /** The SSH wire-format key blob. */
    public byte[] getEncoded() throws SshException
    {
        try
        {
            return encode(key);
        }
        catch (IOException | IllegalArgumentException e)
        {
            throw new SshException(e);
        }
    }

    /** The key's fingerprint: the MD5 of the wire blob as colon-separated lower-case hex. */
    public String getFingerprint() throws SshException
    {
        byte[] digest;
        try
        {
            digest = java.security.MessageDigest.getInstance("MD5").digest(getEncoded());
        }
        catch (java.security.NoSuchAlgorithmException e)
        {
            throw new SshException(e);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest)
        {
            if (sb.length() > 0)
            {
                sb.append(':');
            }
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
