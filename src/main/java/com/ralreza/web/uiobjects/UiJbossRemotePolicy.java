/*
 * Wraps a JbossRemotePolicy for the UI; all state and behavior come from
 * UiAbstractJmsRemotePolicy.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.jboss.JbossRemotePolicy;

public class UiJbossRemotePolicy extends UiAbstractJmsRemotePolicy {
    private static final long serialVersionUID = 1L;

    public UiJbossRemotePolicy(JbossRemotePolicy policy) {
    	super(policy);
	}

}
