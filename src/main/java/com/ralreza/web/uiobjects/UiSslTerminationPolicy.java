/*
 * Passes a SslTerminationPolicy unchanged to UiAbstractSslPolicy; the single-argument constructor
 * lets the factory build it.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.SslTerminationPolicy;

public class UiSslTerminationPolicy extends UiAbstractSslPolicy {

    private static final long serialVersionUID = 1L;

    public UiSslTerminationPolicy(SslTerminationPolicy sslTerminationPolicy) {
        super(sslTerminationPolicy);
    }

}
