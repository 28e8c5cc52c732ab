/*
 * Starts a background publication of the selected agent group's machine policies, then forwards at
 * once to the result page. Progress is reported only through three session attributes, which
 * startPublishThread clears before each run and sets when the work ends. The publish work tries
 * every agent even after a failure, then throws a RuntimeException listing the failures, which the
 * thread records as the session's error. Any other request, or an unknown group, redisplays the
 * form with the list of agent groups.
 */
package com.ralreza.web.actions;

import com.ralreza.server.gdm.AgentGroup;
import com.ralreza.server.gdm.GdmManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GdmPublishForm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Publishes this server's configuration to the machines of an agent group. The publication runs
 * on a thread; its progress is kept in the session for the result page.
 */
public class GdmPublishAction extends Action {

    /**
     * These are session attribute keys. STATUS holds the joined messages, ERROR holds the failure
     * text, and DONE is set only on success.
     */
    public static final String PUBLISH_STATUS = "gdmPublishStatus";
    public static final String PUBLISH_ERROR = "gdmPublishError";
    public static final String PUBLISH_DONE = "gdmPublishDone";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        GdmPublishForm f = (GdmPublishForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        if ("publish".equals(mapping.getParameter())) {
            AgentGroup group = GdmManager.getInstance().getAgentGroup(f.getAgentGroup());
            if (group == null) {
                // An unknown or unselected group is reported as a required field, and the request
                // falls through to redisplay the form.
                errors.add("agentGroup", new ActionMessage("common.error.required"));
            } else {
                startPublishThread(request.getSession(), (final List<String> messages) -> {
                    List<String> failures = new ArrayList<>();
                    for (String agent : group.getAgents()) {
                        try {
                            // Each agent's policy is transferred separately; one failure adds a
                            // message and continues with the next agent.
                            GdmManager.getInstance().transferMachinePolicy(
                                    GdmManager.getInstance().getManagedMachinePolicy(agent));
                            messages.add(WebUtils.lookupMessage("gdmPublish.published", agent));
                        } catch (Exception e) {
                            messages.add(agent + ": " + e.getMessage());
                            failures.add(agent + ": " + e.getMessage());
                        }
                    }
                    if (!failures.isEmpty()) {
                        // The failures, joined one per line, become the message that
                        // startPublishThread stores under PUBLISH_ERROR.
                        throw new RuntimeException(String.join("\n", failures));
                    }
                });
                // The forward happens right away without waiting for the thread, so the result
                // page must read the session attributes.
                return WebUtils.findForward(request, mapping, "result", errors);
            }
        }
        f.setAgentGroups(AgentGroupListAction.getAgentGroupList());
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Runs the work on a daemon thread. Its messages become the session's status text; done or an
     * error (the message of a RuntimeException the work throws) is recorded when it ends.
     */
    public static void startPublishThread(final HttpSession session, final Consumer<List<String>> work) {
        // Clearing the previous run's attributes first keeps stale results away from the result
        // page. Status is written only when the work ends, so it is absent while the run is in
        // progress.
        session.removeAttribute(PUBLISH_DONE);
        session.removeAttribute(PUBLISH_ERROR);
        session.removeAttribute(PUBLISH_STATUS);
        Thread t = new Thread(() -> {
            List<String> messages = new ArrayList<>();
            try {
                work.accept(messages);
                // Messages are published in one step after the work finishes, not one by one as
                // agents complete.
                session.setAttribute(PUBLISH_STATUS, String.join("\n", messages));
                session.setAttribute(PUBLISH_DONE, Boolean.TRUE);
            } catch (IllegalStateException e) {
                // the session is gone
            } catch (RuntimeException e) {
                // The IllegalStateException clause above, which covers setAttribute on an
                // invalidated session, has to come first because it is a RuntimeException too. Any
                // other runtime failure records the messages so far plus the error, with no DONE
                // flag.
                session.setAttribute(PUBLISH_STATUS, String.join("\n", messages));
                session.setAttribute(PUBLISH_ERROR, e.getMessage());
            }
        }, "GDM Publish");
        // The daemon flag keeps the thread from holding the JVM open at shutdown.
        t.setDaemon(true);
        t.start();
    }
}
