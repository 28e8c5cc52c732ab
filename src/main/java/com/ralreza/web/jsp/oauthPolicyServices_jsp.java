/*
 * Renders the OAuth policy's services tab as a list of its ports, each linked by id to its port
 * page with its virtual URI and enabled state; the form's only input, oauthPolicyId, goes out
 * hidden, and no save button is shown.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.OAuthPolicyForm;

import javax.servlet.jsp.JspWriter;

/**
 * The OAuth policy's services tab in its plainest form: its ports, each opening its port page.
 */
public final class oauthPolicyServices_jsp extends PlainFormPage {

    public oauthPolicyServices_jsp() {
        super("oauthPolicyForm", "/showOAuthServices.do", "oauthPolicy.tab.services", "oauthPolicyId");
    }

    @Override
    protected boolean hidden(String input) {
        // Every input is hidden, whatever its name, so oauthPolicyId is sent without being
        // editable.
        return true;
    }

    /** Nothing to save. */
    @Override
    protected String button(Object bean) {
        return null;
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null || ((OAuthPolicyForm) bean).getList() == null) {
            return;
        }
        for (OAuthPolicyForm.Port port : ((OAuthPolicyForm) bean).getList()) {
            out.write("<tr><td colspan=\"2\"><a href=\"showOAuthPort.do?id=" + port.getId() + "\">" + escape(port.getPortName())
                    + "</a> " + escape(port.getVirtualURI()) + " " + (port.isEnabled() ? "enabled" : "disabled") + "</td></tr>\n");
        }
    }
}
