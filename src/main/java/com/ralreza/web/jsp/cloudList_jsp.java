package com.ralreza.web.jsp;

import com.ralreza.web.forms.CloudListForm;

import javax.servlet.jsp.JspWriter;
import java.net.URLEncoder;

/**
 * The cloud policy list in its plainest form: each policy with its name (a link to its page), type
 * and state; the chosen ones are deleted, enabled or disabled.
 */
public final class cloudList_jsp extends PlainFormPage {

    public cloudList_jsp() {
        super("cloudListForm", "/deleteCloudPolicies.do", "cloudList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        for (CloudListForm.CloudPolicy policy : ((CloudListForm) bean).getList()) {
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(policy.getReferenceName())
                    + "\"/></td><td><a href=\"showCloudPolicy.do?referenceName="
                    + escape(URLEncoder.encode(policy.getReferenceName(), "UTF-8")) + "\">"
                    + escape(policy.getDisplayName()) + "</a> " + escape(policy.getType()) + " "
                    + (policy.isEnabled() ? "enabled" : "disabled") + "</td></tr>\n");
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newCloudPolicy.do\">new</a> "
                + "<input type=\"submit\" name=\"enable\" value=\"enable\" formaction=\"enableCloudPolicies.do\"/> "
                + "<input type=\"submit\" name=\"disable\" value=\"disable\" formaction=\"disableCloudPolicies.do\"/></td></tr>\n");
    }
}
