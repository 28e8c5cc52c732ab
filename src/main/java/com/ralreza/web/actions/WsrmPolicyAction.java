package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.wsrm.DeliveryAssurance;
import com.ralreza.server.process.wsrm.ProcessorType;
import com.ralreza.server.process.wsrm.ReliableMessagingManager;
import com.ralreza.server.process.wsrm.ReliableMessagingPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsrmPolicyForm;

import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Action implementation that is used to view/edit/modify or create a wsrm policy
 *
 */
public final class WsrmPolicyAction extends Action {

	/**
	 * "new" shows defaults without touching the manager. Otherwise the form's new flag decides
	 * between a fresh policy and the stored one. Only "apply" and "save" write; any other
	 * parameter only displays.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		WsrmPolicyForm p = (WsrmPolicyForm)form;
		String parameter = mapping.getParameter();
		String referenceName = p.getReferenceName();
		ReliableMessagingManager rmm = ReliableMessagingManager.getInstance();
		// build a new policy
		if ("new".equals(parameter)) {
			ReliableMessagingPolicy policy = new ReliableMessagingPolicy();
			p.setNew(true);
			populateForm(policy, p);
		} else {
			// --- load and populate the form
			ReliableMessagingPolicy policy;
			if (p.isNew())
				policy = new ReliableMessagingPolicy();
			else {
				policy = rmm.getReliableMessagingPolicy(referenceName);
			}
			if ("apply".equals(parameter) ||
					"save".equals(parameter)) {
				save(policy, p, errors);
			} else {
				populateForm(policy, p);
			}
		}

		return WebUtils.findForward(request, mapping, errors);
	}

	/*
	 * Saves the current form attributes to the policy and saves it.
	 */
	private static void save(ReliableMessagingPolicy policy, WsrmPolicyForm form, ActionErrors errors) {
		String displayName = StringUtils.trim(form.getDisplayName());
		// valueOf throws IllegalArgumentException for a role name not in ProcessorType, and that
		// exception leaves execute.
		ProcessorType role = ProcessorType.valueOf(form.getRole());
		// update display name
		if (StringUtils.isBlank(displayName)) {
			errors.add("displayName",
					new ActionMessage("common.error.required"));
		} else {
			try {
				policy.setDisplayName(displayName);
				if (form.isNew()) {
					// The reference name comes from the display name only on creation; later edits
					// keep it.
					policy.setReferenceName(displayName);
				}
			} catch (ValidationException ex) {
				WebUtils.addError(errors, "displayName", ex);
			}
		}
		// update description
		policy.setDescription(form.getDescription());
		// update role and, if not a proxy, common configuration
		policy.setRole(role);
		// For a proxy these settings are not read from the form and keep the policy's current
		// values.
		if (role != ProcessorType.PROXY) {
			policy.setDeliveryAssurance(DeliveryAssurance.valueOf(form
					.getDeliveryAssurance()));
			policy.setInOrder(form.isInOrder());
			try {
				policy.setMaxRetries(form.getMaxRetries());
			} catch (ValidationException ex) {
				WebUtils.addError(errors, "maxRetries", ex);
			}
			// For example, 5 seconds in the form is stored as 5000 ms.
			try {
				// convert form values from seconds to milliseconds. form values
				// were in seconds so they'd be easier to understand.
				policy.setRetryFrequency(form.getRetryFrequency()
						* TimeUnit.SECONDS.toMillis(1L));
			} catch (ValidationException ex) {
				WebUtils.addError(errors, "retryFrequency", ex);
			}
		}
		// Any field error stops the manager call, so nothing is added or modified.
		if (errors.isEmpty()) {
			ReliableMessagingManager rmm = ReliableMessagingManager
					.getInstance();
			try {
				if (form.isNew()) {
					rmm.addReliableMessagingPolicy(policy);
					// After the first successful add, a further apply on the same form modifies
					// instead of adding again.
					form.setNew(false);
				} else {
					rmm.modifyReliableMessagingPolicy(policy);
				}
				// ensure form contains the reference name that was ultimately
				// chosen
				form.setReferenceName(policy.getReferenceName());
			} catch (ManagerException mx) {
				WebUtils.addError(errors, mx);
			}
		}
	}

	/*
	 * Populates the form fields with the given WSRM policy. 
	 */
	private static void populateForm(ReliableMessagingPolicy wsrmPolicy, WsrmPolicyForm form) {
		form.setReferenceName(wsrmPolicy.getReferenceName());
		form.setDisplayName(wsrmPolicy.getDisplayName());
		form.setDescription(wsrmPolicy.getDescription());
		form.setRole(wsrmPolicy.getRole().name());
		form.setDeliveryAssurance(wsrmPolicy.getDeliveryAssurance().name());
		form.setInOrder(wsrmPolicy.isInOrder());
		form.setMaxRetries(wsrmPolicy.getMaxRetries());
		// convert milliseconds to seconds since seconds are easier for humans
		form.setRetryFrequency(wsrmPolicy.getRetryFrequency()
				/ TimeUnit.SECONDS.toMillis(1L));
	}
}
