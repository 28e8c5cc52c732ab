package com.ralreza.web.jsp;

import com.ralreza.web.forms.XmlPolicyListForm;

import javax.servlet.jsp.JspWriter;

/**
 * The XML policy list in its plainest form: the policies of the node type with their description
 * and number of ports, each opening its settings; a new one is made, the chosen ones deleted.
 */
public final class xmlPolicyList_jsp extends PlainFormPage {

    public xmlPolicyList_jsp() {
        super("xmlPolicyListForm", "/deleteXmlPolicies.do", "xmlPolicyList.title");
    }

    @Override
    protected String action(Object bean) {
        return "/deleteXmlPolicies.do?nodeType=" + (bean == null ? 2 : ((XmlPolicyListForm) bean).getNodeType());
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        XmlPolicyListForm form = (XmlPolicyListForm) bean;
        if (form == null || form.getList() == null) {
            return;
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newXmlPolicy.do?nodeType=" + form.getNodeType() + "\">New</a></td></tr>\n");
        for (XmlPolicyListForm.XmlPolicy policy : form.getList()) {
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + policy.getNodeId() + "\"/></td><td>"
                    + "<a href=\"showXmlPolicy.do?xmlPolicyID=" + policy.getNodeId() + "&nodeType=" + form.getNodeType() + "\">" + escape(policy.getName())
                    + "</a> " + escape(policy.getDescription()) + " (" + policy.getNumPorts() + " ports)</td></tr>\n");
        }
    }
}
