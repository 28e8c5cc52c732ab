/*
 * Handles the Struts requests for a single request filter policy page, choosing the operation from
 * the mapping's parameter. It first obtains a policy in one of three ways: a fresh one for "new",
 * one built from the submitted display name with the default filters while the form is still
 * flagged as new, or the stored policy looked up by the form's name. The chosen operation
 * (save/update, delete, enable, disable, defaults) then changes that policy or its filter list and
 * hands it to the RequestManager singleton, collecting failures in the request's ActionErrors. The
 * form's newPolicy flag carries state across requests until the first successful add. Finally the
 * form is refilled from the policy and control goes to the forward WebUtils picks from the errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.listener.http.filter.RequestFilterPolicyType;
import com.ralreza.server.listener.http.filter.RequestHandlerType;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RequestFilterPolicyForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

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
 * <p>This class is used to Create/Read/Update/Delete RequestFilter objects
 */
public final class RequestFilterPolicyAction extends Action  {


    //---------------------------------------------------------------------
    // Instance members
    //---------------------------------------------------------------------

    /**
     * <p>Create, Read, Update and Delete RequestFilter policies</p>
     *
     */
    public final ActionForward
        execute(ActionMapping mapping,
                ActionForm form,
                HttpServletRequest request,
                HttpServletResponse response) {

        // Assigned on every path before use: by the "new" branch, by the new-policy branch before
        // its try block, or by the lookup, which returns early when nothing is found.
        RequestFilterPolicy policy;
        final RequestFilterPolicyForm form_ = (RequestFilterPolicyForm)form;
        final ActionErrors errors= WebUtils.getOrCreateErrors(request);
        // The mapping parameter names the operation; a value matching none of the branches below
        // just reloads and redisplays the policy.
        final String action = mapping.getParameter();
        final RequestManager rm = RequestManager.getInstance();

        // "new" only prepares an empty policy and sets the form's newPolicy flag; nothing is
        // stored until a later save.
        if ("new".equals(action)) {
            policy = new RequestFilterPolicy();
            form_.setNewPolicy(true);

        } else {

            // The flag comes back with the submitted form, so requests after "new" keep building
            // the policy in memory until the first successful add clears it.
            boolean newPolicy = form_.isNewPolicy();
            if (newPolicy) {
                policy = new RequestFilterPolicy();
                try {
                    final String fn = form_.getDisplayName();
                    // Reference and display name are both taken from the submitted display name. A
                    // ValidationException here is reported against the displayName field, and the
                    // resulting non-empty errors later stop the save.
                    policy.setReferenceName(fn);
                    policy.setDisplayName(fn);
                    // A new policy starts with the filter set the manager supplies for the DEFAULT
                    // policy type.
                    policy.setRequestFilters(rm
                        .getDefaultRequestFilters(RequestFilterPolicyType.DEFAULT));
                } catch(ValidationException ex) {
                    errors.add("displayName",
                               new ActionMessage("common.msg",ex.getMessage()));

                }

            } else {

                final String rfp = form_.getName();

                // For an existing policy the form's name is its reference name, which populateForm
                // writes into the form.
                policy = rm.getRequestFilterPolicy(rfp);
                if (rm.getRequestFilterPolicy(rfp) == null) {
                    // When no policy has that name, the user gets a message page pointing back to
                    // the policy list instead of the edit form.
                    return WebUtils.message(request,
                                            "requestFilterPolicyList.title",
                                            "showRequestFilterPolicyList.do",
                                            "requestFilterPolicy.title",
                                            "requestFilterPolicy.error.missingPolicy",
                                            new String[] {form_.getName()},
                                            mapping);
                }
            }

            // save the policy
            if ("save".equals(action) || "update".equals(action)) {
                try {
                    // Only the display name is updated on save; the reference name fixed when the
                    // policy was created is left alone.
                    policy.setDisplayName(form_.getDisplayName());

                } catch (ValidationException ex) {
                    errors.add("displayName",
                               new ActionMessage("common.msg",ex.getMessage()));
                }

                // Reorder the RequestFilters as submitted
                updateRequestFilterOrder(policy, form_.getRequestFilterIndices(), errors);

                // The policy reaches the manager only if both the display name check and the
                // reorder passed; otherwise the edited values are shown back with the errors.
                if (errors.isEmpty()) {
                    try {

                        if (newPolicy) {
                            rm.addRequestFilterPolicy(policy);
                            // Clearing the flag after a successful add makes the next save from
                            // this form a modify rather than a second add.
                            form_.setNewPolicy(false);
                        } else {
                            rm.modifyRequestFilterPolicy(policy);
                        }

                    } catch (ManagerException ex) {

                        // Manager and validation failures from the store call are both shown as
                        // page-level messages rather than tied to a field.
                        errors.add(ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage("common.msg",ex.getMessage()));

                    } catch (ValidationException ex) {
                        errors.add(ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage("common.msg",ex.getMessage()));
                    }
                }

            } else if ("delete".equals(action)) {
                // delete, enable and disable act on the filters ticked by row position, not on the
                // policy as a whole.
                delete(form_, errors, policy);

            } else if ("enable".equals(action)) {
                enable(true, form_, errors, policy);

            } else if ("disable".equals(action)) {
                enable(false, form_, errors, policy);

            } else if ("defaults".equals(action)) {

                // restoreDefaults works from the form's name alone rather than from the policy
                // object held here.
                restoreDefaults(form_, errors);
            }
        }

        if (errors.isEmpty()) {
            // On success the whole form is refreshed from the policy. With errors only the filter
            // rows are rebuilt, so the name the user typed stays in the form for correction.
            populateForm(form_, policy);
        } else {
            populateRequestFilters(form_, policy);
        }

        return WebUtils.findForward(request, mapping, errors);
    }


