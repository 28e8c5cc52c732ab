package com.ralreza.server.idp;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.EnumUtil;
import com.ralreza.util.Identifiable;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An IDP action holds the configured responses to an IDP event: abort, stealth, logging, alerts, process execution,
 * quarantine, access restriction and auditing.
 */
@InheritedLabel (value = "/showIdpAction.do?referenceId=%s")
@InheritedTag (value = "/showIdpActionList.do")
@Described (description = "IDPACTION_TYPE")
public final class IdpAction extends AbstractManagedObject
{
	// This is the same literal as the @InheritedLabel value above, and LIST_LINK_URL matches
	// @InheritedTag. The annotations repeat the strings instead of referring to these constants,
	// so an edit to one must be made to both. The %s slot takes the reference id.
	public static final String LINK_URL = "/showIdpAction.do?referenceId=%s";
	public static final String LIST_LINK_URL = "/showIdpActionList.do";

	// These are inclusive bounds for the throttle percent. setThrottlePercent stores its argument
	// unchanged, so callers apply this range. A new action starts at the default of 50.
	public static final int THROTTLE_PERCENT_MIN     = 1;
	public static final int THROTTLE_PERCENT_MAX     = 99;
	public static final int THROTTLE_PERCENT_DEFAULT = 50;

	private boolean _useAlert;
	private String _userPolicyReferenceName;
	private int _alertWaitSeconds;
	// A new action aborts and logs by default. Every other flag starts false.
	private boolean _isAbort = true;
	private boolean _isStealth;
	private boolean _isLogging = true;
	private int _loggingWaitSeconds;
	private boolean _isSnmpTrap;
	private int _snmpTrapWaitSeconds;
	private boolean _useQuarantineToDatabase;
	private boolean _useQuarantineToRemotePolicy;
	private String _quarantineRemotePolicy;
	private String _quarantineRemotePolicyPath;
	// This starts at NONE so the display methods have a restriction before any setter runs. A null
	// here makes the switch in getAccessRestrictionAsString throw NullPointerException.
	private Restriction _accessRestriction = Restriction.NONE;
	private int _accessRestrictionPeriodSeconds;
	private int _throttlePercent = THROTTLE_PERCENT_DEFAULT;
	private boolean _useAuditDatabase;
	private String _auditDatabasePolicy;
	private String _quarantineDatabasePolicy;
	private String _processName;
	// getProcessTypeClass and the display map read this field. The display map treats every type
	// other than TASK_LIST the same way as this default.
	private ProcessType _processType = ProcessType.TASK_LIST_GROUP;
	private boolean _isProcessAlert;

	/**
	 * Returns true if alerts are enabled for this <code>IdpAction</code>.
	 * 
	 * @return true if alerts are enabled
	 */
	public final boolean isUseAlert()
	{
		return _useAlert;
	}

	/**
	 * Sets the use alert of this <code>IdpAction</code>.
	 * 
	 * @param useAlert <code>true</code> or <code>false</code>
	 */
	public final void setUseAlert (final boolean useAlert)
	{
		_useAlert = useAlert;
	}

	/**
	 * Returns the user alert policy of this <code>IdpAction</code>.
	 * 
	 * @return the user alert policy
	 */
	@ManagedMethod (managedType = UserPolicy.class, alias = "isUseAlert")
	public final String getUserPolicy()
	{
		return _userPolicyReferenceName;
	}

	/**
	 * Sets the user alert policy of this <code>IdpAction</code>.
	 * 
	 * @param userPolicy user alert policy
	 */
	public final void setUserPolicy (final String userPolicy)
	{
		_userPolicyReferenceName = userPolicy;
	}

	/**
	 * Returns the alert wait time for this <code>IdpAction</code>.
	 * 
	 * @return the alert wait time
	 */
	public final int getAlertWait()
	{
		return _alertWaitSeconds;
	}

	/**
	 * Sets the alert wait time of this <code>IdpAction</code>.
	 * 
	 * @param alertWaitSeconds the number of seconds to wait before sending an alert; negative values become 0
	 */
	public final void setAlertWait (final int alertWaitSeconds)
	{
		// Negative input clamps to zero, so -5 becomes 0 and 30 stays 30. The stored wait is never
		// negative.
		_alertWaitSeconds = Math.max (alertWaitSeconds, 0);
	}

