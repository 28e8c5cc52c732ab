/*
 * Serves the IDP action list page. A delete of the selected entries runs first when requested,
 * then the list is always rebuilt from IdpManager and paged into the form, so the page reflects
 * any deletions.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ListForm;
import com.ralreza.web.forms.PagedListForm;
import com.ralreza.web.uiobjects.UiIdpAction;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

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

/**
 * <p>
 * Implementation of struts action that handles the idp action list
 * </p>
 * 
 */
public class IdpActionListAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		PagedListForm<UiIdpAction> lf = (PagedListForm<UiIdpAction>) form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		// Delete and reload both fall through to populateList; any other parameter only rebuilds
		// the list.
		String param = mapping.getParameter();
		if ("delete".equals(param)) {
			delete(lf, errors);
		} else if ("reload".equals(param)) {
			reload(lf, errors);
		}

		populateList(request, lf, errors);
		return WebUtils.findForward(request, mapping, errors);
	}

	private void reload(PagedListForm<UiIdpAction> lf, ActionErrors errors) {

	}

	/**
	 * Fills list form
	 */
	private void populateList(HttpServletRequest request,
			PagedListForm<UiIdpAction> lf, ActionErrors errors) {
		IdpManager manager = IdpManager.getInstance();
		List<UiIdpAction> uiList = Arrays.asList(UiManagedObjectFactory
				.createUiManagedObjects(manager.getIdpActions(), null, null,
						new UiIdpAction[0]));
		// All actions become UI objects, then the form's pager picks the visible entries, keyed on
		// displayName; the result is copied into a new ArrayList before it is set on the form.
		List<UiIdpAction> pagerList = lf.getPager().apply(uiList,
				UiIdpAction.class, "displayName", null, true);
		List<UiIdpAction> list = new ArrayList<UiIdpAction>(pagerList.size());
		for (UiIdpAction action : pagerList) {
			list.add(action);
		}
		lf.setList(list);
	}

	/**
	 * Deletes items from list
	 */
	private void delete(ListForm<UiIdpAction> lf, ActionErrors errors) {
		String[] names = lf.getSelected();
		// Each selected id is removed on its own, so a ManagerException or DependencyException for
		// one becomes a global message and the remaining ids are still processed.
		for (String id : names) {
			try {
				IdpManager.getInstance().removeIdpAction(id);
			} catch (ManagerException me) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
						"common.msg", me.getMessage()));
			} catch (DependencyException e) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
						"common.msg", e.getMessage()));
			}
		}
	}
}
