/*
 * Backs the web form for creating and editing IDP actions, with the mapping parameter choosing
 * between blank defaults, loading an existing action, saving, or restoring a default. Loading
 * copies an IdpAction from IdpManager into IdpActionForm and turns stored seconds into minutes.
 * Saving goes the other way: it checks each field, adds problems to the shared ActionErrors, and
 * persists through IdpManager only when that collection is empty. Dropdown lists come from other
 * managers, so they are rebuilt separately whenever the form is filled.
 */
package com.ralreza.web.actions;

import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpConnectionTester;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.snmp.SNMPManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.IdpActionForm;
import com.ralreza.web.uiobjects.UiHttpRemotePolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiUserPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class IdpActionAction extends Action {

	/**
	 * Exclusive upper bound, in minutes, for a lifting access restriction period; save rejects
	 * 1000000 or more.
	 */
	private static final int MAX_ACCESS_RESTRICTION_MINUTES = 1000000;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// Every helper below adds to this one error collection, and save persists only if it is
		// still empty, so any message already in it also blocks the write.
		final ActionErrors errors = WebUtils.getOrCreateErrors(request);
		final IdpActionForm idpActionForm = (IdpActionForm) form;

		String param = mapping.getParameter();
		// Marking the form as new makes populateForm fill defaults instead of looking up an
		// existing action by reference id.
		if ("new".equals(param)) {
			idpActionForm.setNewIdpAction(true);
			populateForm(idpActionForm, errors);
		} else if ("apply".equals(param)) {
			// Apply refills the dropdowns whether or not validation passed.
			save(idpActionForm, errors);
			populateDropdowns(idpActionForm);
		} else if ("save".equals(param)) {
			save(idpActionForm, errors);
			// After a plain save, the dropdowns are refilled only when errors were recorded.
			if (!errors.isEmpty()) {
				populateDropdowns(idpActionForm);
			}
		} else if ("restore".equals(param)) {
			IdpManager manager = IdpManager.getInstance();
			// Restore builds a default action, gives it the admin domain of the stored
			// "AbortAction" and passes it to modifyIdpAction, then reloads the form for its
			// current reference id.
			IdpAction defaultIdpAction = IdpConnectionTester.createDefault();
			defaultIdpAction
					.setAdminDomain(manager.getIdpAction("AbortAction")
							.getAdminDomain());
			manager.modifyIdpAction(defaultIdpAction);
			populateForm(idpActionForm, errors);
		} else {
			populateForm(idpActionForm, errors);
		}

		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Fills drop-down fields with sources
	 */
	private void populateDropdowns(IdpActionForm idpActionForm) {
		AccessManager am = AccessManager.getInstance();
		idpActionForm
				.setUserPolicyDropdown(Arrays
						.asList(UiManagedObjectFactory.createUiManagedObjects(
								am.getUserPolicies(), null, null,
								new UiUserPolicy[0])));

		CommunicationManager cm = CommunicationManager.getInstance();
		// Each HTTP remote endpoint is looked up again by name through getNetworkPolicy so the
		// dropdown holds the policy object; a name that throws PolicyNotFoundException is left out
		// rather than failing the page.
		RemoteEndpoint[] allPolicies = cm.getRemoteEndpoints(HttpRemotePolicy.class);
		List<UiHttpRemotePolicy> uiPolicies = new ArrayList<UiHttpRemotePolicy>(
				allPolicies.length + 1);
		for (RemoteEndpoint policy : allPolicies) {
			String httpRemoteName = policy.getName();
			try {
				uiPolicies
						.add((UiHttpRemotePolicy) UiManagedObjectFactory
								.createUiManagedObject(cm
										.getNetworkPolicy(httpRemoteName)));
			} catch (PolicyNotFoundException e) {
				// skip policies that cannot be resolved
			}
		}
		idpActionForm.setTaskListGroupDropdown(TaskListGroupAction
				.getTaskListGroupDropdown());
		idpActionForm.setQuarantineRemotePolicyDropdown(uiPolicies);
	}

	/**
	 * Reads idp action data to web form
	 */
	private void populateForm(final IdpActionForm idpActionForm,
			ActionErrors errors) {
		try {
			populateDropdowns(idpActionForm);
			// A new action starts with abort and logging on, no access restriction, a 60-minute
			// period, 50 percent throttle, no audit database, a generated name and the task list
			// group process type.
			if (idpActionForm.isNewIdpAction()) {
				idpActionForm.setAbort(true);
				idpActionForm.setLogging(true);
				idpActionForm.setAccessRestriction(IdpAction.Restriction.NONE
						.getId());
				idpActionForm
						.setAccessRestrictionPeriod(String
								.valueOf(TimeUnit.HOURS
										.toMinutes(1L)));
				idpActionForm
						.setThrottlePercent("50");
				idpActionForm.setUseAuditDatabase(false);
				idpActionForm.setDisplayName(NameGenerator
						.generateName(IdpAction.class));
				idpActionForm.setProcessType(ProcessType.TASK_LIST_GROUP.name());
			} else {
				IdpManager idpManager = IdpManager.getInstance();
				IdpAction idpAction = idpManager.getIdpAction(idpActionForm
						.getReferenceId());
				idpActionForm.setReferenceId(idpAction.getReferenceName());
				idpActionForm.setDisplayName(idpAction.getDisplayName());
				idpActionForm.setSystemDefault(idpAction.isSystemDefault());
				idpActionForm.setDescription(idpAction.getDescription());
				idpActionForm.setUseAlert(idpAction.isUseAlert());
				idpActionForm.setUserPolicy(idpAction.getUserPolicy());
				// Waits are stored in seconds and shown in whole minutes; toMinutes truncates, so
				// 7200 seconds shows as 120 and 90 seconds as 1.
				idpActionForm.setAlertWait(String.valueOf(TimeUnit.SECONDS
						.toMinutes(idpAction.getAlertWait())));
				idpActionForm.setAbort(idpAction.isAbort());
				idpActionForm.setStealth(idpAction.isStealth());
				idpActionForm.setLogging(idpAction.isLogging());
				idpActionForm.setLoggingWait(String.valueOf(TimeUnit.SECONDS
						.toMinutes(idpAction.getLoggingWait())));
				idpActionForm.setSnmpTrap(idpAction.isSnmpTrapAlert());
				idpActionForm.setSnmpTrapWait(String.valueOf(TimeUnit.SECONDS
						.toMinutes(idpAction.getSnmpTrapWait())));
				idpActionForm.setQuarantineToDatabase(idpAction
						.isUseQuarantineToDatabase());
				idpActionForm.setQuarantineDatabasePolicy(idpAction
						.getQuarantineDatabasePolicy());
				idpActionForm.setQuarantineToRemotePolicy(idpAction
						.isUseQuarantineToRemotePolicy());
				idpActionForm.setQuarantineRemotePolicy(idpAction
						.getQuarantineRemotePolicy());
				idpActionForm.setQuarantineRemotePolicyPath(idpAction
						.getQuarantineRemotePolicyPath());
				idpActionForm.setAccessRestriction(idpAction
						.getAccessRestrictionEnum().getId());
				idpActionForm.setUseAuditDatabase(idpAction
						.isUseAuditDatabase());
				idpActionForm.setAuditDatabasePolicy(idpAction
						.getAuditDatabasePolicy());
				idpActionForm.setProcessAlert(idpAction.isProcessAlert());
				idpActionForm.setProcess(idpAction.getProcessName());
				idpActionForm.setProcessType(idpAction.getProcessType().name());
				
				// A positive stored period means the restriction lifts and is shown in minutes,
				// e.g. 5400 seconds as 90; zero or less means it never lifts, and the field falls
				// back to 60 minutes.
				int secs = idpAction.getAccessRestrictionPeriod();
				if (secs > 0) {
					idpActionForm.setLiftAccessRestriction(true);
					idpActionForm
							.setAccessRestrictionPeriod(String
									.valueOf(TimeUnit.SECONDS
											.toMinutes(secs)));
				} else {	
					idpActionForm.setLiftAccessRestriction(false);
					idpActionForm.setAccessRestrictionPeriod(String
							.valueOf(TimeUnit.HOURS
									.toMinutes(1L)));
				}
				idpActionForm.setThrottlePercent(String.valueOf(idpAction
						.getThrottlePercent()));
			}
		} catch (final Exception e) {
			WebUtils.addError(errors, e);
		}
	}

	/**
	 * Saves idp action to the idp manager
	 */
	private void save(final IdpActionForm idpActionForm, ActionErrors errors) {
		// Fields are checked and copied onto the action in one pass; errors are only collected, so
		// the action changes in memory even when invalid, and the final check decides whether
		// IdpManager receives it.
		try {
			final String displayName = StringUtils.trim(idpActionForm
					.getDisplayName());
			IdpManager idpManager = IdpManager.getInstance();
			IdpAction idpAction = getIdpAction(idpActionForm, errors,
					displayName, idpManager);

			// Each wait is parsed as minutes and stored as seconds; a non-numeric wait becomes 0
			// and is reported only when its feature is switched on.
			int alertWait = validateTime(errors, idpActionForm.getAlertWait(),
					idpActionForm.isUseAlert(), "alertWait");
			int loggingWait = validateTime(errors,
					idpActionForm.getLoggingWait(), idpActionForm.isLogging(),
					"loggingWait");
			int snmpTrapWait = validateTime(errors,
					idpActionForm.getSnmpTrapWait(),
					idpActionForm.isSnmpTrap(), "snmpTrapWait");

			// Starting from one hour (3600 seconds, 60 minutes) leaves usable values if parsing
			// fails; "90" becomes 90 minutes and 5400 seconds.
			int accessRestrictionPeriod = (int) TimeUnit.HOURS.toSeconds(1L);
			long accessRestrictionMinutes = TimeUnit.HOURS.toMinutes(1L);
			try {
				String sPeriod = idpActionForm.getAccessRestrictionPeriod();
		    	accessRestrictionMinutes = Integer.parseInt(sPeriod);
		    	accessRestrictionPeriod = (int) TimeUnit.MINUTES.toSeconds(accessRestrictionMinutes);
			} catch (NumberFormatException nfe) {
				// A bad number is reported only when a restriction is chosen and set to lift;
				// otherwise the period does not matter.
				if (idpActionForm.getAccessRestriction() != IdpAction.Restriction.NONE
						.getId()
						&& idpActionForm.isLiftAccessRestriction()) {
					errors.add("accessRestrictionPeriod", new ActionMessage(
							"common.error.positiveInt"));
				}

			}
			// A lifting restriction accepts 1 to 999999 minutes. After a parse failure the minutes
			// stay at 60, so only the positive-integer message appears, not a range message as
			// well.
			if (idpActionForm.getAccessRestriction() != IdpAction.Restriction.NONE
					.getId()
					&& idpActionForm.isLiftAccessRestriction()) {
		    	if (accessRestrictionMinutes <= 0) {
					errors.add("accessRestrictionPeriod", new ActionMessage(
							"common.error.positiveInt"));
				}
				if (accessRestrictionMinutes >= MAX_ACCESS_RESTRICTION_MINUTES) {
					errors.add("accessRestrictionPeriod", new ActionMessage(
							"idpAction.accessRestrictionPeriod.range"));
				}
			}

			// Throttle percent defaults to 50 and, only for THROTTLE restrictions, must parse and
			// lie strictly between 0 and 100, so 1 to 99; after a parse failure the kept 50 stops
			// a second, range message.
			int throttlePercent = 50;
			try {
				throttlePercent = Integer.parseInt(idpActionForm
						.getThrottlePercent());
			} catch (NumberFormatException nfe) {
				if (idpActionForm.getAccessRestriction() == IdpAction.Restriction.THROTTLE
						.getId()) {
					errors.add("throttlePercent", new ActionMessage(
							"common.error.positiveInt"));
				}
			}

			if (idpActionForm.getAccessRestriction() == IdpAction.Restriction.THROTTLE
					.getId()) {
				if (throttlePercent >= 100 || throttlePercent <= 0) {
					errors.add("throttlePercent", new ActionMessage(
							"idpAction.throttlePercent.range"));
				}
			}

			idpAction.setDisplayName(displayName);
			idpAction.setDescription(idpActionForm.getDescription());
			idpAction.setUseAlert(idpActionForm.isUseAlert());
			idpAction.setUserPolicy(idpActionForm.getUserPolicy());
			idpAction.setAlertWait(alertWait);
			idpAction.setAbort(idpActionForm.isAbort());
			idpAction.setStealth(idpActionForm.isStealth());
			idpAction.setLogging(idpActionForm.isLogging());
			idpAction.setLoggingWait(loggingWait);
			idpAction.setSnmpTrapAlert(idpActionForm.isSnmpTrap());
			idpAction.setSnmpTrapWait(snmpTrapWait);

			SNMPManager sm = SNMPManager.getInstance();
			// Asking for an SNMP trap is an error while the "localSNMPPolicy" trap is not
			// configured; the other settings are still copied.
			if (sm.getSNMPPolicy("localSNMPPolicy").isTrapConfigured() == false
					&& idpActionForm.isSnmpTrap()) {
				errors.add("snmpTrapConfigured", new ActionMessage(
						"idpAction.error.configTraps"));
			}

			boolean processAlert = idpActionForm.isProcessAlert();
			idpAction.setProcessAlert(processAlert);
			String process = idpActionForm.getProcess();
			// A process name is required only when the process alert is on.
			if (processAlert && StringUtils.isBlank(process)) {
				errors.add("process",
						new ActionMessage("common.error.required"));
			}
			idpAction.setProcessName(process);
			// valueOf throws for a name that is not a ProcessType constant, and the outer catch
			// turns that into a form error.
			idpAction.setProcessType(ProcessType.valueOf(idpActionForm.getProcessType()));
			idpAction.setUseQuarantineToDatabase(idpActionForm
					.isQuarantineToDatabase());
			String quarantineDatabasePolicy = idpActionForm
					.getQuarantineDatabasePolicy();
			
			DatabaseManager dm = DatabaseManager.getInstance();
			
			// With database quarantine on, the policy name must be non-empty and resolve through
			// DatabaseManager; both failures use the same required message.
			if (idpAction.isUseQuarantineToDatabase()) {
				if (StringUtils.isEmpty(quarantineDatabasePolicy)) {
					errors.add("quarantineDatabasePolicy",
							new ActionMessage("common.error.required"));
				} else {
					if (dm.getDatabasePolicy(quarantineDatabasePolicy) == null) {
						errors.add("quarantineDatabasePolicy",
								new ActionMessage("common.error.required"));
					}
				}
			}
			idpAction.setQuarantineDatabasePolicy(quarantineDatabasePolicy);

			idpAction.setUseQuarantineToRemotePolicy(idpActionForm
					.isQuarantineToRemotePolicy());
			// Remote policy and path are copied only when remote quarantine is on, so turning it
			// off leaves the action's previous values in place.
			if (idpAction.isUseQuarantineToRemotePolicy()) {
				idpAction.setQuarantineRemotePolicy(idpActionForm
						.getQuarantineRemotePolicy());
				idpAction.setQuarantineRemotePolicyPath(idpActionForm
						.getQuarantineRemotePolicyPath());
			}

			idpAction.setAccessRestrictionEnum(IdpAction.Restriction
					.getById(idpActionForm.getAccessRestriction()));
			
			// A period of 0 is stored when lifting is not ticked, and populateForm reads that back
			// as not lifting through its positive check.
			if (idpActionForm.isLiftAccessRestriction()){
			idpAction.setAccessRestrictionPeriod(accessRestrictionPeriod);
			}else{
				idpAction.setAccessRestrictionPeriod(0);
			}

			idpAction.setThrottlePercent(throttlePercent);

			idpAction
					.setUseAuditDatabase(idpActionForm.isUseAuditDatabase());

			String auditDatabasePolicy = idpActionForm.getAuditDatabasePolicy();
			// Same rule as the quarantine database: when auditing is on, the name is required and
			// must match an existing database policy.
			if (idpAction.isUseAuditDatabase()) {
				if (StringUtils.isEmpty(auditDatabasePolicy)) {
					errors.add("auditDatabasePolicy",
							new ActionMessage("common.error.required"));
				} else {
					if (dm.getDatabasePolicy(auditDatabasePolicy) == null) {
						errors.add("auditDatabasePolicy",
								new ActionMessage("common.error.required"));
					}
				}
			}
			idpAction.setAuditDatabasePolicy(auditDatabasePolicy);

			// New actions are never saved as system defaults. The reference id is written back
			// afterwards so the form points at the stored action.
			if (errors.isEmpty()) {
				if (idpActionForm.isNewIdpAction()) {
					idpAction.setSystemDefault(false);
					idpManager.addIdpAction(idpAction);
				} else {
					idpManager.modifyIdpAction(idpAction);
				}
				idpActionForm.setReferenceId(idpAction.getReferenceName());
			}
		} catch (final Exception e) {
			WebUtils.addError(errors, e);
		}
	}

	/**
	 * Converts a minute count to seconds, e.g. "5" to 300; unparsable or null input returns 0 and
	 * adds the positive-integer error under the given key only if isUse is set.
	 */
	private int validateTime(ActionErrors errors, String minutes,
			final boolean isUse, final String error) {
		int res = 0;
		try {
			res = (int) TimeUnit.MINUTES.toSeconds(Integer.parseInt(minutes));
		} catch (NumberFormatException nfe) {
			if (isUse) {
				errors.add(error, new ActionMessage("common.error.positiveInt"));
			}
		}
		return res;
	}

	/**
	 * Creates idp action to be saved or fetches the existing one
	 * 
	 * @throws ValidationException
	 */
	private IdpAction getIdpAction(final IdpActionForm idpActionForm,
			ActionErrors errors, final String displayName,
			final IdpManager idpManager) throws ValidationException {
		IdpAction idpAction;
		// A new action takes the trimmed display name as its reference name and always has it
		// validated; a failed validation only adds an error, and the action is still returned.
		if (idpActionForm.isNewIdpAction()) {
			idpAction = new IdpAction();
			try {
				ManagedObjectUtil.validateDefaultName(displayName);
			} catch (ValidationException ve) {
				WebUtils.addError(errors, "displayName", ve);
			}
			idpAction.setReferenceName(displayName);
		} else {
			idpAction = idpManager.getIdpAction(idpActionForm.getReferenceId());
			// An existing action's name is checked only when it differs from the stored one, so an
			// unchanged name is never rejected here.
			if (!idpAction.getDisplayName().equals(displayName)) {
				try {
					ManagedObjectUtil.validateDefaultName(displayName);
				} catch (ValidationException ve) {
					WebUtils.addError(errors, "displayName", ve);
				}
			}
		}
		return idpAction;
	}
}