	/**
	 * Returns true if the access should be aborted.
	 * 
	 * @return true if the access should be aborted
	 */
	public final boolean isAbort()
	{
		return _isAbort;
	}

	/**
	 * Sets the abort flag of this <code>IdpAction</code>.
	 * 
	 * @param abort the abort flag
	 */
	public final void setAbort (final boolean abort)
	{
		_isAbort = abort;
	}

	/**
	 * Returns true if the access should be stealthed.
	 * 
	 * @return true if the access should be stealthed
	 */
	public final boolean isStealth()
	{
		return _isStealth;
	}

	/**
	 * Sets the stealth flag of this <code>IdpAction</code>.
	 * 
	 * @param stealth true or false
	 */
	public final void setStealth (final boolean stealth)
	{
		_isStealth = stealth;
	}

	/**
	 * Returns true if the access should be logged.
	 * 
	 * @return true if the access should be logged
	 */
	public final boolean isLogging()
	{
		return _isLogging;
	}

	/**
	 * Sets the logging flag of this <code>IdpAction</code>.
	 * 
	 * @param logging true or false
	 */
	public final void setLogging (final boolean logging)
	{
		_isLogging = logging;
	}

	/**
	 * Returns the logging wait time for this <code>IdpAction</code>.
	 * 
	 * @return the logging wait time
	 */
	public final int getLoggingWait()
	{
		return _loggingWaitSeconds;
	}

	/**
	 * Sets the logging wait time of this <code>IdpAction</code>.
	 * 
	 * @param loggingWaitSeconds the number of seconds to wait before logging; negative values become 0
	 */
	public final void setLoggingWait (final int loggingWaitSeconds)
	{
		// This clamps the same way as the alert wait.
		_loggingWaitSeconds = Math.max (loggingWaitSeconds, 0);
	}

	/**
	 * Returns true if an IDP alert should be sent with SNMP trap. <br>
	 * 
	 * @return the SNMP trap IDP alert flag
	 */
	public final boolean isSnmpTrapAlert()
	{
		return _isSnmpTrap;
	}

	/**
	 * Sets whether an IDP alert should be sent with SNMP trap.
	 * 
	 * @param snmpTrap the SNMP trap IDP alert flag value
	 */
	public final void setSnmpTrapAlert (final boolean snmpTrap)
	{
		_isSnmpTrap = snmpTrap;
	}

	/**
	 * Returns the wait time for an IDP SNMP trap alert for this <code>IdpAction</code>.
	 * 
	 * @return the IDP SNMP trap alert wait time
	 */
	public final int getSnmpTrapWait()
	{
		return _snmpTrapWaitSeconds;
	}

	/**
	 * Sets the wait time for an IDP SNMP trap alert for this <code>IdpAction</code>.
	 * 
	 * @param snmpTrapWaitSeconds the number of seconds to wait before sending an SNMP trap alert
	 */
	public final void setSnmpTrapWait (final int snmpTrapWaitSeconds)
	{
		// Negative values become 0 here as well.
		_snmpTrapWaitSeconds = Math.max (snmpTrapWaitSeconds, 0);
	}

	/**
	 * Returns true if unauthorized access should be quarantined to a database table.
	 * 
	 * @return true if unauthorized access should be quarantined to a database table
	 */
	public final boolean isUseQuarantineToDatabase()
	{
		return _useQuarantineToDatabase;
	}

	/**
	 * Sets the quarantine to database flag of this IdpAction.
	 * 
	 * @param quarantineToDatabase true or false
	 */
	public final void setUseQuarantineToDatabase (final boolean quarantineToDatabase)
	{
		_useQuarantineToDatabase = quarantineToDatabase;
	}

	/**
	 * Returns true if unauthorized access should be quarantined to a remote policy.
	 * 
	 * @return true if unauthorized access should be quarantined to a remote policy
	 */
	public final boolean isUseQuarantineToRemotePolicy()
	{
		return _useQuarantineToRemotePolicy;
	}

	/**
	 * Sets the quarantine to remote flag of this IdpAction.
	 * 
	 * @param quarantineToRemote true or false
	 */
	public final void setUseQuarantineToRemotePolicy (final boolean quarantineToRemote)
	{
		_useQuarantineToRemotePolicy = quarantineToRemote;
	}

