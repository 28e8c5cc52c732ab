package com.ralreza.web.jsp;

import javax.servlet.jsp.JspWriter;

/**
 * The IDP groups list in its plainest form: the system group, then each other group with its name
 * (a link to its page); the chosen ones are deleted.
 */
public final class idpGroupList_jsp extends PlainFormPage {

    public idpGroupList_jsp() {
        super("idpGroupListForm", "/deleteIdpGroups.do", "idpGroupList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        Object system = value(bean, "systemUiIdpGroup");
        if (system != null) {
            out.write("<tr><td></td><td><a href=\"showIdpGroup.do?referenceId=" + escape(text(value(system, "referenceId")))
                    + "\">" + escape(text(value(system, "displayName"))) + "</a></td></tr>\n");
        }
        Object list = value(bean, "list");
        if (list != null) {
            for (Object item : (Iterable<?>) list) {
                String name = text(value(item, "referenceId"));
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(name)
                        + "\"/></td><td><a href=\"showIdpGroup.do?referenceId=" + escape(text(value(item, "urlEncodedReferenceId"))) + "\">"
                        + escape(text(value(item, "displayName"))) + "</a></td></tr>\n");
            }
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newIdpGroup.do\">new</a></td></tr>\n");
    }
}
