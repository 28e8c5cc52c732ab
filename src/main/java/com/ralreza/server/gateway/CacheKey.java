package com.ralreza.server.gateway;

import com.ralreza.util.LowMemoryException;

import java.io.IOException;

/**
 * Cache Key implementation used for caching web resources.
 */
public class CacheKey extends AbstractCacheKey {

    /** The cache key */
    private String key;

    /**
     * Returns the expiration time of the cache entry.
     *
     * @return The expiration time if one exists, otherwise -1.
     */
    public long getExpiry() {
        // Lookup errors are swallowed and reported as -1, the same as a missing entry.
        CacheStore cs = CacheStore.getInstance();
        CacheEntry2 ce = null;
        try {
            String key1 = getKey();
            ce = cs.getEntry(null, getPolicy(), key1);
        } catch (IOException | LowMemoryException ignore) {
        }
        if (ce == null) {
            return -1;
        }
        return ce.getExpirationTime();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CacheKey clone() {
        // A shallow copy is enough because the key is an immutable String.
        return (CacheKey) super.clone();
    }

    /**
     * Returns the cache key without prefix or suffix.
     *
     * @return The key.
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the key without prefix or suffix.
     *
     * @param key The key to set.
     */
    void setKey(String key) {
        this.key = key;
    }

    /**
     * Gets the key with prefix and suffix.
     *
     * @return The key with prefix and suffix.
     */
    public String getFullKey() {
        // For example, prefix "p:", key "k" and suffix ":s" give "p:k:s"; a null part is
        // concatenated as "null".
        return getPrefix() + getKey() + getSuffix();
    }
}
