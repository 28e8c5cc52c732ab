/*
 * Stand-in for com.sshtools.publickey.SshPublicKeyFileFactory of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): writes and reads public key files. Writes the OpenSSH
 * format; reads OpenSSH ("type base64 [comment]") and SECSH / RFC 4716
 * ("---- BEGIN SSH2 PUBLIC KEY ----"). Only the members the project calls.
 */
package com.sshtools.publickey;

import com.maverick.ssh.components.SshPublicKey;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class SshPublicKeyFileFactory
{
    /** Format number of the OpenSSH public key format. */
    public static final int OPENSSH_FORMAT = 1;

    private SshPublicKeyFileFactory()
    {
    }

    /** A public key file for the key (OpenSSH format; other format numbers are written the same way). */
    public static SshPublicKeyFile create(SshPublicKey key, String comment, int format) throws IOException
    {
        return new SshPublicKeyFile(key, comment);
    }

    /** Reads a public key file. */
    public static SshPublicKeyFile parse(byte[] formattedKey) throws IOException
    {
        if (formattedKey == null)
        {
            throw new IOException("No public key");
        }
        String text = new String(formattedKey, StandardCharsets.UTF_8).trim();
        try
        {
            if (text.startsWith("---- BEGIN SSH2 PUBLIC KEY ----"))
            {
                StringBuilder base64 = new StringBuilder();
                String comment = null;
                boolean continued = false;
                for (String line : text.split("\r?\n"))
                {
                    line = line.trim();
                    if (line.startsWith("----"))
                    {
                        continue;
                    }
                    if (continued || line.contains(":"))
                    {
                        if (line.toLowerCase().startsWith("comment:"))
                        {
                            comment = line.substring(8).trim().replaceAll("^\"|\"$", "");
                        }
                        continued = line.endsWith("\\");
                        continue;
                    }
                    base64.append(line);
                }
                return new SshPublicKeyFile(SshPublicKey.fromBlob(Base64.getDecoder().decode(base64.toString())), comment);
            }
            String[] parts = text.split("\\s+", 3);
            if (parts.length < 2)
            {
                throw new IOException("Not a public key file");
            }
            return new SshPublicKeyFile(SshPublicKey.fromBlob(Base64.getDecoder().decode(parts[1])), parts.length > 2 ? parts[2] : null);
        }
        catch (IllegalArgumentException e)
        {
            throw new IOException("Not a public key file: " + e.getMessage(), e);
        }
    }
}
