/*
 * Stand-in for com.sshtools.publickey.SshPrivateKeyFileFactory of the Maverick Legacy SSH
 * library (commercial, not on Maven Central): writes and reads private key files (see
 * SshPrivateKeyFile for the formats). Only the members the project calls.
 */
package com.sshtools.publickey;

import com.maverick.ssh.components.SshKeyPair;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.openssl.PKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.OutputEncryptor;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

public final class SshPrivateKeyFileFactory
{
    /** BouncyCastle, for the PBES2 ciphers (not registered globally). */
    static final java.security.Provider BC = new org.bouncycastle.jce.provider.BouncyCastleProvider();

    private SshPrivateKeyFileFactory()
    {
    }

    /**
     * A private key file for the key pair: PKCS#8 PEM, encrypted (AES-256-CBC, PBKDF2) when the
     * passphrase is not empty. The comment and the format number are not kept by this format.
     */
    public static SshPrivateKeyFile create(SshKeyPair pair, String passphrase, String comment, int format) throws IOException
    {
        PrivateKeyInfo info = PrivateKeyInfoFactory.createPrivateKeyInfo(pair.getPrivateKey());
        PemObject pem;
        if (passphrase == null || passphrase.isEmpty())
        {
            pem = new PemObject("PRIVATE KEY", info.getEncoded());
        }
        else
        {
            try
            {
                OutputEncryptor encryptor = new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.AES_256_CBC).setProvider(BC)
                        .setPassword(passphrase.toCharArray()).build();
                pem = new PKCS8Generator(info, encryptor).generate();
            }
            catch (OperatorCreationException e)
            {
                throw new IOException(e.getMessage(), e);
            }
        }
        StringWriter text = new StringWriter();
        try (PemWriter writer = new PemWriter(text))
        {
            writer.writeObject(pem);
        }
        return new SshPrivateKeyFile(text.toString().getBytes(StandardCharsets.US_ASCII));
    }

    /** Reads a private key file. */
    public static SshPrivateKeyFile parse(byte[] formattedKey) throws IOException
    {
        if (formattedKey == null || !new String(formattedKey, StandardCharsets.US_ASCII).contains("-----BEGIN "))
        {
            throw new IOException("Not a private key file");
        }
        return new SshPrivateKeyFile(formattedKey);
    }
}
