package com.ralreza.web.jsp;

import com.ralreza.web.forms.ManagedMachineListForm;

import javax.servlet.jsp.JspWriter;
import java.net.URLEncoder;

/**
 * The managed machine list in its plainest form: a link to add one, and each machine's display
 * name (a link to it) and host; the chosen ones are deleted.
 */
public final class gdmManagedMachineList_jsp extends PlainFormPage {

    public gdmManagedMachineList_jsp() {
        super("managedMachineListForm", "/deleteManagedMachines.do", "gdmManagedMachineList.title");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        out.write("<tr><td colspan=\"2\"><a href=\"newManagedMachine.do\">new</a></td></tr>\n");
        if (bean == null || ((ManagedMachineListForm) bean).getList() == null) {
            return;
        }
        for (ManagedMachineListForm.Machine m : ((ManagedMachineListForm) bean).getList()) {
            out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(m.getReferenceName())
                    + "\"/></td><td><a href=\"showManagedMachine.do?referenceName=" + escape(URLEncoder.encode(m.getReferenceName(), "UTF-8"))
                    + "\">" + escape(m.getDisplayName()) + "</a> " + escape(m.getHost()) + "</td></tr>\n");
        }
    }
}
