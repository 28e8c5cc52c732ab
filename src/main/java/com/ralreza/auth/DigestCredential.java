package com.ralreza.auth;

import com.ralreza.server.listener.http.DigestAuthInfo;
import com.ralreza.util.StringUtils;

/**
 * Login credential which specifies the authentication info for a HTTP digest authentication transaction.
 *
 */
public class DigestCredential extends BaseCredential {

    private DigestAuthInfo authInfo;

    // -------------------------------------------------------------------------

    public DigestCredential() {
        // authInfo is null here, so isDigestValid and getIdentifier need a credential built with
        // auth info.
        this("", null);
    }

    public DigestCredential(final String username, final DigestAuthInfo authInfo) {
        super(Credential.Type.DIGEST_AUTH, username, null);

        this.authInfo = authInfo;
    }

    // -------------------------------------------------------------------------

    /**
     * Returns whether the digest computed from the given secret matches the response.
     * @param secret
     *            the value the digest is computed from.
     */
    public boolean isDigestValid(final String secret) {
        final String digest2 = this.authInfo.getResponse();

        // A blank response is rejected before comparing, so it never matches; otherwise the two
        // digests are compared ignoring case.
        return !StringUtils.isBlank(digest2) && digest2.equalsIgnoreCase(this.authInfo.computeResponse(secret));
    }

    @Override
    public String getIdentifier() {
        // The identifier is the user name from the digest exchange, not the user name given to the
        // base class.
        return this.authInfo.getUsername();
    }

    @Override
    public DigestCredential clone() {
        final DigestCredential copy = (DigestCredential) super.clone();
        if (this.authInfo != null) {
            // Deep-copied so the clone's auth info can change without affecting this credential.
            copy.authInfo = this.authInfo.clone();
        }

        return copy;
    }

    @Override
    public Credential copy() {
        return this.clone();
    }

}
