package com.ralreza.web.jsp;

import javax.servlet.jsp.JspWriter;

/**
 * The IDP schedules list in its plainest form: each one with its name (a link to its page); the chosen
 * ones are deleted.
 */
public final class idpScheduleList_jsp extends PlainFormPage {

    public idpScheduleList_jsp() {
        super("idpScheduleListForm", "/deleteIdpSchedules.do", "idpScheduleList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        Object list = value(bean, "list");
        if (list != null) {
            for (Object item : (Iterable<?>) list) {
                String name = text(value(item, "referenceId"));
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(name)
                        + "\"/></td><td><a href=\"showIdpSchedule.do?referenceId=" + escape(text(value(item, "urlEncodedReferenceId"))) + "\">"
                        + escape(text(value(item, "displayName"))) + "</a></td></tr>\n");
            }
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newIdpSchedule.do\">new</a></td></tr>\n");
    }
}
