/*
 * Passes an MqRemotePolicy unchanged to UiAbstractJmsRemotePolicy; the public single-argument
 * constructor is the form the factory's lookup accepts.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.mq.MqRemotePolicy;

public class UiMqRemotePolicy extends UiAbstractJmsRemotePolicy {

    private static final long serialVersionUID = 1L;

    public UiMqRemotePolicy(MqRemotePolicy policy) {
        super(policy);
    }

}
