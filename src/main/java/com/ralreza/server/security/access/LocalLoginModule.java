/*
 * Authenticates a credential against the locally defined user policies, dispatching on the
 * credential type to one check per type. Each check looks the user up in AccessManager by name,
 * distinguished name or email and requires isValidForLogin. On success it attaches the user to the
 * credential with setUser, so the caller can read who logged in. Certificate login reuses the DN
 * check, and cookie login is static so it can run with only a credential and the process state, on
 * which it records whether a cookie was checked and found.
 */
package com.ralreza.server.security.access;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CertificateCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.DigestCredential;
import com.ralreza.auth.DnCredential;
import com.ralreza.auth.EmailCredential;
import com.ralreza.auth.Sha1Credential;
import com.ralreza.auth.SshPublicKeyCredential;
import com.ralreza.auth.UsernameCredential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.maverick.ssh.SshException;
import com.sshtools.publickey.InvalidPassphraseException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.servlet.http.Cookie;

/**
 * This is the login module that authenticates users against the locally
 * defined user policies.
 */
public class LocalLoginModule extends AbstractLoginModule<LocalLoginPolicy> {

	
	/** The Constant SESSION_COOKIE_NAME. */
	public static final String SESSION_COOKIE_NAME = "FSSESSION";
	
	/**
	 * Constructor.
	 */
	public LocalLoginModule() {
		// Registers the store that resolves the local login policy, along with the "LocalGroup"
		// label, which is the same prefix GroupPolicy reports for local groups.
		super(new LocalLoginPolicyStore(), "LocalGroup");
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public boolean authenticate(final Credential credential, final LocalLoginPolicy policy,final ProcessState state) throws LoginException {
		// Each case casts to the credential class paired with its type; a type with no case here
		// reaches the final return, so an unsupported credential fails instead of throwing.
		switch (credential.getType()) {
			case USERNAME_AUTH: 
				return checkUsernameAuth((UsernameCredential)credential);
			case BASIC_AUTH:			
				return checkBasicAuth((BasicAuthCredential)credential);
			case COOKIES_AUTH: 		
				return checkCookieAuth((CookieCredential)credential, state);
			case DN_AUTH:
				return checkDnAuth((DnCredential)credential);
			case SHA1_AUTH:
				return checkSha1Auth((Sha1Credential)credential);
			case EMAIL_AUTH:
				return checkEmailAuth((EmailCredential)credential);
			case DIGEST_AUTH: 		
				return checkDigestAuth((DigestCredential)credential);
			case SSH_PUBLIC_KEY_AUTH:
				return checkSshKeyAuth((SshPublicKeyCredential)credential);
			case CERT_AUTH:
				return checkCertAuth((CertificateCredential)credential);
		}
		return false;
	}

	/**
	 * Checks basic authentication.
	 *
	 * @param credential The basic auth credential.
	 * @return true or false
	 */
    private boolean checkBasicAuth(final BasicAuthCredential credential) {
        boolean result = false;
        final AccessManager accessMgr = AccessManager.getInstance();
        final String userName = credential.getIdentifier();

        final UserPolicy user = accessMgr.getUserPolicy(userName);
        final FSLogger logger = LogFormatter.getLogger(credential.isGenerated());
        if (logger.isFineEnabled() && user == null) {
            logger.fine("LOCAL_LOGIN_USER_NOT_FOUND", userName);
        }
        if (user != null && user.isValidForLogin()) {
			String pass = credential.getPassword();
            // The typed password is hashed with SHA-1 and compared byte for byte with the stored
            // hash using MessageDigest.isEqual; a user with no stored SHA-1 hash fails this step.
            result = user.getSha1Password() != null && MessageDigest.isEqual(SessionAccess.hashSha1(pass).getBytes(StandardCharsets.UTF_8),
                    user.getSha1Password().getBytes(StandardCharsets.UTF_8));
			// Only when the SHA-1 check fails is the plain hash compared with the stored MD5
			// value, and because the match is ANDed with the negation of isFipsMode it still fails
			// while FIPS mode is on, leaving only the SHA-1 form accepted there.
			if (!result) {
				// fall back to the MD5 hash unless in FIPS mode
				result = SessionAccess.hashPlain(pass).equals(user.getMd5Password()) && !FipsManager.getInstance()
					.isFipsMode();
			}
            if (result) {
                // After a successful check the plaintext is set on the user again with
                // setStoreOriginalPassword enabled, so the policy receives the original password;
                // a ValidationException here does not undo the login.
                try {
					user.setStoreOriginalPassword(true);
                    user.setPassword(pass);
                }
                catch (ValidationException e) { // validation errors are ignored
                }
            }

            if (result) {
                credential.setUser(user);
                if (logger.isFineEnabled()) {
                    logger.fine("LOCAL_LOGIN_SUCCEEDED", userName);
                }
            } else {
                if (logger.isFineEnabled()) {
                    logger.fine("LOCAL_LOGIN_FAILED", userName);
                }
            }
        } else {
            // Reaching this branch with a non-null user means the user exists but isValidForLogin
            // is false; a missing user was already logged above.
            if (logger.isFineEnabled() && user != null) {
                logger.fine("LOCAL_LOGIN_USER_NOT_VALID", userName);
            }
        }
        return result;
    }
	
	/**
	 * Check cert auth.
	 *
	 * @param credential The cert credential
	 * @return true or false
	 */
	private boolean checkCertAuth(final CertificateCredential credential) {
		// A certificate is reduced to its subject DN and checked as a DN login, and the resolved
		// user is then copied back onto the original certificate credential.
		final String dn = CertificateUtils.getSubjectDn(credential.getCertificate());
		final DnCredential dnCredential = new DnCredential(credential.getSecret(), dn);
		final boolean result = checkDnAuth(dnCredential);
		if (result) {
			credential.setUser(dnCredential.getUser());
		}
		return result;
	}
	
	/**
	 * Checks cookie authentication.
	 *
	 * @param credential The cookie credential
	 * @param state the state
	 * @return true or false
	 */
	public static boolean checkCookieAuth(final CookieCredential credential,final ProcessState state) {
		boolean valid = false;
		String name = SESSION_COOKIE_NAME;
		final FSProjectNode node = state.getProjectNode();
		final boolean isRuntimeContext = state.isRuntime();

		// We don't do this in the runtime
		if (isRuntimeContext) {
			// The return comes before setCookieChecked, so runtime calls leave both cookie flags
			// on the state untouched.
			return false;
		}

		// Nodes with session cookies enabled supply their own cookie name; otherwise the default
		// FSSESSION name is looked up.
		if (node != null && node.isSessionCookies()) {
			name = node.getSessionCookieName();
		}
		// look up the session cookie
		final Cookie cookie = getCookie(credential, name);
		// The checked flag is set even when no cookie is present, while the found flag is set only
		// when one is, so an absent cookie and a rejected cookie stay distinguishable on the
		// state.
		state.setCookieChecked(true);
		if (cookie != null) {
			state.setCookieFound(true);
			valid = SessionAccess.validateCookie(credential, cookie, state);
			if (LOGGER.isFineEnabled()) {
                final String debugValue = BundleUtils.describeCookies(new Cookie[] {}, null);
                if (valid) {
                    LOGGER.fine("LOCAL_LOGIN_COOKIE_AUTH_SUCCEEDED", debugValue);
                } else {
                    LOGGER.fine("LOCAL_LOGIN_COOKIE_AUTH_FAILED", debugValue);
                }
			}
		}
		return valid;
	}

	/**
	 * Checks dn authentication.
	 *
	 * @param credential The dn credential
	 * @return true or false
	 */
	private boolean checkDnAuth(final DnCredential credential) {
		final AccessManager accessMgr = AccessManager.getInstance();
		final String dn = credential.getDn();
		final AccessUser user = accessMgr.getUserPolicyByDn(dn);
		// Login fails when no user is found for the DN or the user is not valid for login; the log
		// messages substitute an empty string for a null DN.
		final boolean result = user != null && user.isValidForLogin();
		if (result) {
			credential.setUser(user);
			if (LOGGER.isFineEnabled()) {
				LOGGER.fine("LOCAL_LOGIN_CERT_AUTH_SUCCEEDED", new Object[] { dn==null ? "" : dn, user.getUsername() });
			}
		} else {
			if (LOGGER.isFineEnabled()) {
				LOGGER.fine("LOCAL_LOGIN_CERT_AUTH_FAILED", new Object[] { dn==null ? "" : dn });
			}
		}
		return result;
	}

	/**
	 * Check sha1 authentication.
	 *
	 * @param credential The SHA-1 credential
	 * @return true or false
	 */
	private boolean checkSha1Auth(final Sha1Credential credential) {
		final AccessManager accessMgr = AccessManager.getInstance();
		final AccessUser user = accessMgr.getUserPolicy(credential.getIdentifier());
		
		final String salt = credential.getSalt();
		// Succeeds only if the credential carries a salt and that salt string equals the user's
		// stored SHA-1 password value; a null salt fails before any comparison.
		final boolean result = user != null && user.isValidForLogin() && salt != null && salt.equals(user.getSha1Password());
		
		if (result) {
			credential.setUser(user);
		}
		return result;
	}

	/**
	 * Check email authentication.
	 *
	 * @param credential Email Credential
	 * @return true or false
	 */
	
	private boolean checkEmailAuth(final EmailCredential credential) {
		final AccessManager accessMgr = AccessManager.getInstance();
		// No secret is compared here: the email only has to map to a user that is valid for login.
		final AccessUser user = accessMgr.getUserPolicyByEmail(credential.getEmail());
		final boolean result = user != null && user.isValidForLogin();
		if (result) {
			credential.setUser(user);
		}
		return result;
	}

	/**
	 * Check username authentication.
	 *
	 * @param credential UserName Credential
	 * @return true or false
	 */
	
	private boolean checkUsernameAuth(final UsernameCredential credential) {
		final AccessManager accessMgr = AccessManager.getInstance();
		// As with email login, a username alone is enough when it names a user valid for login.
		final AccessUser user = accessMgr.getUserPolicy(credential.getIdentifier());
		final boolean result = user != null && user.isValidForLogin();
		if (result) {
			credential.setUser(user);
		}
		return result;
	}

	/**
	 * Check digest authentication.
	 *
	 * @param credential The digest credential
	 * @return true or false
	 */
	private boolean checkDigestAuth(final DigestCredential credential) {
		final AccessManager accessMgr = AccessManager.getInstance();
		boolean result = false;
		final AccessUser user = accessMgr.getUserPolicy(credential.getIdentifier());
		if (user != null && user.isValidForLogin()) {
			// The digest is checked against the user's normalized password after it is passed
			// through GlobalVariables.getPasswordValue; a blank password is logged and leaves the
			// result false instead of being validated.
			String password = user.getNormalizedPassword();
			if (StringUtils.isBlank(password)) {
				if (LOGGER.isFineEnabled()) {
					LOGGER.fine("LOCAL_LOGIN_DIGEST_AUTH_NO_PASSWORD", credential.getIdentifier());
				}
			}
			else {
				result = credential.isDigestValid(GlobalVariables.getPasswordValue(password));
			}
			if (result) {
				credential.setUser(user);
			}
		}
		return result;
	}

	/**
	 * Check SSH key authentication.
	 *
	 * @param credential The SSH public key credential
	 * @return true or false
	 * @throws LoginException as necessary
	 */
	private boolean checkSshKeyAuth(final SshPublicKeyCredential credential) throws LoginException {
		boolean result = false;
		final AccessManager accessMgr = AccessManager.getInstance();
		final String userId = credential.getIdentifier();
		try {
			// Reading the offered key's fingerprint can throw SshException, which the outer catch
			// turns into a LoginException carrying the user id.
			final String fingerPrint = credential.getPublicKey().getFingerprint();
			final SshKeyManager mgr = SshKeyManager.getInstance();
			final UserPolicy user = accessMgr.getUserPolicy(userId);
			if (user != null && user.isValidForLogin()) {
				final String keyName = user.getSshPublicKey();
				// A user with no SSH key name configured keeps the result false without any key
				// lookup.
				if (!StringUtils.isBlank(keyName)) {
					final SshKey key = mgr.getSshKey(keyName);
					try {
						// The offered key matches when its fingerprint equals that of the named
						// stored key; if the stored key cannot be read, the failure is logged as a
						// warning and login fails instead of throwing.
						result = fingerPrint.equals(key.getPublicKey().getFingerprint());
					}
					catch (IOException | InvalidPassphraseException e) {
						LOGGER.warning("LOCAL_LOGIN_NO_PUBLIC_KEY", userId, e);
					}
				}
				if (result) {
					credential.setUser(user);
				}
				else if (LOGGER.isFineEnabled()) {
					LOGGER.fine("LOCAL_LOGIN_PUBLIC_KEY_MATCH", new String[] { fingerPrint, userId });
				}
			}
			else {
				// Unknown or invalid users are logged here at warning level, whereas the other
				// checks log their failures only at fine level.
				LOGGER.warning("LOCAL_LOGIN_NO_USER_OR_INVALID", userId);
			}
		}
		catch (SshException e) {
			throw new LoginException(ResourceBundleWrapper.LOGGING.getString("LOCAL_LOGIN_NO_FINGERPRINT", userId), e);
		}
		return result;
	}
	
	/**
	 * Gets the type.
	 *
	 * @return the type of login module this is
	 */
	@Override
	public String getType() {
		return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_LOCAL");
	}

}
