package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.AbstractListenerPolicy;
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
import com.ralreza.web.forms.OAuthPolicyNewSetServerPolicyForm;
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

/**
 * With the "new" parameter, fills the form with defaults. Otherwise saves the listener policy and
 * path of the port, and refills the form only when saving failed so the page can be shown again.
 */
public class OAuthPolicyNewSetServerPolicyAction extends Action {

    private static final FSLogger logger
            = LogManager.getInstance().getLogger();


    public ActionForward execute(ActionMapping actionMapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {

        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        OAuthPolicyNewSetServerPolicyForm form = (OAuthPolicyNewSetServerPolicyForm) actionForm;

        // savePort checks the same menu access again rather than relying on this flag.
        form.setHasAccess(SessionAccess.hasMenuAccess(MenuManager.getInstance().getMenu(MenuId.NETWORK_POLICIES)));

        // check for oauth policy id
        Integer oauthPolicyId = (Integer) request.getAttribute("oauthPolicyId");
        // Ids passed as request attributes override the form values; when absent, the form keeps
        // its own.
        if (oauthPolicyId != null) form.setOauthPolicyId(oauthPolicyId);
        // check for port nodeid
        Integer portNodeId = (Integer) request.getAttribute("portNodeID");
        if (portNodeId != null) form.setPortNodeID(portNodeId);
        String parameter = actionMapping.getParameter();

        if ("new".equals(parameter)) {
            populateForm(form);
        } else {
            savePort(form, errors);

            if (!errors.isEmpty())
                populateForm(form);
        }

        return WebUtils.findForward(request, actionMapping, errors);
    }

    private FSVirtualDirectoryNode savePort(OAuthPolicyNewSetServerPolicyForm form, ActionErrors errors) {
        CommunicationManager commManager = CommunicationManager.getInstance();

        Integer portNodeId = form.getPortNodeID();
        logger.finest("port node to modify " + portNodeId);
        FSVirtualDirectoryNode virtualDirectoryNode = (FSVirtualDirectoryNode)
                NamespaceManager.findNode(portNodeId, false);

        try {
            // Without access, no listener is set or created and an error is added. The node is
            // then not updated, because errors is no longer empty.
            if (SessionAccess.hasMenuAccess(MenuManager.getInstance().getMenu(MenuId.NETWORK_POLICIES))) {
                if (form.isNewListenerPolicy()) {
                    logger.finest("going to create new listener policy");
                    // create new listener policy
                    XmlPolicyNewSetServerPolicyAction.createListenerPolicy(errors,
                            commManager, virtualDirectoryNode,
                            form.getListenerPolicyName(), form.getListenerHost(),
                            form.getListenerPort(), form.isUseDeviceIp());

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

            // A path validation error is tied to the "virtualDirectoryPath" field. The remaining
            // settings are still applied to the in-memory node.
            try {
                // set virtual directory path
                virtualDirectoryNode.setPath(form.getVirtualDirectoryPath());
            } catch (ValidationException ve) {
                errors.add("virtualDirectoryPath", new ActionMessage("common.msg", ve.getMessage()));
            }
            virtualDirectoryNode.setUseRemotePolicy(false);
            virtualDirectoryNode.setProxyMode(false);
            virtualDirectoryNode.setEnabled(true);


            // Nothing is persisted if any earlier step, including listener creation, added an
            // error.
            if (errors.isEmpty()) {
                NamespaceManager.getInstance().updateNode(virtualDirectoryNode);
                logger.finest("updated port node");
            }
        } catch (Exception e) {
            logger.fine("Exception occurred trying to save server policy " +
                    "information for port", e);

            WebUtils.addError(errors, e);
        }

        // After a failed save with a new listener requested, the listener policy named on the node
        // is removed. A failure to remove is only logged and adds no error.
        if (!errors.isEmpty()) {
            String existingListenerPolicy = virtualDirectoryNode.getListenerPolicyName();

            if (form.isNewListenerPolicy() && !StringUtils.isBlank(existingListenerPolicy)) {
                try {
                    commManager.removeNetworkPolicy(existingListenerPolicy);

                } catch (Exception e) {
                    logger.fine("Exception removing server policy ", e);
                }
            }
        }
        // Re-reads the node by id rather than returning the modified in-memory instance.
        return (FSVirtualDirectoryNode) NamespaceManager.findNode(portNodeId, false);
    }


    private void populateForm(OAuthPolicyNewSetServerPolicyForm form) throws MalformedURLException {
        CommunicationManager commManager = CommunicationManager.getInstance();

        FSProjectNode projectNode = (FSProjectNode)
                NamespaceManager.getInstance().getNode(form.getOauthPolicyId(), false);

        FSVirtualDirectoryNode portNode = (FSVirtualDirectoryNode)
                NamespaceManager.getInstance().getNode(form.getPortNodeID(), false);
        // set selected port for display
        form.setPort(portNode.getDisplayName());

        // the listeners' endpoints (getRemoteEndpoints holds the remotes')
        RemoteEndpoint[] remoteEndpoints = commManager.getPoliciesByType(AbstractListenerPolicy.class).stream()
                .map(AbstractListenerPolicy::getServerPolicyInfo).toArray(RemoteEndpoint[]::new);
        ArrayList uiSystemPolicies = new ArrayList(remoteEndpoints.length);
        WsdlPolicyNewSetServerPolicyAction.populateListenerPolicyDropdown(commManager, remoteEndpoints, uiSystemPolicies);

        WebUtils.sortByProperty(uiSystemPolicies, UiAbstractNetworkPolicy.class, "referenceId", true);

        // set drop down list of policies
        form.setListenerPolicyDropdown(uiSystemPolicies);

        // list policy defaults
        form.setListenerPolicyName(StsPolicyNewSetServerPolicyAction.getDefaultServerPolicyName(projectNode));

        // Host, device-IP flag and port defaults come from a new HttpListenerPolicy.
        HttpListenerPolicy listenerPolicy = new HttpListenerPolicy();
        form.setListenerHost(listenerPolicy.getListenerIp());
        form.setUseDeviceIp(listenerPolicy.isUseDeviceIp());
        form.setListenerPort(listenerPolicy.getListenerPortStr());

        form.setVirtualDirectoryPath(portNode.getPath());
    }
}
