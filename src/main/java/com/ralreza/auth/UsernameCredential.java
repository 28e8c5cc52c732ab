package com.ralreza.auth;

/**
 * Login credential which carries a user name as its identifier.
 *
 */
public class UsernameCredential extends BaseCredential {

    private final String identifier;

    // -------------------------------------------------------------------------

    public UsernameCredential() {
        this("", "");
    }

    /**
     * The identifier comes from the second argument, not from the user name given to the base class;
     * the two can differ.
     */
    public UsernameCredential(final String username, final String identifier) {
        super(Credential.Type.USERNAME_AUTH, username, null);
        this.identifier = identifier;
    }

    // -------------------------------------------------------------------------


    @Override
    public String getIdentifier() {
        return this.identifier;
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
