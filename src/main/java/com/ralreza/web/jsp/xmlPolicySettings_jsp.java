package com.ralreza.web.jsp;

import com.ralreza.web.forms.XmlPolicyForm;

import javax.servlet.jsp.JspWriter;

/**
 * The XML policy's settings and ports in their plainest form: the policy's name, description, session
 * cookie settings (persistent sessions in a database policy) and labels, and its ports to enable,
 * disable or delete.
 */
public final class xmlPolicySettings_jsp extends PlainFormPage {

    public xmlPolicySettings_jsp() {
        super("xmlPolicyForm", "/saveXmlPolicySettings.do", "xmlPolicy.title", "xmlPolicyID", "nodeType",
                "policyName", "description", "sessionCookies", "sessionCookieName", "cookiePath", "cookieDomain",
                "secureCookie", "httpOnlyCookie", "sessionTimeout", "sessionIdleTimeout", "persistentSessions",
                "databasePolicy", "labels");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null || ((XmlPolicyForm) bean).getList() == null) {
            return;
        }
        for (XmlPolicyForm.Port port : ((XmlPolicyForm) bean).getList()) {
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + port.getId() + "\"/></td><td>"
                    + escape(port.getPortName()) + " " + escape(port.getVirtualURI()) + " "
                    + (port.isEnabled() ? "enabled" : "disabled") + "</td></tr>\n");
        }
    }
}
