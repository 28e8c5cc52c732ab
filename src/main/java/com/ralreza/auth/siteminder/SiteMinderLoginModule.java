/*
 * Login module that checks credentials against SiteMinder policies by delegating to the
 * SiteMinderManager singleton. authenticate routes basic, cookie and certificate credentials to
 * matching methods. Each of these turns a SiteMinderException into a logged warning and a
 * LoginException. login tries a username and password against several policies. The reset, expire
 * and lock hooks clear the manager's user caches.
 */
package com.ralreza.auth.siteminder;

import com.ralreza.auth.AuthFlags;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CertificateCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Collection;

import javax.servlet.http.Cookie;

public class SiteMinderLoginModule extends AbstractLoginModule<SiteMinderPolicy> {

    public SiteMinderLoginModule() {
        super(new SiteMinderPolicyStore(), "SiteMinder-");
    }

    /**
     * Any other credential type yields false without contacting SiteMinder.
     */
    @Override
    public boolean authenticate(Credential credential, SiteMinderPolicy policy, ProcessState processState) throws LoginException {

        final boolean success;
        switch (credential.getType()) {
        case BASIC_AUTH:
            success = authenticateBasic((BasicAuthCredential)credential, policy, processState);
            break;
        case COOKIES_AUTH:
            success = authenticateCookie((CookieCredential)credential, policy, processState);
            break;
        case CERT_AUTH:
            success = authenticateCertificate((CertificateCredential)credential, policy, processState);
            break;
        default:
            success = false;
        }
        return success;
    }

    public boolean authenticateBasic(BasicAuthCredential credential, SiteMinderPolicy siteminderPolicy,
            ProcessState processState) throws LoginException {
        final SiteMinderManager mgr = SiteMinderManager.getInstance();

        try {
            return mgr.authenticateBasic(credential, siteminderPolicy, processState);
        } catch (SiteMinderException e) {
            LogFormatter.getLogger(credential.isGenerated()).warning("SITEMINDER_LOG_FAILED", new String[] {
                credential.getIdentifier(), ManagedObjectUtil.describeObjectChecked(siteminderPolicy) }, e);
            throw new LoginException(e);
        }
    }

    public boolean authenticateCookie(CookieCredential credential, SiteMinderPolicy siteminderPolicy,
            ProcessState processState) throws LoginException {
        // Only the cookie named SMSESSION counts; without it the method returns false, leaves
        // processState untouched and does not call the manager.
        final Cookie cookie = getCookie(credential, "SMSESSION");
        if (null != cookie) {
            final FSLogger logger = LogFormatter.getLogger(credential.isFromLegacy());
            final SiteMinderManager mgr = SiteMinderManager.getInstance();

            // The process state is marked as a cookie login before authentication, so the mark
            // stays even if the manager call fails.
            if (null != processState) {
                processState.setCookieLogin(true);
            }

            try {
                return mgr.authenticateCookie(credential, cookie, siteminderPolicy, processState);
            } catch (SiteMinderException e) {
                logger.warning("SITEMINDER_COOKIE_LOG_FAILED", new String[] { cookie.getName(),
                        ManagedObjectUtil.describeObjectChecked(siteminderPolicy) }, e);
                throw new LoginException(e);
            }
        }
        return false;
    }

    public boolean authenticateCertificate(CertificateCredential credential, SiteMinderPolicy siteminderPolicy,
            ProcessState processState) throws LoginException {
        final SiteMinderManager mgr = SiteMinderManager.getInstance();

        try {
            return mgr.authenticateCertificate(credential, siteminderPolicy, processState);
        } catch (SiteMinderException e) {
            // The warning names the certificate instead of a user identifier, and names the policy
            // by its display name.
            final String certDesc = CertificateUtils.describe(credential.getCertificate());
            LOGGER.warning("SITEMINDER_LOG_FAILED", new String[] {
                certDesc, siteminderPolicy.getDisplayName() }, e);
            throw new LoginException(e);
        }
    }

    @Override
    public String getType() {
        return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_SITEMINDER");
    }

    /**
     * Authenticates the username and password against SiteMinder, trying each policy in turn.
     * @return the flags of the first successful authentication, or null if none succeeded
     */
    @Override
    public AuthFlags login(final Collection<SiteMinderPolicy> policies,
        final String userName, final String password, final ProcessState processState) throws LoginException {
        final SiteMinderManager mgr = SiteMinderManager.getInstance();

        AuthFlags ndxFlags = null;

        // Holds only the most recent failure and its policy; earlier failures are overwritten.
        SiteMinderException siteminderInstantiationException = null;
        SiteMinderPolicy siteminderPolicy = null;

        // Stops at the first policy that returns non-null flags. Example: if A throws and B
        // succeeds, B's flags are returned and A's error is dropped. If A throws and B returns
        // null, the loop ends and A's error is thrown.
        for (final SiteMinderPolicy policy : policies) {
            try {
                ndxFlags = mgr.login(policy, userName, password, processState);
                if (ndxFlags != null) {
                    break;
                }
            }  catch (SiteMinderException e) {
                siteminderInstantiationException = e;
                siteminderPolicy = policy;
            }
        }

        // When every policy returns null without any exception, the method returns null rather
        // than an error.
        if (ndxFlags == null && siteminderInstantiationException != null) {
            LOGGER.warning("TXMINDER_LOG_FAILED", new String[] {
                siteminderPolicy.getDisplayName() }, siteminderInstantiationException);
            throw new LoginException(siteminderInstantiationException);
        }

        return ndxFlags;
    }

    @Override
    public void resetUser(String usernameOrDN) {
        // Reset, expire and lock pass a SiteMinderManager constant to expireUserCache; expire and
        // lock also drop the certificate cache, keyed by DN.
        expireUserCache(SiteMinderManager.RESET_USER, usernameOrDN);
    }

    @Override
    public void expireUser(String usernameOrDN) {
        expireUserCache(SiteMinderManager.EXPIRE_USER, usernameOrDN);
        expireUserCache(SiteMinderManager.certAuthCache, usernameOrDN);
    }

    @Override
    public void lockUser(String usernameOrDN) {
        expireUserCache(SiteMinderManager.LOCK_USER, usernameOrDN);
        expireUserCache(SiteMinderManager.certAuthCache, usernameOrDN);
    }
}
