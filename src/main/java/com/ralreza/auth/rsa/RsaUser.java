/*
 * Represents a user who signed in through an RSA policy. The policy supplies the identity server
 * name and the super-user flag, and the constructor links the user to that policy's group, while
 * requests for signing keys and certificates are refused.
 */
package com.ralreza.auth.rsa;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

/**
 * This class represents a local RSA user.
 */
public class RsaUser extends BaseUser {

    @FieldMarker
    private RsaPolicy policy;

    /** Default constructor. */
    public RsaUser() {
    }

    /**
     * Public constructor.
     * @param username The username.
     * @param realmName The realm.
     * @param policy The RSA policy.
     */
    public RsaUser(String username, String realmName, RsaPolicy policy) {
        super(username, realmName);
        this.policy = policy;
        // getRsaGroup returns null when no group matches and throws IllegalArgumentException when
        // more than one does, so this constructor also throws in that case.
        this.setGroupPolicy(RsaAuthManager.getInstance().getRsaGroup(policy.getReferenceName()));
    }

    @Override
    public String getIdentityServerName() {
        // Needs the policy set by the three-argument constructor; the default constructor leaves
        // it null.
        return policy.getReferenceName();
    }

    @Override
    public boolean isSuperUser() {
        return policy.isAdmin();
    }

    @Override
    public String getUserTypeDisplay() {
        return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_RSA");
    }

    @Override
    public int getUserType() {
        return 13;
    }

    @Override
    public String getSigningKey() {
        throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("RSA_USER_SIGN_NOT_SUPPORTED"));
    }

    @Override
    public X509Certificate getUserCertificate() {
        throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("RSA_USER_CERT_NOT_SUPPORTED"));
    }

    @Override
    public RsaUser clone() {
        return (RsaUser) super.clone();
    }
}
