package com.ralreza.web.jsp;

import com.ralreza.web.Label;
import com.ralreza.web.forms.WsdlPolicyListForm;

import javax.servlet.jsp.JspWriter;

/**
 * The WSDL policies in their plainest form: each policy linked to its page; a new policy is made
 * by the WSDL import-and-validate wizard, the chosen ones deleted.
 */
public final class wsdlPolicyList_jsp extends PlainFormPage {

    public wsdlPolicyList_jsp() {
        super("wsdlPolicyListForm", "/deleteWsdlPolicies.do", "wsdlPolicyList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        out.write("<tr><td colspan=\"2\"><a href=\"wsdlImportAndValidate1.jsp\">New</a></td></tr>\n");
        if (bean == null || ((WsdlPolicyListForm) bean).getList() == null) {
            return;
        }
        for (Label<WsdlPolicyListForm.WsdlPolicy> group : ((WsdlPolicyListForm) bean).getList()) {
            for (WsdlPolicyListForm.WsdlPolicy policy : group.getItems()) {
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + policy.getNodeId() + "\"/></td>"
                        + "<td><a href=\"showWsdlPolicy.do?wsdlPolicyID=" + policy.getNodeId() + "\">" + escape(policy.getName())
                        + "</a> " + escape(policy.getDescription()) + "</td></tr>\n");
            }
        }
    }
}
