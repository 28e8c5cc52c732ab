/*
 * Shows and updates the enabled flag of the single partner policy registered under CnipaPartner's
 * key name. On the update mapping, the flag from the form is written to that policy and saved
 * through PartnerManager, and then the form is refilled from the policy. Any other mapping only
 * refills the form. When no policy exists, the form is marked noSave and populateForm adds a
 * global error.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.cnipa.CnipaPartner;
import com.ralreza.server.partner.cnipa.CnipaPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CnipaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class CnipaAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionMessages messages = WebUtils.getOrCreateMessages(request);
		
		String action = mapping.getParameter();
		
		if ("update".equals(action)) {
			update((CnipaForm) form, errors, messages);
			// Refilling after the update shows the stored flag; when no policy exists this step is
			// also what adds the noPolicyError message, since update adds none.
			populateForm((CnipaForm) form, errors);
		} else {
			populateForm((CnipaForm) form, errors);
		}
		
		return WebUtils.findForward(request, mapping, errors);
	}
	
	/**
	 * Gets the Cnipa policy.
	 * @return Cnipa policy, or null if there is none
	 */
	private CnipaPolicy getCnipaPolicy() {
		return (CnipaPolicy) PartnerManager.getInstance().getPartnerPolicy(CnipaPartner.getKeyName());
	}

	/**
	 * Updates the policy if one exists
	 * @param cnipaForm
	 * @param errors
	 * @param messages
	 */
	private void update(CnipaForm cnipaForm, ActionErrors errors, ActionMessages messages) {
		PartnerManager partnerManager = PartnerManager.getInstance();
		
		CnipaPolicy policy = getCnipaPolicy();
		
		if (policy == null) {
			cnipaForm.setNoSave(true);
		} else {		
			// The policy returned by PartnerManager is changed and then passed to
			// modifyPartnerPolicy; a ManagerException becomes a form error and the saved message
			// is skipped.
			policy.setEnabled(cnipaForm.isEnabled());
			
			try {
				partnerManager.modifyPartnerPolicy(policy);
			
				messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("cnipa.saved"));
			} catch (ManagerException e) {
				WebUtils.addError(errors, e);
			}
		}
	}
	
	/**
	 * Populates the form with the policy values if one exists
	 * @param form
	 * @param errors
	 */
	private void populateForm(CnipaForm form, ActionErrors errors) {
		CnipaPolicy policy = getCnipaPolicy();
		
		if (policy != null) {
			form.setEnabled(policy.isEnabled());
		} else {
			form.setNoSave(true);
		
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("cnipa.noPolicyError"));
		}
	}
}
