/*
 * Backs the pages that create and edit an OAuth port, which is stored as an FSVirtualDirectoryNode
 * in the namespace; the Struts mapping parameter chooses the mode. execute runs save for the save
 * and apply modes and then reloads the node from NamespaceManager. With no errors, populateForm
 * copies the stored settings back into the form and fills the dropdowns; otherwise only the
 * dropdowns are rebuilt, so the user's submitted values stay on screen. save edits a copy of the
 * node, collects validation errors in the request's ActionErrors, and writes the node back through
 * updateNode only when the list is empty.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.OAuthPortForm;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Collections;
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

/*
 * Supports creating and updating an OAuth port virtual directory node
 * */
public final class OAuthPortAction extends Action {
    /**
     * The mode comes from the mapping parameter: new, save or apply, and any other value just
     * redisplays the node. WebUtils.findForward picks the forward from the collected errors.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Extract attributes we will need
        OAuthPortForm f = (OAuthPortForm)form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        String mode = mapping.getParameter();

        //The node ID may have been supplied by a forward...
        Integer portNodeID = (Integer)request.getAttribute("portNodeID");
        if (portNodeID != null) {
            f.setId(portNodeID);
        }
        // For a new port, enabled starts true; save can only switch a port on from the form, never
        // off.
        if ("new".equals(mode)) {
            f.setEnabled(true);    //Default to enabled (may be overridden later)
        } else if ("save".equals(mode) || "apply".equals(mode)) {
            save(f, errors, messages);
        }

        // The node is loaded after save, so a successful save redisplays the stored values,
        // including any that save changed itself, such as a forced disable.
        FSVirtualDirectoryNode node = (FSVirtualDirectoryNode)
                NamespaceManager.getInstance().getNode(f.getId(), false);

        // On errors the form stays as the user submitted it, so the input can be corrected; only
        // the dropdown lists, which are not posted back, are rebuilt.
        if (errors.isEmpty()) {
            populateForm(f, node);
        } else {
            populateDropdowns(f);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void populateForm
            (OAuthPortForm form, FSVirtualDirectoryNode node) {
        // getBoundPolicy throws UnboundNodeException when no policy is bound, and oauthPolicyId
        // then keeps whatever the form already held.
        try {
            form.setOauthPolicyId(
                    NamespaceManager.getInstance().getBoundPolicy(node).getId());
        } catch (UnboundNodeException e) {
            //Ignore; port doesn't have a policy
        }

        form.setPortName(node.getDisplayName());

        form.setDescription(node.getDescription());
        form.setListenerPolicy(node.getListenerPolicyName());
        form.setEnableVirtualHostRegExp(node.isEnableVirtualHostRegExp());
        form.setVirtualPathCaseInsensitive
                (node.isVirtualPathCaseInsensitive());
        form.setVirtualHost(node.getVirtualHost());
        form.setVirtualPath(node.getPath());
        form.setFilterExpression(node.getFilterExpression());
        form.setUseBasicAuth(node.isUseBasicAuth());
        form.setUseCookieAuth(node.isUseCookieAuth());
        form.setUseDigestAuth(node.isUseDigestAuth());
        form.setUseListenerAuth(node.isUseListenerAuth());
        form.setUsernameParameter(node.getUsernameParameter());
        form.setPasswordParameter(node.getPasswordParameter());
        form.setUseFormAuth(node.isUseFormAuth());
        form.setUseKerberosAuth(node.isUseKerberosAuth());
        form.setRequireAuth(node.isRequireAuth());
        form.setPasswordAuthRealm(node.getPasswordAuthRealm());

        form.setIpAcl(node.getIpAclPolicyName());
        form.setHostAcl(node.getHostAclPolicyName());
        form.setAcl(node.getAclPolicyName());
        form.setRedirectPolicy(node.getRedirectPolicyName());
        form.setErrorTemplate(node.getErrorTemplateName());

        form.setGoogleAnalyticPolicy(node.getGAPolicyReferenceName());
        // Dropdowns are filled last, after listenerPolicy is set, because populateDropdowns reads
        // that value to flag a listener that no longer exists.
        populateDropdowns(form);
    }

    /**
     * Builds the option lists the page needs. Only the listener list depends on form state, namely
     * the currently selected listenerPolicy.
     */
    private static void populateDropdowns(OAuthPortForm form) {
        CommunicationManager comman = CommunicationManager.getInstance();
        // the listeners' endpoints (getRemoteEndpoints holds the remotes')
        RemoteEndpoint[] endpoints = comman.getPoliciesByType(AbstractListenerPolicy.class).stream()
                .map(AbstractListenerPolicy::getServerPolicyInfo).toArray(RemoteEndpoint[]::new);
        List<OAuthPortForm.Listener> listenerDropdown =
                new ArrayList<OAuthPortForm.Listener>(endpoints.length);

        String panelName = form.getListenerPolicy();
        boolean missingPanel = true;
        // Each listener endpoint whose network policy still resolves becomes an option, using its
        // name as both value and label, its alternate URL, and a link to the policy's page. An
        // endpoint whose lookup throws PolicyNotFoundException is skipped and cannot count as the
        // selected listener.
        for (RemoteEndpoint endpoint : endpoints) {
            String name = endpoint.getName();

            UiAbstractNetworkPolicy uiPolicy;
            try {
                uiPolicy = (UiAbstractNetworkPolicy)
                        UiManagedObjectFactory.createUiManagedObject(comman.getNetworkPolicy(name));
            } catch (PolicyNotFoundException e) {
                //Listener policy not found... skip it
                continue;
            }
            String url = endpoint.getAltUrl();

            if (missingPanel && name.equals(panelName)) {
                missingPanel = false;
            }
            listenerDropdown.add
                    (new OAuthPortForm.Listener
                            (name, name, url, uiPolicy.getLinkUrl()));
        }

        //Sort all elements
        WebUtils.sortByProperty(listenerDropdown,
                OAuthPortForm.Listener.class, "name", true);

        // If the selected listener matched no option, it is inserted at index 0, after sorting so
        // it stays first, labelled with the invalid-option message and URL ???. For example,
        // selection L9 with listeners b and a present gives the invalid L9 entry followed by the
        // sorted listeners. An empty selection adds nothing.
        if (missingPanel && !StringUtils.isEmpty(panelName)) {
            //Add an entry for the missing listener policy
            String message = WebUtils.lookupMessage
                    ("common.option.invalid", new Object[]{panelName});
            listenerDropdown.add(0,
                    new OAuthPortForm.Listener(panelName, message, "???", ""));
        }

        form.setListenerPolicyDropdown(listenerDropdown);

        //IP ACLs
        form.setIpAclDropdown(IpAclListAction.getIpAclDropdown());

        //ACLs
        form.setAclDropdown(AclListAction.getAclPolicyDropdown());

        //Redirect policies
        form.setRedirectPolicyDropdown(WebUtils.getDropdown(comman.getRedirectPolicies()));

        //Error templates
        List<String> templateNames = ErrorManager.getInstance().getVisibleTemplateNames();
        // Collections.sort reorders the list returned by getVisibleTemplateNames in place, using
        // NaturalOrderComparator.
        Collections.sort(templateNames, NaturalOrderComparator.INSTANCE);
        form.setErrorTemplateDropdown(templateNames);

        //Google Analytic Policies
        MonitoringManager gaman = MonitoringManager.getInstance();
        form.setGoogleAnalyticPoliciesDropdown(WebUtils.getDropdown(gaman.getGAPolicies()));
    }

