package com.ralreza.auth.rsa;

import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.GroupPolicyMatcher;

/**
 * Implementation of <code>{@link GroupPolicyMatcher}</code> that matches
 * <code>{@link RsaGroup}</code> policies by their external reference name.
 */
public class RsaGroupMatcher implements GroupPolicyMatcher {

    private final String groupReferenceName;

    /**
     * Public constructor.
     * @param groupReferenceName The group reference name.
     */
    public RsaGroupMatcher(String groupReferenceName) {
        this.groupReferenceName = groupReferenceName;
    }

    @Override
    public boolean matches(GroupPolicy policy) {
        String externalReferenceName = policy.getExternalReferenceName();
        // The match is exact and case-sensitive against the unprefixed RSA policy reference name
        // that RsaGroup stores.
        return policy instanceof RsaGroup && externalReferenceName.equals(groupReferenceName);
    }
}
