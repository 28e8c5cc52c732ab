/*
 * Authenticates a request against an identity's ACL policy by trying one credential source, chosen
 * by which request parameter is present, and records the outcome in the shared ProcessState.
 * authenticate clears earlier login state, then tries password, cookie, certificate, SHA-1,
 * username, DN and email in that fixed order. The first source whose trigger parameter is
 * non-empty is the only one tried, whether or not it succeeds. Afterwards it fires user IDP rules
 * or reports a failure, checks the ACL, and copies the user's name, email and DN alias into state
 * attributes.
 */
package com.ralreza.server.security.authentication;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CertificateCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.DnCredential;
import com.ralreza.auth.EmailCredential;
import com.ralreza.auth.Sha1Credential;
import com.ralreza.auth.UsernameCredential;
import com.ralreza.auth.login.LoginManager;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.Identity;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.servlet.http.Cookie;

/**
 * Provides for authentication using various schemes.
 * <p>
 * Once the credential is validated, the user (and user attributes) are set in the ProcessState object which was passed in.
 * </p>
 */
public final class Authenticator2
{
    private Authenticator2()
    {
        // no construction allowed
    }

    /**
     * Drives the whole flow; the private login helpers only set the user and flags on state, and
     * this method decides what follows from state.getUser().
     */
    public static void authenticate(final Identity identity, final DataFunnel funnel, final ProcessState state) throws ProcessException
    {
        // Holds the request's HTTP method, which only decides the POST check below.
        final String link = state.getMethod();
        final String acl = identity.getAclPolicy();

        boolean authenticationAttempted = false;
        Exception authFailure = null;

        // Clearing the user and every authenticated flag first means the user read below can only
        // come from a login made during this call.
        resetAuthState(state);

        // A non-POST method is reported as a failure before any credential is looked at.
        if(!"POST".equals(link))
            failWith(ResourceBundleWrapper.LOGGING.getString("REST_ID_INVALID_METHOD", link), state);

        // Each helper runs only while earlier ones returned false, so the first non-empty trigger
        // parameter wins; with both password and email present, only the password login runs, and
        // an email login is never tried even if the password login fails.
        try {
            authenticationAttempted = loginWithPassword(acl, state);

            if(!authenticationAttempted)
                authenticationAttempted = loginWithCookie(acl, state);

            if(!authenticationAttempted)
                authenticationAttempted = loginWithCertificate(acl, state);

            if(!authenticationAttempted)
                authenticationAttempted = loginWithSha1(acl, state);

            if(!authenticationAttempted)
                authenticationAttempted = loginWithUsername(acl, state);

            if(!authenticationAttempted)
                authenticationAttempted = loginWithDn(acl, state);

            if(!authenticationAttempted)
                authenticationAttempted = loginWithEmail(acl, state);

        } catch(final ProcessException pxe) {
            // ProcessException, which the failure-reporting helpers declare, propagates unchanged
            // rather than being recorded as the failure cause.
            throw pxe;
        } catch(final Exception x) {
            // Any other exception, such as a CertificateException from parsing the cert parameter,
            // counts as an attempt and becomes the cause passed to reportFailure.
            authenticationAttempted = true;
            authFailure = x;
        }

        if(authenticationAttempted)
            state.setAuthenticationAttempted(true);

        final AccessUser user = state.getUser();

        // With no user, authFailure is null unless a helper threw, for example when no trigger
        // parameter was sent or a login returned no user.
        if(null != user)
            Identity.fireUserIdpRules(state);
        else
            reportFailure(state, authFailure);

        // The ACL check runs for both outcomes, using the user found here, which may be null.
        Identity.checkAcl(user, identity, state);

        // Gives the funnel an empty body when nothing has set response content.
        if(state.getResponseContent() == null)
            funnel.setContent(new byte[0]);

        publishIdentity(user, state);
    }

    /**
     * Publishes only non-empty values, so an absent or empty email leaves no "email" attribute at
     * all.
     */
    private static void publishIdentity(final AccessUser user, final ProcessState state)
    {
        final String name = user.getUsername();
        final String email = user.getEmail();
        final String dn = user.getDnAlias();

        if(!StringUtils.isEmpty(name))
            state.setAttribute("username", name);
        if(!StringUtils.isEmpty(email))
            state.setAttribute("email", email);
        if(!StringUtils.isEmpty(dn))
            state.setAttribute("dn", dn);
    }

