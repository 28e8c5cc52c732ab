/*
 * Passes a SunMqListenerPolicy unchanged to UiAbstractJmsListenerPolicy; the single-argument
 * constructor suits the factory's lookup.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.sunmq.SunMqListenerPolicy;

public class UiSunMqListenerPolicy extends UiAbstractJmsListenerPolicy {

    private static final long serialVersionUID = 1L;

    public UiSunMqListenerPolicy(SunMqListenerPolicy policy) {
        super(policy);
    }
}
