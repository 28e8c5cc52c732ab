/*
 * Handles the STS wizard step that gives a port its listener policy and virtual directory path.
 * With the "new" mapping parameter, execute only fills the form with defaults. Otherwise savePort
 * applies the user's choices, and the form is refilled only when errors occurred, so the step can
 * be shown again. The port and policy ids come from the request attributes "portNodeID" and
 * "stsPolicyID" when present, else from the form. policyId, listenerEndpoints and setRemotePolicy
 * are protected, so a subclass can change where the id comes from, which endpoints are offered and
 * how the remote side is set.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ServerPolicyStepForm;
import com.ralreza.web.forms.StsPolicyNewSetServerPolicyForm;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.net.MalformedURLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class StsPolicyNewSetServerPolicyAction extends Action {

    private static final FSLogger logger
            = LogManager.getInstance().getLogger();


    public ActionForward execute(ActionMapping actionMapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {

        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ServerPolicyStepForm form = (ServerPolicyStepForm) actionForm;

        // hasAccess reflects whether the session may use the network policies menu; savePort
        // checks the same access again before touching listener policies.
        form.setHasAccess(SessionAccess.hasMenuAccess(MenuManager.getInstance().getMenu(MenuId.NETWORK_POLICIES)));

        Integer policyId = policyId(request, form);
        // check for port nodeid
        Integer portNodeId = (Integer) request.getAttribute("portNodeID");
        // The request attribute replaces the form's port id only when present, so a later post
        // keeps the id already held by the form.
        if (portNodeId != null) form.setPortNodeID(portNodeId);
        String parameter = actionMapping.getParameter();

        if ("new".equals(parameter)) {
            populateForm(form, policyId);
        } else {
            savePort(form, errors);

            // After a failed save the dropdown, defaults and port name are filled again so the
            // page can be redisplayed. A successful save skips this.
            if (!errors.isEmpty())
                populateForm(form, policyId);
        }

        return WebUtils.findForward(request, actionMapping, errors);
    }

    /** The policy project's node id, the request's "stsPolicyID" attribute when it has one. */
    protected Integer policyId(HttpServletRequest request, ServerPolicyStepForm actionForm) {
        // The cast requires the form to be a StsPolicyNewSetServerPolicyForm; a form of any other
        // type fails with ClassCastException.
        StsPolicyNewSetServerPolicyForm form = (StsPolicyNewSetServerPolicyForm) actionForm;
        // check for sts policy id
        Integer stsPolicyId = (Integer) request.getAttribute("stsPolicyID");
        if (stsPolicyId != null) form.setStsPolicyID(stsPolicyId);
        return form.getStsPolicyID();
    }

    /** The endpoints the step offers as existing listener policies. */
    protected RemoteEndpoint[] listenerEndpoints(CommunicationManager commManager) {
        return commManager.getRemoteEndpoints();
    }

    /** Sets the port's remote policy; the STS and OAuth steps send to none. */
    protected void setRemotePolicy(ServerPolicyStepForm form, FSVirtualDirectoryNode port,
                                   CommunicationManager commManager) throws Exception {
        port.setUseRemotePolicy(false);
        port.setProxyMode(false);
    }

    private FSVirtualDirectoryNode savePort(ServerPolicyStepForm form, ActionErrors errors) {
        CommunicationManager commManager = CommunicationManager.getInstance();

        Integer portNodeId = form.getPortNodeID();
        logger.finest("port node to modify " + portNodeId);
        // The step changes a copy of the port, which replaces the registered (running) port only
        // once saved: a refused step leaves the port as it was.
        FSVirtualDirectoryNode virtualDirectoryNode = (FSVirtualDirectoryNode)
                NamespaceManager.resolveNode(NamespaceManager.findNode(portNodeId, false), true);

        // The name held before this request; the cleanup at the end compares against it to tell
        // whether this request attached a new listener policy.
        String priorListenerPolicy = virtualDirectoryNode.getListenerPolicyName();
        try {
            if (SessionAccess.hasMenuAccess(MenuManager.getInstance().getMenu(MenuId.NETWORK_POLICIES))) {
                // A new listener policy is created and attached to the node copy, an existing one
                // is set by name, and picking neither raises a required error on
                // "listenerPolicyName".
                if (form.isNewListenerPolicy()) {
                    logger.finest("going to create new listener policy");
                    // create new listener policy
                    XmlPolicyNewSetServerPolicyAction.createListenerPolicy(errors,
                            commManager, virtualDirectoryNode,
                            form.getListenerPolicyName(), form.getListenerHost(),
                            form.getListenerPort(), form.isUseDeviceIp());

                } else if (StringUtils.isBlank(form.getExistingListenerPolicyName())) {
                    // a port is given a listener: one chosen, else a new one named
                    errors.add("listenerPolicyName", new ActionMessage("common.error.required"));
                } else {
                    String existingListenerPolicyName = form.getExistingListenerPolicyName();
                    logger.finest("setting listener policy to existing one: " +
                            existingListenerPolicyName);

                    // set listener policy
                    virtualDirectoryNode.setListenerPolicyName(existingListenerPolicyName);
                }
            } else {
                // access denied message
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("newWsdlPolicy.noAccessListener"));
            }

            // A path validation error is tied to the "virtualDirectoryPath" field. The remote is
            // only set (a new one made) when nothing was refused.
            try {
                // set virtual directory path
                virtualDirectoryNode.setPath(form.getVirtualDirectoryPath());
            } catch (ValidationException ve) {
                errors.add("virtualDirectoryPath", new ActionMessage("common.msg", ve.getMessage()));
            }
            if (errors.isEmpty())
                setRemotePolicy(form, virtualDirectoryNode, commManager);
            // The copy is enabled even when errors occurred, but it only takes effect through
            // updateNode, which runs only when no error was recorded.
            virtualDirectoryNode.setEnabled(true);


            if (errors.isEmpty()) {
                // Registers the edited copy, replacing the running port.
                NamespaceManager.getInstance().updateNode(virtualDirectoryNode);
                logger.finest("updated port node");
            }
        } catch (Exception e) {
            logger.fine("Exception occurred trying to save server policy " +
                    "information for port", e);

            WebUtils.addError(errors, e);
        }

        // After a failed save with a new listener requested, the listener policy this request put
        // on the node is removed. A failure to remove is only logged and adds no error.
        if (!errors.isEmpty()) {
            String existingListenerPolicy = virtualDirectoryNode.getListenerPolicyName();

            // Removal needs three conditions: a new listener was requested, the node now names
            // one, and that name differs from the prior one. For example, prior "a-listener" and
            // now "b-listener" removes "b-listener". If creation failed before a name was set, the
            // names match and nothing is removed.
            if (form.isNewListenerPolicy() && !StringUtils.isBlank(existingListenerPolicy)
                    && !existingListenerPolicy.equals(priorListenerPolicy)) {
                try {
                    commManager.removeNetworkPolicy(existingListenerPolicy);

                } catch (Exception e) {
                    logger.fine("Exception removing server policy ", e);
                }
            }
        }
        // Returns the port as findNode now gives it, which is the updated node after a successful
        // save.
        return (FSVirtualDirectoryNode) NamespaceManager.findNode(portNodeId, false);
    }


    /**
     * Fills the form for display: the listener dropdown sorted by referenceId, a free default name
     * for a new listener, host, device-IP and port defaults, and the port's current path. It needs
     * both the policy id and the form's port id to resolve to nodes.
     */
    private void populateForm(ServerPolicyStepForm form, Integer policyId) throws MalformedURLException {
        CommunicationManager commManager = CommunicationManager.getInstance();

        FSProjectNode projectNode = (FSProjectNode)
                NamespaceManager.getInstance().getNode(policyId, false);

        FSVirtualDirectoryNode portNode = (FSVirtualDirectoryNode)
                NamespaceManager.getInstance().getNode(form.getPortNodeID(), false);
        // set selected port for display
        form.setPort(portNode.getDisplayName());

        RemoteEndpoint[] remoteEndpoints = listenerEndpoints(commManager);
        ArrayList uiSystemPolicies = new ArrayList(remoteEndpoints.length);
        WsdlPolicyNewSetServerPolicyAction.populateListenerPolicyDropdown(commManager, remoteEndpoints, uiSystemPolicies);

        WebUtils.sortByProperty(uiSystemPolicies, UiAbstractNetworkPolicy.class, "referenceId", true);

        // set drop down list of policies
        form.setListenerPolicyDropdown(uiSystemPolicies);

        // list policy defaults
        form.setListenerPolicyName(getDefaultServerPolicyName(projectNode));

        // A newly built HttpListenerPolicy supplies the default host, device-IP flag and port
        // shown for a new listener.
        HttpListenerPolicy listenerPolicy = new HttpListenerPolicy();
        form.setListenerHost(listenerPolicy.getListenerIp());
        form.setUseDeviceIp(listenerPolicy.isUseDeviceIp());
        form.setListenerPort(listenerPolicy.getListenerPortStr());

        form.setVirtualDirectoryPath(portNode.getPath());
    }


    /**
     * Returns the default server policy name of a port. This method will guarantee
     * that the new name does not already exists
     */
    private String getDefaultServerPolicyName(FSProjectNode projectNode) {
        CommunicationManager commManager = CommunicationManager.getInstance();

        String displayName = projectNode.getDisplayName();
        int nameLength = displayName.length();

        StringBuilder buf = new StringBuilder(nameLength);
        // Keeps only characters that can appear in a Java identifier, so "My STS (v2)" becomes
        // "MySTSv2".
        for (int i = 0; i < nameLength; i++) {
            char ch = displayName.charAt(i);
            if (Character.isJavaIdentifierPart(ch))
                buf.append(ch);
        }

        String name = buf.toString();

        // Trims the name so that it plus the 12 characters of "-Listener-XX" fits in 80. For
        // example, a 75-character name gives extra = 75 + 12 - 80 = 7 and is cut to 68 characters.
        int extra = name.length() + "-Listener-XX".length() - 80;
        if (extra > 0)
            name = name.substring(0, name.length() - extra);

        // The suffix is capitalised when the name has any uppercase letter: "MySTSv2" gets
        // "-Listener", while "sts" gets "-listener".
        String boolPart = name.matches(".*\\p{Lu}.*") ? "-Listener" : "-listener";

        String newName = name + boolPart;
        int i = 2;
        // Probes candidate names until getNetworkPolicy throws PolicyNotFoundException:
        // "X-Listener" first, then "X-Listener-2", "X-Listener-3", and so on. A successful lookup
        // means the name is taken, and the next number is tried.
        while (true) {
            try {
                commManager.getNetworkPolicy(newName);
                newName = name + boolPart + "-" + i++;
            } catch (PolicyNotFoundException pnfe) {
                return newName;
            }
        }
    }
}
