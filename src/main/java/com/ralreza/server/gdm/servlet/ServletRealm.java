/*
 * Checks GDM logins for the Jetty (org.mortbay) HTTP server. authenticate builds a Basic
 * credential, puts it in the GDM admin domain when a system policy exists, and logs in through
 * AccessManager on the GDM interface. On success it returns a GdmPrincipal; that principal then
 * passes reauthenticate and every role check, and role, disassociate and logout calls change
 * nothing.
 */
package com.ralreza.server.gdm.servlet;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.Credential;
import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.server.security.access.LoginException;

import java.security.Principal;
import java.util.Locale;

import org.mortbay.http.HttpRequest;
import org.mortbay.http.UserRealm;

/**
 * The realm of the GDM servlet: a user name and password sent with a request are checked by the
 * AccessManager, as a login on the GDM interface in the GDM admin domain.
 */
public class ServletRealm implements UserRealm
{
    private final String name;

    public ServletRealm(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public Principal getPrincipal(String username)
    {
        return new GdmPrincipal(username);
    }

    @Override
    public Principal authenticate(String username, Object credentials, HttpRequest request)
    {
        // Credentials that are not a String, or a missing user name, are refused with null.
        if (username == null || !(credentials instanceof String))
        {
            return null;
        }

        Credential credential = new BasicAuthCredential("forum", username, (String) credentials, Locale.getDefault().toString());
        SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
        if (policy != null)
        {
            // Without a system policy, this code sets no realm on the credential.
            credential.setRealm(policy.getGdmAdminDomain());
        }

        try
        {
            // One access session per user and peer: Basic authentication repeats on each request.
            String sessionId = "gdm:" + username + "@" + request.getRemoteAddr();
            AccessManager.getInstance().authenticate(credential, sessionId, ConnectionInterface.GDM,
                    Locale.getDefault().toString(), request.getHttpConnection().getRemotePort(), new ProcessState());
            return new GdmPrincipal(username);
        }
        catch (LoginException e)
        {
            // A failed login returns null, which means not authenticated.
            return null;
        }
    }

    @Override
    public boolean reauthenticate(Principal user)
    {
        // No new check is made: any principal this realm created stays accepted.
        return user instanceof GdmPrincipal;
    }

    @Override
    public boolean isUserInRole(Principal user, String role)
    {
        // Roles are not distinguished; every authenticated GDM user holds all of them.
        return user instanceof GdmPrincipal;
    }

    @Override
    public void disassociate(Principal user)
    {
    }

    @Override
    public Principal pushRole(Principal user, String role)
    {
        return user;
    }

    @Override
    public Principal popRole(Principal user)
    {
        return user;
    }

    @Override
    public void logout(Principal user)
    {
    }

    /**
     * An authenticated GDM user.
     */
    private static final class GdmPrincipal implements Principal
    {
        private final String name;

        GdmPrincipal(String name)
        {
            this.name = name;
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }
}
