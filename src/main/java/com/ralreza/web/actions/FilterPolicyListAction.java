/*
 * Serves the filter policy list page: an optional delete or reload step, chosen by the mapping
 * parameter, runs first. The list is then always rebuilt from the FilterManager, so the page shows
 * the result of that step. Policies are wrapped as UiRegexFilterPolicy objects, sorted by
 * displayName and paged by the form's pager before being placed in the form. Removal failures
 * collect in the request's errors, which pick the forward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.filter.FilterManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ListForm;
import com.ralreza.web.forms.PagedListForm;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiRegexFilterPolicy;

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

public class FilterPolicyListAction extends Action {

	/**
	 * Delete or reload filter policies as requested, then fill the form
	 * with the sorted and paged list of policies.
	 *
	 * @param mapping The ActionMapping
	 * @param form The ActionForm
	 * @param request
	 * @param response
	 * @exception Exception
	 * @return ActionForward
	 *
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
								 HttpServletRequest request,
								 HttpServletResponse response)
																	throws Exception {
		PagedListForm<UiRegexFilterPolicy> listForm =
							    (PagedListForm<UiRegexFilterPolicy>)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		String mappingParameter = mapping.getParameter();
		if ("delete".equals(mappingParameter)) {
			delete(listForm, errors);
		} else if("reload".equals(mappingParameter)) {
			reload(listForm, errors);
		}
		// Runs after delete or reload and for any other parameter, so the page always reflects the
		// manager's current policies.
		populateList(request, listForm, errors);

		return WebUtils.findForward(request, mapping, errors);
	}

	private void reload(PagedListForm<UiRegexFilterPolicy> form,
						ActionErrors errors) {
		FilterManager mgr = FilterManager.getInstance();
		mgr.reloadDefaultRegexPolicies(true);
	}

	private void populateList(HttpServletRequest request,
							  PagedListForm<UiRegexFilterPolicy> form,
							  ActionErrors errors) {
		// Wraps every policy the manager currently holds for display.
		UiRegexFilterPolicy[] rgps = UiManagedObjectFactory.
								 createUiManagedObjects(
								 FilterManager.getInstance().
										 getRegexFilterPolicies(),
										 null, null,
							 new UiRegexFilterPolicy[0]);

		/* Sort and page them */
		List sorted = form.getPager().apply(Arrays.asList(rgps),
										  UiRegexFilterPolicy.class,
										  "displayName", null, true);

		/* Copy the sorted items into a new list */
							    List<UiRegexFilterPolicy> newList =
								 new ArrayList<UiRegexFilterPolicy>(
														sorted.size());

							    // Copying into a typed ArrayList gives the form a
							    // List<UiRegexFilterPolicy> built from the raw list the pager
							    // returns.
							    for(UiRegexFilterPolicy rgp : (List<UiRegexFilterPolicy>) sorted) {
			newList.add(rgp);
		}
		form.setList(newList);
	}

	private void delete(ListForm<UiRegexFilterPolicy> form,
						ActionErrors errors) {
		String[] selected = form.getSelected();
		// Each selected policy is removed on its own; a failure adds a global message and the loop
		// goes on, so the other selections are still deleted.
		for(String deleteMe : selected) {
			try {
				FilterManager mgr = FilterManager.getInstance();
				mgr.removeRegexFilterPolicy(deleteMe);
			} catch(ManagerException me) {
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
					new ActionMessage("common.msg", me.getMessage()));
			} catch (DependencyException e) {
				// A DependencyException is reported the same way as a manager failure.
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
						new ActionMessage("common.msg", e.getMessage()));
			}
		}
	}
}
