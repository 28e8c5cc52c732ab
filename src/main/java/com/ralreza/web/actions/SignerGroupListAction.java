/*
 * Runs the signer group list page. When the mapping parameter is "delete", it removes each
 * selected group. It then always rebuilds the list of all groups as UI objects, paged and sorted
 * by display name. A group that cannot be removed because of dependencies adds a message, and the
 * remaining deletions still run.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.web.Pager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SignerGroupListForm;
import com.ralreza.web.uiobjects.UiCAGroup;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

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
 * Executes management commands from the signer group list page.  Handles delete requests
 * and page requests.  Populates the list from the PKIManager and pages it for the page.
 */
public class SignerGroupListAction extends Action
{

	/**
	 * {@inheritDoc}
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{
		SignerGroupListForm f = (SignerGroupListForm) form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		String command = mapping.getParameter();
		if ("delete".equals(command))
		{
			// Deletion runs before the list is rebuilt, so the page shows the state after
			// removals.
			delete(f, errors);
		}
		populateList(f);
		return WebUtils.findForward(request, mapping, errors);
	}


	private void populateList(SignerGroupListForm f)
	{
		PKIManager mgr = PKIManager.getInstance();
		CAGroup[] groups = mgr.getCAGroups();
		UiCAGroup[] uiGroups = UiManagedObjectFactory.createUiManagedObjects(groups,
				null, null, new UiCAGroup[0]);

		Pager pager = f.getPager();
		// The current page is sorted by displayName.
		List<UiCAGroup> currentPage = pager.apply(Arrays.asList(uiGroups), UiCAGroup.class,
				"displayName", null, true);
		f.setList(currentPage);
	}

	private void delete(SignerGroupListForm f, ActionErrors errors)
	{
		String[] selected = f.getSelected();
		PKIManager mgr = PKIManager.getInstance();
		try
		{
			// A DependencyException is caught per group, so the loop continues. A ManagerException
			// is caught outside the loop and stops any remaining deletions.
			for (String alias : selected)
			{
				try
				{
					mgr.removeCAGroup(alias);
				}
				catch (DependencyException e)
				{
					// The message carries the dependency text rather than the exception's general
					// message.
					errors.add(ActionErrors.GLOBAL_MESSAGE,
							new ActionMessage("common.msg", e.getDependencyMessage()));
				}
			}
		}
		catch (ManagerException e)
		{
			errors.add(ActionErrors.GLOBAL_MESSAGE,
					new ActionMessage("common.msg", e.getMessage()));
		}
	}
}
