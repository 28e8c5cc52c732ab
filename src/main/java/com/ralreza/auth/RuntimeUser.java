/*
 * Concrete user built on BaseUser. It reports an empty identity server name and user type 8, and
 * it may hold the X.509 certificate it was created from. It can replace the computed SHA-1
 * password with a stored value. It keeps a runtime session that logout hands to
 * SessionAccess.saveSession. Signing keys are not supported, and cloning relies on BaseUser.
 */
package com.ralreza.auth;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.access.RuntimeSession;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

/**
 * Basic access user object.
 *
 */
public class RuntimeUser extends BaseUser {

    /**
     * The runtime session bound to this user.
     */
    @FieldMarker
    private RuntimeSession runtimeSession;

    private String sha1Override;

    private X509Certificate userCertificate;

    // -------------------------------------------------------------------------

    public RuntimeUser() {}

    public RuntimeUser(final String username) {
        super(username, null);
    }

    public RuntimeUser(final String username, final String password) {
        super(username, password);
    }

    /**
     * The user name comes from CertificateUtils.getUsername; if that gives null, the BaseUser
     * constructor throws NullPointerException. The password is null, so BaseUser's hash getters
     * return null.
     */
    public RuntimeUser(final X509Certificate certificate) {
        super(CertificateUtils.getUsername(certificate), null);

        this.userCertificate = certificate;
    }

    // -------------------------------------------------------------------------

    @Override
    public String getIdentityServerName() {
        // BaseUser.equals compares this value together with the name and user type, so two
        // RuntimeUsers with the same name are equal.
        return "";
    }

    @Override
    public String getUserTypeDisplay() {
        return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_GENERIC");
    }

    @Override
    public int getUserType() {
        return 8;
    }

    @Override
    public String getSigningKey() {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("GENERIC_USER_SIGN_NOT_SUPPORTED"));
    }

    @Override
    public X509Certificate getUserCertificate() {
        return this.userCertificate;
    }

    @Override
    public String getSha1Password() {
        // A null or empty override falls back to hashing the password, which gives null when no
        // password is set.
        if (StringUtils.isEmpty(this.sha1Override)) {
            return super.getSha1Password();
        } else {
            return this.sha1Override;
        }
    }

    public void setSha1Override(final String sha1Override) {
        this.sha1Override = sha1Override;
    }

    /**
     * Hands the bound runtime session, if any, to the session access on logout.
     */
    @Override
    public void logout(final ProcessState State) {
        final RuntimeSession session = this.getRuntimeSession();
        if (session != null) {
            SessionAccess.saveSession(session, State);
        }
    }

    /**
     * Binds a runtime session to this user.
     * @param runtimeSession the session to bind.
     */
    public void setRuntimeSession(final RuntimeSession runtimeSession) {
        this.runtimeSession = runtimeSession;
    }

    /**
     * Returns the runtime session bound to this user.
     * @return the session associated with this user.
     */
    public RuntimeSession getRuntimeSession() {
        return this.runtimeSession;
    }

    @Override
    public RuntimeUser clone() {
        // The fields added here, the session and the certificate, are copied as shared references
        // by the shallow copy.
        return (RuntimeUser) super.clone();
    }

}
