package com.ralreza.server.security.access;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.ProcessState;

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
    /**
     * After an external login policy was renamed, renames the access groups linked to it (those the
     * matcher accepts) to a unique name made of the group prefix and the new policy name. Nothing
     * happens when the name did not change. Failures are logged; the groups keep their names.
     */
    public static void renameGroupPolicies(String oldPolicyName, String newPolicyName, GroupPolicyMatcher matcher,
            String groupPrefix)
    {
        if (oldPolicyName == null || oldPolicyName.equals(newPolicyName))
        {
            return;
        }
        AccessManager manager = AccessManager.getInstance();
        for (GroupPolicy group : manager.getGroupPolicies(matcher))
        {
            String oldGroupName = group.getReferenceName();
            try
            {
                GroupPolicy renamed = group.clone();
                String name = com.ralreza.server.NameGenerator.generateUniqueName(group.getClass(), groupPrefix + newPolicyName);
                renamed.setReferenceName(name);
                renamed.setDisplayName(name);
                manager.removeGroupPolicy(oldGroupName);
                manager.addGroupPolicy(renamed);
            }
            catch (Exception e)
            {
                com.ralreza.server.logging.LogManager.getInstance().getSystemLog().warning(
                        "ACCMGR_GROUP_RENAME_FAILED", new Object[] {oldGroupName, newPolicyName}, e);
            }
        }
    }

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
     * The domain policy that administers the object: the domain the object names, else the
     * domain of the current admin session; null when there is neither.
     */
    public static DomainPolicy getDomainPolicyFor(ManagedObject object)
    {
        AccessManager manager = AccessManager.getInstance();
        String domainName = object == null ? null : object.getAdminDomain();
        if (domainName == null || domainName.isEmpty())
        {
            domainName = getCurrentDomainName();
        }
        return domainName == null || domainName.isEmpty() ? null : manager.getDomainPolicy(domainName);
    }

    /**
     * Records the end of a runtime session (the user logged out): it becomes inactive, with the
     * logout time as its last access.
     */
    public static void saveSession(RuntimeSession session, ProcessState state)
    {
        session.setActive(false);
        session.setLastAccessTime(System.currentTimeMillis());
    }

    /**
     * Puts a fresh default session (no user, active) under the id in place of the one there, so
     * the id no longer authenticates anybody (a logout that keeps the session id).
     */
    public static RuntimeSession createDefaultSession(String sessionId, ProcessState state)
    {
        RuntimeSession session = new RuntimeSession(null, sessionId, null, 0, System.currentTimeMillis(), 0);
        session.setActive(true);
        AccessManager.getInstance().putSession(session);
        return session;
    }

    /**
     * True if the session cookie names a live admin session: one the AccessManager holds under
     * the cookie's value that has not expired. The session's user is set on the credential.
     */
    public static boolean validateCookie(com.ralreza.auth.CookieCredential credential, javax.servlet.http.Cookie cookie, ProcessState state)
    {
        AccessSession session = cookie == null ? null : AccessManager.getInstance().getSession(cookie.getValue());
        if (session == null || session.getAccount() == null || !session.getAccount().isValidForLogin())
        {
            return false;
        }
        long expiry = session.getExpiryTime();
        if (expiry > 0 && expiry < System.currentTimeMillis())
        {
            return false;
        }
        credential.setUser(session.getAccount());
        return true;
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

    /**
     * True if the current admin session may see whole log files, the records of every domain: domain
     * log filtering is off, or the session is a super user's (or there is no session).
     */
    public static boolean canViewDomainLogs()
    {
        if (!com.ralreza.server.UserPreferencesManager.getInstance().getUserPreferences("UserPreferences")
                .isEnableDomainLogFiltering())
        {
            return true;
        }
        AccessManager am = AccessManager.getInstance();
        return am.getCurrentSession() == null || am.isCurrentUserSuperUser();
    }

    /** True if the current session's user may open the menu (AccessManager.checkAccess passes). */
    public static boolean hasMenuAccess(com.ralreza.web.menus.Menu menu)
    {
        try
        {
            AccessManager.getInstance().checkAccess(menu);
            return true;
        }
        catch (com.ralreza.server.ManagerException e)
        {
            return false;
        }
    }
}
