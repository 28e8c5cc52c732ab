package com.ralreza.web.actions;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The server (listener) policy step of a new WSDL policy. Only the listener choices the new-policy
 * pages share are here: the Action of the step itself is not in the tree.
 */
public final class WsdlPolicyNewSetServerPolicyAction {

    private WsdlPolicyNewSetServerPolicyAction() {
    }

    /**
     * The HTTP listener policies a port can be served by, sorted by name.
     */
    public static List<UiAbstractNetworkPolicy> getListenerPolicies() {
        final List<UiAbstractNetworkPolicy> result = new ArrayList<>();
        for (HttpListenerPolicy policy : CommunicationManager.getInstance().getPoliciesByType(HttpListenerPolicy.class)) {
            result.add((UiAbstractNetworkPolicy) UiManagedObjectFactory.createUiManagedObject(policy));
        }
        WebUtils.sortByProperty(result, UiAbstractNetworkPolicy.class, "referenceId", true);
        return result;
    }

    /**
     * Adds to the list the HTTP listener policy of each endpoint that names one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void populateListenerPolicyDropdown(CommunicationManager manager, RemoteEndpoint[] endpoints,
                                                      List list) {
        for (RemoteEndpoint endpoint : endpoints) {
            try {
                final AbstractNetworkPolicy policy = manager.lookupPolicy(endpoint.getName());
                if (policy instanceof HttpListenerPolicy) {
                    list.add(UiManagedObjectFactory.createUiManagedObject(policy));
                }
            } catch (PolicyNotFoundException e) {
                // an endpoint of no stored policy offers no listener
            }
        }
    }
}