    //---------------------------------------------------------------------
    // Delegation
    //---------------------------------------------------------------------


    /**
     * Populate the RequestFilterPolicy fields
     *
     * @param form the bean that holds information to display
     * @param policy the policy whose information is displayed
     */
    private final void
    populateForm(final RequestFilterPolicyForm form,
                 final RequestFilterPolicy policy) {

        form.setName(policy.getReferenceName());
        form.setDisplayName(ManagedObjectUtil.getDisplayName(policy));
        form.setSystemDefault(policy.isSystemDefault());
        populateRequestFilters(form, policy);

    } //populateForm


    /**
     * Populate the RequestFilters for this RequestFilterPolicy.
     *
     * @param form the bean that holds information to display
     * @param policy the policy whose RequestFilters are displayed
     */
    private void populateRequestFilters(final RequestFilterPolicyForm form,
                                        final RequestFilterPolicy policy) {

        RequestFilterPolicyForm.RequestFilter rf;

        // When the policy has no filter array, the form's existing list is left as it was.
        final RequestFilter[] requestFilters = policy.getRequestFilters();
        if (requestFilters != null) {
            final List list = new ArrayList(requestFilters.length);
            for (int i = 0; i < requestFilters.length; i++) {

                final RequestFilter filter = requestFilters[i];
                rf = new RequestFilterPolicyForm.RequestFilter();
                // The index is the filter's position in the policy's array. delete, enable and the
                // reorder read selected or submitted values as these positions, so the two must
                // stay in step.
                rf.setIndex(i);
                rf.setName(filter.getName());
                final RequestHandlerType type = filter.getRequestHandlerType();
                // The format column shows the localized label for the filter's handler type,
                // looked up by its message key in the WEBADMIN bundle.
                rf.setFormat(ResourceBundleWrapper.WEBADMIN.getString(type.getMessageKey()));
                rf.setDescription(filter.getDescription());
                rf.setEnabled(filter.isEnabled());

                list.add(rf);
            }
            // Sorting on index ascending keeps the rows in policy order, which is the order the
            // loop already built them in.
            WebUtils.sortByProperty(list,
                                    RequestFilterPolicyForm.RequestFilter.class,
                                    "index",
                                    true);
            form.setList(list);
        }

    } //populateRequestFilters


