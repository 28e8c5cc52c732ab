/*
 * Passes a SmtpListenerPolicy unchanged to UiAbstractTcpListenerPolicy, adding no fields of its
 * own to the inherited ones.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.smtp.SmtpListenerPolicy;

public class UiSmtpListenerPolicy extends UiAbstractTcpListenerPolicy {

    private static final long serialVersionUID = 1L;

    public UiSmtpListenerPolicy(SmtpListenerPolicy smtpListenerPolicy) {
        super(smtpListenerPolicy);
    }
}
