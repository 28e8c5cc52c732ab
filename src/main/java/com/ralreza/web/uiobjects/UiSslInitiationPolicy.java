/*
 * Passes a SslInitiationPolicy unchanged to UiAbstractSslPolicy; the single-argument constructor
 * lets the factory build it.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.SslInitiationPolicy;

public class UiSslInitiationPolicy extends UiAbstractSslPolicy {

    private static final long serialVersionUID = 1L;

    public UiSslInitiationPolicy(SslInitiationPolicy sslInitiationPolicy) {
        super(sslInitiationPolicy);
    }
}
