/*
 * Reads and sets the request and response processing of an XML policy's ports, the children of the
 * policy's node. On "create" a new enabled task list is made and written into the form; on any
 * parameter but "show" the form's values are written to every port and saved. "create" then
 * redirects to the task list editor. Otherwise sendToRemote is set when any port uses a remote
 * policy, and, when no error occurred, the form is read back from the first port.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlPortForm;

import java.net.URLEncoder;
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
 * The task lists of an XML policy (xmlPolicyID), the request and response processing of its ports:
 * "show" shows those of its first port, "save" sets the chosen ones on every port, "create" makes a
 * new task list named after the policy, sets it as the ports' request processing and opens it.
 */
public final class XmlTaskListsAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        XmlPortForm form = (XmlPortForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        // A null ID skips the lookup; a node that is found is cast to FSProjectNode.
        FSProjectNode policy = form.getXmlPolicyID() == null ? null
                : (FSProjectNode) NamespaceManager.findNode(form.getXmlPolicyID(), true);
        if (policy == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getXmlPolicyID()));
            return WebUtils.findForward(request, mapping, errors);
        }
        // Each child of the policy node is treated as a port; an empty list leaves nothing to
        // write and nothing to read back.
        List<FSVirtualDirectoryNode> ports = names.getChildren(policy.getId());
        try {
            if ("create".equals(mapping.getParameter())) {
                TaskListManager manager = TaskListManager.getInstance();
                // The new list is named after the policy, for example "Orders" gives
                // "Orders_request".
                TaskList list = manager.createTaskList(policy.getDisplayName() + "_request");
                list.setEnabled(true);
                manager.addTaskList(list);
                form.setRequestProcessType(ProcessType.TASK_LIST.name());
                form.setRequestProcess(list.getReferenceName());
                // The response processing is copied from the first port, so the update below does
                // not clear it; with no ports it is null.
                form.setResponseProcess(ports.isEmpty() ? null : ports.get(0).getResponseProcessName());
                form.setResponseProcessType(ports.isEmpty() || ports.get(0).getResponseProcessType() == null ? null
                        : ports.get(0).getResponseProcessType().name());
            }
            if (!"show".equals(mapping.getParameter())) {
                for (FSVirtualDirectoryNode port : ports) {
                    // type() yields null when either name or type is blank, and the name is then
                    // cleared too, so a port never keeps a name without a type.
                    port.setRequestProcessType(type(form.getRequestProcess(), form.getRequestProcessType()));
                    port.setRequestProcessName(port.getRequestProcessType() == null ? null : form.getRequestProcess());
                    port.setResponseProcessType(type(form.getResponseProcess(), form.getResponseProcessType()));
                    port.setResponseProcessName(port.getResponseProcessType() == null ? null : form.getResponseProcess());
                    names.updateNode(port);
                }
                // The redirect comes after the ports are updated; returning null tells Struts the
                // response has already been sent.
                if ("create".equals(mapping.getParameter())) {
                    response.sendRedirect(request.getContextPath() + "/showTaskList.do?referenceName="
                            + URLEncoder.encode(form.getRequestProcess(), "UTF-8"));
                    return null;
                }
                WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("policy.saveSucceeded"));
            }
        } catch (Exception e) {
            // An exception part way through the loop leaves the earlier ports updated; it is
            // reported and the page is shown.
            WebUtils.addError(errors, e);
        }
        // Reset and then set to true if at least one port uses a remote policy.
        form.setSendToRemote(false);
        for (FSVirtualDirectoryNode port : ports) {
            form.setSendToRemote(form.isSendToRemote() || port.isUseRemotePolicy());
        }
        // The form is read back from the first port after a show or a save. This is skipped on
        // errors, so the values the user entered stay on the page.
        if (!ports.isEmpty() && errors.isEmpty()) {
            FSVirtualDirectoryNode port = ports.get(0);
            form.setRequestProcess(port.getRequestProcessName());
            form.setRequestProcessType(port.getRequestProcessType() == null ? null : port.getRequestProcessType().name());
            form.setResponseProcess(port.getResponseProcessName());
            form.setResponseProcessType(port.getResponseProcessType() == null ? null : port.getResponseProcessType().name());
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * An unknown type name makes ProcessType.valueOf throw IllegalArgumentException, which the try
     * in execute reports.
     */
    private static ProcessType type(String process, String type) {
        return StringUtils.isBlank(process) || StringUtils.isBlank(type) ? null : ProcessType.valueOf(type);
    }
}
