package com.ralreza.web.jsp;

import com.ralreza.web.forms.ServerListForm;
import com.ralreza.web.forms.ServerListForm.Server;
import com.ralreza.web.forms.ServerListForm.ServerListLabel;

import java.util.List;

import javax.servlet.jsp.JspWriter;

/**
 * The server list in its plainest form: the search, then per label its listener, remote, group and
 * other policies, each with its name (a link to its page), protocol, address and state; the chosen
 * ones are copied, deleted, enabled, disabled, locked or unlocked.
 */
public final class serverList_jsp extends PlainFormPage {

    private static final String[] COMMANDS = { "copy", "delete", "enable", "disable", "lock", "unlock" };

    public serverList_jsp() {
        super("serverListForm", "/showServerList.do", "serverList.title", "search");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        for (ServerListLabel label : ((ServerListForm) bean).getList()) {
            out.write("<tr><th colspan=\"2\">" + escape(label.getName()) + "</th></tr>\n");
            servers(label.getListenerPolicies(), out);
            servers(label.getRemotePolicies(), out);
            servers(label.getGroupListenerPolicies(), out);
            servers(label.getGroupRemotePolicies(), out);
            servers(label.getOtherPolicies(), out);
        }
        out.write("<tr><td colspan=\"2\">");
        for (String command : COMMANDS) {
            out.write("<input type=\"submit\" name=\"" + command + "\" value=\"" + command + "\" formaction=\""
                    + command + "Servers.do\"/> ");
        }
        out.write("</td></tr>\n");
    }

    private static void servers(List<Server> servers, JspWriter out) throws Exception {
        // a label's list of a kind stays null until a policy of that kind is added to it
        for (Server server : servers == null ? List.<Server>of() : servers) {
            String link = server.getUiPolicy().getLinkUrl();
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(server.getName())
                    + "\"/></td><td>" + (link == null ? escape(server.getName()) : "<a href=\"" + escape(link)
                    + "\">" + escape(server.getName()) + "</a>") + " " + escape(server.getUiPolicy().getProtocol()) + " "
                    + escape(server.getUiPolicy().getUri()) + " " + (server.getUiPolicy().isEnabled() ? "enabled" : "disabled")
                    + (server.getUiPolicy().isLocked() ? " locked" : "") + "</td></tr>\n");
        }
    }
}
