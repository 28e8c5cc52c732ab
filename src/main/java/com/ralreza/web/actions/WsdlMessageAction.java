package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlMessageForm;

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
 * A message of a WSDL policy's operation (messageID names it): "show" shows its processing and
 * body validation, "save" stores them, "createTaskList" makes a task list for the message (named
 * after its operation and message), sets it as the message's processing and opens it.
 */
public final class WsdlMessageAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlMessageForm form = (WsdlMessageForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        FSWsdlProjectNode project = names.getWsdlProjectNode(form.getWsdlPolicyID());
        Node node = form.getMessageID() == null ? null : names.getNode(form.getMessageID());
        if (project == null || !(node instanceof FSMessageNode)) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getMessageID()));
            return WebUtils.findForward(request, mapping, errors);
        }
        FSMessageNode message = (FSMessageNode) node;
        Node operation = names.getParent(message);
        String action = mapping.getParameter();
        try {
            if ("save".equals(action)) {
                message.setProcessType(StringUtils.isBlank(form.getProcess()) || StringUtils.isBlank(form.getProcessType())
                        ? null : ProcessType.valueOf(form.getProcessType()));
                message.setProcessName(message.getProcessType() == null ? null : form.getProcess());
                message.setValidateBody(form.isValidateBody());
                names.saveNode(message);
                WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("xmlPolicy.saveSucceeded", message.getDisplayName()));
            } else if ("createTaskList".equals(action)) {
                TaskListManager manager = TaskListManager.getInstance();
                TaskList list = manager.createTaskList(operation.getDisplayName() + "_" + message.getDisplayName());
                list.setEnabled(true);
                manager.addTaskList(list);
                message.setProcessType(ProcessType.TASK_LIST);
                message.setProcessName(list.getReferenceName());
                names.saveNode(message);
                response.sendRedirect("/showTaskList.do?referenceName=" + list.getReferenceName());
                return null;
            }
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        form.setMessageName(message.getDisplayName());
        form.setOperationID(operation.getId());
        form.setOperationName(operation.getDisplayName());
        form.setServiceName(project.getDisplayName());
        if (form.getPortID() != null && names.getPortNode(form.getPortID()) != null) {
            form.setPortName(names.getPortNode(form.getPortID()).getDisplayName());
        }
        form.setProcessType(message.getProcessType() == null ? "" : message.getProcessType().name());
        form.setProcess(message.getProcessName());
        form.setValidateBody(message.isValidateBody());
        form.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
        return WebUtils.findForward(request, mapping, errors);
    }
}
