/*
 * Renders the system settings form, whose plain fields are named in the constructor, and adds
 * three rows of SSH algorithm checkboxes below them. Each row offers every value of one of the
 * form's algorithm lists and checks those whose enum name appears in the matching enabled array.
 * All boxes in a row share one input name, so the checked names post back together as that array.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.SystemForm;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspWriter;

/**
 * The system settings in their plainest form: the admin servers' ports, domains and IP ACL policies,
 * time, sessions and logins, SSL policies, the configuration database, the login banner, mail, the
 * outgoing proxy and the Via headers (policies by name), with the SSH algorithms as boxes below.
 */
public final class system_jsp extends PlainFormPage {

    public system_jsp() {
        super("systemForm", "/saveSystem.do", "menu.system", "webAdminPort", "webAdminDomain", "webAdminIpAclPolicy",
                "gdmPort", "gdmDomain", "gdmIpAclPolicy", "sshPort", "sshDomain", "sshIpAclPolicy", "sshAuthorizedKeys",
                "systemName", "ntpServer", "clockSkew", "sessionTimeout", "enableLoginAttempts", "loginAttempts",
                "sslTerminationPolicy", "sslInitiationPolicy", "useConfigurationDatabase", "configurationDatabasePolicy",
                "shareSessions", "loginBanner", "smtpServer", "smtpPort", "fromEmail", "alertsEmail", "smtpEnableSsl",
                "smtpSslInitiationPolicy", "smtpUser", "smtpPassword", "useProxy", "proxyHost", "proxyPort",
                "httpsProxyHost", "httpsProxyPort", "proxyUser", "proxyPassword", "nonProxyHosts", "addXForwardedFor",
                "useClientIpHeader", "clientIpHeader", "addFsHeader", "addRequestVia", "addResponseVia", "viaHostAlias",
                "requiredAuthentication", "proxyClientUserAgent", "proxyClientHost");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        SystemForm form = (SystemForm) bean;
        // Rows come in a fixed order (ciphers, MACs, key exchanges), and each pairs the full list
        // with the names currently enabled.
        boxes(out, "enabledCiphers", form.getSshCiphers(), form.getEnabledCiphers());
        boxes(out, "enabledMacs", form.getSshMacs(), form.getEnabledMacs());
        boxes(out, "enabledKeyExchanges", form.getSshKeyExchanges(), form.getEnabledKeyExchanges());
    }

    /**
     * Matching is by enum name(), while the visible label uses String.valueOf, that is toString,
     * which can differ when an enum overrides it. For example, all = [A, B, C] with enabled =
     * {"B"} gives three boxes named after input with only B checked.
     */
    private static void boxes(JspWriter out, String input, List<? extends Enum<?>> all, String[] enabled)
            throws Exception {
        // A null enabled array becomes an empty list, so every box renders unchecked.
        List<String> on = enabled == null ? List.of() : Arrays.asList(enabled);
        out.write("<tr><td>" + input + "</td><td>");
        for (Enum<?> value : all) {
            out.write("<label><input type=\"checkbox\" name=\"" + input + "\" value=\"" + value.name() + "\""
                    + (on.contains(value.name()) ? " checked" : "") + "/>" + escape(String.valueOf(value)) + "</label> ");
        }
        out.write("</td></tr>\n");
    }
}