	/**
	 * Returns the remote policy reference name.
	 * 
	 * @return the remote policy reference name
	 */
	@ManagedMethod (managedType = AbstractRemotePolicy.class, alias = "isUseQuarantineToRemotePolicy")
	public final String getQuarantineRemotePolicy()
	{
		return _quarantineRemotePolicy;
	}

	/**
	 * Sets the remote policy reference name.
	 * 
	 * @param quarantineRemotePolicy remote policy reference name
	 */
	public final void setQuarantineRemotePolicy (final String quarantineRemotePolicy)
	{
		_quarantineRemotePolicy = quarantineRemotePolicy;
	}

	/**
	 * Returns the path where the quarantine files will be written on the remote server.
	 * 
	 * @return the path where the quarantine files will be written on the remote server
	 */
	public final String getQuarantineRemotePolicyPath()
	{
		return _quarantineRemotePolicyPath;
	}

	/**
	 * Set the path where the quarantine files will be written on the remote server.
	 * 
	 * @param quarantineRemotePolicyPath the path where the quarantine files will be written on the remote server.
	 */
	public final void setQuarantineRemotePolicyPath (final String quarantineRemotePolicyPath)
	{
		_quarantineRemotePolicyPath = quarantineRemotePolicyPath;
	}

	/**
	 * Returns the access restriction.
	 * 
	 * @return the access restriction condition of this IDPAction
	 */
	public final Restriction getAccessRestrictionEnum()
	{
		return _accessRestriction;
	}

	/**
	 * Sets the access restriction.
	 * 
	 * @param accessRestriction new access restriction condition for this IDPAction
	 */
	public final void setAccessRestrictionEnum (final Restriction accessRestriction)
	{
		_accessRestriction = accessRestriction;
	}

	/**
	 * Sets the access restriction by its identifier and marks this object to be saved.
	 * 
	 * @param accessRestrictionId new access restriction condition for this IDPAction
	 * @deprecated sets the restriction by its numeric identifier
	 */
	@Deprecated
	public final void setAccessRestriction (final int accessRestrictionId)
	{
		// The id is resolved through Restriction.getById, so the ids declared on the constants (0,
		// 1 and 2) are the values this accepts.
		_accessRestriction = Restriction.getById (accessRestrictionId);
		// Unlike setAccessRestrictionEnum, this setter also flags the object for saving.
		setMarkedToBeSaved (true);
	}

	/**
	 * Returns the name of the process to execute.
	 * 
	 * @return The name of the process
	 */
	@ManagedMethod (name = "getProcessTypeClass", alias = "isProcessAlert")
	public final String getProcessName()
	{
		return _processName;
	}

	/**
	 * Sets the name of the process to execute.
	 * 
	 * @param name The name of the process
	 */
	public final void setProcessName (final String name)
	{
		_processName = name;
	}

	/**
	 * Returns the process type
	 * 
	 * @return The processType
	 */
	public final ProcessType getProcessType()
	{
		return _processType;
	}

	/**
	 * Returns the process type for the managed method
	 * 
	 * @return The process type class
	 */
	public final Class <? extends ManagedObject> getProcessTypeClass()
	{
		// This calls through the stored type, so the process type must not be null when it runs.
		return _processType.getProcessTypeClass();
	}

	/**
	 * Sets the process type
	 * 
	 * @param processType The processType
	 */
	public final void setProcessType (final ProcessType processType)
	{
		_processType = processType;
	}

	/**
	 * Returns flag indicating if a process should be executed when an IdpAction has been triggered.
	 * 
	 * @return True if process should be executed, false otherwise
	 */
	public boolean isProcessAlert()
	{
		return _isProcessAlert;
	}

	/**
	 * Sets flag that determines whether a process should be executed when an IdpAction has been triggered
	 * 
	 * @param processAlert True if a process should be executed, false otherwise
	 */
	public void setProcessAlert (final boolean processAlert)
	{
		_isProcessAlert = processAlert;
	}


