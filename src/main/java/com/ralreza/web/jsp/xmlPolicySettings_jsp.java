package com.ralreza.web.jsp;

/**
 * The XML policy's settings in their plainest form: the policy's name, description, session cookie
 * settings (persistent sessions in a database policy) and labels (its ports are on the services tab).
 */
public final class xmlPolicySettings_jsp extends PlainFormPage {

    public xmlPolicySettings_jsp() {
        super("xmlPolicyForm", "/saveXmlPolicySettings.do", "xmlPolicy.title", "xmlPolicyID", "nodeType",
                "policyName", "description", "sessionCookies", "sessionCookieName", "cookiePath", "cookieDomain",
                "secureCookie", "httpOnlyCookie", "sessionTimeout", "sessionIdleTimeout", "persistentSessions",
                "databasePolicy", "labels");
    }

    @Override
    protected boolean hidden(String input) {
        return input.equals("xmlPolicyID") || input.equals("nodeType");
    }
}
