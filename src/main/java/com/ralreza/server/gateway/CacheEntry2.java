package com.ralreza.server.gateway;

import com.ralreza.util.HeaderMap;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/**
 * The object that is stored for each cached resource.
 */
public class CacheEntry2 {

    // file path
    private String path;

    // creation time
    private long creationTime;

    // expiration time
    private long expirationTime;

    // cached content
    private HeaderMap content;

    // cache key
    private String key;

    // number of times this entry has been retrieved from the cache
    private int hitCount;

    // timestamp of the last time this entry was retrieved from the cache
    private long lastAccessTime;

    // Boolean used to invalidate the content
    private boolean valid;

    /**
     * A new entry starts with an empty header map and an empty key. It has no path, zero times and
     * hit count, and is not valid.
     */
    public CacheEntry2() {
        setContent(new HeaderMap());
        key = "";
    }

    public String getPath() {
        return path;
    }

    /**
     * The path must be set and must end in a name: a null path, or a root such as "/", makes this
     * throw NullPointerException.
     */
    public String getFileName() {
        return Paths.get(path).getFileName().toString();
    }

    protected final void setPath(final String path) {
        this.path = path;
    }

    /**
     * All times here are epoch milliseconds, the same scale as System.currentTimeMillis.
     */
    public long getCreationTime() {
        return creationTime;
    }

    protected final void setCreationTime(final long creationTime) {
        this.creationTime = creationTime;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    protected final void setExpirationTime(final long expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Gets the current age in seconds, which is the number
     * of seconds elapsed since this entry was created.
     * @return the number of seconds since this entry was created
     */
    public long getAgeSeconds() {
        long currentTime = System.currentTimeMillis();
        // Truncates toward zero: an age of 1999 ms gives 1.
        return TimeUnit.MILLISECONDS.toSeconds(currentTime - creationTime);
    }

    /**
     * Gets the seconds remaining before this entry expires.
     * @return the number of seconds before this entry expires
     */
    public long getRemainingSeconds() {
        long currentTime = System.currentTimeMillis();
        // Goes negative once the entry has expired, truncated toward zero: 1500 ms past expiry
        // gives -1.
        return TimeUnit.MILLISECONDS.toSeconds(expirationTime - currentTime);
    }

    public HeaderMap getContent() {
        return content;
    }

    protected final void setContent(HeaderMap content) {
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    protected final void setKey(final String key) {
        this.key = key;
    }

    public int getHitCount() {
        return hitCount;
    }

    protected final void setHitCount(final int hitCount) {
        this.hitCount = hitCount;
    }

    public long getLastAccessTime() {
        return lastAccessTime;
    }

    public void setLastAccessTime(long lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
