/*
 * Authenticates Kerberos credentials against a Kerberos policy and attaches the resulting access
 * user to the credential. authenticate passes only Kerberos-typed credentials on to
 * loginWithKerberos. When the policy asks for legacy user mapping, a second login with a username
 * credential replaces the Kerberos user. If that login yields no user, the name is recorded on the
 * request.
 */
package com.ralreza.auth.kerberos;

import com.ralreza.auth.Credential;
import com.ralreza.auth.KerberosCredential;
import com.ralreza.auth.UsernameCredential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.auth.login.LoginManager;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.servlet.http.HttpServletRequest;

/**
 * Login module for Kerberos authentication.
 */
public final class KerberosLoginModule extends AbstractLoginModule<KerberosPolicy>
{
	public KerberosLoginModule()
	{
		super(new KerberosPolicyProvider(), "KerberosAuth-");
	}

	@Override
	public boolean authenticate(final Credential credential, final KerberosPolicy policy,
			final ProcessState state) throws LoginException
	{
		final boolean loggedIn;
		// Checking the type before the cast means other credential types return false instead of
		// failing with a ClassCastException.
		if (credential.getType() == Credential.Type.KERBEROS_AUTH)
		{
			loggedIn = loginWithKerberos((KerberosCredential) credential, policy, state);
		}
		else
		{
			loggedIn = false;
		}
		return loggedIn;
	}

	private final boolean loginWithKerberos(final KerberosCredential credential, final KerberosPolicy policy,
			final ProcessState state) throws LoginException
	{
		AccessUser u = null;
		try
		{
			// A disabled policy leaves u null, so the method returns false without contacting the
			// Kerberos manager.
			if (policy.isEnabled())
			{
				final String username = KerberosManager.getInstance().authenticate(policy, credential);
				// A null name means the ticket was rejected, which yields false rather than an
				// exception.
				if (username != null)
				{
					u = new KerberosUser(username, policy);

					final UsernameCredential uc = new UsernameCredential("forum", username);
					final String realm = credential.getRealm();
					// The realm is copied only when non-empty, so an empty realm leaves the
					// username credential's default untouched.
					if (!StringUtils.isEmpty(realm))
					{
						uc.setRealm(realm);
					}
					u.setAuthCredential(uc);

					if (policy.isLegacyMapUser())
					{
						try
						{
							// The login manager's result replaces the Kerberos user and may be
							// null, in which case the check after the try block returns false.
							u = LoginManager.getInstance().login(uc, state);
						}
						catch(ConstraintException | LowMemoryException e)
						{
							// Wrapping keeps the method's only checked failure a LoginException.
							throw new LoginException(e.getMessage(), e);
						}
						setUnauthenticatedUser(state, u, username);
					}
				}
			}
		}
		catch (final com.ralreza.server.security.SecurityException e)
		{
			// Security failures are logged with the policy's display name and then rethrown, so
			// the caller sees a failure rather than false.
			LOGGER.error("KERB_LOGIN_FAILED", new String[]
			{ 
				policy.getDisplayName() 
			}, e);
			throw new LoginException(e.getMessage(), e);
		}

		if (u != null)
		{
			// The user is set on the credential only on success.
			credential.setUser(u);
			return true;
		}
		return false;
	}

	private void setUnauthenticatedUser(final ProcessState state, final AccessUser u, final String username)
	{
		// A null user means the mapped login found no account, and only then is the name exposed
		// as a request attribute, provided the state carries a request.
		if (u == null)
		{
			final HttpServletRequest httpRequest = state.getRequest();
			if (httpRequest != null)
			{
				httpRequest.setAttribute("com.ralreza.http.unauthuser", username);
			}
		}
	}

	@Override
	public String getType()
	{
		return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_KERBEROS");
	}
}
