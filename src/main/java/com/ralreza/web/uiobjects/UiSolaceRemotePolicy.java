/*
 * Shows a SolaceRemotePolicy through the JMS remote fields, using the policy's address string as
 * given for the remote address.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.solace.SolaceRemotePolicy;

/**
 * Solace Remote Servers - CLIENT POLICY
 */
public class UiSolaceRemotePolicy extends UiAbstractJmsRemotePolicy {

    private static final long serialVersionUID = 1L;

    public UiSolaceRemotePolicy(SolaceRemotePolicy policy) {
        super(policy);
        setRemoteAddress(policy.getAddresses());
    }

}
