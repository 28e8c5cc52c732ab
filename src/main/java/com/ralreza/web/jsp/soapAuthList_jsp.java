package com.ralreza.web.jsp;

import com.ralreza.web.forms.SoapAuthListForm;

import javax.servlet.jsp.JspWriter;
import java.net.URLEncoder;

/**
 * The SOAP authentication policy list in its plainest form: each policy with its name (a link to
 * its page) and remote policy; the chosen ones are deleted, enabled or disabled.
 */
public final class soapAuthList_jsp extends PlainFormPage {

    public soapAuthList_jsp() {
        super("soapAuthListForm", "/deleteSoapAuthPolicies.do", "soapAuthList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        for (SoapAuthListForm.SoapAuthPolicy policy : ((SoapAuthListForm) bean).getList()) {
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(policy.getReferenceName())
                    + "\"/></td><td><a href=\"showSoapAuthPolicy.do?referenceName=" + escape(URLEncoder.encode(policy.getReferenceName(), "UTF-8")) + "\">"
                    + escape(policy.getDisplayName()) + "</a> " + escape(policy.getRemotePolicyName()) + "</td></tr>\n");
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newSoapAuthPolicy.do\">new</a> "
                + "<input type=\"submit\" name=\"enable\" value=\"enable\" formaction=\"enableSoapAuthPolicies.do\"/> "
                + "<input type=\"submit\" name=\"disable\" value=\"disable\" formaction=\"disableSoapAuthPolicies.do\"/></td></tr>\n");
    }
}
