/*
 * Builds the policy monitoring page: execute fills the form with the central console, the timespan
 * choices, the gateway list and the policies for the chosen gateway and display period. A
 * ProcessException from the monitoring manager is recorded as a page error instead of failing the
 * request, and the gathered errors are handed to WebUtils.findForward to pick the next page.
 */
package com.ralreza.web.actions;

import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.restapi.jaxrs.Display;
import com.ralreza.util.EnumUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PolicyMonitorForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PolicyMonitorAction extends Action {

	@Override
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response
	) throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		PolicyMonitorForm f = (PolicyMonitorForm) form;

		try {
			populateForm(f);
		} catch (ProcessException e) {
			WebUtils.addError(errors, e);
		}

		return WebUtils.findForward(request, mapping, errors);
	}

	private void populateForm(PolicyMonitorForm form) throws ProcessException {
		MonitoringManager manager = MonitoringManager.getInstance();
		form.setCentralConsole(MonitoringManager.getCentralConsole());
		form.setTimespanDropdown(PerfMonitoringAction.getTimespanDropdown());
		form.setGateways(manager.getGateways());

		// LAST_HOUR is passed as the default for when the form's field does not name a Display
		// constant; the chosen period and gateway then select the policies listed.
		Display field = EnumUtil.parseEnum(Display.class, form.getField(), Display.LAST_HOUR);
		form.setPolicies(manager.getPolicies(form.getGateway(), field));
	}


}
