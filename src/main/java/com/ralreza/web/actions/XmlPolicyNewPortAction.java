package com.ralreza.web.actions;

import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlPolicyNewSetServerPolicyForm;

import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The server policy step of an XML policy (xmlPolicyID): gives it a new port on the chosen
 * listener (or a new HTTP listener), at the virtual directory path, sending to the chosen remote
 * policy (or a new HTTP remote policy, or none), and opens the port in the policy's frameset.
 */
public final class XmlPolicyNewPortAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        XmlPolicyNewSetServerPolicyForm form = (XmlPolicyNewSetServerPolicyForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        CommunicationManager manager = CommunicationManager.getInstance();
        try {
            FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) names.createPort(
                    (FSProjectNode) NamespaceManager.findNode(form.getXmlPolicyID(), true));
            if (form.isNewListenerPolicy()) {
                XmlPolicyNewSetServerPolicyAction.createListenerPolicy(errors, manager, port, form.getListenerPolicyName(),
                        form.getListenerHost(), form.getListenerPort(), form.isUseDeviceIp());
            } else {
                port.setListenerPolicyName(form.getExistingListenerPolicyName());
            }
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
            port.setPath(form.getVirtualDirectoryPath());
            port.setEnabled(!StringUtils.isEmpty((CharSequence) port.getListenerPolicyName()));
            if (errors.isEmpty()) {
                names.saveNode(port);
                response.sendRedirect("/showXmlPolicy.do?xmlPolicyID=" + form.getXmlPolicyID() + "&nodeType=" + form.getNodeType()
                        + "&bottomSource=" + URLEncoder.encode("showXmlPort.do?id=" + port.getId(), "UTF-8"));
                return null;
            }
            names.deleteNode(port.getId(), port.getType());
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        form.setListenerPolicyDropdown(WsdlPolicyNewSetServerPolicyAction.getListenerPolicies());
        return WebUtils.findForward(request, mapping, errors);
    }
}
