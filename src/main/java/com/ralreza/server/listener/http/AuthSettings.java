package com.ralreza.server.listener.http;

import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * An immutable object cataloguing all of the options related to user authentication for an HTTP listener.
 */
public final class AuthSettings
{
	/** The {@link ProcessState} to include in authentication events. */
	private final ProcessState processState;
	
	/** The {@link DataFunnel} associated with this authentication object. */
	private final DataFunnel dataFunnel;
	
	
	/** Whether to use cookie authentication. */
	private final boolean cookieAuth;
	
	/** Whether to use form POST authentication. */
	private final boolean formPostAuth;
	
	/** The username parameter name to use for form POST authentication. */
	private final String usernameParameter;
	
	/** The password parameter name to use for form POST authentication. */
	private final String passwordParameter;
	
	/** Whether to use HTTP basic authentication. */
	private final boolean basicAuth;
	
	/** Whether to use HTTP digest authentication. */
	private final boolean digestAuth;
	
	/** Whether to use Kerberos authentication. */
	private final boolean kerberosAuth;
	
	/** Whether any password-based authentication is required. */
	private final boolean requirePasswordAuth;
	
	/** The name of the realm to use for password authentication challenges. */
	private final String passwordAuthRealm;
	
	
	
	/**
	 * Creates a new instance of AuthSettings.
	 * @param  builder  The builder used to create this authentication settings object.
	 */
	private AuthSettings(final Builder builder)
	{
		this.processState = builder.processState;
		this.dataFunnel = builder.dataFunnel;
		
		this.cookieAuth = builder.cookieAuth;
		this.formPostAuth = builder.formPostAuth;
		this.usernameParameter = builder.usernameParameter;
		this.passwordParameter = builder.passwordParameter;
		this.basicAuth = builder.basicAuth;
		this.digestAuth = builder.digestAuth;
		this.kerberosAuth = builder.kerberosAuth;
		this.requirePasswordAuth = builder.requirePasswordAuth;
		this.passwordAuthRealm = builder.passwordAuthRealm;
	}
	
	
	
	/**
	 * Retrieves the {@link ProcessState} object to include in authentication events.
	 * @return The {@link ProcessState} object to include in authentication events.
	 */
	public ProcessState getProcessState()
	{
		return this.processState;
	}
	
	
	/**
	 * Retrieves the {@link DataFunnel} object to include in authentication events.
	 * @return The {@link DataFunnel} object to include in authentication events.
	 */
	public DataFunnel getDataFunnel()
	{
		return this.dataFunnel;
	}
	
	
	/**
	 * Retrieves a value indicating whether cookie authentication should be used.
	 * @return A value indicating whether cookie authentication should be used.
	 */
	public boolean isCookieAuth()
	{
		return this.cookieAuth;
	}
	
	
	/**
	 * Retrieves a value indicating whether form POST authentication should be used.
	 * @return A value indicating whether form POST authentication should be used.
	 */
	public boolean isFormPostAuth()
	{
		return this.formPostAuth;
	}
	
	
	/**
	 * Retrieves the username parameter name to use for form POST authentication.
	 * @return The username parameter name to use for form POST authentication.
	 */
	public String getUsernameParameter()
	{
		return this.usernameParameter;
	}
	
	
	/**
	 * Retrieves the password parameter name to use for form POST authentication.
	 * @return The password parameter name to use for form POST authentication.
	 */
	public String getPasswordParameter()
	{
		return this.passwordParameter;
	}
	
	
	/**
	 * Retrieves a value indicating whether HTTP Basic authentication should be used.
	 * @return A value indicating whether HTTP Basic authentication should be used.
	 */
	public boolean isBasicAuth()
	{
		return this.basicAuth;
	}
	
	
	/**
	 * Retrieves a value indicating whether HTTP Digest authentication should be used.
	 * @return A value indicating whether HTTP Digest authentication should be used.
	 */
	public boolean isDigestAuth()
	{
		return this.digestAuth;
	}
	
	
	/**
	 * Retrieves a value indicating whether Kerberos authentication should be used.
	 * @return A value indicating whether Kerberos authentication should be used.
	 */
	public boolean isKerberosAuth()
	{
		return this.kerberosAuth;
	}
	
	
	/**
	 * Retrieves a value indicating whether password-based authentication is required to access protected resources.
	 * @return A value indicating whether password-based authentication is required to access protected resources.
	 */
	public boolean isRequirePasswordAuth()
	{
		return this.requirePasswordAuth;
	}
	
	
	/**
	 * Retrieves the name of the realm to use for password authentication challenges.
	 * @return The name of the realm to use for password authentication challenges.
	 */
	public String getPasswordAuthRealm()
	{
		return this.passwordAuthRealm;
	}
	
	
	/**
	 * Adds parameters describing this authentication settings group to the provided map.
	 * @param  params  The map to which the parameters should be added.
	 */
	public void putAuthParams(final Map<String, String> params)
	{
		params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_USE_BASIC_AUTH"), LogFormatter.formatFlag(this.basicAuth));
		params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_USE_DIGEST_AUTH"), LogFormatter.formatEnabled(this.digestAuth));
		params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_USE_KERBEROS_AUTH"), LogFormatter.formatFlag(this.kerberosAuth));
		params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_USE_COOKIE_AUTH"), LogFormatter.formatFlag(this.cookieAuth));
		params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_USE_FORM_POST_AUTH"), LogFormatter.formatFlag(this.formPostAuth));
		if (this.formPostAuth)
		{
			params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_USERNAME_PARAMETER"), StringUtils.toDisplayString(this.usernameParameter));
			params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_PASSWORD_PARAMETER"), StringUtils.toDisplayString(this.passwordParameter));
		}
		params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_REQUIRE_PASSWORD_AUTH"), LogFormatter.formatFlag(this.requirePasswordAuth));
		params.put(ResourceBundleWrapper.LOGGING.getString("AUTH_PARAMS_PASSWORD_AUTH_REALM"), StringUtils.toDisplayString(this.passwordAuthRealm));
	}
	
	
	
