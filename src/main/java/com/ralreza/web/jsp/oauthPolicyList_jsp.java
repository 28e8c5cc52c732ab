package com.ralreza.web.jsp;

import com.ralreza.web.Label;
import com.ralreza.web.forms.OAuthPolicyListForm;

import javax.servlet.jsp.JspWriter;

/**
 * The OAuth policy list in its plainest form: the policies under each label with their description and ports,
 * each opening its policy; a new one is made, the chosen ones deleted.
 */
public final class oauthPolicyList_jsp extends PlainFormPage {

    public oauthPolicyList_jsp() {
        super("oauthPolicyListForm", "/deleteOAuthPolicies.do", "oauthPolicyList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        OAuthPolicyListForm form = (OAuthPolicyListForm) bean;
        if (form == null || form.getList() == null) {
            return;
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newOAuthPolicy.do\">New</a></td></tr>\n");
        for (Label<OAuthPolicyListForm.OAuthPolicy> label : form.getList()) {
            out.write("<tr><th colspan=\"2\">" + escape(label.getName()) + "</th></tr>\n");
            for (OAuthPolicyListForm.OAuthPolicy policy : label.getItems()) {
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + policy.getNodeId() + "\"/></td><td>"
                        + "<a href=\"showOAuthPolicy.do?oauthPolicyId=" + policy.getNodeId() + "\">" + escape(policy.getName())
                        + "</a> " + escape(policy.getDescription()) + " (" + policy.getNumPorts() + " ports)</td></tr>\n");
            }
        }
    }
}
