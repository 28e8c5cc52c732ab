/*
 * Shows a SolaceListenerPolicy through the JMS listener fields, using the policy's address string
 * as given for the appliance address.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.solace.SolaceListenerPolicy;

/**
 *  UiSolaceListener
 *  Solace Proxy - SERVER POLICY
 */
public class UiSolaceListenerPolicy extends UiAbstractJmsListenerPolicy {

    private static final long serialVersionUID = 1L;

    public UiSolaceListenerPolicy(SolaceListenerPolicy policy) {
        super(policy);
        setApplianceAddress(policy.getAddresses());
    }
}
