/*
 * Lists authorized-keys entries, first deleting the selected ones when the mapping parameter is
 * "delete". The list is rebuilt on every request after any delete, so the page shows the state
 * after the removals, sorted by display name.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ListForm;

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
 * Implementation of <strong>Action </strong> that handles requests for listing
 * authSshKeys.
 */

public class AuthSshKeyListAction extends Action {

    public ActionForward execute(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {

        // The mapping's form must be a ListForm holding AuthorizedSshKeys. The generic element
        // type is not checked at runtime.
        final ListForm<AuthorizedSshKeys> frm = (ListForm<AuthorizedSshKeys>) form;
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);

        final String action = mapping.getParameter();
        if ("delete".equals(action)) {
            delete(frm, errors);
        }
        populateList(request, frm, errors);
        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateList(final HttpServletRequest request,
            final ListForm<AuthorizedSshKeys> frm, final ActionErrors errors) {
        // Arrays.asList wraps the array in a fixed-size list, which can still be sorted in place
        // by the next call.
        final List<AuthorizedSshKeys> list = Arrays.asList(SshKeyManager
                .getInstance().getAuthorizedSshKeysPolicies());
        WebUtils.sortByProperty(list, AuthorizedSshKeys.class, "displayName",
                true);
        frm.setList(list);
    }

    private void delete(final ListForm<AuthorizedSshKeys> frm,
            final ActionErrors errors) {

        final String[] names = frm.getSelected();
        final SshKeyManager mgr = SshKeyManager.getInstance();

        // Each name is removed on its own. A failure adds a global error carrying its message, and
        // the loop continues.
        for (final String name : names) {
            try {
                mgr.removeAuthorizedSshKeys(name);
            } catch (final Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                        "common.msg", e.getMessage()));
            }
        }
    }

}
