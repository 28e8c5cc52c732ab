/*
 * Lists the XML verification policies as table rows, each with a checkbox and a link, followed by
 * a link for a new policy; the checkboxes, all named selected, carry the reference ids for the
 * delete action given to the base page.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.PagedListForm;
import com.ralreza.web.uiobjects.UiAbstractManagedObject;

import javax.servlet.jsp.JspWriter;

/**
 * The XML verification policy list in its plainest form: each policy's name, a link to its page;
 * the chosen ones are deleted.
 */
public final class xmlVerificationList_jsp extends PlainFormPage {

    public xmlVerificationList_jsp() {
        super("xmlVerificationListForm", "/deleteXmlVerificationPolicies.do", "xmlVerificationList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        // Each list item is taken to be a UI managed object; the checkbox holds its raw reference
        // id, while the link uses its URL-encoded form.
        for (Object item : ((PagedListForm<?>) bean).getList()) {
            UiAbstractManagedObject policy = (UiAbstractManagedObject) item;
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(policy.getReferenceId())
                    + "\"/></td><td><a href=\"showXmlVerificationPolicy.do?name=" + escape(policy.getUrlEncodedReferenceId())
                    + "\">" + escape(policy.getDisplayName()) + "</a></td></tr>\n");
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newXmlVerificationPolicy.do\">new</a></td></tr>\n");
    }
}