    private static void resetAuthState(final ProcessState state)
    {
        state.setUser((AccessUser) null);
        state.setPasswordAuthenticated(false);
        state.setCookieAuthenticated(false);
        state.setTokenAuthenticated(false);
        state.setSessionAuthenticated(false);
        state.setHeaderAuthenticated(false);
    }

    /**
     * Triggered by a non-empty "password" parameter and returns true whenever one is present, even
     * if the username is missing or login returns no user, so later sources are skipped in those
     * cases.
     */
    private static boolean loginWithPassword(final String acl, final ProcessState state) throws ProcessException, LoginException, ConstraintException, LowMemoryException
    {
        final String passwordStr = Identity.getStringParameterValue("password", state);

        final boolean authAttempted = !StringUtils.isEmpty(passwordStr);

        if(authAttempted)
        {
            final String username = Identity.getStringParameterValue("username", state);
            AccessUser authenticatedUser = null;

            if(StringUtils.isEmpty(username))
            {
                failMissingParameter("username", state);
            } else {

                // Along with username and password, the credential carries the client's remote
                // address and host from state.
                final BasicAuthCredential passwordCredential = new BasicAuthCredential
                (
                    "forum",
                    username,
                    passwordStr,
                    state.getRemoteAddress(),
                    state.getRemoteHost()
                );

                final LoginManager manager = LoginManager.getInstance();

                // Labels the credential with the identity's ACL policy before it is handed to the
                // LoginManager.
                passwordCredential.setName(acl);

                authenticatedUser = manager.login(passwordCredential, state);
            }

            // The user stays unset when the username was missing or the login manager returned
            // null.
            if(null != authenticatedUser)
            {
                state.setPasswordAuthenticated(true);
                state.setUser(authenticatedUser);
            }
        }

        return authAttempted;
    }

    /**
     * Triggered by a non-empty "sha1" parameter; it is tried only after password, cookie and
     * certificate, needs a username like password login, carries no remote address or host, and on
     * success sets the password-authenticated flag.
     */
    private static boolean loginWithSha1(final String acl, final ProcessState state) throws ProcessException, LoginException, ConstraintException, LowMemoryException
    {
        final String sha1 = Identity.getStringParameterValue("sha1", state);

        final boolean authAttempted = !StringUtils.isEmpty(sha1);

        if(authAttempted)
        {
            final String username = Identity.getStringParameterValue("username", state);
            AccessUser authenticatedUser = null;

            if(StringUtils.isEmpty(username))
            {
                failMissingParameter("username", state);
            } else {

                final Sha1Credential sha1Credential = new Sha1Credential
                (
                    "forum",
                    username,
                    sha1
                );

                final LoginManager manager = LoginManager.getInstance();

                sha1Credential.setName(acl);

                authenticatedUser = manager.login(sha1Credential, state);
            }

            if(null != authenticatedUser)
            {
                state.setPasswordAuthenticated(true);
                state.setUser(authenticatedUser);
            }
        }

        return authAttempted;
    }

    /**
     * Triggered by a non-empty "cookiename"; the "cookievalue" parameter is required, and the pair
     * is wrapped as a one-element Cookie array. Success sets the cookie-authenticated flag.
     */
    private static boolean loginWithCookie(final String acl, final ProcessState state) throws ProcessException, LoginException, ConstraintException, LowMemoryException
    {
        final String cookieName = Identity.getStringParameterValue("cookiename", state);
        final boolean authAttempted = !StringUtils.isEmpty(cookieName);

        if(authAttempted)
        {
            final String cookieValue = Identity.getStringParameterValue("cookievalue", state);
            AccessUser authenticatedUser = null;

            if(StringUtils.isEmpty(cookieValue))
            {
                failMissingParameter("cookievalue", state);
            } else {

                final Cookie authCookie = new Cookie(cookieName, cookieValue);
                final Cookie[] authCookies = {authCookie};

                final CookieCredential cookieCredential = new CookieCredential
                (
                    "forum",
                    authCookies,
                    state.getRemoteAddress(),
                    state.getRemoteHost()
                );

                final LoginManager manager = LoginManager.getInstance();

                cookieCredential.setName(acl);

                authenticatedUser = manager.login(cookieCredential, state);
            }

            if(null != authenticatedUser)
            {
                state.setCookieAuthenticated(true);
                state.setUser(authenticatedUser);
            }
        }

        return authAttempted;
    }

