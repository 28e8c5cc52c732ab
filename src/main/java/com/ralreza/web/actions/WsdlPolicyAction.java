/*
 * Serves the WSDL policy pages through one Struts action, and the mapping parameter picks the
 * step. execute looks the policy up by the form's id and, on a settings post, runs save. It then
 * refreshes the form from the stored node through populate and, for the services step, builds the
 * port list through ports. save writes the posted values into the node it is given and persists it
 * through NamespaceManager, which is why execute looks the node up again afterwards. The two type
 * helpers turn a process type into the form's string and back, with an empty string standing for
 * no type.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.wsdl.WsdlEndpoint;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlPolicyForm;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;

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
 * A WSDL policy (wsdlPolicyID names it): "show" answers the policy's frameset, whose top frame
 * (top=true) is the policy page and whose bottom frame opens bottomSource (its services unless
 * named); "services" lists its ports with their operations and messages (portID, or id, or
 * operationID narrows the list to one port or operation); "settings" shows its settings, "saveSettings"
 * stores them.
 */
public final class WsdlPolicyAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlPolicyForm form = (WsdlPolicyForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String action = mapping.getParameter();
        // The frameset request is answered before any lookup, so an unknown wsdlPolicyID only
        // shows up as an error in the frame requests, which carry top or name another step.
        if ("show".equals(action) && request.getParameter("top") == null) {
            return mapping.findForward("frames");
        }
        NamespaceManager names = NamespaceManager.getInstance();
        // A null node means no WSDL policy holds the id; the not-found error then goes back on the
        // mapping's usual forward.
        FSWsdlProjectNode project = names.getWsdlProjectNode(form.getWsdlPolicyID());
        if (project == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getWsdlPolicyID()));
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("saveSettings".equals(action)) {
            save(form, project, errors, WebUtils.getOrCreateMessages(request));
            // Looks the policy up again after save so the page is built from what NamespaceManager
            // returns for the id once the save has run.
            project = names.getWsdlProjectNode(form.getWsdlPolicyID());
        }
        form.setUiFSWsdlProjectNode(new UiFSWsdlProjectNode(project));
        // After a failed save the form keeps what the user posted, so the errors show against the
        // typed values; populate would overwrite them with the node's.
        if (!"saveSettings".equals(action) || errors.isEmpty()) {
            populate(form, project);
        }
        if ("services".equals(action)) {
            // portID takes precedence over id; when both are missing or empty, ports returns every
            // port, and an empty operationID keeps every operation.
            String port = request.getParameter("portID");
            form.setList(ports(project, port == null ? request.getParameter("id") : port, request.getParameter("operationID")));
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Copies every setting the settings page shows from the node into the form: numbers become
     * strings, process types become enum names or "", and labels are joined into one string.
     */
    private static void populate(WsdlPolicyForm form, FSWsdlProjectNode project) {
        form.setPolicyName(project.getDisplayName());
        form.setDescription(project.getDescription());
        // Null labels become an empty field rather than being passed to join.
        form.setLabels(project.getLabels() == null ? "" : StringUtils.join(project.getLabels()));
        form.setExcluded(project.isExcluded());
        form.setProtectVirtualResource(project.isProtectVirtualResource());
        form.setProtectRootResource(project.isProtectRootResource());
        form.setSessionCookies(project.isSessionCookies());
        form.setSessionCookieName(project.getSessionCookieName());
        form.setCookiePath(project.getCookiePath());
        form.setCookieDomain(project.getCookieDomain());
        form.setSecureCookie(project.isSecureCookie());
        form.setHttpOnlyCookie(project.isHttpOnlyCookie());
        // Timeouts become decimal strings, e.g. 30 becomes "30", which save parses back with
        // Integer.parseInt.
        form.setSessionTimeout(Integer.toString(project.getSessionTimeout()));
        form.setSessionIdleTimeout(Integer.toString(project.getSessionIdleTimeout()));
        form.setPersistentSessions(project.isPersistentSessions());
        form.setDatabasePolicy(project.getDatabasePolicy());
        form.setGoogleAnalyticPolicy(project.getGAPolicyReferenceName());
        form.setGoogleAnalyticsEnabled(project.isGAEnabled());
        form.setIncludeWSSPolicy(project.isIncludeWSSPolicy());
        form.setProcessRequests(project.isProcessRequest());
        form.setPostProcessRequests(project.isPostProcessRequest());
        form.setProcessResponses(project.isProcessResponse());
        form.setPostProcessResponses(project.isPostProcessResponse());
        form.setRequestProcessType(type(project.getRequestProcessType()));
        form.setRequestProcess(project.getRequestProcessName());
        form.setPostRequestProcessType(type(project.getPostRequestProcessType()));
        form.setPostRequestProcess(project.getPostRequestProcessName());
        form.setResponseProcessType(type(project.getResponseProcessType()));
        form.setResponseProcess(project.getResponseProcessName());
        form.setPostResponseProcessType(type(project.getPostResponseProcessType()));
        form.setPostResponseProcess(project.getPostResponseProcessName());
        form.setGoogleAnalyticPoliciesDropdown(WebUtils.getDropdown(MonitoringManager.getInstance().getGAPolicies()));
    }

    /**
     * The name is checked as on the XML policy page; the session timeouts must be numbers. While
     * session cookies are off their fields keep their values.
     */
    private static void save(WsdlPolicyForm form, FSWsdlProjectNode project, ActionErrors errors,
            ActionMessages messages) {
        NamespaceManager names = NamespaceManager.getInstance();
        String name = StringUtils.normalizeName(form.getPolicyName());
        // The lookup runs before the blank check, but a blank name is always reported as required,
        // whatever the lookup found.
        FSWsdlProjectNode other = (FSWsdlProjectNode) names.findProjectNode(name, NodeType.FS_WSDL_PROJECT_NODE);
        if (StringUtils.isBlank(name)) {
            errors.add("policyName", new ActionMessage("common.error.required"));
        } else if (other != null && !other.getId().equals(project.getId())) {
            errors.add("policyName", new ActionMessage("common.error.nameAlreadyInUse"));
        } else if (!name.equals(project.getDisplayName())) {
            try {
                ManagedObjectUtil.validateDefaultName(name);
            } catch (ValidationException e) {
                WebUtils.addError(errors, "policyName", e);
            }
        }
        // the page disables (so does not post) the session cookie fields while session cookies are off
        if (form.isSessionCookies()) {
            try {
                // If the first value fails to parse, neither timeout is set; if only the second
                // fails, the first is already on the node. A value such as "10m" in either field
                // gives one sessionTimeout error.
                project.setSessionTimeout(Integer.parseInt(form.getSessionTimeout()));
                project.setSessionIdleTimeout(Integer.parseInt(form.getSessionIdleTimeout()));
            } catch (NumberFormatException e) {
                errors.add("sessionTimeout", new ActionMessage("common.error.positiveInt"));
            }
        }
        try {
            project.setLabels(WebUtils.getLabelList(form.getLabels()));
        } catch (ValidationException e) {
            WebUtils.addError(errors, "labels", e);
        }
        // Name, timeout and label errors are all collected before this return, so one post reports
        // them together; past this point nothing more is written to the node.
        if (!errors.isEmpty()) {
            return;
        }
        try {
            // setDisplayName can still reject the name; returning here leaves every later field
            // uncopied.
            project.setDisplayName(name);
        } catch (ValidationException e) {
            WebUtils.addError(errors, "policyName", e);
            return;
        }
        project.setDescription(form.getDescription());
        project.setExcluded(form.isExcluded());
        project.setProtectVirtualResource(form.isProtectVirtualResource());
        project.setProtectRootResource(form.isProtectRootResource());
        project.setSessionCookies(form.isSessionCookies());
        // Cookie name, path, domain, persistent sessions and database policy are only copied while
        // session cookies are on, so fields the page did not post do not blank the stored values.
        // The secure and HttpOnly flags are copied either way.
        if (form.isSessionCookies()) {
            project.setSessionCookieName(form.getSessionCookieName());
            project.setCookiePath(form.getCookiePath());
            project.setCookieDomain(form.getCookieDomain());
            project.setPersistentSessions(form.isPersistentSessions());
            project.setDatabasePolicy(form.getDatabasePolicy());
        }
        project.setSecureCookie(form.isSecureCookie());
        project.setHttpOnlyCookie(form.isHttpOnlyCookie());
        project.setGAPolicyReferenceName(form.getGoogleAnalyticPolicy());
        project.setGAEnabled(form.isGoogleAnalyticsEnabled());
        project.setIncludeWSSPolicy(form.isIncludeWSSPolicy());
        project.setProcessRequest(form.isProcessRequests());
        project.setPostProcessRequest(form.isPostProcessRequests());
        project.setProcessResponse(form.isProcessResponses());
        project.setPostProcessResponse(form.isPostProcessResponses());
        // type(String) uses ProcessType.valueOf, so a non-blank value that matches no constant
        // throws out of save and out of execute.
        project.setRequestProcessType(type(form.getRequestProcessType()));
        project.setRequestProcessName(form.getRequestProcess());
        project.setPostRequestProcessType(type(form.getPostRequestProcessType()));
        project.setPostRequestProcessName(form.getPostRequestProcess());
        project.setResponseProcessType(type(form.getResponseProcessType()));
        project.setResponseProcessName(form.getResponseProcess());
        project.setPostResponseProcessType(type(form.getPostResponseProcessType()));
        project.setPostResponseProcessName(form.getPostResponseProcess());
        try {
            // One saveNode persists all the setters above; if it throws, the error is added as a
            // global message and no success message is shown.
            names.saveNode(project);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("xmlPolicy.saveSucceeded", project.getDisplayType()));
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /** The ports of the policy (one without an id when it has none), each with the policy's operations. */
    static List<WsdlPolicyForm.Port> ports(FSWsdlProjectNode project, String portID, String operationID)
            throws Exception {
        NamespaceManager names = NamespaceManager.getInstance();
        // The operations are gathered once from the policy's children and the same list is given
        // to every port; a non-empty operationID keeps only the operation whose id string equals
        // it.
        List<WsdlPolicyForm.Operation> operations = new ArrayList<>();
        for (Node node : names.getChildren(project)) {
            if (!(node instanceof FSOperationNode)
                    || (!StringUtils.isEmpty(operationID) && !node.getId().toString().equals(operationID))) {
                continue;
            }
            WsdlPolicyForm.Operation operation = new WsdlPolicyForm.Operation();
            operation.setId(node.getId());
            operation.setName(node.getDisplayName());
            operation.setEnabled(((FSOperationNode) node).isEnabled());
            operation.setAcl(((FSOperationNode) node).getAclPolicyName());
            // Messages are read by position: the first child is the input and the second the
            // output. A one-message operation gets only input fields, and children past the second
            // are ignored.
            List<Node> messages = names.getChildren(node);
            if (messages.size() > 0) {
                operation.setInputID(messages.get(0).getId());
                operation.setInputName(messages.get(0).getDisplayName());
            }
            if (messages.size() > 1) {
                operation.setOutputID(messages.get(1).getId());
                operation.setOutputName(messages.get(1).getDisplayName());
            }
            operations.add(operation);
        }
        List<WsdlPolicyForm.Port> ports = new ArrayList<>();
        // Ports come from the policy id; a non-empty portID keeps only the endpoint whose id
        // string matches.
        for (WsdlEndpoint endpoint : names.listPorts(project.getId())) {
            if (!StringUtils.isEmpty(portID) && !endpoint.getId().toString().equals(portID)) {
                continue;
            }
            WsdlPolicyForm.Port port = new WsdlPolicyForm.Port();
            port.setId(endpoint.getId());
            // The port's node supplies its display name, enabled flag and virtual host; the cast
            // expects an FSVirtualDirectoryNode.
            FSVirtualDirectoryNode node = (FSVirtualDirectoryNode) names.getPortNode(endpoint.getId());
            port.setPortName(node.getDisplayName());
            port.setVirtualURI(endpoint.getUrl());
            port.setEnabled(node.isEnabled());
            port.setVirtualHost(node.getVirtualHost());
            port.setOperations(operations);
            ports.add(port);
        }
        // This also runs when portID filtered out every endpoint, so the page always gets at least
        // one row to hang the operations on.
        if (ports.isEmpty()) {
            WsdlPolicyForm.Port port = new WsdlPolicyForm.Port();
            port.setServiceName(project.getDisplayName());
            port.setOperations(operations);
            ports.add(port);
        }
        return ports;
    }

    private static String type(ProcessType type) {
        // No process type is shown as "", which the reverse helper below turns back into null.
        return type == null ? "" : type.name();
    }

    private static ProcessType type(String type) {
        // Blank means no process type; anything else must match a ProcessType constant name
        // exactly, e.g. the "" from above returns null.
        return StringUtils.isBlank(type) ? null : ProcessType.valueOf(type);
    }
}
