/*
 * Backs a port (virtual directory node) page. The form's id must name an FSVirtualDirectoryNode,
 * or the page only gets a not-found error. "createBucket" sends a bucket PUT through a chosen S3
 * remote and shows the page again as posted. Every other parameter except "show" makes save
 * validate the form and write it into a resolved copy of the node, which updateNode stores. After
 * a request without errors, populate reloads the form from the stored node. populateDropdowns
 * refills the choice lists on every path except the not-found one.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.http.RemotePeer;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.security.xacml.XacmlManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlPortForm;
import com.ralreza.web.forms.XmlPortForm;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiRequestFilterPolicy;

import java.util.ArrayList;
import java.util.Arrays;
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
 * A port (virtual directory) of an XML policy (id names it): "show" shows it, "save" and "apply"
 * store its name, listener and virtual path, remote policy and physical path, filters, ACLs,
 * logins, alternate location and task lists, as the OAuth port page does for its own fields;
 * "createBucket" creates the bucket of the physical path at the chosen S3 remote.
 */
public final class XmlPortAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        XmlPortForm form = (XmlPortForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        // A missing id skips the lookup and ends in the not-found branch below.
        Node node = form.getId() == null ? null : names.getNode(form.getId());
        // This also catches a null node and any node of another kind.
        if (!(node instanceof FSVirtualDirectoryNode)) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getId()));
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("createBucket".equals(mapping.getParameter())) {
            // the page is shown again as posted: creating the bucket saves nothing of the port
            createBucket(form, errors, WebUtils.getOrCreateMessages(request));
            // Only the lists are refilled; populate is not called, so the posted field values stay
            // on the page.
            populateDropdowns(form);
            return WebUtils.findForward(request, mapping, errors);
        }
        if (!"show".equals(mapping.getParameter())) {
            // a copy of the port is changed and replaces it once saved: a refused save leaves the port as it was
            save(form, (FSVirtualDirectoryNode) NamespaceManager.resolveNode(node, true), errors);
            if (errors.isEmpty()) {
                WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("policy.saveSucceeded"));
            }
        }
        // After errors the form keeps the posted values, not the stored ones, so they can be
        // corrected and sent again.
        if (errors.isEmpty()) {
            // The node is fetched again by id, so the form shows what updateNode stored rather
            // than the edited copy.
            populate(form, (FSVirtualDirectoryNode) names.getNode(form.getId()));
        }
        populateDropdowns(form);
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void populate(XmlPortForm form, FSVirtualDirectoryNode port) throws Exception {
        // The bound policy supplies the id and type the page uses to name its owning policy.
        Node policy = NamespaceManager.getInstance().getBoundPolicy(port);
        form.setXmlPolicyID(policy.getId());
        form.setNodeType(Integer.toString(policy.getType().getId()));
        form.setPortName(port.getDisplayName());
        form.setDescription(port.getDescription());
        form.setEnabled(port.isEnabled());
        form.setListenerPolicy(port.getListenerPolicyName());
        form.setVirtualPath(port.getPath());
        form.setVirtualPathCaseInsensitive(port.isVirtualPathCaseInsensitive());
        form.setVirtualHost(port.getVirtualHost());
        form.setEnableVirtualHostRegExp(port.isEnableVirtualHostRegExp());
        form.setHostHeader(port.getHostHeader());
        form.setSendToRemote(port.isUseRemotePolicy());
        form.setRemotePolicy(port.getRemotePolicyName());
        form.setPhysicalPath(port.getRemotePath());
        form.setDiscardResponse(port.isDiscardResponse());
        form.setFilterExpression(port.getFilterExpression());
        form.setReplaceExpression(port.getReplaceExpression());
        form.setRequestFilterPolicy(port.getRequestFilterPolicy());
        form.setErrorTemplate(port.getErrorTemplateName());
        form.setGoogleAnalyticPolicy(port.getGAPolicyReferenceName());
        form.setIpAcl(port.getIpAclPolicyName());
        form.setHostAcl(port.getHostAclPolicyName());
        form.setAcl(port.getAclPolicyName());
        form.setXacmlPolicy(port.getXacmlPolicyName());
        form.setRedirectPolicy(port.getRedirectPolicyName());
        form.setUseListenerAuth(port.isUseListenerAuth());
        form.setUseBasicAuth(port.isUseBasicAuth());
        form.setUseDigestAuth(port.isUseDigestAuth());
        form.setUseCookieAuth(port.isUseCookieAuth());
        form.setUseFormAuth(port.isUseFormAuth());
        form.setUseKerberosAuth(port.isUseKerberosAuth());
        form.setUsernameParameter(port.getUsernameParameter());
        form.setPasswordParameter(port.getPasswordParameter());
        form.setPasswordAuthRealm(port.getPasswordAuthRealm());
        form.setRequireAuth(port.isRequireAuth());
        form.setUseAltLocation(port.isUseAltLocation());
        form.setAltProtocol(port.getAltProtocol());
        form.setAltHost(port.getAltHost());
        form.setAltPort(port.getAltPort());
        // A missing process type is shown as ""; save turns a blank process name back into a null
        // type and name.
        form.setRequestProcessType(port.getRequestProcessType() == null ? "" : port.getRequestProcessType().name());
        form.setRequestProcess(port.getRequestProcessName());
        form.setResponseProcessType(port.getResponseProcessType() == null ? "" : port.getResponseProcessType().name());
        form.setResponseProcess(port.getResponseProcessName());
    }

    private static void populateDropdowns(XmlPortForm form) {
        CommunicationManager manager = CommunicationManager.getInstance();
        List<WsdlPortForm.Listener> listeners = new ArrayList<>();
        for (AbstractListenerPolicy policy : manager.getPoliciesByType(AbstractListenerPolicy.class)) {
            RemoteEndpoint endpoint = policy.getServerPolicyInfo();
            // Each listener entry carries its alternate URL and link, plus whether its protocol
            // supports IP and host ACLs.
            listeners.add(new XmlPortForm.Listener(policy.getReferenceName(), endpoint.getAltUrl(),
                    policy.getLink(), policy.getNetworkProtocol().supportIpAcl(),
                    policy.getNetworkProtocol().supportHostAcl()));
        }
        WebUtils.sortByProperty(listeners, WsdlPortForm.Listener.class, "name", true);
        form.setListenerPolicyDropdown(listeners);
        List<WsdlPortForm.Remote> remotes = new ArrayList<>();
        for (AbstractRemotePolicy policy : manager.getPoliciesByType(AbstractRemotePolicy.class)) {
            // The reference name fills both of the first two fields, and the process-response flag
            // is passed as text.
            remotes.add(new WsdlPortForm.Remote(policy.getReferenceName(), policy.getReferenceName(),
                    policy.getServerPolicyInfo().getUrl(), Boolean.toString(policy.isProcessResponse()),
                    policy.getLink()));
        }
        WebUtils.sortByProperty(remotes, WsdlPortForm.Remote.class, "name", true);
        form.setRemotePolicyDropdown(remotes);
        form.setIpAclDropdown(IpAclListAction.getIpAclDropdown());
        form.setAclDropdown(AclListAction.getAclPolicyDropdown());
        form.setXacmlPolicyDropdown(WebUtils.getDropdown(XacmlManager.getInstance().getXacmlPolicies()));
        form.setRedirectPolicyDropdown(WebUtils.getDropdown(manager.getRedirectPolicies()));
        form.setErrorTemplateDropdown(ErrorManager.getInstance().getVisibleTemplateNames());
        form.setGoogleAnalyticPoliciesDropdown(WebUtils.getDropdown(MonitoringManager.getInstance().getGAPolicies()));
        // The typed empty array sets the element type of the array that is returned.
        form.setRequestFilterPoliciesDropdown(Arrays.asList(UiManagedObjectFactory.createUiManagedObjects(
                RequestManager.getInstance().getRequestFilterPolicies(), null, null, new UiRequestFilterPolicy[0])));
    }

    /**
     * Creates the bucket the physical path names (its first segment) at the chosen S3 remote's
     * endpoint: a PUT of the bucket sent by the remote's peer, signed with the remote's key.
     */
    private static void createBucket(XmlPortForm form, ActionErrors errors, ActionMessages messages) {
        String path = StringUtils.trim(form.getPhysicalPath());
        // The bucket is the first path segment after leading slashes: "/data/in/file" gives
        // "data", while "/" or a blank path gives "" and the required error.
        String bucket = path == null ? "" : path.replaceFirst("^/+", "").replaceFirst("/.*", "");
        if (bucket.isEmpty()) {
            errors.add("physicalPath", new ActionMessage("common.error.required"));
            return;
        }
        try {
            AbstractNetworkPolicy remote = CommunicationManager.getInstance().getNetworkPolicy(form.getRemotePolicy());
            // A name that resolves to no policy, or to a policy that is not an S3 remote, is
            // reported as an invalid option.
            if (!(remote instanceof S3RemotePolicy)) {
                errors.add("remotePolicy", new ActionMessage("common.error.invalidOption", form.getRemotePolicy()));
                return;
            }
            ProcessState state = new ProcessState();
            state.setMethod("PUT");
            state.setRemotePath("/" + bucket);
            // The PUT carries an empty body and targets "/" plus the bucket; the remote's peer
            // sends it and fills the state's status code.
            new RemotePeer((S3RemotePolicy) remote).send(state, new DataFunnel(new byte[0], null));
            // Only status 200 counts as created; any other code is reported together with the
            // bucket name.
            if (state.getStatusCode() == 200) {
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("xmlPort.bucketCreated", bucket));
            } else {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("xmlPort.error.bucket", bucket, Integer.toString(state.getStatusCode())));
            }
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    private static void save(XmlPortForm f, FSVirtualDirectoryNode port, ActionErrors errors) {
        NamespaceManager names = NamespaceManager.getInstance();
        String name = StringUtils.trim(f.getPortName());
        try {
            // A sibling with the same name under the same parent is a conflict unless it is the
            // port itself, identified by id.
            Node conflict = names.findChild(names.getParent(port), name);
            if (conflict != null && !conflict.getId().equals(port.getId())) {
                errors.add("portName", new ActionMessage("common.error.nameAlreadyInUse"));
            } else if (!port.getDisplayName().equals(name)) {
                ManagedObjectUtil.validateDefaultName(name);
                port.setDisplayName(name);
            }
        } catch (ValidationException e) {
            WebUtils.addError(errors, "portName", e);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        // The virtual host check adds its own errors; later checks still run, so one save reports
        // every problem.
        WebUtils.validateVirtualHost(errors, f.getVirtualHost(), f.isEnableVirtualHostRegExp());
        try {
            port.setPath(f.getVirtualPath());
        } catch (ValidationException e) {
            errors.add("virtualPath", new ActionMessage("common.msg", e.getMessage()));
        }
        try {
            port.setFilterExpression(f.getFilterExpression());
        } catch (ValidationException e) {
            errors.add("filterExpression", new ActionMessage("common.msg",
                    WebUtils.lookupMessage("wa.bad.filter.exp", new Object[] {f.getFilterExpression()})));
        }
        // A remote policy is required only when sending to a remote.
        if (f.isSendToRemote() && StringUtils.isEmpty(f.getRemotePolicy())) {
            errors.add("remotePolicy", new ActionMessage("common.error.required"));
        }
        // Listener and form login settings are checked by the same routine the OAuth port page
        // uses.
        OAuthPortAction.validateAndSetCredentials(errors, port, f.isUseListenerAuth(), f.isUseFormAuth(),
                f.getUsernameParameter(), f.getPasswordParameter());
        // On any error the copy is dropped without updateNode, so values already set on it (name,
        // path, filter) never reach the stored port.
        if (!errors.isEmpty()) {
            return;
        }
        port.setDescription(f.getDescription());
        port.setListenerPolicyName(f.getListenerPolicy());
        port.setVirtualPathCaseInsensitive(f.isVirtualPathCaseInsensitive());
        port.setVirtualHost(f.getVirtualHost());
        port.setEnableVirtualHostRegExp(f.isEnableVirtualHostRegExp());
        port.setHostHeader(f.getHostHeader());
        port.setUseRemotePolicy(f.isSendToRemote());
        // Proxy mode follows the send-to-remote choice, and the remote name is cleared when not
        // sending.
        port.setProxyMode(f.isSendToRemote());
        port.setRemotePolicyName(f.isSendToRemote() ? f.getRemotePolicy() : null);
        port.setRemotePath(f.getPhysicalPath());
        port.setDiscardResponse(f.isDiscardResponse());
        port.setReplaceExpression(f.getReplaceExpression());
        port.setRequestFilterPolicy(f.getRequestFilterPolicy());
        port.setErrorTemplateName(f.getErrorTemplate());
        port.setGAPolicyReferenceName(f.getGoogleAnalyticPolicy());
        // Analytics is enabled exactly when a policy is chosen.
        port.setGAEnabled(!StringUtils.isEmpty(f.getGoogleAnalyticPolicy()));
        port.setIpAclPolicyName(f.getIpAcl() == null ? port.getIpAclPolicyName() : f.getIpAcl()); // a disabled select is not sent
        port.setHostAclPolicyName(f.getHostAcl());
        port.setAclPolicyName(f.getAcl());
        port.setXacmlPolicyName(f.getXacmlPolicy());
        port.setRedirectPolicyName(f.getRedirectPolicy());
        port.setUseListenerAuth(f.isUseListenerAuth());
        port.setUseBasicAuth(f.isUseBasicAuth());
        port.setUseDigestAuth(f.isUseDigestAuth());
        port.setUseCookieAuth(f.isUseCookieAuth());
        port.setUseFormAuth(f.isUseFormAuth());
        port.setUseKerberosAuth(f.isUseKerberosAuth());
        port.setRequireAuth(f.isRequireAuth());
        port.setPasswordAuthRealm(f.getPasswordAuthRealm());
        port.setUseAltLocation(f.isUseAltLocation());
        port.setAltProtocol(f.getAltProtocol());
        port.setAltHost(f.getAltHost());
        port.setAltPort(f.getAltPort());
        // A process type is kept only with a non-blank process name; its text must be an exact
        // ProcessType constant name, which populate produces with name().
        port.setRequestProcessType(StringUtils.isBlank(f.getRequestProcess()) ? null : ProcessType.valueOf(f.getRequestProcessType()));
        port.setRequestProcessName(StringUtils.isBlank(f.getRequestProcess()) ? null : f.getRequestProcess());
        port.setResponseProcessType(StringUtils.isBlank(f.getResponseProcess()) ? null : ProcessType.valueOf(f.getResponseProcessType()));
        port.setResponseProcessName(StringUtils.isBlank(f.getResponseProcess()) ? null : f.getResponseProcess());
        // A port without a listener is saved disabled even when Enabled is checked.
        port.setEnabled(f.isEnabled() && !StringUtils.isEmpty(f.getListenerPolicy()));
        try {
            // Only this call stores the changes; if it fails, the error it adds also stops execute
            // from reporting success.
            names.updateNode(port);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }
}