    /**
     * Applies the posted form in two validation phases. Name problems end the save before any
     * field on the copy is touched. Later field errors are collected while the remaining fields
     * are still applied to the copy, and updateNode runs only if no error was added. An exception
     * becomes a page error instead of escaping execute.
     */
    private void save(OAuthPortForm f, ActionErrors errors, ActionMessages messages) {
        try {
            NamespaceManager nman = NamespaceManager.getInstance();
            // The name is trimmed before both the uniqueness check and storage, so a posted " p1 "
            // is checked and saved as p1.
            String name = StringUtils.trim(f.getPortName());

            // a copy of the port is changed and replaces it once saved: a refused save leaves the port as it was
            FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) NamespaceManager.resolveNode(
                    NamespaceManager.getNodeForUpdate(f.getId(), false), true);
            // Verify that the name is not used by another node.
            Node conflict = nman.findChild(nman.getParent
                    (f.getId()), name);

            // A sibling with the same name counts as a conflict only when it is a different node,
            // so saving a port under its own name passes.
            if (conflict != null && !conflict.getId().equals(port.getId())) {
                errors.add("portName", new ActionMessage
                        ("common.error.nameAlreadyInUse"));
            }
            // Default-name rules are checked only when the name differs from the stored display
            // name, so an unchanged name is not rechecked.
            if (!port.getDisplayName().equals(name)) {
                try {
                    ManagedObjectUtil.validateDefaultName(name);
                } catch (ValidationException e) {
                    WebUtils.addError(errors, "portName", e);
                }
            }
            // errors may already hold entries from earlier in this request, and any entry stops
            // the save here, before the copy is modified.
            if (!errors.isEmpty()) {
                return;
            }

            port.setDisplayName(name);
            port.setDescription(f.getDescription());
            port.setListenerPolicyName(f.getListenerPolicy());
            port.setEnableVirtualHostRegExp(f.isEnableVirtualHostRegExp());

            // Virtual host validation adds to errors but does not stop the remaining fields being
            // applied; its error only blocks updateNode below.
            WebUtils.validateVirtualHost(errors, f.getVirtualHost(), f.isEnableVirtualHostRegExp());

            port.setVirtualHost(f.getVirtualHost());
            port.setVirtualPathCaseInsensitive(f.isVirtualPathCaseInsensitive());
            try {
                // setPath rejects a bad path with ValidationException, and the exception's message
                // is shown under the virtualPath field.
                port.setPath(f.getVirtualPath());
            } catch (ValidationException e) {
                errors.add("virtualPath",
                        new ActionMessage("common.msg", e.getMessage()));
            }
            try {
                port.setFilterExpression(f.getFilterExpression());
            } catch (ValidationException e) {
                String message = WebUtils.lookupMessage("wa.bad.filter.exp", new Object[]{f.getFilterExpression()});
                errors.add("filterExpression",
                        new ActionMessage("common.msg", message));
            }
            // This runs before the auth flags are set on port, so it takes the listener and form
            // flags straight from the form.
            validateAndSetCredentials(errors, port,
                    f.isUseListenerAuth(), f.isUseFormAuth(),
                    f.getUsernameParameter(), f.getPasswordParameter());

            port.setUseListenerAuth(f.isUseListenerAuth());
            port.setUseBasicAuth(f.isUseBasicAuth());
            port.setUseDigestAuth(f.isUseDigestAuth());
            port.setUseCookieAuth(f.isUseCookieAuth());
            port.setUseFormAuth(f.isUseFormAuth());
            port.setUseKerberosAuth(f.isUseKerberosAuth());
            port.setRequireAuth(f.isRequireAuth());
            port.setPasswordAuthRealm(f.getPasswordAuthRealm());

            port.setIpAclPolicyName(f.getIpAcl());
            port.setHostAclPolicyName(f.getHostAcl());
            port.setAclPolicyName(f.getAcl());
            port.setRedirectPolicyName(f.getRedirectPolicy());
            port.setErrorTemplateName(f.getErrorTemplate());

            String gaRefName = f.getGoogleAnalyticPolicy();
            port.setGAPolicyReferenceName(gaRefName);
            // Analytics is on exactly when a reference name is chosen; clearing the dropdown turns
            // it off.
            port.setGAEnabled(!StringUtils.isEmpty(gaRefName));


            // The form can only switch the port on; an unchecked box leaves the stored enabled
            // state as it was.
            if (f.isEnabled()) {
                port.setEnabled(true);
            }
            // A port cannot stay enabled without a listener policy. For example, a new port
            // (enabled true) saved with no listener chosen is stored disabled, with a cannotEnable
            // notice instead of an error, so the save still goes through.
            if (port.isEnabled() &&
                    StringUtils.isEmpty(port.getListenerPolicyName())) {
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
                        ("oauthPort.message.cannotEnable"));
                port.setEnabled(false);
            }
            if (errors.isEmpty()) {
                nman.updateNode(port);
            }
        } catch (Exception e) {
            // Exceptions from node lookup, copying or updateNode are reported as page errors. If
            // one occurs before updateNode, nothing is written.
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Sets the login parameter names only when form authentication is on and listener
     * authentication is off; each blank name adds a required error to its own field instead.
     * Example: username user with a blank password sets usernameParameter and adds a
     * passwordParameter error. In every other flag combination, the stored names are left
     * unchanged.
     */
    static void validateAndSetCredentials
            (ActionErrors errors, FSVirtualDirectoryNode port,
             boolean useListenerAuth, boolean useFormAuth,
             String usernameName, String passwordName)
    {
        //Form authentication needs both parameter names
        if (!useListenerAuth && useFormAuth) {
            if (StringUtils.isEmpty(usernameName)) {
                errors.add("usernameParameter",
                        new ActionMessage("common.error.required"));
            } else {
                port.setUsernameParameter(usernameName);
            }
            if (StringUtils.isEmpty(passwordName)) {
                errors.add("passwordParameter",
                        new ActionMessage("common.error.required"));
            } else {
                port.setPasswordParameter(passwordName);
            }
        }
    }
}
