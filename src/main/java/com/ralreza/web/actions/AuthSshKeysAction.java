/*
 * Creates and edits an authorized-keys entry, which names a set of public SSH keys. The entry
 * named on the form is looked up first. "save", "apply" and "create" store the form's selection,
 * "new" only marks the form as new, and any other value copies the stored selection into the form.
 * In every mode the form's list is rebuilt from the public keys alone and passed through the
 * form's pager. Saving validates the name and requires at least one selected key, then either adds
 * a new entry or modifies the one looked up.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AuthSshKeysForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
 * Implementation of <strong>Action </strong> that handles requests for
 * authorized_keys files and their contents.
 */

public class AuthSshKeysAction extends Action {

    public ActionForward execute(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {

        final AuthSshKeysForm frm = (AuthSshKeysForm) form;
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final ActionMessages messages = WebUtils.getOrCreateMessages(request);
        final String action = mapping.getParameter();
        // Looked up on every request, including new ones. For a new form the save path ignores it
        // and builds a fresh entry.
        AuthorizedSshKeys ak = SshKeyManager.getInstance()
                .getAuthorizedSshKeys(frm.getName());
        if ("save".equals(action) || "apply".equals(action)) {

            save(frm, ak, errors, messages);
        } else if ("create".equals(action)) {
            save(frm, ak, errors, messages);
        } else if ("new".equals(action)) {
            frm.setNew(true);
        } else {
            populateForm(frm, ak);
        }
        populateDropdown(frm);
        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateForm(final AuthSshKeysForm frm,
            final AuthorizedSshKeys ak) {
        // A new form has no stored entry to read from, so its selection is left as it is.
        if (!frm.isNew()) {
            final List<String> names = ak.getAuthorizedKeys();
            // The stored key names become the form's checked selection.
            frm.setSelected(names.toArray(new String[names.size()]));
        }
    }

    private void populateDropdown(final AuthSshKeysForm frm)
    {
        final List<SshKey> list = getSshPublicKeyDropdown();
        // The full public-key list goes through the form's pager, and whatever the pager returns
        // is what the form shows.
        frm.setList(frm
                .getPager()
                .apply(list, SshKey.class, "displayName", "displayName"));
    }

    /**
     * Keeps only keys whose isPrivate is false, in the order SshKeyManager returns them.
     */
    public static List<SshKey> getSshPublicKeyDropdown() {
        final SshKey[] keys = SshKeyManager.getInstance().getSshKeys();
        final List<SshKey> list = new ArrayList<>();
        for (final SshKey k : keys) {
            if (!k.isPrivate()) {
                list.add(k);
            }
        }
        return list;
    }

    private void save(final AuthSshKeysForm frm, final AuthorizedSshKeys ak,
            final ActionErrors errors, final ActionMessages messages) {

        final String name = frm.getName();

        // validate name
        WebUtils.validateDisplayName(errors, name);

        // validate selected keys
        final String [] selected = frm.getSelected();

        // An empty or missing selection is an error, so a stored entry always lists at least one
        // key.
        if (selected == null || selected.length == 0) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                    "common.error.nothingSelected"));
        }

        // if there are no validation errors, save the data
        if (errors.isEmpty()) {

            // For an existing entry, the looked-up object is changed in place and then passed to
            // modify.
            AuthorizedSshKeys keys = ak;

            if (frm.isNew()) {
                keys = new AuthorizedSshKeys();
                // if this IS a new form populate the object before saving
                try {
                    // A failure here becomes an IllegalArgumentException and leaves the action,
                    // unlike the other save errors, which are shown on the page.
                    keys.setReferenceName(name);
                    keys.setDisplayName(name);
                } catch (ValidationException ve) {
                    // this should never happen
                    throw new IllegalArgumentException(ve.getMessage());
                }
            }

            keys.setAuthorizedKeys(Arrays.asList(selected));

            final SshKeyManager mgr = SshKeyManager.getInstance();

            try {

                // Only modify adds a success message; adding a new entry shows none.
                if (frm.isNew()) {
                    mgr.addAuthorizedSshKeys(keys);
                } else {
                    mgr.modifyAuthorizedSshKeys(keys);
                    messages.add(ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage("authSshKeys.saveSucceeded"));
                }
            } catch (final ManagerException me) {
                // Only ManagerException is caught here, and it becomes a global error.
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                        "common.msg", me.getMessage()));
            }
        }
    }
}
