package com.ralreza.web.jsp;

import com.ralreza.web.forms.AclForm;
import com.ralreza.web.uiobjects.UiGroupPolicy;

import java.util.Arrays;

import javax.servlet.jsp.JspWriter;

/**
 * The ACL page in its plainest form: the ACL's name and lock, and every group with whether it has
 * access through the ACL; saved as checked.
 */
public final class acl_jsp extends PlainFormPage {

    public acl_jsp() {
        super("aclForm", "/saveAcl.do", "aclList.title", "name", "locked");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null || ((AclForm) bean).getGroups() == null) {
            return;
        }
        AclForm form = (AclForm) bean;
        for (UiGroupPolicy group : form.getGroups()) {
            boolean checked = form.getExecAccess() != null && Arrays.asList(form.getExecAccess()).contains(group.getEscapedFullName());
            out.write("<tr><td><input type=\"checkbox\" name=\"execAccess\" value=\"" + escape(group.getEscapedFullName()) + "\""
                    + (checked ? " checked" : "") + "/></td><td>" + escape(group.getFullName()) + "</td></tr>\n");
        }
    }
}
