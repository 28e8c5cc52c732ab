/*
 * Edits an enrich-message task, which names a remote policy and path plus request and response
 * processes. populateTask copies the task into the form, and populateTaskDropdowns lists the
 * remote endpoints whose network policies can be resolved, along with the task list groups.
 * saveTask checks the required fields and circular process references before storing the values
 * and validating the task.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.EnrichMessage;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskEnrichMessageForm;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskRouteForm;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskEnrichMessageAction extends AbstractTaskAction {

    @Override
    protected void populateTask(TaskForm form, ActionErrors messages, HttpServletRequest req,
                                AbstractTask t) throws Exception {
        TaskEnrichMessageForm frm = (TaskEnrichMessageForm)form;
        EnrichMessage msg = (EnrichMessage)t;

        // Process types are stored in the form as enum names, and saveTask turns them back with
        // ProcessType.valueOf.
        if (msg != null) {
            frm.setRemotePolicy(msg.getRemotePolicyName());
            frm.setRemotePath(msg.getRemotePath());
            frm.setPropagateHeaders(msg.isPropagateHeaders());
            frm.setPropagateQueryParameters(msg.isPropagateQueryParameters());
            frm.setIgnoreHttpErrors(msg.isIgnoreHttpErrors());
            frm.setEnableIdp(msg.isEnableIdp());

            frm.setRequestProcess(msg.getRequestProcessName());
            frm.setResponseProcess(msg.getResponseProcessName());
            frm.setRequestProcessType(msg.getRequestProcessType().name());
            frm.setResponseProcessType(msg.getResponseProcessType().name());
        }
    }

    @Override
    protected void populateTaskDropdowns(TaskForm form, ActionErrors messages, HttpServletRequest req) {
        super.populateDropdowns(form);
        TaskEnrichMessageForm frm = (TaskEnrichMessageForm)form;

        // Get policies
        CommunicationManager cmgr = CommunicationManager.getInstance();

        // Each endpoint becomes a Remote entry with its name as both key and label, its URL, and
        // the link URL of its network policy.
        RemoteEndpoint[] endpoints = cmgr.getRemoteEndpoints();
        List<TaskRouteForm.Remote> remotes = new ArrayList<>(endpoints.length);
        for (RemoteEndpoint endpointy : endpoints) {
            String remotePolicyName = endpointy.getName();
            try {
                UiAbstractNetworkPolicy remotePolicy = (UiAbstractNetworkPolicy)UiManagedObjectFactory.createUiManagedObject(cmgr.getNetworkPolicy(remotePolicyName));
                String remoteUrl = endpointy.getUrl();
                remotes.add(new TaskRouteForm.Remote(remotePolicyName, remotePolicyName, remoteUrl, remotePolicy.getLinkUrl()));
            } catch (PolicyNotFoundException e) {
                // Swallow the policy not found exception; just don't add that policy
            }
        }

        // Sorting by name makes the dropdown order independent of the manager's endpoint order.
        WebUtils.sortByProperty(remotes, TaskRouteForm.Remote.class, "name", true);
        frm.setRemotePolicyDropdown(remotes);

        // Task list group dropdown
        frm.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
    }

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        EnrichMessage msg = new EnrichMessage();
        // New tasks start with header propagation off; all other settings keep the EnrichMessage
        // defaults.
        msg.setPropagateHeaders(false);
        return msg;
    }

    @Override
    protected void saveTask(TaskForm form, ActionErrors messages, HttpServletRequest req,
                            TaskList tl, AbstractTask t)
            throws Exception {
        TaskEnrichMessageForm frm = (TaskEnrichMessageForm)form;
        EnrichMessage msg = (EnrichMessage)t;

        if (msg != null) {
            // Both required checks run before the return, so a form missing both the policy and
            // the path reports two errors.
            if (StringUtils.isBlank(frm.getRemotePolicy())) {
                messages.add("remotePolicy", new ActionMessage("common.error.required"));
            }
            if (StringUtils.isBlank(frm.getRemotePath())) {
                messages.add("remotePath", new ActionMessage("common.error.required"));
            }

            // Any message already in the collection, not only the two above, ends the save here:
            // nothing is copied to the task and the inherited save is not called.
            if (!messages.isEmpty()) return;

            msg.setRemotePolicyName(frm.getRemotePolicy());

            msg.setRemotePath(frm.getRemotePath());
            msg.setPropagateHeaders(frm.isPropagateHeaders());
            msg.setPropagateQueryParameters(frm.isPropagateQueryParameters());
            msg.setIgnoreHttpErrors(frm.isIgnoreHttpErrors());
            msg.setEnableIdp(frm.isEnableIdp());

            // Make sure the request process and response process are valid
            ProcessType requestProcessType = ProcessType.valueOf(frm.getRequestProcessType());
            // The valueOf call above throws IllegalArgumentException for a type name that is not a
            // ProcessType constant, instead of adding a form error.
            msg.setRequestProcessType(requestProcessType);
            String requestProcess = frm.getRequestProcess();
            msg.setRequestProcessName(requestProcess);

            // The current task list's reference name is passed to the circular check for both the
            // request and the response process.
            String myReferenceName = tl.getReferenceName();
            // A circular reference only adds an error; the process name and type are still stored
            // on the task.
            if (isCircularReference(requestProcessType, requestProcess, myReferenceName)) {
                messages.add("requestProcess",
                                   new ActionMessage("common.error.circularReference"));
            }

            ProcessType responseProcessType = ProcessType.valueOf(frm.getResponseProcessType());
            String responseProcess = frm.getResponseProcess();
            if (isCircularReference(responseProcessType, responseProcess, myReferenceName)) {
                messages.add("responseProcess",
                                   new ActionMessage("common.error.circularReference"));
            }

            // The response values are likewise written after the check whatever its outcome, so
            // the task holds them when validate runs.
            msg.setResponseProcessName(responseProcess);
            msg.setResponseProcessType(responseProcessType);

            // Called after all fields are set, so it sees the full new configuration.
            msg.validate();
        }

        // Reached whenever the early return was not taken, including when the task is null or a
        // circular reference was found.
        super.saveTask(form, messages, req, tl, t);
    }
}
