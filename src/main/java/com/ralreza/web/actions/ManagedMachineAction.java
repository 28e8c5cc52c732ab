/*
 * Edits one managed machine policy held by GdmManager, found by the form's reference name. Save
 * and test work on a clone of the stored policy, or on a new one when the name is unknown, and
 * fill copies and checks the form's values into it. Test asks the manager for that machine's
 * system info without storing anything; save adds or modifies it. Other modes copy a stored policy
 * into the form, or show a blank new machine with the default GDM port. The form's newMachine flag
 * keeps the page in new-machine mode while a new machine has not been stored.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.GdmManager;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemInfo;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ManagedMachineForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A managed machine (GDM agent): "new" shows an empty one, "save" stores it, "test" asks the
 * machine what it is, anything else shows the machine named by the form's reference name.
 */
public class ManagedMachineAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        ManagedMachineForm f = (ManagedMachineForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        String mode = mapping.getParameter();
        GdmManager manager = GdmManager.getInstance();
        // A null result means no machine has this reference name, which makes a save or test
        // create one and a plain show display a blank form.
        ManagedMachinePolicy machine = manager.getManagedMachinePolicy(f.getReferenceName());
        if ("save".equals(mode) || "test".equals(mode)) {
            boolean isNew = machine == null;
            // Fill writes into this object; an existing machine's changes reach the manager only
            // through modifyManagedMachinePolicy.
            machine = isNew ? new ManagedMachinePolicy() : machine.clone();
            fill(f, machine, isNew, errors);
            try {
                // Any required-field or parse error from fill stops here, before the machine is
                // tested or stored.
                if (!errors.isEmpty()) {
                    return WebUtils.findForward(request, mapping, errors);
                } else if ("test".equals(mode)) {
                    // The test uses the values just entered, so a machine can be tried before it
                    // is saved; the reply's product and version go into the success message.
                    SystemInfo info = manager.getSystemInfo(machine);
                    messages.add(ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage("managedMachine.testSucceeded", info.getProduct(), info.getVersionString()));
                } else {
                    if (isNew) {
                        manager.addManagedMachinePolicy(machine);
                    } else {
                        manager.modifyManagedMachinePolicy(machine);
                    }
                    // Writing the reference name back lets the next request find the stored
                    // machine; for a new one it is the display name set in fill.
                    f.setReferenceName(machine.getReferenceName());
                    messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("managedMachine.saveSucceeded"));
                }
            } catch (Exception e) {
                // Fill cleared the flag on success, so a failing add, modify or test puts back
                // new-machine mode for a machine that was never stored.
                f.setNewMachine(isNew);
                WebUtils.addError(errors, e);
            }
        } else if (machine == null || "new".equals(mode)) {
            f.setNewMachine(true);
            f.setGdmPort(Integer.toString(ManagedMachinePolicy.DEFAULT_GDM_PORT));
        } else {
            f.setDisplayName(machine.getDisplayName());
            f.setHost(machine.getHost());
            f.setGdmPort(Integer.toString(machine.getPort()));
            f.setGdmUser(machine.getUserName());
            f.setGdmPassword(machine.getPassword());
            f.setSslInitiationPolicy(machine.getSslInitiationPolicy());
            // A web admin port of 0 is shown as an empty field, and fill turns an empty field back
            // into 0.
            f.setWebAdminPort(machine.getWebAdminPort() == 0 ? null : Integer.toString(machine.getWebAdminPort()));
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Checks the required fields, then copies the form into the machine field by field, adding a
     * field-keyed error for each value that fails.
     */
    private static void fill(ManagedMachineForm f, ManagedMachinePolicy machine, boolean isNew, ActionErrors errors) {
        String[][] required = { { "displayName", f.getDisplayName() }, { "host", f.getHost() },
                { "gdmPort", f.getGdmPort() }, { "gdmUser", f.getGdmUser() } };
        for (String[] field : required) {
            if (StringUtils.isEmpty(field[1])) {
                errors.add(field[0], new ActionMessage("common.error.required"));
            }
        }
        // With a required field missing, the machine is left untouched.
        if (!errors.isEmpty()) {
            f.setNewMachine(isNew);
            return;
        }
        try {
            // The reference name comes from the display name only at creation; a later save
            // changes the display name alone.
            if (isNew) {
                machine.setReferenceName(f.getDisplayName());
            }
            machine.setDisplayName(f.getDisplayName());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "displayName", e);
        }
        try {
            // The text is trimmed before parsing: " 8080 " gives 8080, "80a" adds a gdmPort error.
            machine.setPort(Integer.parseInt(f.getGdmPort().trim()));
        } catch (NumberFormatException e) {
            WebUtils.addError(errors, "gdmPort", e);
        }
        try {
            machine.setWebAdminPort(StringUtils.isEmpty(f.getWebAdminPort()) ? 0
                    : Integer.parseInt(f.getWebAdminPort().trim()));
        } catch (NumberFormatException e) {
            WebUtils.addError(errors, "webAdminPort", e);
        }
        // An empty SSL initiation choice is stored as null.
        machine.setSslInitiationPolicy(StringUtils.isEmpty(f.getSslInitiationPolicy()) ? null
                : f.getSslInitiationPolicy());
        machine.setHost(f.getHost());
        machine.setUserName(f.getGdmUser());
        machine.setPassword(f.getGdmPassword());
        // Example: a new machine with no errors ends with the flag false; a new machine with a bad
        // port keeps it true.
        f.setNewMachine(isNew && !errors.isEmpty());
    }
}
