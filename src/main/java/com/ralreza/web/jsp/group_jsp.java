/*
 * Writes the group form's extra rows: first its current members, then the users outside it, each
 * list followed by a submit button whose formaction sends the checked names to the remove or add
 * action instead of the form's own action.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.GroupForm;

import java.util.List;

import javax.servlet.jsp.JspWriter;

/**
 * The group page in its plainest form: the group's members and the other users; the chosen
 * other users are added, the chosen members removed.
 */
public final class group_jsp extends PlainFormPage {

    public group_jsp() {
        super("groupForm", "/showGroup.do", "groupList.title", "fullName");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        GroupForm form = (GroupForm) bean;
        users(form.getGroupUsersList(), "selectedInGroup", out);
        out.write("<tr><td colspan=\"2\"><input type=\"submit\" name=\"remove\" value=\"remove\" formaction=\"removeGroupUsers.do\"/></td></tr>\n");
        users(form.getRemainingUsersList(), "selectedRemaining", out);
        out.write("<tr><td colspan=\"2\"><input type=\"submit\" name=\"add\" value=\"add\" formaction=\"addGroupUsers.do\"/></td></tr>\n");
    }

    private static void users(List<GroupForm.User> users, String name, JspWriter out) throws Exception {
        // A null list writes no rows rather than failing.
        for (GroupForm.User user : users == null ? java.util.Collections.<GroupForm.User>emptyList() : users) {
            // A member whose isDisableDelete is true gets an empty cell, so it can't be checked
            // for removal; the test also needs the selectedInGroup input name, so remaining users
            // always get a checkbox.
            out.write("<tr><td>" + (user.isDisableDelete() && "selectedInGroup".equals(name) ? ""
                    : "<input type=\"checkbox\" name=\"" + name + "\" value=\"" + escape(user.getName()) + "\"/>")
                    + "</td><td>" + escape(user.getName()) + "</td></tr>\n");
        }
    }
}
