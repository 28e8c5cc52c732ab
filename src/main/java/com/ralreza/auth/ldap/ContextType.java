package com.ralreza.auth.ldap;

/**
 * What the root DN of an LDAP policy names: a subtree holding the users, or a group entry whose
 * group attribute lists the member DNs.
 */
public enum ContextType {
    USER, GROUP
}