    /**
     * Delete all selected RequestFilters
     *
     * @param form
     * @param errors
     */
    private final void
    delete(final RequestFilterPolicyForm form,
           final ActionErrors errors,
           final RequestFilterPolicy policy) {

        // Get the list of selected indices
        final String[] selectedIndices = form.getSelected();
        // Duplicate selections collapse into one entry. A non-numeric index throws here, is caught
        // below and reported, and nothing is deleted.
        final Set toDelete = new TreeSet();
        try {
            for (int i = 0; i < selectedIndices.length; i++) {
                toDelete.add(new Integer(selectedIndices[i]));
            }

            final RequestManager rm = RequestManager.getInstance();

            // Now remove the filters and modify
            RequestFilter[] filters = policy.getRequestFilters();
            final ArrayList newFilters = new ArrayList(filters.length);
            for (int i = 0; i < filters.length; i++) {

                final RequestFilter filter = filters[i];
                // Kept filters stay in their original order with the selected positions skipped.
                // For example, filters [A,B,C,D] with selections "1","3","1" give the set {1,3}
                // and keep [A,C]. Positions past the end simply never match.
                if (!toDelete.contains(new Integer(i))) {
                    newFilters.add(filter);
                }
            }
            policy.setRequestFilters(
                (RequestFilter[])newFilters.toArray(
                    new RequestFilter[newFilters.size()]));
            // The shortened list is stored through the manager at once, not deferred to a later
            // save.
            rm.modifyRequestFilterPolicy(policy);
            // Clearing the selection stops the old positions, which now point at shifted rows,
            // from staying ticked.
            form.setSelected(null);

        } catch (Exception ex) {
            // A failure from modifyRequestFilterPolicy is reported through WebUtils.addError in
            // the same way as a parse failure.
            WebUtils.addError(errors, ex);
        }

    } //delete


    /**
     * Enable the selected RequestFilters
     *
     * @param enabled
     * @param form
     * @param errors
     */
    private void
    enable(final boolean enabled,
           final RequestFilterPolicyForm form,
           final ActionErrors errors,
           final RequestFilterPolicy policy) {

        final RequestManager rm = RequestManager.getInstance();

        try {

            final RequestFilter[] filters = policy.getRequestFilters();
            final String[] selectedIndices = form.getSelected();
            for (int i = 0; i < selectedIndices.length; i++) {

                // Each selected value is a row position from populateRequestFilters. The filter
                // objects at those positions are flipped in place, and the array is then written
                // back before the manager call.
                final RequestFilter filter =
                    filters[Integer.parseInt(selectedIndices[i])];
                filter.setEnabled(enabled);
            }
            policy.setRequestFilters(filters);
            rm.modifyRequestFilterPolicy(policy);

        } catch (Exception ex) {
            // A non-numeric or out-of-range position throws before modifyRequestFilterPolicy, so
            // the manager is not called and the error is reported instead.
            WebUtils.addError(errors, ex);
        }

    } //enable


    /**
     * Restore the default RequestFilters
     *
     * @param form
     * @param errors
     */
    private final void
    restoreDefaults(final RequestFilterPolicyForm form,
                    final ActionErrors errors) {

		final RequestManager rm = RequestManager.getInstance();
        final String name = form.getName();
        // The policy type is looked up by the policy's reference name, so the defaults applied are
        // those of the type bearing that name.
        RequestFilter[] defaultFilters =
			rm.getDefaultRequestFilters(RequestFilterPolicyType.getByName(name));

        try {
			// An empty default set leaves the stored policy unchanged rather than clearing its
			// filters.
			if (defaultFilters.length > 0) {
				RequestFilterPolicy policy = rm.getRequestFilterPolicy(name);
				policy.setRequestFilters(defaultFilters);
				rm.modifyRequestFilterPolicy(policy);
			}
		} catch (Exception ex) {
			WebUtils.addError(errors, ex);
		}
	} //restoreDefaults


    /**
     * Utility method to reorganize the RequestFilterPolicy state
     *
     * @param policy
     * @param indices
     * @param errors
     */
    private void
    updateRequestFilterOrder(RequestFilterPolicy policy,
							 final String[] indices,
							 final ActionErrors errors) {

        // With zero or one submitted index there is nothing to reorder, so the policy keeps its
        // current order.
        if (indices != null && indices.length > 1) {
            final RequestFilter[] filters = policy.getRequestFilters();
            final RequestFilter[] newOrder = new RequestFilter[filters.length];
            for (int i = 0; i < filters.length; i++) {
                try {
                    // indices[i] holds the old position of the filter that should sit at position
                    // i. For example, filters [A,B,C] with indices "2","0","1" give [C,A,B].
                    newOrder[i] = filters[Integer.parseInt(indices[i])];
                } catch (NumberFormatException e) {
                    // The message carries the 1-based row number i+1. Returning before
                    // setRequestFilters leaves the policy order untouched, and the added error
                    // keeps execute from storing it.
                    errors.add(ActionErrors.GLOBAL_MESSAGE,
							   new ActionMessage(
								   "requestFilterPolicy.error.invalidRequestFilter",
                                   Integer.valueOf(i+1)));
                    return;
                }
            }
            policy.setRequestFilters(newOrder);
        }

    } //updateRequestFilterOrder

} //class RequestFilterPolicyAction