	/**
	 * Returns the access restriction as a string.
	 * 
	 * @return the access restriction string
	 */
	public final String getAccessRestrictionAsString()
	{
		final Restriction index = getAccessRestrictionEnum();

		String mode = null;
		// Switching on a null restriction throws NullPointerException before any case is tried.
		switch (index)
		{
			case NONE:
				mode = ResourceBundleWrapper.LOGGING.getString ("IDPACTION_RESTRICT_NONE");
				break;
			case THROTTLE:
				mode = ResourceBundleWrapper.LOGGING.getString ("IDPACTION_RESTRICT_THROTTLE");
				break;
			case BLOCK:
				mode = ResourceBundleWrapper.LOGGING.getString ("IDPACTION_RESTRICT_BLOCK");
				break;
			// This is reached only if a constant is added to Restriction without a case here.
			// Throwing keeps an unmapped restriction from showing as null.
			default:
				throw new IllegalStateException ("Unsupported restriction: " + index);
		}

		return mode;
	}

	/**
	 * Returns the access restriction period.
	 * 
	 * @return the access restriction period (in seconds)
	 */
	public final int getAccessRestrictionPeriod()
	{
		return _accessRestrictionPeriodSeconds;
	}

	/**
	 * Sets the access restriction period.
	 * 
	 * @param accessRestrictionPeriod access restriction period (in seconds)
	 */
	public final void setAccessRestrictionPeriod (final int accessRestrictionPeriod)
	{
		// The period is stored as given, in seconds; unlike the wait setters, negative values are
		// not clamped. The display map shows it in whole minutes.
		_accessRestrictionPeriodSeconds = accessRestrictionPeriod;
	}

	/**
	 * Returns the throttle percent.
	 * 
	 * @return the throttle percent
	 */
	public final int getThrottlePercent()
	{
		return _throttlePercent;
	}

	/**
	 * Sets the throttle percent.
	 * 
	 * @param throttlePercent the throttle percent
	 */
	public final void setThrottlePercent (final int throttlePercent)
	{
		_throttlePercent = throttlePercent;
	}

	/**
	 * Returns true if unauthorized access should be audited to the database.
	 * 
	 * @return true if unauthorized access should be audited to the database
	 */
	public final boolean isUseAuditDatabase()
	{
		return _useAuditDatabase;
	}

	/**
	 * Sets the audit to database flag of this IdpAction.
	 * 
	 * @param auditToDatabase true or false
	 */
	public final void setUseAuditDatabase (final boolean auditToDatabase)
	{
		_useAuditDatabase = auditToDatabase;
	}

	/**
	 * Returns the audit database policy reference name.
	 * 
	 * @return the audit database policy reference name
	 */
	@ManagedMethod (managedType = DatabasePolicy.class, alias = "isUseAuditDatabase")
	public final String getAuditDatabasePolicy()
	{
		return _auditDatabasePolicy;
	}

	/**
	 * Sets the audit database policy reference name.
	 * 
	 * @param auditDatabasePolicy audit database policy reference name
	 */
	public final void setAuditDatabasePolicy (final String auditDatabasePolicy)
	{
		_auditDatabasePolicy = auditDatabasePolicy;
	}

	/**
	 * Returns the quarantine database policy reference name.
	 * 
	 * @return the quarantine database policy reference name
	 */
	@ManagedMethod (managedType = DatabasePolicy.class, alias = "isUseQuarantineToDatabase")
	public final String getQuarantineDatabasePolicy()
	{
		return _quarantineDatabasePolicy;
	}

	/**
	 * Sets the quarantine database policy reference name.
	 * 
	 * @param quarantineDatabasePolicy quarantine database policy reference name
	 */
	public final void setQuarantineDatabasePolicy (final String quarantineDatabasePolicy)
	{
		_quarantineDatabasePolicy = quarantineDatabasePolicy;
	}

	/**
	 * Returns the reference name of this <code>AbstractManagedObject</code>.
	 * 
	 * @return the reference name of this <code>AbstractManagedObject</code>
	 */
	@Override
	@XmlTransient
	public final String getReferenceName()
	{
		return super.getReferenceName();
	}

