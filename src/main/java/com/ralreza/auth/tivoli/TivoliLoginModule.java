/*
 * Connects the policies to the login framework: authenticate dispatches on the credential type to
 * basic-auth or cookie handling, and any other type fails without contacting the host. Both paths
 * use the single TivoliAuthenticator held by TivoliManager, and each turns a ManagerException into
 * a logged warning and a false result, so host errors never leave this module.
 */
package com.ralreza.auth.tivoli;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.servlet.http.Cookie;

/**
 * Login module that authenticates credentials against Tivoli policies.
 */
public class TivoliLoginModule extends AbstractLoginModule<TivoliPolicy>
{

    /**
     * The group prefix given here matches TivoliManager.GROUP_PREFIX.
     */
    public TivoliLoginModule()
    {
        // Use the "Tivoli-" prefix for automatically-created groups
        super(new TivoliPolicyStore(), "Tivoli-");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean authenticate(Credential credential, TivoliPolicy type,ProcessState processState)
            throws LoginException
    {
        boolean success = false;

        // The casts rely on the type tag matching the credential's class.
        switch (credential.getType())
        {
        case BASIC_AUTH:
            success = authenticateBasic((BasicAuthCredential) credential, type);
            break;
        case COOKIES_AUTH:
             success = authenticateCookie((CookieCredential) credential, type,processState);   
            break;
        default:
            // Do nothing
            break;
        }

        return success;
    }

    /**
     * Authenticate with basic auth and proactively use returned cookie
     * headers.
     */
    private boolean authenticateBasic(BasicAuthCredential basicAuthCredential, TivoliPolicy tivoliPolicy)
            throws LoginException
    {
        boolean success = false;

        try
        {
            // Disabled policies are skipped before the authenticator is reached.
            if (tivoliPolicy.isEnabled())
            {
                success = TivoliManager.getInstance().getAuthenticator().authenticate(basicAuthCredential,
                        tivoliPolicy);
            }
        }
        catch (ManagerException e)
        {
            FSLogger log = LogFormatter.getLogger(basicAuthCredential.isGenerated());
            log.warning("TIVOLI_MGR_LOG_FAILED", new String[] {
                    basicAuthCredential.getIdentifier(), tivoliPolicy.getDisplayName() }, e);
        }

        return success;
    }

    /**
     * Authenticate with a Tivoli session cookie, trying the plain cookie first
     * and then the secure one.
     */
    private boolean authenticateCookie(CookieCredential cookieCredential, TivoliPolicy tivoliPolicy,ProcessState processState)
    {
        boolean success = false;
        // The plain session cookie wins when both are present; the secure cookie is tried only
        // when the plain one is absent.
        Cookie targetCookie = getCookie(cookieCredential, TivoliPolicy.COOKIE_NAME);

        if (targetCookie == null)
        {
            targetCookie = getCookie(cookieCredential, TivoliPolicy.SECURE_COOKIE_NAME);
        }

        // With neither cookie present, the method returns false and does not mark an attempt.
        if (targetCookie != null)
        {
            if (processState != null)
            {
                // Records that a login was tried, even if it then fails.
                processState.setAuthenticationAttempted(true);
            }
            try
            {
                success = TivoliManager.getInstance().getAuthenticator().authenticateWithCookie(cookieCredential,
                        targetCookie, tivoliPolicy);
            }
            catch (ManagerException e)
            {
                // The logger is chosen by the credential's legacy flag, just as the basic path
                // chooses by its generated flag.
                FSLogger log = LogFormatter.getLogger(cookieCredential.isFromLegacy());
                log.warning("TIVOLI_MGR_LOG_FAILED", new String[] { targetCookie.getName(),
                        tivoliPolicy.getDisplayName() }, e);
            }
        }

        return success;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getType()
    {
        return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_TIVOLI");
    }

}
