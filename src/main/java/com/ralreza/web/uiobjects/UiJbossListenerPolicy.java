/*
 * Wraps a JbossListenerPolicy for the UI; all state and behavior come from
 * UiAbstractJmsListenerPolicy.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.jboss.JbossListenerPolicy;

public class UiJbossListenerPolicy extends UiAbstractJmsListenerPolicy {
    private static final long serialVersionUID = 1L;

    public UiJbossListenerPolicy(JbossListenerPolicy policy) {
    	super(policy);
    }

}
