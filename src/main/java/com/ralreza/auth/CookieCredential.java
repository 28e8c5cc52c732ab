/*
 * Credential of type COOKIES_AUTH that holds an array of servlet cookies and an optional scope. It
 * records whether it was built through the three-argument constructor. It has no identifier, and
 * it copies by cloning with its own cookie array.
 */
package com.ralreza.auth;

import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.servlet.http.Cookie;

/**
 * Login credential which carries cookies.
 *
 */
public class CookieCredential extends BaseCredential {

    private Cookie[] cookies;

    private final String scope;

    private boolean fromLegacy;

    // -------------------------------------------------------------------------

    public CookieCredential() {
        this("", null, null);
    }

    public CookieCredential(final String username, final Cookie[] cookies, final String realmName) {
        // Delegates with a null scope, then sets the legacy flag. Only this path, and the no-arg
        // constructor that goes through it, makes isFromLegacy() return true.
        this(username, cookies, realmName, null);

        this.fromLegacy = true;
    }

    public CookieCredential(final String username, final Cookie[] cookies, final String realmName, final String scope) {
        super(Credential.Type.COOKIES_AUTH, username, realmName);
        this.cookies = cookies;
        this.scope = scope;
    }

    // -------------------------------------------------------------------------

    public Cookie[] getCookies() {
        return this.cookies;
    }

    public final String getScope() {
        return this.scope;
    }

    public final boolean isFromLegacy() {
        return this.fromLegacy;
    }

    @Override
    public CookieCredential clone() {
        final CookieCredential copy = (CookieCredential) super.clone();
        if (this.cookies != null) {
            // The array is copied so the clone's array can change apart from the original, but the
            // Cookie objects in it stay shared.
            copy.cookies = this.cookies.clone();
        }
        return copy;
    }

    @Override
    public final String getIdentifier() {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("CREDENTIAL_USERNAME_UNSUPPORTED", this.getType()));
    }

    @Override
    public Credential copy() {
        return this.clone();
    }
}
