/*
 * Represents a user logged in through a SOAP auth policy, holding its certificate, its policy and
 * a logged-out flag. Super-user status, menu restriction and role policy are read from the
 * assigned policy. Assigning a policy also sets the user's group policy to the group
 * SoapAuthManager links to it. Logging out sets the flag first and then hands the user to
 * SoapAuthPolicyType.
 */
package com.ralreza.auth.soap;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;

import java.security.cert.X509Certificate;

public class SoapAuthUser extends BaseUser {

    private X509Certificate userCertificate;
    @FieldMarker
    private SoapAuthPolicy soapAuthPolicy;
    private boolean loggedOut;

    /**
     * Guards only loggedOut; clone gives each copy its own lock so that copies never contend with
     * each other.
     */
    private Object syncLock = new Object();

    public SoapAuthUser() {
    }

    protected SoapAuthUser(String userName, String password) {
        super(userName, password);
    }

    @Override
    public X509Certificate getUserCertificate() {
        return userCertificate;
    }

    public void setUserCertificate(X509Certificate certificate) {
        this.userCertificate = certificate;
    }

    /**
     * Maps username, email and dn onto typed setters, converting values with toString, so an
     * Integer 5 for username becomes "5". A ValidationException is dropped, and every attribute,
     * recognized or not, is still passed to the parent.
     */
    @Override
    public void setAttribute(String attributeName, Object value) {
        try {
            if ("username".equals(attributeName)) {
                setUsername(toStringOrNull(value));
            } else if ("email".equals(attributeName)) {
                setEmail(toStringOrNull(value));
            } else if ("dn".equals(attributeName)) {
                setDnAlias(toStringOrNull(value));
            }
        } catch (ValidationException ex) {
            // ignored
        }
        super.setAttribute(attributeName, value);
    }

    private String toStringOrNull(Object value) {
        return (value == null) ? null : value.toString();
    }

    /**
     * SignaturePolicy is irrelevant in this case.
     *
     * @return The signing key
     */
    @Override
    public String getSigningKey() {
        throw new UnsupportedOperationException(
            LOGGING.getString("SOAPAUTH_USER_SIGN_NOT_SUPPORTED"));
    }

    public SoapAuthPolicy getSoapAuthPolicy() {
        return this.soapAuthPolicy;
    }

    /**
     * Changes the SoapAuth policy for a user. When a User's SoapAuthPolicy is
     * changed, we also need to update their GroupPolicy (since SoapAuthGroup
     * links a Group to a particular SoapAuthPolicy).
     *
     * @param policy The SoapAuth policy that the user now belongs to.
     */
    public void setSoapAuthPolicy(SoapAuthPolicy policy) {
        // The group is looked up before the field is set, so when more than one group matches, the
        // IllegalArgumentException leaves the old policy in place; no match sets a null group
        // policy. The policy must be non-null.
        setGroupPolicy(SoapAuthManager.getInstance().getSoapAuthGroup(policy.getReferenceName()));
        soapAuthPolicy = policy;
    }

    @Override
    public String getUserTypeDisplay() {
        return LOGGING.getString("USER_POLICY_SOAPAUTH");
    }

    @Override
    public int getUserType() {
        return 7;
    }

    @Override
    public String getIdentityServerName() {
        // Empty string when no policy is assigned.
        return (soapAuthPolicy == null) ? "" : soapAuthPolicy.getReferenceName();
    }

    @Override
    public boolean isSuperUser() {
        // Requires a policy to have been assigned, as do the two overrides below.
        return soapAuthPolicy.isSuperUserPolicy();
    }

    @Override
    public boolean isRestrictMenus() {
        return soapAuthPolicy.isRestrictMenus();
    }

    @Override
    public String getRolePolicyReferenceName() {
        return soapAuthPolicy.getRolePolicyReferenceName();
    }

    public boolean isLoggedOut() {
        synchronized(syncLock) {
            return loggedOut;
        }
    }

    public void setLoggedOut(boolean value) {
        synchronized(syncLock) {
            loggedOut = value;
        }
    }

    @Override
    public void logout(ProcessState state) {
        // The flag is set before the policy type handles the logout.
        setLoggedOut(true);
        SoapAuthPolicyType.logoutUser(this, state);
    }

    @Override
    public SoapAuthUser clone() {
        // super.clone shares the parent's fields; only the lock is replaced.
        final SoapAuthUser user = (SoapAuthUser)super.clone();
        if (syncLock != null) {
            user.syncLock = new Object();
        }
        return user;
    }
}
