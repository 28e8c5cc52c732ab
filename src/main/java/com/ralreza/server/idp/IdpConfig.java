package com.ralreza.server.idp;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Container for the configuration parameters of the IDP system.
 */
@InheritedLabel (value = IdpConfig.LINK_URL)
@InheritedTag (value = IdpConfig.LINK_URL)
@Described (description = "IDP_CONFIG_TYPE")
public class IdpConfig extends AbstractManagedObject
{
	/** URL path for obtaining this IDP config object via HTML. */
	public static final String LINK_URL = "/showIdpConfig.do";

	/** Path under which this IDP config object(s) should be stored in configuration hierarchy */
	public static final String PATH = "/idp";

	/**
	 * Enumeration of IDP configuration operation modes. Tells whether this device is an IDP enforcer or agent or
	 * standalone.
	 */
	public static enum OperationMode
	{
		/** Indicates that this device is configured as a standalone system. */
		STANDALONE,
		/** Indicates that this device is configured as an Agent system that communicates with an Enforcer. */
		AGENT,
		/** Indicates that this device is configured as an Enforcer system that communicates with Agents. */
		ENFORCER,
	}

	/** The configured mode of operation. */
	private OperationMode _operationMode;

	/** The name of the listener policy to use, if operating in enforcer mode. */
	private String _listenerPolicyName;

	/** The name of the remote policy to use, if operating in agent mode. */
	private String _remotePolicyName;

	/** Whether IDP ignores failures. */
	private boolean _ignoreFailures;

	/** The data source is the reference name of a database policy */
	private String _dataSource;

	/** Whether IDP quotas include local errors. */
	private boolean _quotaIncludesLocalErrors;

	/**
	 * Default constructor for IDP config.
	 */
	public IdpConfig()
	{
		// A new config is standalone and counts local errors toward quotas. The ignore-failures
		// flag starts false, and the policy names and data source start null.
		_operationMode = OperationMode.STANDALONE;
		_quotaIncludesLocalErrors = true;
	}

	/**
	 * Returns the IDP operation mode.
	 * 
	 * @return the IDP operation mode
	 */
	public OperationMode getOperationMode()
	{
		return _operationMode;
	}

	/**
	 * Sets the IDP operation mode
	 * 
	 * @param operationMode the IDP operation mode
	 */
	public void setOperationMode (final OperationMode operationMode)
	{
		// This must not be null, because getDisplayParameterMap calls ordinal() on it.
		this._operationMode = operationMode;
	}

	/**
	 * Returns the name of the listener policy to use, if operating in enforcer mode.
	 * 
	 * @return the name of the listener policy to use, if operating in enforcer mode
	 */
	@ManagedMethod (managedType = AbstractNetworkPolicy.class, alias = "isEnforcerMode")
	public String getListenerPolicyName()
	{
		return _listenerPolicyName;
	}

	/**
	 * Sets the name of the listener policy to use, if operating in enforcer mode
	 * 
	 * @param listenerPolicyName the name of the listener policy to use, if operating in enforcer mode
	 */
	public void setListenerPolicyName (final String listenerPolicyName)
	{
		_listenerPolicyName = listenerPolicyName;
	}

	/**
	 * Returns the name of the remote policy to use, if operating in agent mode.
	 * 
	 * @return the name of the remote policy to use, if operating in agent mode
	 */
	@ManagedMethod (managedType = AbstractNetworkPolicy.class, alias = "isAgentMode")
	public String getRemotePolicyName()
	{
		return _remotePolicyName;
	}

	/**
	 * Sets the name of the remote policy to use, if operating in agent mode.
	 * 
	 * @param remotePolicyName the name of the remote policy to use, if operating in agent mode.
	 */
	public void setRemotePolicyName (final String remotePolicyName)
	{
		_remotePolicyName = remotePolicyName;
	}

	/**
	 * Returns true if IDP will ignore failures.
	 * 
	 * @return the value of the flag to ignore failures
	 */
	public boolean isIgnoreFailures()
	{
		return _ignoreFailures;
	}

	/**
	 * Sets whether IDP will ignore failures.
	 * 
	 * @param ignoreFailures the value if IDP will ignore failures
	 */
	public void setIgnoreFailures (final boolean ignoreFailures)
	{
		_ignoreFailures = ignoreFailures;
	}

	/**
	 * Returns the reference name of the database policy IDP persists data to; an empty value means that IDP will not be
	 * persisting data
	 * 
	 * @return the data source
	 */
	@ManagedMethod (managedType = DatabasePolicy.class, alias = "isEnforcerMode")
	public String getDataSource()
	{
		return _dataSource;
	}

	/**
	 * Sets the data source if IDP will persist data to a database, otherwise sets it to empty string which means that
	 * IDP will not be persisting data
	 * 
	 * @param dataSource the data source
	 */
	public void setDataSource (final String dataSource)
	{
		_dataSource = dataSource;
	}

