package com.ralreza.web.jsp;

import com.ralreza.web.forms.TivoliListForm;

import javax.servlet.jsp.JspWriter;
import java.net.URLEncoder;

/**
 * The Tivoli policy list in its plainest form: the policies with their policy server and resource, each
 * opening its policy; a new one is made, the chosen ones deleted.
 */
public final class tivoliList_jsp extends PlainFormPage {

    public tivoliList_jsp() {
        super("tivoliListForm", "/deleteTivoliPolicies.do", "tivoliList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        TivoliListForm form = (TivoliListForm) bean;
        if (form == null || form.getList() == null) {
            return;
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newTivoliPolicy.do\">New</a></td></tr>\n");
        for (TivoliListForm.TivoliPolicy policy : form.getList()) {
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(policy.getPolicyName()) + "\"/></td><td>"
                    + "<a href=\"showTivoliPolicy.do?policyName=" + escape(URLEncoder.encode(policy.getPolicyName(), "UTF-8")) + "\">" + escape(policy.getPolicyName())
                    + "</a> " + escape(policy.getPolicyServerip()) + ":" + escape(policy.getPolicyServerport()) + " "
                    + escape(policy.getResourceName()) + "</td></tr>\n");
        }
    }
}
