package com.ralreza.web.jsp;

import java.util.Iterator;

import javax.servlet.jsp.JspWriter;

/**
 * A WS-I assertion in its plainest form, opened from the WS-I settings popup and the WS-I report:
 * the assertion named (detailName), its description and the assertions it needs first, each
 * opening its own page.
 */
public final class wsiAssertion_jsp extends PlainFormPage {

    public wsiAssertion_jsp() {
        super("wsiAssertionForm", "/showWsiAssertion.do", "wsdlPolicyWsi.assertion");
    }

    /** A view: nothing to save. */
    @Override
    protected String button(Object bean) {
        return null;
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        out.write("<tr><td>detailName</td><td>" + escape(text(value(bean, "detailName"))) + "</td></tr>\n");
        out.write("<tr><td>description</td><td>" + escape(text(value(bean, "description"))) + "</td></tr>\n");
        out.write("<tr><td>prereqs</td><td>");
        Object prereqs = value(bean, "prereqs");
        for (Iterator<?> it = prereqs instanceof Iterator ? (Iterator<?>) prereqs : null; it != null && it.hasNext();) {
            String name = escape(String.valueOf(it.next()));
            out.write("<a href=\"showWsiAssertion.do?detailName=" + name + "\">" + name + "</a> ");
        }
        out.write("</td></tr>\n");
    }
}