    /**
     * Triggered by a non-empty "cert" parameter holding certificate text; parsing errors propagate
     * to authenticate, which records them as a failed attempt. Success sets only the user, with no
     * authenticated flag.
     */
    private static boolean loginWithCertificate(final String acl, final ProcessState state) throws LoginException, CertificateException, ConstraintException, LowMemoryException
    {
        final String certStr = Identity.getStringParameterValue("cert", state);
        final boolean authAttempted = !StringUtils.isEmpty(certStr);

        if(authAttempted)
        {
            final X509Certificate cert = CertificateUtils.parseCertificate(certStr);

            final CertificateCredential certCredential = new CertificateCredential
            (
                "forum",
                cert,
                state.getRemoteAddress(),
                state.getRemoteHost()
            );

            final LoginManager manager = LoginManager.getInstance();

            certCredential.setName(acl);

            final AccessUser authenticatedUser = manager.login(certCredential, state);

            if(null != authenticatedUser)
                state.setUser(authenticatedUser);
        }

        return authAttempted;
    }

    /**
     * Reached only when password, cookie, cert and sha1 are all empty, so a request carrying only
     * "username" logs in on the username alone. No authenticated flag is set.
     */
    private static boolean loginWithUsername(final String acl, final ProcessState state) throws LoginException, ConstraintException, LowMemoryException
    {
        final String username = Identity.getStringParameterValue("username", state);

        final boolean authAttempted = !StringUtils.isEmpty(username);

        if(authAttempted)
        {
            final UsernameCredential usernameCredential = new UsernameCredential
            (
                "forum",
                username
            );

            final LoginManager manager = LoginManager.getInstance();

            usernameCredential.setName(acl);

            final AccessUser authenticatedUser = manager.login(usernameCredential, state);

            if(null != authenticatedUser)
                state.setUser(authenticatedUser);
        }

        return authAttempted;
    }

    /**
     * Reached only when every earlier trigger, including "username", is empty; logs in by the "dn"
     * parameter alone and sets no flag.
     */
    private static boolean loginWithDn(final String acl, final ProcessState state) throws LoginException, ConstraintException, LowMemoryException
    {
        final String dnAlias = Identity.getStringParameterValue("dn", state);

        final boolean authAttempted = !StringUtils.isEmpty(dnAlias);

        if(authAttempted)
        {
            final DnCredential dnCredential = new DnCredential
            (
                "forum",
                dnAlias
            );

            final LoginManager manager = LoginManager.getInstance();

            dnCredential.setName(acl);

            final AccessUser authenticatedUser = manager.login(dnCredential, state);

            if(null != authenticatedUser)
                state.setUser(authenticatedUser);
        }

        return authAttempted;
    }

    /**
     * Last source in the chain, reached only when all others are empty; logs in by the "email"
     * parameter alone and sets no flag.
     */
    private static boolean loginWithEmail(final String acl, final ProcessState state) throws LoginException, ConstraintException, LowMemoryException
    {
        final String email = Identity.getStringParameterValue("email", state);

        final boolean authAttempted = !StringUtils.isEmpty(email);

        if(authAttempted)
        {
            final EmailCredential emailCredential = new EmailCredential
            (
                "forum",
                email
            );

            final LoginManager manager = LoginManager.getInstance();

            emailCredential.setName(acl);

            final AccessUser authenticatedUser = manager.login(emailCredential, state);

            if(null != authenticatedUser)
                state.setUser(authenticatedUser);
        }

        return authAttempted;
    }

    /**
     * Fire the IDP rule and report the missing parameter.
     *
     * @param param The missing parameter.
     * @param state The process state.
     */
    private static void failMissingParameter(final String param, final ProcessState state) throws ProcessException
    {
        failWith(ResourceBundleWrapper.LOGGING.getString("REST_ID_MISSING_PARAM", param), state);
    }

    /**
     * Fire the IDP rule and report the failure.
     *
     * @param msg The exception message.
     * @param state The process state.
     */
    private static void failWith(final String msg, final ProcessState state) throws ProcessException
    {
        reportFailure(state, new ProcessException(msg));
    }

    /**
     * Fire the IDP rule and report the failure.
     *
     * @param state The process state.
     * @param e The cause of the failure.
     */
    private static void reportFailure(final ProcessState state, final Exception e) throws ProcessException
    {
        Identity.fireAuthenticationIdp(state, e);
        Identity.failedAuthentication(ResourceBundleWrapper.LOGGING.getString("REST_ID_FAILED"), e);
    }
}
