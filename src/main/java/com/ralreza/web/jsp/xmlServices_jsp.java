package com.ralreza.web.jsp;

import com.ralreza.web.forms.XmlPolicyForm;

import javax.servlet.jsp.JspWriter;

/**
 * The XML policy's services tab in its plainest form: its ports, each opening its port page; a new
 * one is made on its server policy step, the chosen ones enabled, disabled or deleted.
 */
public final class xmlServices_jsp extends PlainFormPage {

    public xmlServices_jsp() {
        super("xmlPolicyForm", "/deleteXmlPorts.do", "xmlPolicy.tab.services", "xmlPolicyID", "nodeType");
    }

    @Override
    protected boolean hidden(String input) {
        return true;
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        XmlPolicyForm form = (XmlPolicyForm) bean;
        if (form == null || form.getList() == null) {
            return;
        }
        for (XmlPolicyForm.Port port : form.getList()) {
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + port.getId() + "\"/></td><td>"
                    + "<a href=\"showXmlPort.do?id=" + port.getId() + "\">" + escape(port.getPortName()) + "</a> "
                    + escape(port.getVirtualURI()) + " " + (port.isEnabled() ? "enabled" : "disabled") + "</td></tr>\n");
        }
        out.write("<tr><td colspan=\"2\"><a href=\"newXmlPort.do?xmlPolicyID=" + form.getXmlPolicyID() + "&amp;nodeType="
                + escape(form.getNodeType()) + "&amp;fromServices=true\">new</a> "
                + "<input type=\"submit\" name=\"enable\" value=\"enable\" formaction=\"enableXmlPorts.do\"/> "
                + "<input type=\"submit\" name=\"disable\" value=\"disable\" formaction=\"disableXmlPorts.do\"/></td></tr>\n");
    }
}
