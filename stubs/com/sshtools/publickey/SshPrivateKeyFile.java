/*
 * Stand-in for com.sshtools.publickey.SshPrivateKeyFile of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): a private key file. This one holds a PEM text: PKCS#8
 * ("PRIVATE KEY"), PKCS#8 encrypted with the passphrase ("ENCRYPTED PRIVATE KEY", AES-256-CBC),
 * a traditional OpenSSL key ("RSA/DSA/EC PRIVATE KEY", also encrypted with the passphrase) or an
 * "OPENSSH PRIVATE KEY" (also encrypted with the passphrase, read by Apache MINA sshd).
 * Only the members the project calls.
 */
package com.sshtools.publickey;

import com.maverick.ssh.components.SshKeyPair;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.security.auth.login.FailedLoginException;

import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.config.keys.loader.openssh.OpenSSHKeyPairResourceParser;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;

public class SshPrivateKeyFile
{
    private final byte[] formattedKey;

    SshPrivateKeyFile(byte[] formattedKey)
    {
        this.formattedKey = formattedKey.clone();
    }

    /** The file contents (PEM text). */
    public byte[] getFormattedKey() throws IOException
    {
        return formattedKey.clone();
    }

    /** True if the key is encrypted with a passphrase. */
    public boolean isPassphraseProtected()
    {
        return new String(formattedKey, StandardCharsets.US_ASCII).contains("ENCRYPTED");
    }

    /** The key pair, decrypting with the passphrase when the file is encrypted. */
    public SshKeyPair toKeyPair(String passphrase) throws IOException, InvalidPassphraseException
    {
        String text = new String(formattedKey, StandardCharsets.US_ASCII);
        if (text.contains("OPENSSH PRIVATE KEY"))
        {
            try
            {
                return SshKeyPair.fromJca(OpenSSHKeyPairResourceParser.INSTANCE.loadKeyPairs(null, NamedResource.ofName("key"),
                        FilePasswordProvider.of(passphrase), text).iterator().next());
            }
            catch (FailedLoginException | StreamCorruptedException e)
            {
                // an encrypted key without a passphrase, or a wrong one (the key's check values differ)
                throw new InvalidPassphraseException(e);
            }
            catch (GeneralSecurityException e)
            {
                throw new IOException(e.getMessage(), e);
            }
        }
        Object object;
        try (PEMParser parser = new PEMParser(new StringReader(text)))
        {
            object = parser.readObject();
        }
        PrivateKeyInfo info;
        if (object instanceof PKCS8EncryptedPrivateKeyInfo)
        {
            if (passphrase == null || passphrase.isEmpty())
            {
                throw new InvalidPassphraseException();
            }
            try
            {
                info = ((PKCS8EncryptedPrivateKeyInfo) object).decryptPrivateKeyInfo(
                        new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(SshPrivateKeyFileFactory.BC).build(passphrase.toCharArray()));
            }
            catch (PKCSException e)
            {
                throw new InvalidPassphraseException(e);
            }
            catch (OperatorCreationException e)
            {
                throw new IOException(e.getMessage(), e);
            }
        }
        else if (object instanceof PrivateKeyInfo)
        {
            info = (PrivateKeyInfo) object;
        }
        else if (object instanceof PEMKeyPair)
        {
            info = ((PEMKeyPair) object).getPrivateKeyInfo();
        }
        else if (object instanceof PEMEncryptedKeyPair)
        {
            try
            {
                info = ((PEMEncryptedKeyPair) object).decryptKeyPair(new JcePEMDecryptorProviderBuilder()
                        .setProvider(SshPrivateKeyFileFactory.BC).build(passphrase == null ? new char[0] : passphrase.toCharArray())).getPrivateKeyInfo();
            }
            catch (IOException e)
            {
                throw new InvalidPassphraseException(e);
            }
        }
        else
        {
            throw new IOException("Not a private key file");
        }
        AsymmetricKeyParameter key = PrivateKeyFactory.createKey(info);
        return SshKeyPair.fromPrivateKey(key);
    }
}
