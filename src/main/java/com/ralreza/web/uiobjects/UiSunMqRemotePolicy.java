/*
 * Passes a SunMqRemotePolicy unchanged to UiAbstractJmsRemotePolicy; the single-argument
 * constructor suits the factory's lookup.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.sunmq.SunMqRemotePolicy;

public class UiSunMqRemotePolicy extends UiAbstractJmsRemotePolicy {

    private static final long serialVersionUID = 1L;

    public UiSunMqRemotePolicy(SunMqRemotePolicy policy) {
        super(policy);
    }
}
