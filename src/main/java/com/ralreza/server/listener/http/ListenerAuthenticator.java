package com.ralreza.server.listener.http;

import com.ralreza.util.BundleUtils;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.DigestCredential;
import com.ralreza.auth.login.LoginManager;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.security.access.AccessUser;

import java.io.IOException;
import java.util.Base64;

import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpResponse;

/**
 * The password logins of an HTTP listener's requests, as their {@link AuthSettings} catalogue them
 * (the virtual directory's own settings, or its listener policy's when the directory uses the
 * listener's): an HTTP Basic or Digest Authorization of an enabled scheme logs the client in through
 * the login modules; a failed login, or none where password authentication is required, is answered
 * 401 with a challenge of each enabled scheme.
 */
class ListenerAuthenticator
{
    private static final FSLogger LOG = LogManager.getInstance().getListenerLogger();

    /** Issues and checks the digest nonces of one listener. */
    private final DigestAuthHelper digestHelper = new DigestAuthHelper();

    /** The directory's login settings (its listener policy's when it uses the listener's). */
    static AuthSettings settings(VirtualDirectory vd, HttpListenerPolicy policy, ProcessState state, DataFunnel funnel)
    {
        AuthSettings.Builder builder = new AuthSettings.Builder().withProcessState(state).withDataFunnel(funnel);
        return (vd.isUseListenerAuth() ? builder.fromListenerPolicy(policy) : builder.fromVirtualDirectory(vd)).build();
    }

    /**
     * Logs the request's client in (the user goes on the settings' process state).
     *
     * @param domain the protection space of a digest challenge (the directory's path)
     * @return false when the request was answered 401
     */
    boolean authenticate(AuthSettings settings, String domain, HttpRequest request, HttpResponse response) throws IOException
    {
        if (!settings.isBasicAuth() && !settings.isDigestAuth())
        {
            return true;
        }
        String header = request.getField("Authorization");
        Credential credential = null;
        boolean stale = false;
        String[] basic = settings.isBasicAuth() ? BundleUtils.decodeBasicAuthorization(header, Base64.getMimeDecoder()) : null;
        if (basic != null)
        {
            credential = new BasicAuthCredential(LoginPolicyRegistry.FORUM_GROUP, basic[0], basic[1] == null ? "" : basic[1], null);
        }
        else if (header != null && settings.isDigestAuth() && header.regionMatches(true, 0, "Digest ", 0, 7))
        {
            DigestAuthInfo info = DigestAuthInfo.parse(header);
            info.setMethod(request.getMethod());
            try
            {
                digestHelper.validateNonce(String.valueOf(info.getNonce()), System.currentTimeMillis());
                credential = new DigestCredential(LoginPolicyRegistry.FORUM_GROUP, info);
            }
            catch (InvalidNonceException e)
            {
                stale = e instanceof StaleNonceException;
            }
        }
        if (credential == null ? !settings.isRequirePasswordAuth() : login(credential, settings.getProcessState()))
        {
            return true;
        }
        String realm = settings.getPasswordAuthRealm();
        if (settings.isBasicAuth())
        {
            response.addField("WWW-Authenticate", "Basic realm=\"" + realm + "\"");
        }
        if (settings.isDigestAuth())
        {
            response.addField("WWW-Authenticate", digestHelper.buildChallenge(realm, domain, System.currentTimeMillis(), stale));
        }
        response.setContentLength(0);
        response.setStatus(HttpResponse.__401_Unauthorized);
        response.commit();
        return false;
    }

    /** Logs the credential in through the login modules; the user goes on the state. */
    private static boolean login(Credential credential, ProcessState state)
    {
        try
        {
            AccessUser user = LoginManager.getInstance().login(credential, state);
            if (user != null)
            {
                state.setUser(user);
                state.setAuthenticated(true);
                return true;
            }
        }
        catch (Exception e)
        {
            LOG.warning("HTTP_LISTENER_LOGIN_FAILED", credential.getIdentifier(), e);
        }
        return false;
    }
}
