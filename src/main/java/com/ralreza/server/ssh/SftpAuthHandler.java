package com.ralreza.server.ssh;

import com.ralreza.server.SystemManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.server.security.access.UserPolicy;
import com.maverick.ssh.SshException;
import com.maverick.ssh.components.SshPublicKey;
import com.sshtools.publickey.SshPublicKeyFileFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Authenticates the users of the admin SSH daemon: by password against the local users, or by
 * public key against the authorized keys of the system policy (one OpenSSH key per line).
 */
public class SftpAuthHandler
{
    /**
     * True if the user is a local user allowed to log in and the password matches.
     */
    public boolean verifyPassword(String username, String password)
    {
        UserPolicy user = AccessManager.getInstance().getUserPolicy(username);
        if (user == null || !user.isValidForLogin() || password == null)
        {
            return false;
        }
        String stored = user.getSha1Password();
        return stored != null && MessageDigest.isEqual(SessionAccess.hashSha1(password).getBytes(StandardCharsets.UTF_8),
                stored.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * True if the user is a local user allowed to log in and the key is one of the authorized
     * keys of the system policy.
     */
    public boolean verifyPublicKey(String username, SshPublicKey key)
    {
        UserPolicy user = AccessManager.getInstance().getUserPolicy(username);
        String authorizedKeys = SystemManager.getInstance().getSystemPolicy().getSshAuthorizedKeys();
        if (user == null || !user.isValidForLogin() || key == null || authorizedKeys == null)
        {
            return false;
        }
        try
        {
            byte[] blob = key.getEncoded();
            for (String line : authorizedKeys.split("\r?\n"))
            {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                {
                    continue;
                }
                try
                {
                    SshPublicKey authorized = SshPublicKeyFileFactory.parse(line.getBytes(StandardCharsets.UTF_8)).toPublicKey();
                    if (Arrays.equals(blob, authorized.getEncoded()))
                    {
                        return true;
                    }
                }
                catch (IOException e)
                {
                    // a line that is not a key is skipped
                }
            }
        }
        catch (SshException e)
        {
            return false;
        }
        return false;
    }
}
