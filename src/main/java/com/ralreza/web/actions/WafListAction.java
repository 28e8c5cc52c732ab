/*
 * Runs the WAF policy list page as a Struts action. When the mapping's parameter is "delete", it
 * first removes each selected policy through the WafManager singleton. It then rebuilds the rows
 * from the manager's current policies, so a deletion shows up in the same response. Removal errors
 * collect in the request's ActionErrors, which WebUtils uses to choose the forward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.waf.WafManager;
import com.ralreza.server.waf.WafPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WafListForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WafListAction extends Action {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		WafListForm listForm = (WafListForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		String parameter = mapping.getParameter();
		// Deletion must run before populateList so the rebuilt list no longer holds the removed
		// policies; any other parameter only lists.
		if ("delete".equals(parameter)) {
			delete(listForm, errors);
		}
		
		populateList(listForm);
		
		return WebUtils.findForward(request, mapping, errors);
	}
	private void populateList(WafListForm form) {
		WafManager manager = WafManager.getInstance();

		WafPolicy[] policies = manager.getWafPolicies();

		List werList = new ArrayList(policies.length);
		for (int i = 0; i < policies.length; i++) {
			WafPolicy wp = policies[i];
			// Each row takes the display and reference names, the two flags and the rules
			// converted by WafPolicyAction.getRules, which asks the manager for one value type per
			// rule.
			WafListForm.Policy policy = new WafListForm.Policy(wp.getDisplayName(), wp.getReferenceName());
			policy.setTrackCookie(wp.isTrackCookie());
			policy.setRestrictReferer(wp.isRestrictReferer());
			
			List rules = WafPolicyAction.getRules(wp);
			policy.setRules(rules);
			
			werList.add(policy);
		}
		
		// The rows reach the form only through its pager, with displayName as the key argument.
		form.setList(form.getPager().apply(werList, WafListForm.Policy.class, "displayName", null, true));
	}
	private void delete(WafListForm form, ActionErrors errors) {
		String[] selected = form.getSelected();

		WafManager mgr = WafManager.getInstance();

		for (int i = 0; i < selected.length; i++) {
			String name = selected[i];
			// A failed removal adds its error and the loop goes on, so one bad name does not stop
			// the rest.
			try {
				mgr.removeWafPolicy(name);
			} catch (Exception e) {
				WebUtils.addError(errors, e);
			}
		}
	}
}
