package com.ralreza.auth.rsa;

import com.ralreza.auth.Credential;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * This is the login module for RSA security.
 */
public class RsaLoginModule extends AbstractLoginModule<RsaPolicy> {

    /** The default constructor. */
    public RsaLoginModule() {
        // Group policies for this module use the "RSA-" prefix from RsaAuthManager.
        super(new RsaPolicyStore(), RsaAuthManager.GROUP_PREFIX);
    }

    @Override
    public String getType() {
        return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_RSA");
    }

    @Override
    public boolean authenticate(
            Credential credential, RsaPolicy policy,
            ProcessState state) throws LoginException {

        boolean isLoggedIn = false;
        Credential.Type credentialType = credential.getType();
        // Only basic-auth credentials are handled. Any other type returns false and leaves the
        // state untouched.
        switch (credentialType) {
            case BASIC_AUTH:
                isLoggedIn = authenticateBasic(
                        (BasicAuthCredential) credential, policy, state);
                break;
            default:
                break;
        }

        return isLoggedIn;
    }

    /**
     * Authenticates using the <code>{@link BasicAuthCredential}</code>.
     * @param credential The credential containing the username and password.
     * @param policy The RSA policy to use for logging in.
     * @param state The process state.
     * @return {@code true} if the user was logged in successfully, {@code false} otherwise.
     */
    private boolean authenticateBasic(
            BasicAuthCredential credential, RsaPolicy policy, final ProcessState state) {

        boolean loggedIn = false;
        // A disabled policy fails the login without contacting the RSA servers.
        if (policy.isEnabled()) {
            try {
                if (RsaAuthHelper.authenticate(credential, state, policy)) {
                    // authenticate puts the user on the state only when the check returns success.
                    credential.setUser(state.getUser()); // Set the user on the credential.
                    loggedIn = true;
                }
            }
            catch (Exception ex) {
                String username = credential.getIdentifier();
                FSLogger logger = LogFormatter.getLogger(credential.isGenerated());
                state.setException(new LoginException(ex));
                logger.logException("RSA_LOGIN_FAILED", new String[] { username, policy.getDisplayName() }, ex);
            }
        }
        return loggedIn;
    }
}
