/*
 * Copies every setting of an IDP action into plain fields when it is built and turns some of them
 * into short display strings for abort, access restriction, log alert and trap alert. Waits are
 * kept in seconds and shown in whole minutes, and the three wait setters turn negative values into
 * zero. The user policy and the quarantine remote policy are kept as names and resolved to UI
 * objects only when asked for, giving null when the name is unset or does not resolve.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpAction.Restriction;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

import java.util.concurrent.TimeUnit;

public class UiIdpAction extends UiAbstractManagedObject
{
	private static final long serialVersionUID = 1L;
	private boolean _useAlert;
	private String _userPolicyReferenceName;
	/**
	 * Held in seconds and never negative once set through setAlertWait.
	 */
	private int _alertWait;
	private boolean _isAbort;
	private boolean _isStealth;
	private boolean _isLogging;
	private int _loggingWaitSeconds;
	private boolean _isSnmpTrapAlert;
	private int _snmpTrapWaitSeconds;
	private boolean _useQuarantineToDatabase;
	private boolean _useQuarantineToRemotePolicy;
	private String _quarantineRemotePolicy;
	private String _quarantineRemotePolicyPath;
	private Restriction _accessRestriction;
	/**
	 * Held in seconds, and unlike the waits it is not clamped.
	 */
	private int _accessRestrictionPeriodSeconds;
	/**
	 * Read only when building the THROTTLE label.
	 */
	private int _throttlePercent;
	private boolean _useAuditDatabase;
	private String _processName;
	private ProcessType _processType;
	private boolean _isProcessAlert;

	/**
	 * Values go through the setters, so the wait clamping also applies to the action's own values.
	 */
	public UiIdpAction(IdpAction action)
	{
		super(action);
		setUseAlert(action.isUseAlert());
		setUserPolicy(action.getUserPolicy());
		setAlertWait(action.getAlertWait());
		setAbort(action.isAbort());
		setStealth(action.isStealth());
		setLogging(action.isLogging());
		setLoggingWait(action.getLoggingWait());
		setSnmpAlert(action.isSnmpTrapAlert());
		setSnmpTrapWait(action.getSnmpTrapWait());
		setUseQuarantineToDatabase(action.isUseQuarantineToDatabase());
		setUseQuarantineToRemotePolicy(action.isUseQuarantineToRemotePolicy());
		setQuarantineRemotePolicy(action.getQuarantineRemotePolicy());
		setQuarantineRemotePolicyPath(action.getQuarantineRemotePolicyPath());
		setAccessRestriction(action.getAccessRestrictionEnum());
		setAccessRestrictionPeriod(action.getAccessRestrictionPeriod());
		setThrottlePercent(action.getThrottlePercent());
		setUseAuditDatabase(action.isUseAuditDatabase());
		setProcessName(action.getProcessName());
		setProcessType(action.getProcessType());
		setProcessAlert(action.isProcessAlert());
	}

	/**
	 * Empty unless abort is set, and stealth only adds a suffix to it. Abort with stealth gives
	 * "abort (stealth)", while stealth alone gives "".
	 */
	public String getAbortString()
	{
		String abortString = "";

		if (isAbort())
		{
			abortString = "abort";

			if (isStealth())
			{
				abortString += " (stealth)";
			}
		}

		return abortString;
	}

	/**
	 * Builds a label for the restriction kind and, for any kind but NONE, appends the period in
	 * whole minutes when it is at least one. THROTTLE with 25 percent and 600 seconds gives
	 * "throttle (25%) 10 minutes", and BLOCK with 59 seconds gives just "block". A null
	 * restriction throws a NullPointerException at the switch.
	 */
	public String getRestriction()
	{
		String restriction;

		Restriction restrictionEnum = getAccessRestriction();

		switch (restrictionEnum)
		{
		case NONE:
			restriction = "";
			break;
		case THROTTLE:
			restriction = "throttle (" + getThrottlePercent() + "%)";
			break;
		case BLOCK:
			restriction = "block";
			break;
		default:
			// Reached only by a Restriction constant that the cases above do not list.
			throw new IllegalStateException("Unsupported restriction: " + restrictionEnum);
		}

		if (restrictionEnum != Restriction.NONE)
		{
			// toMinutes truncates, so 119 seconds count as 1 minute.
			long minutes = TimeUnit.SECONDS.toMinutes(getAccessRestrictionPeriod());

			if (minutes > 0)
			{
				restriction += " " + minutes + " minutes";
			}
		}

		return restriction;
	}

	/**
	 * Logging with a 300-second wait gives "log (wait 5 minutes)". Waits under 60 seconds drop the
	 * wait part, and with logging off the result is "".
	 */
	public String getLogAlert()
	{
		String logAlert = "";

		if (isLogging())
		{
			logAlert = "log";

			long waitMinutes = TimeUnit.SECONDS.toMinutes(getLoggingWait());

			// @todo - i18n
			if (waitMinutes > 0)
			{
				logAlert += " (wait " + waitMinutes + " minutes)";
			}
		}

		return logAlert;
	}

	/**
	 * Follows the same shape as getLogAlert, using "trap" and the SNMP trap wait: 120 seconds
	 * gives "trap (wait 2 minutes)".
	 */
	public String getSnmpTrapAlert()
	{
		String snmpTrapAlert = "";

		if (isSnmpAlert())
		{
			snmpTrapAlert = "trap";

			long waitMinutes = TimeUnit.SECONDS.toMinutes(getSnmpTrapWait());

			// @todo - i18n
			if (waitMinutes > 0)
			{
				snmpTrapAlert += " (wait " + waitMinutes + " minutes)";
			}
		}

		return snmpTrapAlert;
	}

	public boolean isUseAlert()
	{
		return _useAlert;
	}

	public void setUseAlert(boolean alert)
	{
		_useAlert = alert;
	}

	public String getUserPolicy()
	{
		return _userPolicyReferenceName;
	}

	public void setUserPolicy(String policy)
	{
		_userPolicyReferenceName = policy;
	}

	public int getAlertWait()
	{
		return _alertWait;
	}

	public void setAlertWait(int alertWaitSeconds)
	{
		// Negative input is stored as 0, and the same clamping applies to the logging and trap
		// waits.
		_alertWait = Math.max(alertWaitSeconds, 0);
	}

	public boolean isAbort()
	{
		return _isAbort;
	}

	public void setAbort(boolean abort)
	{
		_isAbort = abort;
	}

	public boolean isStealth()
	{
		return _isStealth;
	}

	public void setStealth(boolean stealth)
	{
		_isStealth = stealth;
	}

	public boolean isLogging()
	{
		return _isLogging;
	}

	public void setLogging(boolean logging)
	{
		_isLogging = logging;
	}

	public int getLoggingWait()
	{
		return _loggingWaitSeconds;
	}

	public void setLoggingWait(int loggingWaitSeconds)
	{
		_loggingWaitSeconds = Math.max(loggingWaitSeconds, 0);
	}

	public boolean isSnmpAlert()
	{
		return _isSnmpTrapAlert;
	}

	public void setSnmpAlert(boolean snmpAlert)
	{
		_isSnmpTrapAlert = snmpAlert;
	}

	public int getSnmpTrapWait()
	{
		return _snmpTrapWaitSeconds;
	}

	public void setSnmpTrapWait(int snmpTrapWaitSeconds)
	{
		_snmpTrapWaitSeconds = Math.max(snmpTrapWaitSeconds, 0);
	}

	public boolean isUseQuarantineToDatabase()
	{
		return _useQuarantineToDatabase;
	}

	public void setUseQuarantineToDatabase(boolean useQuarantineToDatabase)
	{
		_useQuarantineToDatabase = useQuarantineToDatabase;
	}

	public boolean isUseQuarantineToRemotePolicy()
	{
		return _useQuarantineToRemotePolicy;
	}

	public void setUseQuarantineToRemotePolicy(boolean useQuarantineToRemotePolicy)
	{
		_useQuarantineToRemotePolicy = useQuarantineToRemotePolicy;
	}

	public String getQuarantineRemotePolicy()
	{
		return _quarantineRemotePolicy;
	}

	public void setQuarantineRemotePolicy(String quarantineRemotePolicy)
	{
		_quarantineRemotePolicy = quarantineRemotePolicy;
	}

	public String getQuarantineRemotePolicyPath()
	{
		return _quarantineRemotePolicyPath;
	}

	public void setQuarantineRemotePolicyPath(String quarantineRemotePolicyPath)
	{
		_quarantineRemotePolicyPath = quarantineRemotePolicyPath;
	}

	public Restriction getAccessRestriction()
	{
		return _accessRestriction;
	}

	public void setAccessRestriction(Restriction accessRestriction)
	{
		_accessRestriction = accessRestriction;
	}

	public final int getAccessRestrictionPeriod()
	{
		return _accessRestrictionPeriodSeconds;
	}

	public final void setAccessRestrictionPeriod(int accessRestrictionPeriod)
	{
		_accessRestrictionPeriodSeconds = accessRestrictionPeriod;
	}

	public int getThrottlePercent()
	{
		return _throttlePercent;
	}

	public void setThrottlePercent(int throttlePercent)
	{
		_throttlePercent = throttlePercent;
	}

	public boolean isUseAuditDatabase()
	{
		return _useAuditDatabase;
	}

	public void setUseAuditDatabase(boolean useAuditDatabase)
	{
		_useAuditDatabase = useAuditDatabase;
	}

	public String getProcessName()
	{
		return _processName;
	}

	public void setProcessName(String processName)
	{
		_processName = processName;
	}

	public ProcessType getProcessType()
	{
		return _processType;
	}

	public void setProcessType(ProcessType processType)
	{
		_processType = processType;
	}

	public boolean isProcessAlert()
	{
		return _isProcessAlert;
	}

	public void setProcessAlert(boolean processAlert)
	{
		_isProcessAlert = processAlert;
	}

	/**
	 * Looks up the stored name through the access manager on each call. Returns null when no name
	 * is set or no user policy has that name.
	 */
	public UiManagedObject getUiUserPolicy()
	{
		UiManagedObject uiUserPolicy = null;
		String policyName = getUserPolicy();

		if (policyName != null)
		{
			AccessManager am = AccessManager.getInstance();
			UserPolicy policy = am.getUserPolicy(policyName);

			if (policy != null)
			{
				uiUserPolicy = UiManagedObjectFactory.createUiManagedObject(policy);
			}
		}

		return uiUserPolicy;
	}

	/**
	 * Uses the same pattern for the quarantine remote policy, except that any exception from the
	 * communication manager is logged and treated as not found, so callers get null instead of an
	 * error.
	 */
	public UiManagedObject getUiQuarantineRemotePolicy()
	{
		UiManagedObject uiQuarantineRemotePolicy = null;
		String policyName = getQuarantineRemotePolicy();

		if (policyName != null)
		{
			AbstractRemotePolicy policy;

			// Don't allow lookup errors to propagate to caller
			try
			{
				CommunicationManager cm = CommunicationManager.getInstance();
				policy = cm.getRemotePolicy(policyName, AbstractRemotePolicy.class);
			}
			catch (Exception exc)
			{
				policy = null;
				log.logMessage("error while getting quarantine remote policy", exc);
			}

			if (policy != null)
			{
				uiQuarantineRemotePolicy = UiManagedObjectFactory.createUiManagedObject(policy);
			}
		}

		return uiQuarantineRemotePolicy;
	}
}
