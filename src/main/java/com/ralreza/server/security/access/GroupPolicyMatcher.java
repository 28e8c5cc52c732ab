/*
 * Predicate that tells whether a given group policy satisfies a caller-chosen condition.
 */
package com.ralreza.server.security.access;

public interface GroupPolicyMatcher {
    boolean matches(GroupPolicy groupPolicy);
}
