/*
 * Configuration for one remote login host: scheme, host, port, path, SSL initiation policy name,
 * and flags for enabling the policy and granting superuser rights. TivoliAuthenticator builds its
 * URLs and picks its session cookie name from these values, and getDisplayParameterMap turns them
 * into localized label/value pairs. A new policy is enabled, uses the root path and an empty SSL
 * policy name, and has port 0 until one is set.
 */
package com.ralreza.auth.tivoli;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Login policy that authenticates users against a WebSEAL host.
 */
@InheritedLabel(TivoliPolicy.LINK_URL)
@InheritedTag(TivoliPolicy.LIST_LINK_URL)
@Described(description = "TIVOLI_POLICY_TYPE")
public class TivoliPolicy extends AbstractExternalLoginPolicy
{
	/**
	 * The %s placeholder takes the policy name; TivoliGroup uses the same link pattern.
	 */
	public static final String LINK_URL = "/showTivoliPolicy.do?policyName=%s";
	public static final String LIST_LINK_URL = "/showTivoliList.do";
 
	private boolean _copyHttpHeaders;

	private boolean _secureHttp;

	/**
	 * Name looked up in SecurityPolicyManager when secure HTTP is on.
	 */
	private String _sslPolicy = "";

	/**
	 * Path used for generated credentials and legacy cookie checks; buildUrl adds a leading slash
	 * if it is missing.
	 */
	private String _resourceName = "/";

	private String _host;

	private int _port;

	/**
	 * A disabled policy makes both authenticator paths return false without sending a request.
	 */
	private boolean _enabled = true;

	/**
	 * Read by TivoliCredential.isSuperUser for users authenticated through this policy.
	 */
	private boolean _superuserpolicy;
    
    /**
     * Session cookie name for plain HTTP; TivoliLoginModule tries it before the secure name.
     */
    public static final String COOKIE_NAME = "PD-H-SESSION-ID";

    public static final String SECURE_COOKIE_NAME = "PD-S-SESSION-ID";

	public final boolean isCopyHttpHeaders()
	{
		return _copyHttpHeaders;
	}

	public final void setCopyHttpHeaders(boolean copyHttpHeaders)
	{
		this._copyHttpHeaders = copyHttpHeaders;
	}

	public final boolean isSecureHttp()
	{
		return _secureHttp;
	}

	public final void setSecureHttp(boolean secureHttp)
	{
		this._secureHttp = secureHttp;
	}

	/**
	 * @return the sslPolicy
	 */
	@ManagedMethod(managedType = SslInitiationPolicy.class)
	public final String getSslPolicy()
	{
		return _sslPolicy;
	}

	/**
	 * @param sslPolicy
	 *            the sslPolicy to set
	 */
	public final void setSslPolicy(String sslPolicy)
	{
		this._sslPolicy = sslPolicy;
	}

	/**
	 * @return the resourceName
	 */
	public final String getResourceName()
	{
		return _resourceName;
	}

	/**
	 * @param resourceName
	 *            the resourceName to set
	 */
	public final void setResourceName(String resourceName)
	{
		this._resourceName = resourceName;
	}

	/**
	 * @return the host
	 */
	public final String getHost()
	{
		return _host;
	}

	/**
	 * @param host
	 *            the host to set
	 */
	public final void setHost(String host)
	{
		this._host = host;
	}

	/**
	 * @return the port
	 */
	public final int getPort()
	{
		return _port;
	}

	/**
	 * @param port
	 *            the port to set
	 */
	public final void setPort(int port)
	{
		this._port = port;
	}

	/**
	 * @return the enabled
	 */
	public final boolean isEnabled()
	{
		return _enabled;
	}

	/**
	 * @param enabled
	 *            the enabled to set
	 */
	public final void setEnabled(boolean enabled)
	{
		this._enabled = enabled;
	}

	/**
	 * @return the superuserpolicy
	 */
	public boolean isSuperuserpolicy()
	{
		return _superuserpolicy;
	}

	/**
	 * @param superuserpolicy the superuserpolicy to set
	 */
	public void setSuperuserpolicy(boolean superuserpolicy)
	{
		this._superuserpolicy = superuserpolicy;
	}
	
	/**
	 * Chooses which cookie to extract from replies: SECURE_COOKIE_NAME when secure HTTP is on,
	 * COOKIE_NAME otherwise.
	 */
	public String getCookieName()
	{
		if(isSecureHttp()){
			return SECURE_COOKIE_NAME;
		}
		
		return COOKIE_NAME;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		// Relies on the parent map being modifiable. These entries are added after the parent's,
		// and the external-policy entries are merged last, so a duplicate label ends up with the
		// later value.
		Map<String, String> parameters = super.getDisplayParameterMap();
		parameters.put(ResourceBundleWrapper.LOGGING.getString("TIVOLI_ENABLED"), LogFormatter.formatBoolean(_enabled));
		parameters.put(ResourceBundleWrapper.LOGGING.getString("TIVOLI_WEBSEAL_HOST_IP"), getHost());
		parameters.put(ResourceBundleWrapper.LOGGING.getString("TIVOLI_WEBSEAL_HOST_PORT"),
					Integer.toString(getPort()));
		parameters.put(ResourceBundleWrapper.LOGGING.getString("TIVOLI_USE_SECURE_HTTP"), LogFormatter.formatBoolean(_secureHttp));
		parameters.put(ResourceBundleWrapper.LOGGING.getString("TIVOLI_SSL_INITIATION_POLICY"), _sslPolicy);
		parameters.put(ResourceBundleWrapper.LOGGING.getString("TIVOLI_WEBSEAL_AUTHENTICATION_RESOURCE"), getResourceName());
		parameters.put(ResourceBundleWrapper.LOGGING.getString("TIVOLI_SUPERUSER"), LogFormatter.formatBoolean(_superuserpolicy));
		parameters.putAll(this.getExternalLoginPolicyDisplayParameterMap());
		return parameters;
	}
	
    /**
     * {@inheritDoc}
     */
    @Override
    public TivoliPolicy clone()
    {
        return (TivoliPolicy) super.clone();
    }
}
