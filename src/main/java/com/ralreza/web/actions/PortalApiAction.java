/*
 * Shows and saves the single portal API policy stored under the name "PortalApiPolicy". With the
 * mapping parameter "save", execute copies the form into a clone of that policy, checks the chosen
 * database policy and hands the copy to the manager; otherwise it loads the stored policy into the
 * form. Dropdowns are filled on both paths so the page can be drawn again after a save. The
 * success message is added only when save recorded no errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.portalapi.PortalApiManager;
import com.ralreza.server.portalapi.PortalApiPolicy;
import com.ralreza.server.portalapi.jaxrs.resource.apps.ApplicationDao;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PortalApiForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class PortalApiAction extends AbstractApiAction {

	@Override
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response
	) {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionMessages messages = WebUtils.getOrCreateMessages(request);
		PortalApiForm f = (PortalApiForm) form;

		if ("save".equals(mapping.getParameter())) {
			save(f, errors, messages);
			if (errors.isEmpty()) {
				messages.add(
					ActionMessages.GLOBAL_MESSAGE,
					new ActionMessage("portalApiPolicy.saveSucceeded")
				);
			}
		} else {
			populateForm(f);
			populateDropdowns(f);
		}

		return WebUtils.findForward(request, mapping, errors);
	}

	private static void save(
		PortalApiForm form,
		ActionErrors errors,
		ActionMessages messages
	) {
		PortalApiManager manager = PortalApiManager.getInstance();
		// A copy: the manager swaps the dependencies of the stored policy for those of the saved one.
		PortalApiPolicy policy = manager.getPortalApiPolicy("PortalApiPolicy").clone();

		String databasePolicyName = form.getDatabasePolicy();

		// This page does not support domain policies for PortalApiPolicy
		form.setDomainPolicy("Default");

		// The shared base fields are copied and checked before the database checks, so errors from
		// both land in the same list and are all shown together.
		populateBaseApiPolicy(policy, form, errors, messages);
		populateDropdowns(form);

		// A blank database policy name skips the lookup and is stored as given at the save step.
		if (! StringUtils.isBlank(databasePolicyName)) {
			DatabaseManager databaseManager = DatabaseManager.getInstance();
			DatabasePolicy dbPolicy = databaseManager.getDatabasePolicy(databasePolicyName);

			// An unknown name is an error and blocks the save, while a disabled policy or one
			// whose applications cannot be read only adds a warning message, so the save still
			// goes ahead.
			if (dbPolicy == null) {
				errors.add("databasePolicy", new ActionMessage("common.error.required"));
			} else if (! dbPolicy.isEnabled() || ! ApplicationDao.canReadApplications(dbPolicy)) {
				messages.add(
					ActionMessages.GLOBAL_MESSAGE,
					new ActionMessage("portalApiPolicy.error.databaseDisabled")
				);
			}
		}

		if (errors.isEmpty()) {

			policy.setDatabasePolicyName(databasePolicyName);
			policy.setAclPolicyName(form.getAclPolicy());

			// not supported from web interface
			policy.setDomainPolicy(null);

			try {
				manager.modifyPortalApiPolicy(policy);
			} catch (ManagerException e) {
				// A failure from the manager becomes a page error, which also stops execute from
				// adding the success message.
				WebUtils.addError(errors, e);
			}
		}
	}

	/**
	 * The stored policy is only read here, so it is used without cloning.
	 */
	private static void populateForm(PortalApiForm form) {
		PortalApiManager manager = PortalApiManager.getInstance();
		PortalApiPolicy policy = manager.getPortalApiPolicy("PortalApiPolicy");
		populateBaseApiForm(form, policy);
		form.setDatabasePolicy(policy.getDatabasePolicyName());
		form.setAclPolicy(policy.getAclPolicyName());
	}

	private static void populateDropdowns(PortalApiForm form) {
		// do not populate domain policies as they are not supported for PortalApiPolicy
		form.setAclPolicyDropdown(AclListAction.getAclPolicyDropdown());
	}

}
