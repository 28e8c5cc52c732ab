/*
 * Lists, deletes or transfers agent groups, depending on the mapping parameter. Listing turns each
 * stored group into a form row and sorts the rows by display name; getAgentGroupList is static and
 * public. Delete removes each selected group and records one error per failure, carrying on with
 * the rest. Transfer checks that something is selected, then passes work to
 * GdmPublishAction.startPublishThread; that work transfers the machine policy of every agent in
 * every selected group and collects the failures.
 */
package com.ralreza.web.actions;

import com.ralreza.server.gdm.AgentGroup;
import com.ralreza.server.gdm.GdmManager;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.util.ExceptionFormatter;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AgentGroupListForm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Implementation of <strong>Action </strong> that handles requests for listing
 * agentGroups.
 */

public final class AgentGroupListAction extends Action {

    public final ActionForward execute(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {

        final AgentGroupListForm frm = (AgentGroupListForm) form;
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final HttpSession session = request.getSession();

        final String action = mapping.getParameter();
        // Delete and transfer leave the list unfilled; only the default branch populates it.
        if ("delete".equals(action)) {
            delete(frm, errors);
        } else if ("transfer".equals(action)) {
            validateAndTransfer(frm, errors, session);
        } else {
            populateForm(frm);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private final void delete(final AgentGroupListForm frm,
            final ActionErrors errors) {

        final String[] vals = frm.getSelected();
        // With nothing selected, it stops at once after adding a single global error.
        if (vals == null || vals.length == 0) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                    "common.error.nothingSelected"));
            return;
        }
        final GdmManager mgr = GdmManager.getInstance();

        for (final String val : vals) {
            // Null entries in the selection are skipped.
            if (val != null) {

                try {
                    mgr.removeAgentGroup(val);
                } catch (final Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
    }

    private final void populateForm(final AgentGroupListForm frm) {
        final List<AgentGroupListForm.AgentGroup> groups = getAgentGroupList();
        frm.setList(groups);
    }

    public static final List<AgentGroupListForm.AgentGroup> getAgentGroupList() {
        final GdmManager mgr = GdmManager.getInstance();
        final AgentGroup agentGroups[] = mgr.getAgentGroups();
        final List<AgentGroupListForm.AgentGroup> list = new LinkedList<>();

        for (final AgentGroup agentGroup : agentGroups) {
            final AgentGroupListForm.AgentGroup group = new AgentGroupListForm.AgentGroup();
            group.setReferenceName(agentGroup.getReferenceName());
            group.setDisplayName(agentGroup.getDisplayName());
            group.setDescription(agentGroup.getDescription());
            list.add(group);
        }

        WebUtils.sortByProperty(list, AgentGroupListForm.AgentGroup.class,
                "displayName", true);

        return list;
    }

    /* For the transfer publish */
    private static final void validateAndTransfer(final AgentGroupListForm frm,
            final ActionErrors errors, final HttpSession session) {
        final String[] vals = frm.getSelected();
        if (vals == null || vals.length == 0) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                    "common.error.nothingSelected"));
        }
        // This checks the request's shared error list, so any earlier error in the request also
        // blocks the transfer.
        if (errors.isEmpty()) {
            // The lambda captures the selected names and is handed over together with the session.
            // transfer gets its messages list from the publish machinery.
            GdmPublishAction.startPublishThread(session,
                    (final List<String> messages) -> transfer(vals, messages));
        }
    }

    /**
     * Transfers each agent's machine policy, one group at a time. If an agent fails, the failure
     * is recorded and the loop moves on to the next agent; if fetching a group fails, that whole
     * group is skipped. messages receives the bare formatted error, while failures receives it
     * prefixed with the agent name. Any failure ends the run with one exception whose text joins
     * the failures with newlines, for example "a1: err" and "a2: err" on separate lines.
     */
    private static final void transfer(final String[] vals,
            final List<String> messages) {
        final List<String> failures = new ArrayList<>();
        for(final String val : vals) {
            try {
				final GdmManager mgr = GdmManager.getInstance();
				final AgentGroup group = mgr.getAgentGroup(val);
				final String[] agentNames = group.getAgents();
				// An empty group adds an informational message only and does not count as a
				// failure.
				if (agentNames.length == 0) {
					messages.add(WebUtils.lookupMessage("agentGroupList.noAgents", group.getDisplayName()));
				}
				for (final String agentName : agentNames) {
					try {
						final ManagedMachinePolicy mp = mgr.getManagedMachinePolicy(agentName);
						mgr.transferMachinePolicy(mp);
					} catch (final Exception e) {
						messages.add(ExceptionFormatter.format(e));
						failures.add(agentName + ": " + ExceptionFormatter.format(e));
					}
				}
			} catch (final Exception e) {
				messages.add(ExceptionFormatter.format(e));
				failures.add(ExceptionFormatter.format(e));
			}
		}
		// A failure is the publication's error, which the result page shows.
		if (!failures.isEmpty()) {
			throw new RuntimeException(String.join("\n", failures));
		}
    }
}
