/*
 * Writes a header row for each label, then a checkbox row for each STS policy under it, with the
 * policy's name, description and port count. The checked values are posted as "selected" to the
 * delete action.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.Label;
import com.ralreza.web.forms.StsPolicyListForm;

import javax.servlet.jsp.JspWriter;

/**
 * The STS policy list in its plainest form: the policies under each label with their description
 * and ports; the chosen ones are deleted.
 */
public final class stsPolicyList_jsp extends PlainFormPage {

    public stsPolicyList_jsp() {
        super("stsPolicyListForm", "/deleteStsPolicies.do", "stsPolicyList.title", "search");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        // Casting a null bean yields null, so the null check after the cast still covers it; a
        // null bean or list renders no rows.
        StsPolicyListForm form = (StsPolicyListForm) bean;
        if (form == null || form.getList() == null) {
            return;
        }
        for (Label<StsPolicyListForm.StsPolicy> label : form.getList()) {
            out.write("<tr><th colspan=\"2\">" + escape(label.getName()) + "</th></tr>\n");
            for (StsPolicyListForm.StsPolicy policy : label.getItems()) {
                // Each checkbox's value is the policy's node id, so the posted selected values are
                // node ids, not names.
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + policy.getNodeId() + "\"/></td><td>"
                        + escape(policy.getName()) + " " + escape(policy.getDescription()) + " (" + policy.getNumPorts()
                        + " ports)</td></tr>\n");
            }
        }
    }
}
