/*
 * Lists REST authentication policies and applies delete, enable or disable to the ones selected by
 * reference name, with the operation given by the mapping parameter. Every change goes through the
 * RestAuthManager singleton, and a failure for one policy is added to the request's errors without
 * stopping the rest. The "sentry" operation only sets a form flag; populateForm then keeps just
 * the policies whose sentry flag matches it, so the form decides which of the two groups the page
 * shows.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.rest.RestAuthManager;
import com.ralreza.auth.rest.RestAuthPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RestAuthListForm;

import java.util.ArrayList;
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

public final class RestAuthListAction extends Action {


    //---------------------------------------------------------------------
    // Instance members
    //---------------------------------------------------------------------

    /**
     * <p>Populate the RestAuth collection</p>
     *
     */
    public ActionForward
        execute(ActionMapping mapping,
                ActionForm form,
                HttpServletRequest request,
                HttpServletResponse response)
        throws Exception
    {
        ActionErrors errors= WebUtils.getOrCreateErrors(request);
        RestAuthListForm form_ = (RestAuthListForm)form;

        // The mapping parameter picks the operation; a value matching none of the branches only
        // lists the policies.
        final String action = mapping.getParameter();
        if ("delete".equals(action)) {
            delete(form_, errors);

        } else if ("enable".equals(action)) {
            enable(form_, errors);

        } else if ("disable".equals(action)) {
            disable(form_, errors);

        } else if ("sentry".equals(action)) {
            // "sentry" changes nothing on the server; it only switches the form so that the list
            // built next shows sentry-auth policies.
            form_.setSentryAuth(true);
        }

        // populateForm runs after every operation, so the list shows removals and updated enabled
        // states.
        populateForm(form_);

        return WebUtils.findForward(request, mapping, errors);
    }


    /*
     * ------------------------------------------------
     *
     * Support
     *
     * ------------------------------------------------
     */

    /**
     * Populates the RestAuth list
     *
     * @param form
     */
    private static void
    populateForm(final RestAuthListForm form) {

        final RestAuthManager di = RestAuthManager.getInstance();
        final RestAuthPolicy[] providers = di.getRestAuthPolicies();

        final List list = new ArrayList(providers.length);

        for (int i = 0; i < providers.length; i++) {

            final RestAuthPolicy p = providers[i];
            // Only policies whose sentry flag equals the form's are listed, so one page holds one
            // group and never both.
            if (p.isSentryAuth() == form.isSentryAuth()) {

                // Each form row copies the names, remote policy, path and enabled state as plain
                // values, separate from the manager's policy object.
                RestAuthListForm.RestAuthPolicy RestAuth =
                    new RestAuthListForm.RestAuthPolicy();
                RestAuth.setDisplayName(p.getDisplayName());
                RestAuth.setReferenceName(p.getReferenceName());
                RestAuth.setRemotePolicyName(p.getRemotePolicyName());
                RestAuth.setRemotePath(p.getRemotePath());
                RestAuth.setEnabled(p.isEnabled());

                list.add(RestAuth);
            }
        }
        // Rows are sorted by display name after the sentry filter is applied.
        WebUtils.sortByProperty(list,
                                RestAuthListForm.RestAuthPolicy.class,
                                "displayName",
                                true);
        form.setList(list);

    } //populateForm


    /**
     * Deletes the selected RestAuth objects
     *
     * @param form
     */
    private static void
    delete(final RestAuthListForm form,
           final ActionErrors errors) {

        final RestAuthManager di = RestAuthManager.getInstance();

        final String[] toDelete = form.getSelected();
        // Each reference name is removed separately; any exception for one name is added as a page
        // message and the remaining names are still tried.
        for (int i = 0; i < toDelete.length; i++) {

            try {

                di.removeRestAuthPolicy(toDelete[i]);


            } catch (Exception ex) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                           new ActionMessage("common.msg",ex.getMessage()));

            }
        }

    } //delete


    /**
     * Enables the selected RestAuth objects
     *
     * @param form
     */
    private static void
    enable(final RestAuthListForm form,
           final ActionErrors errors) {

        // enable and disable share modify and differ only in the flag they pass.
        modify(form, errors, true);

    } //enable


    /**
     * Disables the selected RestAuth objects
     *
     * @param form
     */
    private static void
    disable(final RestAuthListForm form,
            final ActionErrors errors) {

        modify(form, errors, false);

    } //disable


    /**
     * Sets the enabled state of the selected RestAuth objects
     *
     * @param form
     */
    private static void
    modify(final RestAuthListForm form,
           final ActionErrors errors,
           final boolean enable) {

        final RestAuthManager di = RestAuthManager.getInstance();

        final String[] toModify = form.getSelected();

        for (int i = 0; i < toModify.length; i++) {

            // Each selected reference name is fetched, its enabled flag set, and the policy
            // written back through modifyRestAuthPolicy.
            RestAuthPolicy policy =
                di.getRestAuthPolicy(toModify[i]);

            try {
                policy.setEnabled(enable);
                di.modifyRestAuthPolicy(policy);

            } catch (Exception ex) {
                // A failure for one policy is shown as a page message with its exception text and
                // does not stop the others.
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                           new ActionMessage("common.msg",ex.getMessage()));
            }
        }

    } //modify

} //class RestAuthListAction