	/**
	 * Returns whether IDP quotas include local errors. Defaults to true.
	 * 
	 * @return true if IDP quotas include local errors, false otherwise
	 */
	public boolean isQuotaIncludesLocalErrors()
	{
		return _quotaIncludesLocalErrors;
	}

	/**
	 * Whether IDP quotas should include local errors.
	 * 
	 * @param quotaIncludesLocalErrors true if IDP quotas include local errors, false otherwise
	 */
	public void setQuotaIncludesLocalErrors (final boolean quotaIncludesLocalErrors)
	{
		_quotaIncludesLocalErrors = quotaIncludesLocalErrors;
	}


	/**
	 * Returns the reference name of this <code>IdpConfig</code>.
	 * 
	 * @return the reference name of this <code>IdpConfig</code>
	 */
	@Override
	@XmlTransient
	public final String getReferenceName()
	{
		return super.getReferenceName();
	}

	/**
	 * Returns the display name of this <code>IdpConfig</code>.
	 * 
	 * @return the display name of this <code>IdpConfig</code>
	 */
	@Override
	@XmlTransient
	public String getDisplayName()
	{
		return super.getDisplayName();
	}

	/**
	 * Returns a Map of parameter name to parameter value that describes this AbstractManagedObject's configuration in a
	 * manner appropriate to human readers.
	 * 
	 * @return a map of parameter names to parameter values.
	 */
	@Override
	public final Map <String, String> getDisplayParameterMap()
	{
		// Start with superclass
		final Map <String, String> paramMap = super.getDisplayParameterMap();

		// Configuration Mode
		final OperationMode mode = getOperationMode();
		// The choice message is indexed by ordinal: STANDALONE is 0, AGENT is 1 and ENFORCER is 2.
		// Reordering or inserting OperationMode constants changes the label shown for a mode.
		paramMap.put (
			ResourceBundleWrapper.LOGGING.getString ("IDP_CONFIG_OPERATION_MODE"),
			ResourceBundleWrapper.LOGGING.getString (
				"IDP_CONFIG_OPERATION_MODE_CHOICE",
				mode.ordinal()
			)
		);

		// Agent mode lists the remote policy. Enforcer mode lists the listener policy and the data
		// source. Standalone mode lists neither.
		if (isAgentMode())
		{
			// Remote policy name for agent mode
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDP_CONFIG_REMOTE_POLICY"),
				getRemotePolicyName()
			);
		}
		else if (isEnforcerMode())
		{
			final String policyName = getListenerPolicyName();

			// Listener policy name for enforcer mode
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDP_CONFIG_LISTENER_POLICY"),
				policyName
			);

			// Datasource
			final String dataSource = getDataSource();
			// An empty data source means IDP persists nothing, as described on setDataSource.
			boolean persistQuarantine = !StringUtils.isEmpty (dataSource);
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDP_CONFIG_PERSIST"),
				LogFormatter.formatBoolean (persistQuarantine)
			);

			// Without persistence, the data source is shown as configured. With persistence, the
			// policy's display name is preferred.
			String databaseName = dataSource;
			if (persistQuarantine)
			{
				final DatabaseManager databasesManager = DatabaseManager.getInstance();
				final DatabasePolicy databasePolicy = databasesManager.getDatabasePolicy (dataSource);
				if (databasePolicy != null)
				{
					databaseName = databasePolicy.getDisplayName();
				}

				// Don't want a null name.
				if (databaseName == null)
				{
					databaseName = "";
				}
			}
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDP_CONFIG_DATASOURCE"),
				databaseName
			);

		}
		// Ignore failures is listed for agent and enforcer modes, never for standalone.
		if (OperationMode.STANDALONE != mode)
		{
			// Ignore failures
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDP_CONFIG_IGNORE_FAILURES"),
				LogFormatter.formatBoolean (isIgnoreFailures())
			);
		}

		// The quota setting is listed in every mode.
		paramMap.put (
			ResourceBundleWrapper.LOGGING.getString ("IDP_CONFIG_QUOTA_INCLUDES_LOCAL_ERRORS"),
			LogFormatter.formatBoolean (isQuotaIncludesLocalErrors())
		);
		return paramMap;
	}

	/**
	 * Returns <code>true</code> if this IDP is configured as an IDP Enforcer device.
	 * 
	 * @return <code>true</code> if this IDP is configured as an IDP Enforcer device
	 */
	public boolean isEnforcerMode()
	{
		return OperationMode.ENFORCER == _operationMode;
	}

	/**
	 * Returns <code>true</code> if this IDP is configured as an IDP Agent device.
	 * 
	 * @return <code>true</code> if this IDP is configured as an IDP Agent device
	 */
	public boolean isAgentMode()
	{
		return OperationMode.AGENT == _operationMode;
	}

	@Override
	public IdpConfig clone()
	{
		return (IdpConfig) super.clone();
	}

	/**
	 * Returns the parameters that complement the constant <code>LINK_URL</code>; the link to this object takes none, so
	 * this returns <code>null</code>.
	 */
	@Override
	public String[] getLinkParams()
	{
		return null;
	}
}
