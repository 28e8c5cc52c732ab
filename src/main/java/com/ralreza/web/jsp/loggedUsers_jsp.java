package com.ralreza.web.jsp;

import com.ralreza.web.forms.LoggedUsersForm;

import javax.servlet.jsp.JspWriter;

/**
 * The logged-in users in their plainest form: a row per session (user, type, interface, address,
 * last access); the chosen sessions are ended.
 */
public final class loggedUsers_jsp extends PlainFormPage {

    public loggedUsers_jsp() {
        super("loggedUsersForm", "/logoutUsers.do", "loggedUsers.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null || ((LoggedUsersForm) bean).getList() == null) {
            return;
        }
        for (LoggedUsersForm.Session s : ((LoggedUsersForm) bean).getList()) {
            out.write("<tr><td>" + (s.isCurrentUser() ? "*" : "<input type=\"checkbox\" name=\"selected\" value=\""
                    + escape(s.getSessionId()) + "\"/>") + "</td><td>" + escape(s.getUserName()) + " "
                    + escape(s.getType()) + " " + escape(text(s.getIface())) + " " + escape(s.getRemoteAddress()) + " "
                    + escape(s.getLoginTime()) + " " + escape(s.getDisplaySessionId()) + "</td></tr>\n");
        }
    }
}
