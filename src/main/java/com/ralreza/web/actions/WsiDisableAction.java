/*
 * Edits which WS-I message assertions a WSDL policy skips. The policy stores the disabled set,
 * while the page works with the enabled (ticked) ids. So "show" subtracts the stored set from all
 * message assertion ids, and "save" subtracts the ticked ids from all of them. The full list and
 * the message flag are set on the form on every path, even when the policy is not found.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.wsi.ForumWsiAnalyzer;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsiDisableListForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
 * The WS-I message assertions a WSDL policy (wsdlPolicyID) does not check, in the popup of its
 * settings: "show" lists the message assertions with the enabled ones ticked (the column is headed
 * "Enable"), "save" switches off the unticked ones on the policy and closes the popup.
 *
 * @see WsiDisableListForm
 */
public final class WsiDisableAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsiDisableListForm form = (WsiDisableListForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        FSWsdlProjectNode project = names.getWsdlProjectNode(form.getWsdlPolicyID());
        if (project == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.policyNotFound", form.getWsdlPolicyID()));
        } else if ("save".equals(mapping.getParameter())) {
            Set<String> disabled = new HashSet<String>(ForumWsiAnalyzer.getMessageAssertionIds());
            // No ticks means every message assertion is disabled; ticked ids that are not message
            // assertions have no effect.
            disabled.removeAll(form.getSelected() == null ? Arrays.<String>asList() : Arrays.asList(form.getSelected()));
            project.setDisabledWsiAssertions(disabled);
            try {
                names.saveNode(project);
                // Set only after the node is stored, to tell the page the save is done.
                request.setAttribute("disableDone", Boolean.TRUE);
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        } else {
            List<String> enabled = new ArrayList<String>(ForumWsiAnalyzer.getMessageAssertionIds());
            // The ticked ids keep the order of the full assertion list.
            enabled.removeAll(project.getDisabledWsiAssertions());
            form.setSelected(enabled.toArray(new String[0]));
        }
        form.setMessage(true);
        form.setList(ForumWsiAnalyzer.getMessageAssertionIds());
        return WebUtils.findForward(request, mapping, errors);
    }
}
