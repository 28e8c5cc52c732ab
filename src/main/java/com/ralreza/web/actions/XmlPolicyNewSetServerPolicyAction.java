package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.web.WebUtils;

import org.apache.struts.action.ActionErrors;

/**
 * The server (listener) policy step of a new XML policy. Only the listener creation the new-policy
 * pages share is here: XmlPolicyNewPortAction serves the step itself.
 */
public final class XmlPolicyNewSetServerPolicyAction {

    private XmlPolicyNewSetServerPolicyAction() {
    }

    /**
     * Creates and stores an enabled HTTP listener policy of the name on the host (or the device's
     * address) and port, and names it on the port node. A failure is added to the errors and
     * leaves the node as it was.
     */
    public static void createListenerPolicy(ActionErrors errors, CommunicationManager manager,
                                            FSVirtualDirectoryNode port, String name, String host,
                                            String listenerPort, boolean useDeviceIp) {
        try {
            final HttpListenerPolicy policy = new HttpListenerPolicy();
            policy.setReferenceName(name);
            policy.setDisplayName(name);
            policy.setUseDeviceIp(useDeviceIp);
            if (!useDeviceIp) {
                policy.setListenerIp(host);
            }
            policy.setListenerPort(listenerPort);
            policy.setEnabled(true);
            manager.addNetworkPolicy(policy);
            port.setListenerPolicyName(name);
        } catch (ValidationException | ListenerException e) {
            WebUtils.addError(errors, e);
        }
    }
}
