package com.ralreza.web.jsp;

import com.ralreza.web.forms.BaseListForm;
import com.ralreza.web.uiobjects.UiRegexFilterPolicy;

import javax.servlet.jsp.JspWriter;

/**
 * The filter policy list in its plainest form: each policy with a link to its page, a link to a
 * new one, the chosen ones deleted, and the default policies reloaded.
 */
public final class filterPolicyList_jsp extends PlainFormPage {

    public filterPolicyList_jsp() {
        super("filterPolicyListForm", "/deleteFilterPolicies.do", "filterPolicyList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        BaseListForm<?> form = (BaseListForm<?>) bean;
        if (form != null && form.getList() != null) {
            for (Object item : form.getList()) {
                UiRegexFilterPolicy policy = (UiRegexFilterPolicy) item;
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(policy.getReferenceId())
                        + "\"/></td><td><a href=\"showFilterPolicy.do?name=" + escape(policy.getUrlEncodedReferenceId())
                        + "\">" + escape(policy.getDisplayName()) + "</a></td></tr>\n");
            }
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newFilterPolicy.do\">New</a>"
                + " <input type=\"submit\" name=\"reload\" value=\"Reload defaults\" formaction=\"reloadFilterPolicies.do\"/>"
                + "</td></tr>\n");
    }
}
