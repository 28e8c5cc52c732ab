package com.ralreza.auth.siteminder;

import netegrity.siteminder.javaagent.AttributeList;

/**
 * A cached authorization result together with the attributes returned by the
 * authorization.
 */
public final class CachedAuthResult {
    /**
     * The authorization result.
     */
    private final boolean authorized;

    /**
     * The attribute response.
     */
    private final AttributeList attributes;

    /**
     * Create a new instance.
     *
     * @param authorized the authorization result
     * @param attributes the returned attributes
     */
    public CachedAuthResult(final boolean authorized,
            final AttributeList attributes) {
        // Both allowed and denied results are stored. The list is kept as given;
        // isAuthorizedCached passes a fresh copy.
        this.authorized = authorized;
        this.attributes = attributes;
    }

    /**
     * Returns the authorization response.
     *
     * @return {@code true} if authorized
     */
    public boolean isAuthorized() {
        return this.authorized;
    }

    /**
     * Returns the cached attributes.
     *
     * @return the attributes
     */
    public AttributeList getAttributes() {
        return this.attributes;
    }
}
