/*
 * Shows the task lists a WSDL policy is associated with, one checkbox row per processing step and
 * per message, and offers a Remove button. The button and the rows both check for the same missing
 * form data, so neither shows without the other. A row's checkbox value names the step as the
 * policy id with a step suffix, or the message id, which the disassociate action receives as
 * "selected".
 */
package com.ralreza.web.jsp;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.web.forms.WsdlTaskListsForm;

import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspWriter;

/**
 * The task lists of a WSDL policy in their plainest form: the lists of the policy's request,
 * post-request, response and post-response processing and of each message; the chosen
 * associations are removed (the button says Remove, and shows only when something is associated).
 */
public final class wsdlTaskLists_jsp extends PlainFormPage {

    public wsdlTaskLists_jsp() {
        super("wsdlTaskListsForm", "/disassociateWsdlTaskLists.do", "wsdlTaskLists.title", "wsdlPolicyID");
    }

    @Override
    protected boolean hidden(String input) {
        // Every input, here only wsdlPolicyID, is reported as hidden.
        return true;
    }

    @Override
    protected String button(Object bean) {
        WsdlTaskListsForm form = (WsdlTaskListsForm) bean;
        if (form == null || form.getRequestTaskLists() == null) {
            // Null request lists stand for a form without data, so no button is offered.
            return null;
        }
        // The other three step lists are used without a null check, so they must be set whenever
        // the request lists are.
        boolean associated = !form.getRequestTaskLists().isEmpty() || !form.getPostRequestTaskLists().isEmpty()
                || !form.getResponseTaskLists().isEmpty() || !form.getPostResponseTaskLists().isEmpty();
        if (form.getUiMessageNodeToTaskListsMap() != null) {
            for (List<WsdlTaskListsForm.TaskList> lists : form.getUiMessageNodeToTaskListsMap().values()) {
                // Any non-empty message list is enough to show the button.
                associated |= !lists.isEmpty();
            }
        }
        // The Remove button shows only when something is associated; otherwise null means no
        // button.
        return associated ? "common.button.remove" : null;
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        WsdlTaskListsForm form = (WsdlTaskListsForm) bean;
        if (form == null || form.getRequestTaskLists() == null) {
            return;
        }
        Integer id = form.getWsdlPolicyID();
        // The checkbox value joins the policy id and the step, for example 12 gives
        // "12-processRequest".
        step(out, id + "-processRequest", "request", form.getRequestTaskLists());
        step(out, id + "-postProcessRequest", "post-request", form.getPostRequestTaskLists());
        step(out, id + "-processResponse", "response", form.getResponseTaskLists());
        step(out, id + "-postProcessResponse", "post-response", form.getPostResponseTaskLists());
        if (form.getUiMessageNodeToTaskListsMap() != null) {
            // Message keys are numeric node ids; Integer.valueOf throws NumberFormatException on
            // any other key.
            for (Map.Entry<String, List<WsdlTaskListsForm.TaskList>> message
                    : form.getUiMessageNodeToTaskListsMap().entrySet()) {
                // named as on the Services tab: the message's operation, then the message
                Integer messageID = Integer.valueOf(message.getKey());
                // The title is the display name of the message's parent node followed by the
                // message's own display name.
                step(out, message.getKey(), NamespaceManager.getInstance().getParent(messageID).getDisplayName() + " "
                        + NamespaceManager.getNode(messageID, false).getDisplayName(), message.getValue());
            }
        }
    }

    private static void step(JspWriter out, String value, String title, List<WsdlTaskListsForm.TaskList> lists)
            throws Exception {
        // The names are joined with ", ", so lists A and B give "A, B"; an empty list still gets a
        // row with nothing after the colon.
        StringBuilder names = new StringBuilder();
        for (WsdlTaskListsForm.TaskList list : lists) {
            names.append(names.length() == 0 ? "" : ", ").append(list.getName());
        }
        out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(value) + "\"/></td><td>"
                + escape(title) + ": " + escape(names.toString()) + "</td></tr>\n");
    }
}
