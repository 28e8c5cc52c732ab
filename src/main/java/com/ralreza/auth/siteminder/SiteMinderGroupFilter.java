package com.ralreza.auth.siteminder;

import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.GroupPolicyMatcher;

/**
 * A matching class that only returns instances of {@link SiteMinderGroup}.
 */
final class SiteMinderGroupFilter implements GroupPolicyMatcher {
    /**
     * The non-null policy name we're looking for.
     */
    private final String policyName;

    /**
     * Creates an instance of the group filter.
     *
     * @param name the non-null policy name filter
     */
    public SiteMinderGroupFilter(final String name) {
        // Must be non-null; it is compared with the SiteMinder policy name, which
        // registerGroupPolicy sets to the plain policy reference name.
        this.policyName = name;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralreza.server.security.access.GroupPolicyMatcher#matches(com.ralreza.server.security.access.GroupPolicy)
     */
    @Override
    public boolean matches(final GroupPolicy policy) {
        // Other GroupPolicy types never match; a SiteMinderGroup must have a non-null SiteMinder
        // policy name.
        return policy instanceof SiteMinderGroup
                && ((SiteMinderGroup) policy).getSiteMinderPolicyName().equals(
                this.policyName);
    }
}