	/**
	 * A simple builder for the construction of new {@link AuthSettings} objects.
	 */
	public static class Builder
	{
		/** The {@link ProcessState} object to include in authentication events. */
		private ProcessState processState;
		
		/** The {@link DataFunnel} object to include in authentication events. */
		private DataFunnel dataFunnel;
		
		
		/** Whether to use cookie authentication. */
		private boolean cookieAuth;
		
		/** Whether to use form POST authentication. */
		private boolean formPostAuth;
		
		/** The username parameter name to use for form POST authentication. */
		private String usernameParameter;
		
		/** The password parameter name to use for form POST authentication. */
		private String passwordParameter;
		
		/** Whether to use HTTP basic authentication. */
		private boolean basicAuth;
		
		/** Whether to use HTTP digest authentication. */
		private boolean digestAuth;
		
		/** Whether to use Kerberos authentication. */
		private boolean kerberosAuth;
		
		/** Whether any password-based authentication is required. */
		private boolean requirePasswordAuth;
		
		/** The name of the realm to use for password authentication challenges. */
		private String passwordAuthRealm;
		
		
		
		/**
		 * Creates a new instance of Builder.
		 */
		public Builder()
		{
		}
		
		
		
		/**
		 * Sets the {@link ProcessState} object to include in authentication events.
		 * @param  processState  The {@link ProcessState} object to include in authentication events.
		 * @return  This builder with the specified process state.
		 */
		public Builder withProcessState(final ProcessState processState)
		{
			this.processState = processState;
			return this;
		}
		
		
		/**
		 * Sets the {@link DataFunnel} object to include in authentication events.
		 * @param  dataFunnel  The {@link DataFunnel} object to include in authentication events.
		 * @return  This builder with the specified data funnel.
		 */
		public Builder withDataFunnel(final DataFunnel dataFunnel)
		{
			this.dataFunnel = dataFunnel;
			return this;
		}
		
		
		/**
		 * Sets a value indicating whether cookie authentication should be used.
		 * @param  cookieAuth  A value indicating whether cookie authentication should be used.
		 * @return  This builder with the specified cookie authentication setting.
		 */
		public Builder withCookieAuth(final boolean cookieAuth)
		{
			this.cookieAuth = cookieAuth;
			return this;
		}
		
		
		/**
		 * Sets a value indicating whether form POST authentication should be used.
		 * @param  formPostAuth  A value indicating whether form POST authentication should be used.
		 * @return  This builder with the specified form POST authentication setting.
		 */
		public Builder withFormPostAuth(final boolean formPostAuth)
		{
			this.formPostAuth = formPostAuth;
			return this;
		}
		
		
		/**
		 * Sets the username parameter name to use for form POST authentication.
		 * @param  usernameParameter  The username parameter name to use for form POST authentication.
		 * @return  This builder with the specified username parameter name.
		 */
		public Builder withUsernameParameter(final String usernameParameter)
		{
			this.usernameParameter = usernameParameter;
			return this;
		}
		
		
		/**
		 * Sets the password parameter name to use for form POST authentication.
		 * @param  passwordParameter  The password parameter name to use for form POST authentication.
		 * @return  This builder with the specified password parameter name.
		 */
		public Builder withPasswordParameter(final String passwordParameter)
		{
			this.passwordParameter = passwordParameter;
			return this;
		}
		
		
		/**
		 * Sets a value indicating whether HTTP Basic authentication should be used.
		 * @param  basicAuth  A value indicating whether HTTP Basic authentication should be used.
		 * @return  This builder with the specified Basic authentication setting.
		 */
		public Builder withBasicAuth(final boolean basicAuth)
		{
			this.basicAuth = basicAuth;
			return this;
		}
		
		
		/**
		 * Sets a value indicating whether HTTP Digest authentication should be used.
		 * @param  digestAuth  A value indicating whether HTTP Digest authentication should be used.
		 * @return  This builder with the specified Digest authentication setting.
		 */
		public Builder withDigestAuth(final boolean digestAuth)
		{
			this.digestAuth = digestAuth;
			return this;
		}
		
		
		/**
		 * Sets a value indicating whether Kerberos authentication should be used.
		 * @param  kerberosAuth  A value indicating whether Kerberos authentication should be used.
		 * @return  This builder with the specified Kerberos authentication setting.
		 */
		public Builder withKerberosAuth(final boolean kerberosAuth)
		{
			this.kerberosAuth = kerberosAuth;
			return this;
		}
		
		
		/**
		 * Sets a value indicating whether password-based authentication is required to access protected resources.
		 * @param  requirePasswordAuth  A value indicating whether password-based authentication is required to access protected
		 *                              resources.
		 * @return  This builder with the specified password-based authentication requirement.
		 */
		public Builder withRequirePasswordAuth(final boolean requirePasswordAuth)
		{
			this.requirePasswordAuth = requirePasswordAuth;
			return this;
		}
		
		
		/**
		 * Sets the name of the realm to use for password authentication challenges.
		 * @param  passwordAuthRealm  The name of the realm to use for password authentication challenges.
		 * @return  This builder with the specified password-based authentication realm name.
		 */
		public Builder withPasswordAuthRealm(final String passwordAuthRealm)
		{
			this.passwordAuthRealm = passwordAuthRealm;
			return this;
		}
		
		
		/**
		 * Sets the password authentication settings based on the provided virtual directory.
		 * @param  directory  The virtual directory from which the settings should be retrieved.
		 * @return  This builder with the specified attributes set.
		 */
		public Builder fromVirtualDirectory(final VirtualDirectory directory)
		{
			return this.withCookieAuth(directory.isUseCookieAuth()).
					withFormPostAuth(directory.isUseFormAuth()).
					withUsernameParameter(directory.getUsernameParameter()).
					withPasswordParameter(directory.getPasswordParameter()).
					withBasicAuth(directory.isUseBasicAuth()).
					withDigestAuth(directory.isUseDigestAuth()).
					withKerberosAuth(directory.isUseKerberosAuth()).
					withRequirePasswordAuth(directory.isRequireAuth()).
					withPasswordAuthRealm(directory.getPasswordAuthRealm());
		}
		
		
		/**
		 * Sets the password authentication settings based on the provided HTTP listener policy.
		 * @param  policy  The HTTP listener policy from which the settings should be retrieved.
		 * @return  This builder with the specified attributes set.
		 */
		public Builder fromListenerPolicy(final HttpListenerPolicy policy)
		{
			return this.withCookieAuth(policy.isUseCookieAuthentication()).
					withFormPostAuth(policy.isUseFormPostAuthentication()).
					withUsernameParameter(policy.getUsernameParameter()).
					withPasswordParameter(policy.getPasswordParameter()).
					withBasicAuth(policy.isUseBasicAuthentication()).
					withDigestAuth(policy.isUseDigestAuthentication()).
					withKerberosAuth(policy.isUseKerberosAuthentication()).
					withRequirePasswordAuth(policy.isRequirePasswordAuthentication()).
					withPasswordAuthRealm(policy.getPasswordAuthRealm());
		}
		
		
		/**
		 * Creates a new {@link AuthSettings} object using the configuration of this builder.
		 * @return  The newly-constructed {@link AuthSettings} object.
		 */
		public AuthSettings build()
		{
			return new AuthSettings(this);
		}
	}
}
