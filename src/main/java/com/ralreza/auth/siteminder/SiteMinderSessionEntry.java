package com.ralreza.auth.siteminder;

import com.ralreza.auth.HasUsername;

import netegrity.siteminder.javaagent.SessionDef;

/**
 * Tracks SiteMinder session attributes.
 */
public class SiteMinderSessionEntry implements HasUsername {
    /**
     * The user.
     */
    private final SiteMinderUser userContext;

    /**
     * The SiteMinder session.
     */
    private final SessionDef session;

    /**
     * Created time.
     */
    private long createdTime;

    /**
     * Last access time.
     */
    private long lastAccessTime;

    /**
     * {@code true} if this session came from the cache.
     */
    private final boolean fromCache;

    /**
     * The cache key this entry is stored underneath.
     */
    private final String cacheKey;

    /**
     * Creates an instance.
     *
     * @param context
     *            the context
     * @param cached
     *            the cached
     * @param session
     *            the session
     * @param key
     *            the key
     */
    public SiteMinderSessionEntry(SiteMinderUser context, boolean cached,
            SessionDef session, String key) {
        // The last access time stays 0 until touch() is first called.
        this.userContext = context;
        this.fromCache = cached;
        this.session = session;
        this.cacheKey = key;
        this.createdTime = System.currentTimeMillis();
    }

    /**
     * Returns the user context.
     *
     * @return the user context
     */
    public final SiteMinderUser getUserContext() {
        return this.userContext;
    }

    /**
     * Returns whether this originated from the cache.
     *
     * @return {@code true} if it is cached
     */
    public final boolean isFromCache() {
        return this.fromCache;
    }

    /**
     * Returns the session.
     *
     * @return the session
     */
    public final SessionDef getSession() {
        return this.session;
    }

    /**
     * Returns the created time.
     *
     * @return the created time
     */
    public final long getCreatedTime() {
        return this.createdTime;
    }

    /**
     * Returns the last access time.
     *
     * @return the last access time
     */
    public final long getLastAccessTime() {
        return this.lastAccessTime;
    }

    /**
     * Tells the user session entry to update the last access time.
     */
    public final void touch() {
        // Wall-clock ms, so a system clock change shifts the recorded time.
        this.lastAccessTime = System.currentTimeMillis();
    }

    /**
     * Returns the cache key for the primary resource on the cache.
     *
     * @return
     *  the cache key for the primary resource this was stored underneath
     */
    public final String getCacheKey() {
        return this.cacheKey;
    }

    /**
     * The user context must be non-null; the username always comes from it.
     */
    @Override
    public String getUsername() {
        return this.userContext.getUsername();
    }
}
