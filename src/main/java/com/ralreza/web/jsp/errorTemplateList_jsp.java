package com.ralreza.web.jsp;

import com.ralreza.web.forms.BaseListForm;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.JspWriter;

/**
 * The error template list in its plainest form: each template with a link to its page, a link to
 * a new one, and the chosen ones deleted.
 */
public final class errorTemplateList_jsp extends PlainFormPage {

    public errorTemplateList_jsp() {
        super("errorTemplateListForm", "/deleteErrorTemplates.do", "errorTemplateList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        BaseListForm<?> form = (BaseListForm<?>) bean;
        if (form != null && form.getList() != null) {
            for (Object name : form.getList()) {
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(name.toString())
                        + "\"/></td><td><a href=\"showErrorTemplate.do?oldName="
                        + escape(URLEncoder.encode(name.toString(), StandardCharsets.UTF_8)) + "\">"
                        + escape(name.toString()) + "</a></td></tr>\n");
            }
        }
        out.write("<tr><td colspan=\"2\"><a href=\"showErrorTemplate.do\">New</a></td></tr>\n");
    }
}
