package com.ralreza.server.database;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.SecureString;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Represents a grouping of configuration data useful for establishing a connection to a redis environment.
 * 
 */
@Described(description="REDIS_POLICY")
@Label2(value="redis.png")
@InheritedLabel("/webadmin/redis/policy/%s")
@InheritedTag("/webadmin/redis/policies")
public class RedisPolicy extends AbstractManagedObject
{
	private boolean _enabled;
	private String _host;
	/**
	 * The port is kept as text and is not parsed or range-checked here.
	 */
	private String _port;
	private String _username;
	private SecureString _password;
	/**
	 * Defaults to "0". Like the port, it is stored as text.
	 */
	private String _databaseIndex = "0";
	private boolean _useSsl;
	private String _sslPolicy;
	/**
	 * Defaults to 0. This class fixes no time unit for it.
	 */
	private long _connectTimeout;
	private String _clientName;

	/**
	 * @return the enabled
	 */
	public boolean isEnabled()
	{
		return _enabled;
	}

	/**
	 * @param enabled the enabled to set
	 */
	public void setEnabled(boolean enabled)
	{
		this._enabled = enabled;
	}

	/**
	 * The hostname of the redis environment.
	 * 
	 * @return 
	 */
	public String getHost()
	{
		return _host;
	}

	/**
	 * @param host the host to set
	 */
	public void setHost(String host)
	{
		this._host = host;
	}

	/**
	 * The port of the redis environment.
	 * 
	 * @return 
	 */
	public String getPort()
	{
		return _port;
	}

	/**
	 * Provides the username for the redis environment
	 * 
	 * @return 
	 */
	public String getUsername()
	{
		return _username;
	}

	/**
	 * @param username
	 */
	public void setUsername(String username)
	{
		this._username = username;
	}

	/**
	 * @param port the port to set
	 */
	public void setPort(String port)
	{
		this._port = port;
	}

	/**
	 * Provides the password for the redis environment
	 * 
	 * @return 
	 */
	public String getPassword()
	{
		// Returns null only while setPassword has never been called.
		return _password == null ? null:_password.getValue();
	}

	public void setPassword(String password)
	{
		// Each call replaces the wrapper. The plain String is not kept in any field.
		this._password = new SecureString(password);
	}

	/**
	 * Provides the databaseIndex for the redis environment
	 * 
	 * @return 
	 */
	public String getDatabaseIndex()
	{
		return _databaseIndex;
	}

	/**
	 * @param databaseIndex
	 */
	public void setDatabaseIndex(String databaseIndex)
	{
		this._databaseIndex = databaseIndex;
	}

	public boolean isUseSsl()
	{
		return _useSsl;
	}

	public void setUseSsl(boolean useSsl)
	{
		this._useSsl = useSsl;
	}

	/**
	 * Providing SSL policy for the redis environment
	 * 
	 * @return 
	 */
	@ManagedMethod(managedType=SslInitiationPolicy.class, alias="isUseSsl")
	public String getSslPolicy()
	{
		// ManagedMethod ties this value to SslInitiationPolicy, with isUseSsl as its alias.
		return _sslPolicy;
	}

	/**
	 * @param sslPolicy the sslPolicy to set
	 */
	public void setSslPolicy(String sslPolicy)
	{
		this._sslPolicy = sslPolicy;
	}

	/**
	 * Providing connect timeout for the redis environment
	 * 
	 * @return 
	 */
	public long getConnectTimeout()
	{
		return _connectTimeout;
	}

	/**
	 * @param connectTimeout the connectTimeout to set
	 */
	public void setConnectTimeout(long connectTimeout)
	{
		this._connectTimeout = connectTimeout;
	}

	/**
	 * @return the clientName
	 */
	public String getClientName()
	{
		return _clientName;
	}

	/**
	 * @param clientName the clientName to set
	 */
	public void setClientName(String clientName)
	{
		this._clientName = clientName;
	}

	@Override
	public RedisPolicy clone()
	{
		// Narrows the superclass clone to RedisPolicy, so callers need no cast.
		return RedisPolicy.class.cast(super.clone());
	}
	
	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		// Starts from the superclass map, so its entries come first. Keys are localized labels
		// from the LOGGING bundle.
		Map<String, String> mapping = super.getDisplayParameterMap();
		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_NAME"), getDisplayName());

		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_HOST"), _host);
		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_PORT"), _port);
		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_USERNAME"), _username);
		// The password is always shown masked, whether or not one is set.
		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_PASSWORD"), "********");
		// A null index is shown as the text "null".
		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_DATABASE_INDEX"), String.valueOf(_databaseIndex));
		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_USE_SSL"), LogFormatter.formatBoolean(_useSsl));
		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_SSL_POLICY"), LogFormatter.formatText(_sslPolicy));
		mapping.put(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_ENABLED"), LogFormatter.formatBoolean(_enabled));

		return mapping;
	}
	
}
