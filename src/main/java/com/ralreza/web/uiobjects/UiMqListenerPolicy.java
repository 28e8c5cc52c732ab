/*
 * Adds nothing to UiAbstractJmsListenerPolicy; its public one-argument MqListenerPolicy
 * constructor is what the factory's reflective lookup finds and invokes.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.mq.MqListenerPolicy;

public class UiMqListenerPolicy extends UiAbstractJmsListenerPolicy {

    private static final long serialVersionUID = 1L;

    public UiMqListenerPolicy(MqListenerPolicy policy) {
        super(policy);
    }

}
