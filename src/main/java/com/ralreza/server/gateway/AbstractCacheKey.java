package com.ralreza.server.gateway;

/**
 * A key of the gateway cache as shown in the cache statistics: the policy the entry belongs to,
 * and the prefix and suffix the store puts around the key.
 */
public abstract class AbstractCacheKey implements Cloneable {

    private CachePolicy policy;
    private String prefix = "";
    private String suffix = "";

    public CachePolicy getPolicy() {
        return policy;
    }

    void setPolicy(CachePolicy policy) {
        this.policy = policy;
    }

    public String getPrefix() {
        return prefix;
    }

    void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public AbstractCacheKey clone() {
        try {
            return (AbstractCacheKey) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
