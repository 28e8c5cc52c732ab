/*
 * Shows and saves a single agent group, with the mapping parameter choosing the mode. "new" marks
 * the form as new, "apply" and "save" copy the form into the group and store it, and any other
 * value fills the form from the group. A new group is built fresh; otherwise the group is looked
 * up by the form's reference name. In every mode the form's list of selectable agents is rebuilt
 * from the managed machine policies and sorted by display name.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.AgentGroup;
import com.ralreza.server.gdm.GdmManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AgentGroupForm;

import java.util.ArrayList;
import java.util.List;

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
 * Implementation of <strong>Action </strong> that handles view/edit agentGroup
 * request.
 */

public final class AgentGroupAction extends Action {

    public final ActionForward execute(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {

        final AgentGroupForm frm = (AgentGroupForm) form;
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final ActionMessages messages = WebUtils.getOrCreateMessages(request);
        final String action = mapping.getParameter();
        // Only "new" sets the flag. The save path reads it and clears it after a successful add.
        if ("new".equals(action)) {
            frm.setNew(true);
        }

        final GdmManager mgr = GdmManager.getInstance();

        // get/create the agent group
        AgentGroup ag;

        if (frm.isNew()) {
            ag = new AgentGroup();
        } else {
            ag = mgr.getAgentGroup(frm.getReferenceName());
        }

        if (!"apply".equals(action) && !"save".equals(action)) {
            // if apply or save action is not performed, then populate the form
            // using the agent group
            populateForm(frm, ag);
        } else {
            // if apply or save action is performed, then save the agent group
            saveAgentGroup(frm, ag, errors, messages);
        }

        // populate the agents list in all cases
        populateAgents(frm);
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Copies the group's fields into the form. For a new group these are whatever a freshly built
     * AgentGroup holds.
     */
    private final void populateForm(final AgentGroupForm frm,
            final AgentGroup ag) {
        frm.setReferenceName(ag.getReferenceName());
        frm.setDisplayName(ag.getDisplayName());
        frm.setDescription(ag.getDescription());
        frm.setAgentNames(ag.getAgents());
    }

    /**
     * ExportAction.createUiAgents converts the managed machine policies into UI entries in mps,
     * which are then sorted by displayName before being set on the form.
     */
    private final void populateAgents(final AgentGroupForm frm) {
        final GdmManager mgr = GdmManager.getInstance();
        final List mps = new ArrayList<>();
        ExportAction.createUiAgents(mgr.getManagedMachinePolicies(), mps);
        WebUtils.sortByProperty(mps, AgentGroupForm.Agent.class,
                "displayName", true);
        frm.setAgents(mps);
    }

    private final void saveAgentGroup(final AgentGroupForm frm,
            final AgentGroup ag, final ActionErrors errors,
            final ActionMessages messages) {

        // For a new group the display name doubles as its reference name. An existing group keeps
        // its reference name.
        final String name = frm.getDisplayName();

        if (frm.isNew()) {
            try {
                // Validation failures are collected as field errors rather than thrown, so both
                // name checks run and every message reaches the page.
                ag.setReferenceName(name);
            } catch (final ValidationException ve) {
                errors.add("displayName", new ActionMessage("common.msg", ve
                        .getMessage()));
            }
        }

        try {
            ag.setDisplayName(name);
        } catch (final ValidationException ve) {
            errors.add("displayName", new ActionMessage("common.msg", ve
                    .getMessage()));
        }

        ag.setDescription(frm.getDescription());

        String[] names = frm.getAgentNames();

        // A form with no agents chosen yields a null array. It is replaced by an empty one, so the
        // group is stored with no agents.
        if (names == null) {
            names = new String[0];
        }

        ag.setAgents(names);

        // Stores only when the error list is empty, and that list includes any errors already
        // added to the request before this call.
        if (errors.isEmpty()) {
            final GdmManager mgr = GdmManager.getInstance();
            try {
                if (frm.isNew()) {
                    mgr.addAgentGroup(ag);
                    // Cleared after the add, so later saves of this form modify the group instead
                    // of adding it again.
                    frm.setNew(false);
                } else {
                    mgr.modifyAgentGroup(ag);
                }

                // Echoes the stored reference name back into the form so that the next lookup
                // finds the group.
                frm.setReferenceName(ag.getReferenceName());
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                        "agentGroup.saveSucceeded"));
            } catch (final Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                        "common.msg", e.getMessage()));
            }
        }
    }
}
