package com.ralreza.auth.siteminder;

import com.ralreza.auth.AuthFlags;

import netegrity.siteminder.javaagent.RealmDef;
import netegrity.siteminder.javaagent.ResourceContextDef;

/**
 * Resource key.
 */
class SiteMinderResourceKey {
    /**
     * The realm.
     */
    private final RealmDef realm;

    /**
     * The resource context.
     */
    private final ResourceContextDef resourceContext;

    /**
     * {@code true} for cacheable authentications.
     */
    private final boolean cacheable;

    /**
     * Creates an instance.
     *
     * @param realm
     *            the realm
     * @param rCtx
     *            the resource context
     * @param cache
     *            the cache
     */
    public SiteMinderResourceKey(RealmDef realm, ResourceContextDef rCtx,
            boolean cache) {
        this.realm = realm;
        this.resourceContext = rCtx;
        this.cacheable = cache;
    }

    /**
     * Returns the realm.
     *
     * @return the realm
     */
    public final RealmDef getRealm() {
        return this.realm;
    }

    /**
     * Returns the resource context.
     *
     * @return the context
     */
    public final ResourceContextDef getResourceContext() {
        return this.resourceContext;
    }

    /**
     * Returns the resource name.
     *
     * @return the resource
     */
    public final String getResource() {
        return this.resourceContext.resource;
    }

    /**
     * Returns whether the realm is cacheable.
     *
     * @return {@code true} if cacheable
     */
    public final boolean isCacheable() {
        return this.cacheable;
    }

    /**
     * Returns the authentication flags computed from the realm credential
     * bits.
     *
     * @return the flags
     */
    public final AuthFlags buildCredentials() {
        // Example: 0x1000004 leaves 0x2000 and 0x2000000 clear, so bit 4 sets cacheable; with 0x20
        // and 0x80 also clear and 0x1000000 set, restricted is set too.
        final int cred = this.realm.credentials;
        final AuthFlags authFlags = new AuthFlags();

        // Enabled follows the constructor flag, whatever the credential bits are.
        authFlags.setEnabled(this.cacheable);

        // The superuser, session-only and cacheable bits are read only when both 0x2000 and
        // 0x2000000 are clear.
        if ((cred & 0x2000) == 0
                && (cred & 0x2000000) == 0) {
            if ((cred & 1) != 0) {
                authFlags.setSuperUser(true);
            }

            if ((cred & 0x20) != 0) {
                authFlags.setSessionOnly(true);
            }

            if ((cred & 0x80) != 0) {
                authFlags.setCacheable(true);
            }

            if ((cred & 4) != 0) {
                authFlags.setCacheable(true);
            }
        }

        // Checked independently of the block above, so restricted can be set even when 0x2000 or
        // 0x2000000 is set.
        if ((cred & 0x20) == 0
                && (cred & 0x80) == 0
                && (cred & 0x1000000) != 0) {
            authFlags.setRestricted(true);
        }

        return authFlags;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public final int hashCode() {
        // Always throws, so keys cannot be used in hash-based collections.
        throw new UnsupportedOperationException();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public final boolean equals(final Object o) {
        boolean equals = false;

        if (o instanceof SiteMinderResourceKey) {
            final ResourceContextDef rCtx = ((SiteMinderResourceKey) o).resourceContext;

            // Only the action, agent, resource and server of the resource context are compared;
            // realm and the cacheable flag are ignored. These fields must be non-null on the other
            // key.
            equals = rCtx.action.equals(this.resourceContext.action)
                    && rCtx.agent.equals(this.resourceContext.agent)
                    && rCtx.resource
                            .equals(this.resourceContext.resource)
                    && rCtx.server.equals(this.resourceContext.server);
        }

        return equals;
    }
}
