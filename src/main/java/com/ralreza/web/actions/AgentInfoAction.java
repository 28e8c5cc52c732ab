/*
 * Fills the agent-info form with the version, product and model read from the named agent's system
 * information, and marks the agent as up. If no managed machine policy has that name, the form is
 * left untouched and no error is added. If reading the information fails, the exception message
 * becomes a global error and the up flag stays unset. It always forwards to "success" with the
 * collected errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.gdm.GdmManager;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.util.SystemInfo;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AgentInfoForm;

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
 * Get information about a remote host, for display on an AgentInfoPage
 */
public class AgentInfoAction extends Action {

    public ActionForward execute(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse unused)
    {
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final GdmManager gdmManager = GdmManager.getInstance();

        final AgentInfoForm frm = (AgentInfoForm) form;
        final String agentName = frm.getAgentName();
        final ManagedMachinePolicy machine =
                gdmManager.getManagedMachinePolicy(agentName);

        if (machine != null) {
            try {
                final SystemInfo info = gdmManager.getSystemInfo(machine);
                frm.setVersion(info.getVersionString());
                frm.setProduct(info.getProduct());
                frm.setModel(info.getModel());
                // Set last, so up is true only when every field above was read without an
                // exception.
                frm.setUp(true);
            } catch (final Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                           new ActionMessage("common.msg", e.getMessage()));
            }
        }

        return WebUtils.findForward(request, mapping, "success",
                                    errors);
    }

}
