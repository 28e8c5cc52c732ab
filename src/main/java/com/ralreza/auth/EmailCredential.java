/*
 * Credential of type EMAIL_AUTH whose identifier is the stored email address, with a null realm.
 * The address is kept exactly as given, with no format check here, unlike BaseUser.setEmail.
 */
package com.ralreza.auth;

/**
 * Login credential which uses an email address as its identifier.
 *
 */
public class EmailCredential extends BaseCredential {

    private final String emailAddress;

    // -------------------------------------------------------------------------

    public EmailCredential() {
        this("", "");
    }

    public EmailCredential(final String username, final String email) {
        super(Credential.Type.EMAIL_AUTH, username, null);

        this.emailAddress = email;
    }

    // -------------------------------------------------------------------------

    public String getEmail() {
        return this.emailAddress;
    }

    @Override
    public EmailCredential clone() {
        return (EmailCredential) super.clone();
    }

    @Override
    public String getIdentifier() {
        // Not final, unlike the DN and certificate variants, so a subclass may return another
        // identifier.
        return this.getEmail();
    }

    @Override
    public Credential copy() {
        return this.clone();
    }

}
