package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.listener.Protocol;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The protocols a group policy may hold.
 */
public class Protocols {

    /** The licensed protocols having listener policies (listener) or remote policies (remote). */
    public static Set<Protocol> getProtocolChoices(boolean listener, boolean remote) {
        Set<Protocol> choices = new LinkedHashSet<>();
        for (Protocol protocol : Protocol.values()) {
            if ((listener && protocol.isListenerPolicy() || remote && protocol.isRemotePolicy())
                    && (protocol.getFeature() == null
                    || LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(protocol.getFeature()))) {
                choices.add(protocol);
            }
        }
        return choices;
    }
}
