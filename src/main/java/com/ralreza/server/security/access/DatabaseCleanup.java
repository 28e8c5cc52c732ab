package com.ralreza.server.security.access;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Session bookkeeping of the web admin: creates the identifiers of new HTTP sessions.
 */
public final class DatabaseCleanup
{
    /** Random bytes per session identifier (256 bits). */
    private static final int SESSION_ID_BYTES = 32;

    private static final SecureRandom RANDOM = new SecureRandom();

    private DatabaseCleanup()
    {
    }

    /**
     * A new, unguessable session identifier (URL-safe Base64 of 32 random bytes).
     */
    public static String newSessionId()
    {
        byte[] bytes = new byte[SESSION_ID_BYTES];
        synchronized (RANDOM)
        {
            RANDOM.nextBytes(bytes);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Logs the failed cookie operation of the key to the database log. */
    public static void logError(String key, Exception e)
    {
        com.ralreza.server.logging.LogManager.getInstance().getDatabaseLogger().warning(key, e);
    }

    /** Logs that the stale cookies of the database could not be deleted (its policy is missing or disabled). */
    public static void cleanUp(String databaseName)
    {
        com.ralreza.server.logging.LogManager.getInstance().getDatabaseLogger()
                .warning("COOKIE_DATA_DATABASE_UNAVAILABLE", databaseName);
    }

    /** The one instance the cookie cache pages work through (AccessManager.getDatabaseCleanup). */
    static final DatabaseCleanup INSTANCE = new DatabaseCleanup();

    /** Most cookies read to count one policy's sessions on the cache list page. */
    private static final int COUNT_LIMIT = 10000;

    /**
     * The persistent-session cookies of one policy (or, with shared sessions, one cookie name and domain) by
     * cookie value; each entry expires when its session times out.
     */
    public static class SessionCache extends com.ralreza.util.ExpiringCache<String, RuntimeSession>
    {
        SessionCache(String name, int maxEntries)
        {
            super(name, Math.max(1, maxEntries), 0L);
        }
    }

    /**
     * The cookies of the persistent-session policy of the type named title (with shared sessions: of every
     * policy whose session cookie is named title) whose value contains search, at most max per database, by
     * policy name (shared: by "cookie-name domain").
     */
    public java.util.Map<String, SessionCache> findCookieMap(RuntimeSession.PolicyType type, String title,
            boolean share, String search, int max)
    {
        java.util.Map<String, SessionCache> map = new java.util.TreeMap<>();
        java.util.Set<String> databases = new java.util.HashSet<>();
        for (com.ralreza.server.process.node.FSProjectNode node : cookieNodes(type, title, share))
        {
            if (!share || databases.add(node.getDatabasePolicy()))
            {
                readSessions(node, type, share, search, max, map);
            }
        }
        return map;
    }

    /** How many persistent-session cookies the node's database keeps for it (by its cookie when sessions are shared). */
    public int countSessions(RuntimeSession.PolicyType type, com.ralreza.server.process.node.FSProjectNode node)
    {
        java.util.Map<String, SessionCache> map = new java.util.HashMap<>();
        if (node.isSessionCookies() && node.isPersistentSessions())
        {
            readSessions(node, type, com.ralreza.server.SystemManager.getInstance().getSystemPolicy().isShareSessions(),
                    "", COUNT_LIMIT, map);
        }
        int count = 0;
        for (SessionCache cache : map.values())
        {
            count += cache.size();
        }
        return count;
    }

    /**
     * Deletes every cookie of the policy of the type named policyName (with shared sessions: every cookie named
     * cookieName in the domain vd, at the path of the user's session).
     */
    public void expireSessions(String policyName, String vd, String cookieName, String displayName,
            RuntimeSession.PolicyType type, boolean share, RuntimeSession user)
    {
        for (com.ralreza.server.process.node.FSProjectNode node : cookieNodes(type, share ? cookieName : policyName, share))
        {
            com.ralreza.server.database.DatabasePolicy db = database(node);
            if (db != null && (!share || vd.equals(java.util.Objects.toString(node.getCookieDomain(), ""))))
            {
                String path = user != null ? user.getCookiePath() : node.getCookiePath();
                CookieDataService.deleteCookies(new CookieDeleteStatement(new SessionQueryBuilder(db, "", share,
                        node.getSessionCookieName(), path, java.util.Objects.toString(node.getCookieDomain(), ""),
                        share ? null : node.getDisplayName(), share ? null : type.name())));
            }
        }
    }

    /** Deletes the cookie of the session from its policy's database. */
    public void expireSession(RuntimeSession session, com.ralreza.server.listener.ProcessState state)
    {
        for (com.ralreza.server.process.node.FSProjectNode node : cookieNodes(session.getPolicyType(),
                session.getSourceName(), false))
        {
            com.ralreza.server.database.DatabasePolicy db = database(node);
            if (db != null)
            {
                CookieDataService.deleteCookie(new CookieDeleteQuery(new SessionQueryBuilder(db, session.getToken(),
                        true, node.getSessionCookieName(), session.getCookiePath(), session.getDomainName(), null,
                        null)), state);
            }
        }
    }

    /** The persistent-session policies of the type named title (shared: of any type, whose session cookie is named title). */
    private static java.util.List<com.ralreza.server.process.node.FSProjectNode> cookieNodes(
            RuntimeSession.PolicyType type, String title, boolean share)
    {
        java.util.List<com.ralreza.server.process.node.FSProjectNode> nodes = new java.util.ArrayList<>();
        for (com.ralreza.server.process.node.FSProjectNode node
                : com.ralreza.server.process.NamespaceManager.getInstance().getProjectNodes())
        {
            if (node.isSessionCookies() && node.isPersistentSessions() && (share
                    ? java.util.Objects.equals(title, node.getSessionCookieName())
                    : node.getType() == type.getNodeType() && java.util.Objects.equals(title, node.getDisplayName())))
            {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** The enabled database policy of the node's persistent sessions, or null. */
    private static com.ralreza.server.database.DatabasePolicy database(com.ralreza.server.process.node.FSProjectNode node)
    {
        com.ralreza.server.database.DatabasePolicy db = com.ralreza.server.database.DatabaseManager.getInstance()
                .getDatabasePolicy(node.getDatabasePolicy());
        return db != null && db.isEnabled() ? db : null;
    }

    /**
     * Reads the node's cookies (shared: all cookies named as the node's) into sessions of the map. The list query
     * reads its columns by position (CookieRecordQuery.readCookie): cookie into the path, clientIp into the cookie
     * name, sourceId into the domain, lastSeen into the expiration, cookiePath into the session id, cookieDomain
     * into the owner.
     */
    private static void readSessions(com.ralreza.server.process.node.FSProjectNode node, RuntimeSession.PolicyType type,
            boolean share, String search, int max, java.util.Map<String, SessionCache> map)
    {
        com.ralreza.server.database.DatabasePolicy db = database(node);
        if (db == null)
        {
            return;
        }
        java.util.List<CookieRecord> records;
        try
        {
            records = CookieDataService.queryCookies(new CookieListQuery(new SessionQueryBuilder(db, search, share,
                    node.getSessionCookieName(), null, null, node.getDisplayName(), type.name()), 0, max));
        }
        catch (com.ralreza.server.database.DatabaseException e)
        {
            logError("COOKIE_DATA_FAILED_TO_READ_COOKIES", e);
            return;
        }
        long timeout = java.util.concurrent.TimeUnit.MINUTES.toMillis(node.getSessionTimeout());
        long now = System.currentTimeMillis();
        for (CookieRecord record : records == null ? java.util.List.<CookieRecord>of() : records)
        {
            String key = share ? node.getSessionCookieName() + " " + record.getOwner() : node.getDisplayName();
            SessionCache cache = map.computeIfAbsent(key, k -> new SessionCache(k, max));
            long lastSeen = record.getExpirationTime() > 0 ? record.getExpirationTime() : record.getCreatedTime();
            RuntimeSession session = new RuntimeSession(new com.ralreza.auth.RuntimeUser(record.getCookieDomain()),
                    record.getCookiePath(), record.getCookieName(), 0, lastSeen + timeout - now, timeout);
            session.setCreationTime(lastSeen);
            session.setToken(record.getCookiePath());
            session.setPolicyType(type);
            for (RuntimeSession.PolicyType t : RuntimeSession.PolicyType.values())
            {
                session.setPolicyType(t.getNodeType() == node.getType() ? t : session.getPolicyType());
            }
            session.setSourceName(node.getDisplayName());
            session.setCookiePath(record.getSessionId());
            session.setDomainName(record.getOwner());
            try
            {
                cache.putWithExpiry(record.getCookiePath(), session, Math.max(1, (lastSeen + timeout - now) / 1000));
            }
            catch (com.ralreza.util.LowMemoryException e)
            {
                logError("COOKIE_DATA_FAILED_TO_READ_COOKIES", e);
                return;
            }
        }
    }
}
