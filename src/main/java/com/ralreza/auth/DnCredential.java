/*
 * Credential of type DN_AUTH that stores a distinguished-name string and returns it as its
 * identifier. The realm passed to the base class is always null.
 */
package com.ralreza.auth;

/**
 * Login credential which uses an X.500 distinguished name as its identifier.
 *
 */
public class DnCredential extends BaseCredential {

    private final String dn;

    // -------------------------------------------------------------------------

    public DnCredential() {
        // Empty user name and DN, so getIdentifier then returns an empty string.
        this("", "");
    }

    public DnCredential(final String username, final String dn) {
        super(Credential.Type.DN_AUTH, username, null);

        this.dn = dn;
    }

    // -------------------------------------------------------------------------

    public String getDn() {
        return this.dn;
    }

    @Override
    public DnCredential clone() {
        return (DnCredential) super.clone();
    }

    @Override
    public final String getIdentifier() {
        return this.getDn();
    }

    @Override
    public Credential copy() {
        return this.clone();
    }

}