	/**
	 * Returns the display name of this <code>AbstractManagedObject</code>.
	 * 
	 * @return the display name of this <code>AbstractManagedObject</code>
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
		// Entries are added to the map from the superclass. Each key is a localized label from the
		// LOGGING bundle.
		final Map <String, String> paramMap = super.getDisplayParameterMap();

		// Abort Enabled
		paramMap.put (
			ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_ABORT_ENABLED"),
			LogFormatter.formatBoolean (isAbort())
		);

		// Stealth Enabled
		if (isAbort())
		{
			// Stealth is listed only while abort is on.
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_STEALTH_ENABLED"),
				LogFormatter.formatBoolean (isStealth())
			);
		}

		//
		// Logging Enabled / Wait
		//

		paramMap.put (
			ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_LOGGING_ENABLED"),
			LogFormatter.formatBoolean (isLogging())
		);

		if (isLogging())
		{
			// The logging wait is shown only while logging is on.
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_LOGGING_WAIT"),
				ResourceBundleWrapper.LOGGING.getString (
					"IDPACTION_VALUE_LOGGING_WAIT",
					new String[] {Integer.toString (getLoggingWait())}
				)
			);
		}

		//
		// Alert Enabled / Wait / Alert Policies
		//

		paramMap.put (
			ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_ALERT_ENABLED"),
			LogFormatter.formatBoolean (isUseAlert())
		);

		if (isUseAlert())
		{
			final String userPolicy = getUserPolicy();
			if (userPolicy != null)
			{
				// Get user policy name
				final UserPolicy policy = AccessManager.getInstance().getUserPolicy (userPolicy);
				// This falls back to the reference name when AccessManager has no policy under it.
				// A null reference adds no policy row at all, but the wait row is still added.
				String userRefName = userPolicy;
				if (policy != null)
				{
					userRefName = ManagedObjectUtil.describeObjectChecked (policy);
				}

				paramMap.put (
					ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_ALERT_POLICY"),
					userRefName
				);
			}

			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_ALERT_WAIT"),
				ResourceBundleWrapper.LOGGING.getString (
					"IDPACTION_VALUE_ALERT_WAIT",
					new String[] {Integer.toString (getAlertWait())}
				)
			);
		}

		//
		// SNMP Trap IDP Alert Enabled / Wait
		//

		if (isSnmpTrapAlert())
		{
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_SNMP_TRAP_WAIT"),
				ResourceBundleWrapper.LOGGING.getString (
					"IDPACTION_VALUE_SNMP_TRAP_WAIT",
					new String[] {
						Integer.toString (getSnmpTrapWait())
					}
				)
			);
		}

		//
		// Process Alert Enabled / Name
		//
		if (isProcessAlert())
		{
			// Any type other than TASK_LIST, null included, picks the group key.
			final String key = ProcessType.TASK_LIST.equals (_processType) ? "IDPACTION_KEY_PROCESS_TASK_LIST"
				: "IDPACTION_KEY_PROCESS_TASK_LIST_GROUP";
			// The process name is passed as the format argument of the chosen key.
			paramMap.put (ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_PROCESS_ALERT"), ResourceBundleWrapper.LOGGING.getString (key, _processName));
		}
		else
		{
			// The process row is always present. When process execution is off, its value is
			// empty.
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_PROCESS_ALERT"),
				""
			);
		}

		//
		// Quarantine to Database Enabled / Database Policy
		//

		paramMap.put (
			ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_QUARANTINE_TO_DATABASE_ENABLED"),
			LogFormatter.formatBoolean (isUseQuarantineToDatabase())
		);

		if (isUseQuarantineToDatabase())
		{
			final DatabaseManager databasesManager = DatabaseManager.getInstance();
			final String policyName = getQuarantineDatabasePolicy();
			final DatabasePolicy databasePolicy = databasesManager.getDatabasePolicy (policyName);

			// The policy's display name is preferred. The configured reference name is used when
			// the lookup finds nothing.
			String databaseName = (databasePolicy != null)
				? databasePolicy.getDisplayName()
				: policyName;

			// Don't want a null name.
			if (databaseName == null)
			{
				databaseName = "";
			}

			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_QUARANTINE_DB"),
				databaseName);
		}

		//
		// Quarantine to Remote Enabled / Remote Policy
		//

		if (isUseQuarantineToRemotePolicy())
		{
			// Unlike the other flags, this enabled row is written in both branches with a literal
			// value, so the key is always present.
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_QUARANTINE_TO_REMOTE_ENABLED"),
				LogFormatter.formatBoolean (true)
			);

			// Add the remote name
			final String policyReferenceName = getQuarantineRemotePolicy();
			if (policyReferenceName != null)
			{
				// Get the remote policy; on failure the reference name is shown
				AbstractRemotePolicy remotePolicy = null;

				// This catches every Exception, not only a missing policy, so the display map can
				// still be built when the lookup throws.
				try
				{
					remotePolicy = CommunicationManager.getInstance().getPolicyByName (policyReferenceName, AbstractRemotePolicy.class);
				}
				catch (final Exception ignore)
				{
				}

				String remoteName = policyReferenceName;

				if (remotePolicy != null)
				{
					remoteName = ManagedObjectUtil.getDisplayNameOrReference (remotePolicy);
				}

				paramMap.put (
					ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_QUARANTINE_REMOTE_POLICY"),
					remoteName);
			}

			// Add the remote path
			final String remotePath = getQuarantineRemotePolicyPath();
			// The path row is added only when a path is set.
			if (remotePath != null)
			{
				paramMap.put (
					ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_QUARANTINE_REMOTE_PATH"),
					remotePath);
			}
		}
		else
		{
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_QUARANTINE_TO_REMOTE_ENABLED"),
				LogFormatter.formatBoolean (false)
			);
		}

		//
		// Access Restriction / Throttle Percent / Access Restriction Period
		//

		paramMap.put (
			ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_ACCESS_RESTRICTION"),
			getAccessRestrictionAsString()
		);

		// The percent is shown only for THROTTLE.
		if (getAccessRestrictionEnum() == Restriction.THROTTLE)
		{
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_THROTTLE_PERCENT"),
				Integer.toString (getThrottlePercent())
			);
		}

		// The period applies to THROTTLE and BLOCK. It is converted to whole minutes with
		// truncation, so 90 seconds shows as 1 and 59 seconds shows as 0.
		if (getAccessRestrictionEnum() != Restriction.NONE)
		{
			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_ACCESS_RESTRICTION_PERIOD"),
				ResourceBundleWrapper.LOGGING.getString (
					"IDPACTION_VALUE_ACCESS_RESTRICTION_PERIOD",
					new String[] {Long.toString (TimeUnit.SECONDS.toMinutes (getAccessRestrictionPeriod()))}
				)
			);
		}

		//
		// Audit to Database Enabled / Database Policy
		//

		paramMap.put (
			ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_AUDIT_DATABASE_ENABLED"),
			LogFormatter.formatBoolean (isUseAuditDatabase())
		);

		if (isUseAuditDatabase())
		{
			final DatabaseManager databasesManager = DatabaseManager.getInstance();
			final String policyName = getAuditDatabasePolicy();
			final DatabasePolicy databasePolicy = databasesManager.getDatabasePolicy (policyName);

			// This uses the same display name fallback as the quarantine database above.
			String databaseName = (databasePolicy != null)
				? databasePolicy.getDisplayName()
				: policyName;

			// Don't want a null name.
			if (databaseName == null)
			{
				databaseName = "";
			}

			paramMap.put (
				ResourceBundleWrapper.LOGGING.getString ("IDPACTION_KEY_AUDIT_DB"),
				databaseName
			);
		}

		return paramMap;
	}

	// This override narrows the return type so callers need no cast. The fields declared in this
	// class are primitives, Strings and enum constants.
	@Override
	public final IdpAction clone()
	{
		return (IdpAction) super.clone();
	}

	/**
	 * Enumeration type for access restrictions.
	 */
	public static enum Restriction implements Identifiable <Restriction>
	{
		/** No access restriction. */
		NONE (0),
		/** Access is throttled. */
		THROTTLE (1),
		/** Access is blocked. */
		BLOCK (2);

		/**
		 * Constructor.
		 * 
		 * @param id identifier
		 */
		private Restriction (final int id)
		{
			// setAccessRestriction(int) resolves these ids through getById. Renumbering a constant
			// changes which restriction a given id yields.
			_id = id;
		}

		/**
		 * Returns the identifier.
		 * 
		 * @return the identifier
		 */
		@Override
		public final int getId()
		{
			return _id;
		}

		/**
		 * Finds a restriction enumerated type by its ID.
		 * 
		 * @param id id for a restriction
		 * @return enumerated type for restriction
		 */
		public static final Restriction getById (final int id)
		{
			return EnumUtil.findById (Restriction.class, id);
		}

		/**
		 * Instance identifier.
		 */
		private final int _id;
	}
}
