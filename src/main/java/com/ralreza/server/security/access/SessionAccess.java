package com.ralreza.server.security.access;

import com.ralreza.server.ManagedObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static helpers around the admin session of the current thread and the password hashes kept
 * for local users.
 */
public final class SessionAccess
{
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private SessionAccess()
    {
    }

    /**
     * The domain of the current admin session, or null when the thread serves no session.
     */
    public static String getCurrentDomainName()
    {
        AccessSession session = AccessManager.getInstance().getCurrentSession();
        return session == null ? null : session.getDomainName();
    }

    /**
     * True if the current session has the permission (Permissions.READ, WRITE or EXEC) on the
     * object, judged in the domain that administers the object (the session's own domain if the
     * object names none). A thread without a session has every permission.
     */
    public static boolean hasAdminPermission(ManagedObject object, int permission)
    {
        AccessManager manager = AccessManager.getInstance();
        AccessSession session = manager.getCurrentSession();
        if (session == null)
        {
            return true;
        }
        String domainName = object == null ? null : object.getAdminDomain();
        if (domainName == null || domainName.isEmpty())
        {
            domainName = session.getDomainName();
        }
        return session.hasPermissionInDomain(permission, manager.getDomainPolicy(domainName));
    }

    /**
     * The SHA-1 hash of the password (UTF-8), as lower-case hex.
     */
    public static String hashSha1(String password)
    {
        return hash("SHA-1", password);
    }

    /**
     * The MD5 hash of the password (UTF-8), as lower-case hex.
     */
    public static String hashPlain(String password)
    {
        return hash("MD5", password);
    }

    private static String hash(String algorithm, String password)
    {
        if (password == null)
        {
            return null;
        }
        try
        {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(password.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++)
            {
                out[2 * i] = HEX[(digest[i] >> 4) & 0xf];
                out[2 * i + 1] = HEX[digest[i] & 0xf];
            }
            return new String(out);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
