package com.ralreza.web.jsp;

import com.ralreza.web.forms.IpAclPolicyForm;

import javax.servlet.jsp.JspWriter;

/**
 * The IP ACL policy page in its plainest form: its name, its ranges one a line, whether they deny
 * and whether the policy is locked; a new policy is created, an existing one saved.
 */
public final class ipAcl_jsp extends PlainFormPage {

    public ipAcl_jsp() {
        super("ipAclPolicyForm", "/saveIpAclPolicy.do", "ipAclPolicy.title", "name", "ipRangeMeansDeny", "locked");
    }

    @Override
    protected String action(Object bean) {
        return bean instanceof IpAclPolicyForm && ((IpAclPolicyForm) bean).isNewPolicy() ? "/createIpAclPolicy.do"
                : super.action(bean);
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        out.write("<tr><td><label for=\"ipRanges\">ipRanges</label></td><td><textarea id=\"ipRanges\" name=\"ipRanges\">"
                + escape(text(value(bean, "ipRanges"))) + "</textarea></td></tr>\n");
    }
}
