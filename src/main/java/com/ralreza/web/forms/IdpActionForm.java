/*
 * Holds the values of the IDP action edit page as a Struts form bean. Struts fills the fields
 * through the setters from request parameters with matching property names, and the page reads
 * them back through the getters. Wait times, the restriction period and the throttle percentage
 * are kept as strings exactly as entered, so any number parsing happens outside this class. The
 * user policy, quarantine remote policy and task list group dropdowns are only stored here and
 * must be set before the page renders. The database policy dropdown is instead rebuilt on each
 * read.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.idp.IdpAction;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiHttpRemotePolicy;
import com.ralreza.web.uiobjects.UiUserPolicy;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.struts.action.ActionForm;

public class IdpActionForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	private boolean _newIdpAction;
	private String _referenceId;
	private String _displayName;
	private boolean _systemDefault;
	private String _description;
	private boolean _useAlert;
	private String _userPolicyReferenceName;
	/**
	 * Minutes as text, starting at "0" so a new form shows a zero wait instead of an empty field;
	 * the logging and SNMP trap waits below start the same way.
	 */
	private String _alertWaitMinutes = "0";
	private boolean _isAbort;
	private boolean _isStealth;
	private boolean _isLogging;
	private boolean _isProcessAlert;
	private String _loggingWaitMinutes = "0";
	/**
	 * Stored as the numeric id of an IdpAction.Restriction rather than the enum itself, so a new
	 * form starts at the id of NONE and the value binds as a plain int.
	 */
	private int _accessRestriction = IdpAction.Restriction.NONE.getId();
	private boolean _liftAccessRestriction;
	
	
	/**
	 * Minutes as text; TimeUnit.HOURS.toMinutes(1) is 60, so a new form starts with "60".
	 */
	private String _accessRestrictionPeriodMinutes = String.valueOf(TimeUnit.HOURS.toMinutes(1));
	
	/**
	 * Percentage as text, starting at "50"; nothing here checks that it is a number or lies in a
	 * range.
	 */
	private String _throttlePercent = "50";
	
	private boolean _useAuditDatabase;
	private String _auditDatabasePolicy;
	
	private boolean _quarantineToDatabase;
	private String _quarantineDatabasePolicy;
	
	private boolean _quarantineToRemotePolicy;
	/**
	 * Options for the remote policy choice; null until the caller sets them, because nothing in
	 * this class builds them.
	 */
	private List<UiHttpRemotePolicy> _quarantineRemotePolicyDropdown;
	private String _quarantineRemotePolicy;
	private String _quarantineRemotePolicyPath;
	
	private boolean _isSnmpTrap;
	private String _snmpTrapWaitMinutes = "0";
	
	//Process action stuff
	private String _process;
	private String _processType;
	
	/**
	 * Both dropdown lists stay null until set through their setters; the getters return them as
	 * stored.
	 */
	private List<Pair<String, String>> _taskListGroupDropdown;
	private List<UiUserPolicy> _userPolicyDropdown;
	public boolean isNewIdpAction() {
		return _newIdpAction;
	}

	public void setNewIdpAction(boolean newIdpAction) {
		this._newIdpAction = newIdpAction;
	}

	public String getReferenceId() {
		return _referenceId;
	}

	public void setReferenceId(String referenceId) {
		this._referenceId = referenceId;
	}

	public String getDisplayName() {
		return _displayName;
	}

	public void setDisplayName(String displayName) {
		this._displayName = displayName;
	}

	public boolean isSystemDefault() {
		return _systemDefault;
	}

	public void setSystemDefault(boolean systemDefault) {
		this._systemDefault = systemDefault;
	}
	
	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		this._description = description;
	}

	public boolean isUseAlert() {
		return _useAlert;
	}

	public void setUseAlert(boolean useAlert) {
		this._useAlert = useAlert;
	}

	/**
	 * The bean property is called userPolicy, but the value kept is the policy's reference name in
	 * _userPolicyReferenceName.
	 */
	public String getUserPolicy() {
		return _userPolicyReferenceName;
	}

	public void setUserPolicy(String userPolicy) {
		this._userPolicyReferenceName = userPolicy;
	}

	/**
	 * Returns the alert wait in minutes as the raw string, "0" unless set.
	 */
	public String getAlertWait() {
		return _alertWaitMinutes;
	}

	public void setAlertWait(String alertWait) {
		this._alertWaitMinutes = alertWait;
	}

	/**
	 * Following bean naming, isAbort and setAbort form the property abort; the field keeps an is
	 * prefix that the property name drops, and the same holds for stealth, logging, SNMP trap and
	 * process alert.
	 */
	public boolean isAbort() {
		return _isAbort;
	}

	public void setAbort(boolean abort) {
		this._isAbort = abort;
	}

	public boolean isStealth() {
		return _isStealth;
	}

	public void setStealth(boolean stealth) {
		this._isStealth = stealth;
	}

	public boolean isLogging() {
		return _isLogging;
	}

	public void setLogging(boolean logging) {
		this._isLogging = logging;
	}

	public String getLoggingWait() {
		return _loggingWaitMinutes;
	}

	public void setLoggingWait(String loggingWait) {
		this._loggingWaitMinutes = loggingWait;
	}

	public boolean isQuarantineToDatabase() {
		return _quarantineToDatabase;
	}

	public void setQuarantineToDatabase(boolean quarantineToDatabase) {
		this._quarantineToDatabase = quarantineToDatabase;
	}
	
	/**
	 * This getter belongs with setQuarantineToRemotePolicy further down; together they make up the
	 * quarantineToRemotePolicy property.
	 */
	public boolean isQuarantineToRemotePolicy() {
		return _quarantineToRemotePolicy;
	}
	
	public String getQuarantineDatabasePolicy() {
		return _quarantineDatabasePolicy;
	}

	public void setQuarantineDatabasePolicy(String quarantineDatabasePolicy) {
		this._quarantineDatabasePolicy = quarantineDatabasePolicy;
	}

	public void setQuarantineToRemotePolicy(boolean quarantineToRemotePolicy) {
		this._quarantineToRemotePolicy = quarantineToRemotePolicy;
	}

	public List<UiHttpRemotePolicy> getQuarantineRemotePolicyDropdown() {
		return _quarantineRemotePolicyDropdown;
	}

	public void setQuarantineRemotePolicyDropdown(List<UiHttpRemotePolicy> remotePolicies) {
		this._quarantineRemotePolicyDropdown = remotePolicies;
	}

	public String getQuarantineRemotePolicy() {
		return _quarantineRemotePolicy;
	}

	public void setQuarantineRemotePolicy(String quarantineRemotePolicy) {
		this._quarantineRemotePolicy = quarantineRemotePolicy;
	}

	public String getQuarantineRemotePolicyPath() {
		return _quarantineRemotePolicyPath;
	}

	public void setQuarantineRemotePolicyPath(String quarantineRemotePolicyPath) {
		this._quarantineRemotePolicyPath = quarantineRemotePolicyPath;
	}

	/**
	 * Returns the restriction id, not the enum; it is the id of IdpAction.Restriction.NONE unless
	 * set.
	 */
	public int getAccessRestriction() {
		return _accessRestriction;
	}

	public void setAccessRestriction(int accessRestriction) {
		this._accessRestriction = accessRestriction;
	}

	/**
	 * Minutes as text, "60" unless set.
	 */
	public String getAccessRestrictionPeriod() {
		return _accessRestrictionPeriodMinutes;
	}

	public void setAccessRestrictionPeriod(String accessRestrictionPeriod) {
		this._accessRestrictionPeriodMinutes = accessRestrictionPeriod;
	}

	public boolean isLiftAccessRestriction() {
		return _liftAccessRestriction;
	}

	public void setLiftAccessRestriction(boolean liftAccessRestriction) {
		this._liftAccessRestriction = liftAccessRestriction;
	}

	public String getThrottlePercent() {
		return _throttlePercent;
	}

	public void setThrottlePercent(String throttlePercent) {
		this._throttlePercent = throttlePercent;
	}

	public void setUseAuditDatabase(boolean useAuditDatabase) {
		_useAuditDatabase = useAuditDatabase;
	}

	public boolean isUseAuditDatabase() {
		return _useAuditDatabase;
	}
	
	public void setAuditDatabasePolicy(String auditDatabasePolicy) {
		_auditDatabasePolicy = auditDatabasePolicy;
	}

	public String getAuditDatabasePolicy() {
		return _auditDatabasePolicy;
	}
	
	public List<UiUserPolicy> getUserPolicyDropdown() {
		return _userPolicyDropdown;
	}

	public void setUserPolicyDropdown(List<UiUserPolicy> userPolicies) {
		this._userPolicyDropdown = userPolicies;
	}

	public boolean isSnmpTrap() {
		return _isSnmpTrap;
	}

	public void setSnmpTrap(boolean snmpTrap) {
		this._isSnmpTrap = snmpTrap;
	}

	public String getSnmpTrapWait() {
		return _snmpTrapWaitMinutes;
	}
	
	public boolean isProcessAlert() {
		return _isProcessAlert;
	}

	public void setProcessAlert(boolean processAlert) {
		_isProcessAlert = processAlert;
	}

	public void setSnmpTrapWait(String snmpTrapWait) {
		this._snmpTrapWaitMinutes = snmpTrapWait;
	}

	/**
	 * No field backs this getter. Each call asks the DatabaseManager singleton for its current
	 * database policies and turns them into pairs through WebUtils.getDropdown, so the options
	 * reflect policies added or removed after the form was created.
	 */
	public List<Pair<String, String>> getDatabasePolicyDropdown() {
		final DatabaseManager databaseManager = DatabaseManager.getInstance();
		return WebUtils.getDropdown(databaseManager.getDatabasePolicies());
	}

	/**
	 * Unlike most accessors here, these two are final, so a subclass cannot change how task list
	 * groups are read or stored.
	 */
	public final List<Pair<String, String>> getTaskListGroupDropdown() {
		return _taskListGroupDropdown;
	}

	public final void setTaskListGroupDropdown(List<Pair<String, String>> taskListGroups) {
		this._taskListGroupDropdown = taskListGroups;
	}

	public String getProcess() {
		return _process;
	}

	public void setProcess(String process) {
		_process = process;
	}

	public String getProcessType() {
		return _processType;
	}

	public void setProcessType(String processType) {
		_processType = processType;
	}
	
}
