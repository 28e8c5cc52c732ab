package com.ralreza.auth.ldap;

import javax.naming.directory.SearchControls;

/**
 * How deep an LDAP search goes below the policy's root DN.
 */
public enum SearchScope {
    /** Only the root entry itself. */
    OBJECT(SearchControls.OBJECT_SCOPE),
    /** The entries directly below the root. */
    ONE_LEVEL(SearchControls.ONELEVEL_SCOPE),
    /** The whole subtree below the root. */
    SUBTREE(SearchControls.SUBTREE_SCOPE);

    private final int scope;

    private SearchScope(int scope) {
        this.scope = scope;
    }

    /**
     * @return the JNDI scope constant (SearchControls.*_SCOPE)
     */
    public int getScope() {
        return scope;
    }
}
