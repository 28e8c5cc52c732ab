/*
 * Credential of type SHA1_AUTH that carries an identifier and a salt beside the user name; its
 * realm is null.
 */
package com.ralreza.auth;

public class Sha1Credential extends BaseCredential {

    private final String identifier;

    private final String salt;

    // -------------------------------------------------------------------------

    public Sha1Credential() {
        this("", "", "");
    }

    /**
     * The identifier is taken from the second argument, not from the user name. With the no-arg
     * constructor, all three are empty strings.
     */
    public Sha1Credential(final String username, final String identifier, final String salt) {
        super(Credential.Type.SHA1_AUTH, username, null);
        this.identifier = identifier;
        this.salt = salt;
    }

    // -------------------------------------------------------------------------


    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getSalt() {
        return this.salt;
    }

    @Override
    public Sha1Credential clone() {
        return (Sha1Credential) super.clone();
    }

    @Override
    public Credential copy() {
        return this.clone();
    }

}
