package com.ralreza.web.jsp;

import com.ralreza.web.Label;
import com.ralreza.web.forms.DocumentListForm;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.JspWriter;

/**
 * The document list in its plainest form: the search, and the documents under each label with
 * their size and the default one marked, each a link to its page, and a link to a new one; the
 * chosen ones are deleted, or the chosen one made the default.
 */
public final class documentList_jsp extends PlainFormPage {

    public documentList_jsp() {
        super("documentListForm", "/deleteDocuments.do", "documentList.title", "search");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        DocumentListForm form = (DocumentListForm) bean;
        if (form == null || form.getList() == null) {
            return;
        }
        for (Label<?> label : form.getList()) {
            out.write("<tr><th colspan=\"2\">" + escape(label.getName()) + "</th></tr>\n");
            for (Object item : label.getItems()) {
                DocumentListForm.Document document = (DocumentListForm.Document) item;
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(document.getName())
                        + "\"/></td><td><a href=\"showDocument.do?name="
                        + escape(URLEncoder.encode(document.getName(), StandardCharsets.UTF_8)) + "\">"
                        + escape(document.getName()) + "</a> (" + document.getSize() + " bytes)"
                        + (document.isDefault() ? " default" : "") + "</td></tr>\n");
            }
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newDocument.do\">New</a>"
                + " <input type=\"submit\" name=\"setAsDefault\" value=\"Set as default\""
                + " formaction=\"setDefaultDocument.do\"/></td></tr>\n");
    }
}
