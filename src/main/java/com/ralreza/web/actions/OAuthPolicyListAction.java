/*
 * Shows every OAuth project node grouped by label, first deleting the selected ones when the
 * mapping parameter is "delete". For each selected id, the policy's dependents are collected and
 * the node itself is removed from them. The task lists its ports run for this policy's OAuth
 * server are removed from them too. Any dependent left makes the id fail with a
 * DependencyException before anything is deleted. Each id has its own try, so one failure adds an
 * error and the rest still run. The list is built after the deletes, so deleted policies no longer
 * appear.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OAuthProjectNode;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.OAuthServer;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.web.Label;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.OAuthPolicyListForm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists the OAuth policies grouped by label, with their ports. A "delete" mapping parameter first removes the
 * selected policies: the project node with its ports, the task list of its OAuth server task, and its OAuth policy.
 */
public final class OAuthPolicyListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        OAuthPolicyListForm form = (OAuthPolicyListForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        // Without a "delete" parameter, or with no selection, the page only lists.
        if ("delete".equals(mapping.getParameter()) && form.getSelected() != null) {
            for (String id : form.getSelected()) {
                try {
                    // Selected ids are strings; Integer.valueOf throws on non-numbers, and the
                    // catch reports that like any other failure for this id.
                    OAuthProjectNode node = (OAuthProjectNode) NamespaceManager.findNode(Integer.valueOf(id), false);
                    OAuthPolicy policy = WebServiceManager.getInstance().getOAuthPolicy(node.getWebServicePolicy());
                    // its users other than its node and own OAuth server task refuse the delete before anything is removed
                    Set<ManagedObjectDescriptor<?>> users = policy == null ? new HashSet<>()
                            : DependencyManager.getInstance().getDependents(policy);
                    users.remove(ManagedObjectDescriptor.create(node));
                    List<String> taskLists = new ArrayList<>();
                    TaskListManager tasks = TaskListManager.getInstance();
                    for (FSVirtualDirectoryNode port : names.getChildNodes(node.getId())) {
                        // the task list its creation made: the one running this policy's OAuth server task
                        String name = port.getRequestProcessName();
                        TaskList list = name == null ? null : tasks.getTaskList(name);
                        // Only a task list holding exactly one task counts, and only when that
                        // task is an OAuthServer for this same policy. Any other list is neither
                        // deleted nor discounted from users.
                        AbstractTask task = list == null || list.getTaskReferenceNames().length != 1 ? null
                                : tasks.getTask(list.getTaskReferenceNames()[0]);
                        if (task instanceof OAuthServer
                                && node.getWebServicePolicy().equals(((OAuthServer) task).getOAuthPolicyName())) {
                            taskLists.add(name);
                            users.remove(ManagedObjectDescriptor.create(task));
                        }
                    }
                    if (!users.isEmpty()) {
                        throw new DependencyException(DependencyException.getDependencyMessage(policy, users), policy, users);
                    }
                    // Deleted in this order: the node with its ports, then the collected task
                    // lists, then the OAuth policy named by the node.
                    names.deleteNode(node.getId(), NodeType.OAUTH_PROJECT_NODE);
                    for (String name : taskLists) {
                        tasks.removeTaskList(name);
                    }
                    WebServiceManager.getInstance().removeOAuthPolicy(node.getWebServicePolicy());
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        // A TreeMap keeps the label groups sorted by label name for display and for labelTags.
        Map<String, List<OAuthPolicyListForm.OAuthPolicy>> labelMap = new TreeMap<>();
        for (FSProjectNode node : names.getOauthNodes(false)) {
            OAuthPolicyListForm.OAuthPolicy policy = new OAuthPolicyListForm.OAuthPolicy();
            policy.setNodeId(node.getId());
            policy.setName(node.getDisplayName());
            policy.setDescription(node.getDescription());
            // Labels are copied into a new list, so adding the noLabels entry below does not
            // change the node's own collection.
            List<String> labels = node.getLabels() == null ? new ArrayList<>() : new ArrayList<>(node.getLabels());
            policy.setLabels(labels);
            List<OAuthPolicyListForm.Port> ports = new ArrayList<>();
            for (FSVirtualDirectoryNode vd : names.getChildNodes(node.getId())) {
                OAuthPolicyListForm.Port port = new OAuthPolicyListForm.Port();
                port.setNodeId(vd.getId());
                port.setName(vd.getDisplayName());
                port.setEnabled(vd.isEnabled());
                port.setVirtualUri(vd.getVirtualUri());
                port.setVirtualHost(vd.getVirtualHost());
                port.setListenerPolicy(vd.getListenerPolicyName());
                port.setPortAcl(vd.getAclPolicyName());
                ports.add(port);
            }
            policy.setPortList(ports);
            // A node without labels is grouped under the looked-up noLabels message instead of
            // being left out.
            if (labels.isEmpty()) {
                labels.add(WebUtils.lookupMessage("noLabels"));
            }
            // A policy with several labels appears once under each of them.
            for (String label : labels) {
                labelMap.computeIfAbsent(label, k -> new ArrayList<>()).add(policy);
            }
        }
        List<Label<OAuthPolicyListForm.OAuthPolicy>> list = new ArrayList<>();
        for (Map.Entry<String, List<OAuthPolicyListForm.OAuthPolicy>> entry : labelMap.entrySet()) {
            Label<OAuthPolicyListForm.OAuthPolicy> label = new Label<>();
            label.setName(entry.getKey());
            // Within each label, policies are sorted by their name property before the group
            // becomes a Label.
            WebUtils.sortByProperty(entry.getValue(), OAuthPolicyListForm.OAuthPolicy.class, "name", true);
            label.setItems(entry.getValue());
            list.add(label);
        }
        form.setList(list);
        // labelTags lists the group names comma-separated in the same sorted order, including the
        // noLabels text when used.
        form.setLabelTags(String.join(",", labelMap.keySet()));
        return WebUtils.findForward(request, mapping, errors);
    }
}
