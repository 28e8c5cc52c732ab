package com.ralreza.auth;

/**
 * Login credential which carries a user name as its identifier.
 *
 */
public class UsernameCredential extends BaseCredential {

    private final String username2;

    // -------------------------------------------------------------------------

    public UsernameCredential() {
        this("", "");
    }

    /**
     * The identifier comes from username2, not from the user name given to the base class; the two
     * can differ.
     */
    public UsernameCredential(final String username, final String username2) {
        super(Credential.Type.USERNAME_AUTH, username, null);
        this.username2 = username2;
    }

    // -------------------------------------------------------------------------


    @Override
    public String getIdentifier() {
        return this.username2;
    }

    @Override
    public UsernameCredential clone() {
        // Both fields are Strings, so the shallow copy shares nothing mutable.
        return (UsernameCredential) super.clone();
    }

    @Override
    public Credential copy() {
        return this.clone();
    }

}
