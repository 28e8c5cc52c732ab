/*
 * Fills the Operation Monitoring page from MonitoringManager. execute only calls populateForm,
 * turns a ProcessException into a page error, and then forwards.
 */
package com.ralreza.web.actions;

import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.restapi.jaxrs.Display;
import com.ralreza.util.EnumUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.OperationMonitoringForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements the Operation Monitoring page.  Action dispatcher does nothing,
 * populateForm does all the work.
 * */
public class OperationMonitoringAction extends Action {
    public ActionForward execute(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        OperationMonitoringForm f = (OperationMonitoringForm) form;
        try {
            populateForm(f);
        } catch (ProcessException e) {
            WebUtils.addError(errors, e);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateForm(OperationMonitoringForm f)
            throws ProcessException
    {
        MonitoringManager manager = MonitoringManager.getInstance();

        // On the central console the policy list comes from the central policies; otherwise it
        // comes from this node's local ones.
        boolean central = MonitoringManager.isCentralConsole();
        f.setCentralConsole(central);

        f.setPolicies
                (central? manager.getCentralPolicies(): manager.getLocalPolicies());

        // The timespan options are the same list the performance monitoring page uses.
        f.setTimespanDropdown(PerfMonitoringAction.getTimespanDropdown());

        f.setGateways(manager.getGateways());

        // The operations query takes the form's field parsed as a Display value, with LAST_HOUR
        // passed as the default, together with the selected gateway and policy.
        f.setOperations(manager.getOperations
                (EnumUtil.valueOf(Display.class, f.getField(), Display.LAST_HOUR),
                        f.getGateway(), f.getPolicy()));
    }
}
