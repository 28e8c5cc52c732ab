/*
 * Passes a SmtpRemotePolicy unchanged to UiAbstractTcpRemotePolicy, adding no fields of its own to
 * the inherited ones.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.smtp.SmtpRemotePolicy;

public class UiSmtpRemotePolicy extends UiAbstractTcpRemotePolicy {

    private static final long serialVersionUID = 1L;

    public UiSmtpRemotePolicy(SmtpRemotePolicy smtpRemotePolicy) {
        super(smtpRemotePolicy);
    }
}
