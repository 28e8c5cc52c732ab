/*
 * Handles the failover page by mapping parameter: it saves the selected mode, starts synchronizing
 * the standby, or loads the stored mode into the form. Validation failures are reported against
 * the mode field and any other exception as a global error. Every branch, successful or not,
 * forwards through WebUtils.findForward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.FailoverForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The failover mode: "save" stores the mode (and changes to it), "synchronize" synchronizes the
 * standby from this master, anything else shows the stored mode.
 */
public class FailoverAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        FailoverForm f = (FailoverForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        String mode = mapping.getParameter();
        FailoverManager fm = FailoverManager.getInstance();
        try {
            if ("save".equals(mode)) {
                // The mode is set on a clone of the current policy, not on the manager's own
                // policy object, so every other setting is carried into the save unchanged.
                FailoverPolicy policy = fm.getFailoverPolicy().clone();
                policy.setPolicyMode(f.getMode());
                fm.savePolicy(policy);
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("failover.saveSucceeded"));
            } else if ("synchronize".equals(mode)) {
                fm.synchronize();
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("failover.synchronizeStarted"));
            } else {
                // Any parameter other than save or synchronize only fills the form from the stored
                // policy.
                f.setMode(fm.getFailoverPolicy().getMode());
            }
        } catch (ValidationException e) {
            // A ValidationException is caught before the general Exception so that it attaches to
            // the "mode" field instead of appearing as a global error.
            WebUtils.addError(errors, "mode", e);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        return WebUtils.findForward(request, mapping, errors);
    }
}
