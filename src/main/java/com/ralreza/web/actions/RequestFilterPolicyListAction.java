/*
 * Serves the page that lists every request filter policy, applying a delete, reload or copy chosen
 * by the mapping parameter before rebuilding the list. Each operation goes through the
 * RequestManager singleton, using the policy names the user selected in the paged form. After any
 * operation, populateList wraps the manager's current policies as UI objects, lets the form's
 * pager cut out the visible page, and stores it on the form, so the view shows the state after the
 * change.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PagedListForm;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiRequestFilterPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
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
 * <p>This class is used to list, copy, reload and delete RequestFilterPolicies
 */
public final class RequestFilterPolicyListAction extends Action  {

    //---------------------------------------------------------------------
    // Instance members
    //---------------------------------------------------------------------

    /**
     * <p>Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.</p>
     *
     */
    public ActionForward
        execute(ActionMapping mapping,
                ActionForm form,
                HttpServletRequest request,
                HttpServletResponse response)
        throws Exception
    {

        final PagedListForm<UiRequestFilterPolicy> form_ =
            (PagedListForm<UiRequestFilterPolicy>)form;
        final ActionErrors errors= WebUtils.getOrCreateErrors(request);
        final String action = mapping.getParameter();

        // Any other parameter value skips straight to rebuilding the list.
        if ("delete".equals(action)) {

            delete(form_, errors);

        } else if ("reload".equals(action)) {

            reload(form_, errors);

        } else if ("copy".equals(action)) {

            copy(form_, errors);

        }

        // The list is rebuilt after every operation, so it shows the manager's state after the
        // change together with any messages explaining failures.
        populateList(request, form_, errors);

        return WebUtils.findForward(request, mapping, errors);

    } //execute


    //---------------------------------------------------------------------
    // Delegation
    //---------------------------------------------------------------------


	/**
	 * Copies the selected RequestFilterPolicy
     *
	 * @param form
	 * @param errors
	 */
    private final void copy(final PagedListForm<UiRequestFilterPolicy> form,
			          final ActionErrors errors)
		throws ValidationException, ManagerException
	{
		// Selections are policy reference names; a name with no stored policy is skipped.
		String[] selected = form.getSelected();
		if (selected != null) {
            RequestManager rm = RequestManager.getInstance();
			// A ValidationException or ManagerException from copyRequestFilterPolicy is not caught
			// here and leaves execute, so names after it in the selection are not copied.
			for (int i = 0; i < selected.length; i++) {
				String name = selected[i];
				RequestFilterPolicy policy = rm.getRequestFilterPolicy(name);
				if (policy != null)
                    rm.copyRequestFilterPolicy(name);
			}
		}
    } //copy


    /**
     * Reloads the RequestFilterPolicies in the RequestManager
     *
     * @param form
     * @param errors
     */
    private final void reload(final PagedListForm<UiRequestFilterPolicy> form,
					  final ActionErrors errors)
	{
        RequestManager rm = RequestManager.getInstance();
        // The reload acts only on the manager; the list that populateList builds afterwards
        // reflects what it loaded.
        rm.reloadRequestFilterPolicies();
    } //reload


	/**
	 * Populates the RequestFilterPolicy list
	 *
	 * @param request
	 * @param form
	 */
    private void
	populateList(final HttpServletRequest request,
				 final PagedListForm<UiRequestFilterPolicy> form,
				 final ActionErrors errors)
    {
        RequestManager rm = RequestManager.getInstance();
        // The manager's policies are wrapped in UiRequestFilterPolicy objects, which are what the
        // pager and the view work with.
        UiRequestFilterPolicy[] policies =
            UiManagedObjectFactory.createUiManagedObjects(
                rm.getRequestFilterPolicies(), null, null, new UiRequestFilterPolicy[0]);

        // The form's pager picks the visible page from the full list, keyed on the displayName
        // property of UiRequestFilterPolicy.
        final List page = form.getPager().apply(
			Arrays.asList(policies),
			UiRequestFilterPolicy.class,
			"displayName",
			null,
			true);

        // The page is copied element by element, with a cast, into a fresh list before it is
        // stored on the form.
        final List newList = new ArrayList(page.size());
        for (Iterator it=page.iterator(); it.hasNext(); ) {
            newList.add((UiRequestFilterPolicy)it.next());
        }

        form.setList(newList);

    } //populateList


    /**
     * Delete selected RequestFilterPolicies
     *
     * @param form
     * @param errors
     */
    private final void delete(final PagedListForm<UiRequestFilterPolicy> form,
					  final ActionErrors errors)
    {
        String[] selected = form.getSelected();
        // The null check in the loop condition means a request with nothing selected deletes
        // nothing.
        for (int i = 0; selected != null && i < selected.length; i++) {
            try {
                // Each name is removed on its own. A ManagerException or DependencyException is
                // recorded as a page message and the loop moves on to the next name.
                RequestManager.getInstance().removeRequestFilterPolicy(selected[i]);
            } catch (ManagerException ex) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                           new ActionMessage("common.msg",ex.getMessage()));
            } catch (DependencyException ex) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                           new ActionMessage("common.msg",ex.getMessage()));
            }
        }
    } //delete

} //class RequestFilterPolicyListAction
