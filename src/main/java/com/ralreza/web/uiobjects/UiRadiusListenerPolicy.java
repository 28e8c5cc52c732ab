/*
 * Adds an appliance address to the TCP listener fields of a RADIUS listener policy.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.radius.RadiusListenerPolicy;
import com.ralreza.util.StringUtils;

public class UiRadiusListenerPolicy extends UiAbstractTcpListenerPolicy {

    private static final long serialVersionUID = 1L;

    public UiRadiusListenerPolicy(RadiusListenerPolicy policy) {
        super(policy);

        String listenerHost = policy.getListenerHost();
        if (!StringUtils.isEmpty(listenerHost)) {
            String listenerIp = policy.getListenerIp();
            int listenerPort = policy.getListenerPort();
            setApplianceAddress(listenerHost + "(" + listenerIp + "):" + listenerPort);
        }
    }

}
