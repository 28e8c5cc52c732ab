/*
 * Lists every reliable messaging policy known to the manager. Under the "delete" mapping it first
 * removes the selected policies, so the list shown afterwards reflects the removals. A removal
 * failure becomes a global message carrying the exception text and does not stop the request.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.process.wsrm.ReliableMessagingManager;
import com.ralreza.server.process.wsrm.ReliableMessagingPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsrmPolicyListForm;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Populates the form with a list of Wsrm Policies. Also supports the ability to
 * delete any selected policies
 * 
 */
public class WsrmPolicyListAction extends Action {

	@Override
	public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		WsrmPolicyListForm wsrmListForm = (WsrmPolicyListForm) form;
		// Deleting before populateForm keeps removed policies out of the page being returned.
		if ("delete".equals(mapping.getParameter())) {
			delete(wsrmListForm, errors);
		}
		populateForm(wsrmListForm);
		return WebUtils.findForward(request, mapping, errors);
	}

	/*
	 * Populate the Wsrm List with all available reliable messaging policies.
	 */
	private void populateForm(WsrmPolicyListForm form) {
		ReliableMessagingManager rmm = ReliableMessagingManager.getInstance();
		ReliableMessagingPolicy p[] = rmm.getReliableMessagingPolicies();
		// Arrays.asList wraps the manager's array as a fixed-size list view.
		form.setList(Arrays.asList(p));
	}

	/*
	 * Deletes all Wsrm Policies indicated by the selected form array.
	 */
	private void delete(WsrmPolicyListForm form, ActionErrors errors) {
		String[] selected = form.getSelected();
		// With no selection nothing is removed, and execute still repopulates the list.
		if (selected == null) {
			return;
		}
		ReliableMessagingManager rmm = ReliableMessagingManager.getInstance();
		// Each name is removed on its own; a ManagerException or DependencyException for one adds
		// a message and the loop moves on.
		for (String s : selected) {
			try {
				rmm.removeReliableMessagingPolicy(s);
			} catch (ManagerException e) {
				errors.add(
						ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("common.msg", e.getMessage())
						);
			} catch (DependencyException e) {
				errors.add(
						ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("common.msg", e.getMessage())
						);
			}

		}

	}

}
