package com.ralreza.web.actions;

import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ServerPolicyStepForm;
import com.ralreza.web.forms.XmlPolicyNewSetServerPolicyForm;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The server policy step of an XML policy's port (xmlPolicyID, portNodeID), as the STS and OAuth
 * steps: "new" fills the form; otherwise the port gets the chosen listener (or a new HTTP
 * listener) and virtual directory path, sending to the chosen remote policy (or a new HTTP remote
 * policy, or none), and opens in the policy's frameset, or in the policy's frame when the step came from
 * its Services tab (fromServices). A request naming no port makes nothing.
 */
public final class XmlPolicyNewPortAction extends StsPolicyNewSetServerPolicyAction {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        XmlPolicyNewSetServerPolicyForm form = (XmlPolicyNewSetServerPolicyForm) actionForm;
        form.setNodeType(Integer.toString(XmlPolicyListAction.getNodeType(request).getId()));
        if (form.getPortNodeID() == null && request.getAttribute("portNodeID") == null) {
            response.sendRedirect("/showXmlPolicyList.do?nodeType=" + form.getNodeType());
            return null;
        }
        List<UiAbstractNetworkPolicy> remotes = new ArrayList<>();
        for (AbstractRemotePolicy policy : CommunicationManager.getInstance().getPoliciesByType(AbstractRemotePolicy.class)) {
            remotes.add((UiAbstractNetworkPolicy) UiManagedObjectFactory.createUiManagedObject(policy));
        }
        WebUtils.sortByProperty(remotes, UiAbstractNetworkPolicy.class, "referenceId", true);
        form.setRemotePolicyDropdown(remotes);
        ActionForward forward = super.execute(mapping, actionForm, request, response);
        if ("new".equals(mapping.getParameter()) || !WebUtils.getOrCreateErrors(request).isEmpty()) {
            return forward;
        }
        if (form.isFromServices()) {
            // the Services tab's step is in the policy's frame: the port opens there, as the tab's port links do
            response.sendRedirect("/showXmlPort.do?id=" + form.getPortNodeID());
            return null;
        }
        response.sendRedirect("/showXmlPolicy.do?xmlPolicyID=" + form.getXmlPolicyID() + "&nodeType=" + form.getNodeType()
                + "&bottomSource=" + URLEncoder.encode("showXmlPort.do?id=" + form.getPortNodeID(), "UTF-8"));
        return null;
    }

    /** The policy project's node id, the request's "xmlPolicyID" attribute when it has one. */
    @Override
    protected Integer policyId(HttpServletRequest request, ServerPolicyStepForm actionForm) {
        XmlPolicyNewSetServerPolicyForm form = (XmlPolicyNewSetServerPolicyForm) actionForm;
        Integer xmlPolicyID = (Integer) request.getAttribute("xmlPolicyID");
        if (xmlPolicyID != null) form.setXmlPolicyID(xmlPolicyID);
        return form.getXmlPolicyID();
    }

    /** The listeners' endpoints (getRemoteEndpoints holds the remotes'). */
    @Override
    protected RemoteEndpoint[] listenerEndpoints(CommunicationManager commManager) {
        return commManager.getPoliciesByType(AbstractListenerPolicy.class).stream()
                .map(AbstractListenerPolicy::getServerPolicyInfo).toArray(RemoteEndpoint[]::new);
    }

    /** The chosen remote policy ("false"), a new HTTP remote policy ("true"), or none. */
    @Override
    protected void setRemotePolicy(ServerPolicyStepForm actionForm, FSVirtualDirectoryNode port,
            CommunicationManager manager) throws Exception {
        XmlPolicyNewSetServerPolicyForm form = (XmlPolicyNewSetServerPolicyForm) actionForm;
        String remote = "false".equals(form.getNewRemotePolicy()) ? form.getExistingRemotePolicyName() : null;
        if ("true".equals(form.getNewRemotePolicy())) {
            HttpRemotePolicy policy = new HttpRemotePolicy();
            policy.setPolicyName(form.getRemotePolicyName());
            policy.setRemoteServerIp(form.getRemoteIP());
            policy.setRemoteServerPort(form.getRemotePort());
            policy.setEnabled(true);
            manager.addNetworkPolicy(policy);
            remote = policy.getReferenceName();
        }
        port.setUseRemotePolicy(remote != null);
        port.setProxyMode(remote != null);
        port.setRemotePolicyName(remote);
    }
}
