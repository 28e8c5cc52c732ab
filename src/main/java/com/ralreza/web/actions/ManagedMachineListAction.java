/*
 * Lists the managed machines of GdmManager and, for "delete", first removes each selected
 * reference name. A failed removal adds an error and the remaining names are still tried. The rows
 * are then built from the policies left, so the list in the same response no longer shows deleted
 * machines, and they are sorted ascending by display name.
 */
package com.ralreza.web.actions;

import com.ralreza.server.gdm.GdmManager;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ManagedMachineListForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The managed machines (GDM agents): "delete" removes the selected ones, then the list is shown
 * sorted by display name.
 */
public final class ManagedMachineListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        ManagedMachineListForm f = (ManagedMachineListForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        GdmManager manager = GdmManager.getInstance();
        if ("delete".equals(mapping.getParameter())) {
            // Each name has its own try, so one failure does not stop the rest from being removed.
            for (String name : f.getSelected()) {
                try {
                    manager.removeManagedMachinePolicy(name);
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        List<ManagedMachineListForm.Machine> list = new ArrayList<>();
        // Only the reference name, display name and host of each policy are copied into the row.
        for (ManagedMachinePolicy policy : manager.getManagedMachinePolicies()) {
            ManagedMachineListForm.Machine machine = new ManagedMachineListForm.Machine();
            machine.setReferenceName(policy.getReferenceName());
            machine.setDisplayName(policy.getDisplayName());
            machine.setHost(policy.getHost());
            list.add(machine);
        }
        // The true flag sorts ascending.
        WebUtils.sortByProperty(list, ManagedMachineListForm.Machine.class, "displayName", true);
        f.setList(list);
        return WebUtils.findForward(request, mapping, errors);
    }
}
