/*
 * Stand-in for com.sshtools.publickey.SshPublicKeyFile of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): a public key file in OpenSSH format
 * ("ssh-ed25519 AAAA... comment"). Only the members the project calls.
 */
package com.sshtools.publickey;

import com.maverick.ssh.components.SshPublicKey;

import java.io.IOException;

public class SshPublicKeyFile
{
    private final SshPublicKey key;
    private final String comment;

    SshPublicKeyFile(SshPublicKey key, String comment)
    {
        this.key = key;
        this.comment = comment;
    }

    public String getComment()
    {
        return comment;
    }

    /** The file contents: algorithm, Base64 key blob and comment on one line. */
    public byte[] getFormattedKey() throws IOException
    {
        StringBuilder line = new StringBuilder();
        try
        {
            line.append(key.getAlgorithm()).append(' ').append(java.util.Base64.getEncoder().encodeToString(key.getEncoded()));
        }
        catch (com.maverick.ssh.SshException e)
        {
            throw new IOException(e.getMessage(), e);
        }
        if (comment != null && !comment.isEmpty())
        {
            line.append(' ').append(comment);
        }
        line.append('\n');
        return line.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public SshPublicKey toPublicKey() throws IOException
    {
        return key;
    }
}
