package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GroupForm;
import com.ralreza.web.forms.GroupForm.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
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

/**
 * Shows one group's members and the users who could be added. The mapping parameter picks add,
 * remove or plain display, and both lists are always rebuilt afterwards.
 */
public class GroupAction
	extends Action
{
	public GroupAction()
	{
	}

	/**
	 * Handle add/remove requests and then populate the group's user lists and pass to JSP
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		GroupForm gf = (GroupForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		AccessManager mgr = AccessManager.getInstance();
		String fullName = request.getParameter("fullName");
		// The group comes from the "fullName" request parameter. An unknown name forwards to
		// "failure" before any change is attempted.
		GroupPolicy gp = mgr.getGroupPolicy(fullName);
		if (gp == null)
		{
			// Group doesn't exist
			errors.add(ActionErrors.GLOBAL_MESSAGE,
				new ActionMessage("groupList.error.groupDoesNotExist", fullName));
			return WebUtils.findForward(request, mapping, "failure", errors);
		}

		// Determine the action to perform
		String s = mapping.getParameter();
		// Only the default branch copies names from the policy into the form. Add and remove keep
		// the values that were submitted.
		if ("add".equals(s))
			add(gf, gp, mgr, errors, request);
		else if ("remove".equals(s))
			remove(gf, gp, mgr, errors, request);
		else
			populateForm(gf, gp);

		// Runs after add or remove, even when errors were recorded, so the page shows membership
		// as it stands after the change.
		populateLists(gf, mgr.getGroupPolicy(fullName), mgr);

		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Initialize fields in the form object
	 * @param gf The form object to populate
	 * @param gp The group policy to read from
	 */
	private void populateForm(GroupForm gf, GroupPolicy gp)
	{
		gf.setName(gp.getReferenceName());
		gf.setFullName(gp.getReferenceName());
	}

	/**
	 * Populate pagers for the group's users and the remaining users
	 * @param gf The form to populate
	 * @param gp The group policy to refer to
	 * @param mgr The AccessManager
	 */
	private void populateLists(GroupForm gf, GroupPolicy gp, AccessManager mgr)
	{
		// Get users who belong to this group
		List users = Arrays.asList(gp.getUserAliases());
		// Member names kept here let the second loop skip users already in the group, matched by
		// exact string.
		Set sGroupUsers = new TreeSet();
		List groupUsersList = new ArrayList(users.size());
		AccessUser currUser = mgr.getSession().getCurrentUser();
		User groupUser;
		// The update clause adds groupUser after each pass, so every member yields exactly one entry.
		for (Iterator iterator = users.iterator(); iterator.hasNext(); groupUsersList.add(groupUser))
		{
			String user = (String)iterator.next();
			sGroupUsers.add(user);
			// The current user may not remove himself from his own active group
			boolean unremovable = (!currUser.isSuperUser() && user.equals(currUser.getUsername()) &&
				gf.getFullName().equals(currUser.getActiveGroup(Permissions.READ)));
			groupUser = new User(user, null, unremovable);
		}

		gf.setGroupUsersList(gf.getSelectedPager().apply(groupUsersList, User.class, "name", "name"));

		// Fill remaining users list
		List allUsers = Arrays.asList(mgr.getUserPolicies());
		List remainingGroupUsersList = new ArrayList(allUsers.size());
		for (Iterator iterator = allUsers.iterator(); iterator.hasNext();)
		{
			UserPolicy up = (UserPolicy)iterator.next();
			String user = up.getReferenceName();
			// Candidates must not already be members and must pass WebUtils.validAssociation
			// against this group.
			if (!sGroupUsers.contains(user) && WebUtils.validAssociation(gp, up))
			{
				User remainingUser = new User(user, null, true);
				remainingGroupUsersList.add(remainingUser);
			}
		}

		gf.setRemainingUsersList(gf.getRemainingPager().apply(remainingGroupUsersList, User.class, "name", "name"));
	}

	/**
	 * Add one or more users to this group
	 * @param gf The form including the list of available users to add
	 * @param gp The group policy to add users to
	 * @param mgr The AccessManager
	 */
	private void add(GroupForm gf, GroupPolicy gp, AccessManager mgr, ActionErrors errors,
		HttpServletRequest request)
	{
		// Edits go to a copy of the policy object the manager returns for the reference name. That
		// copy is then handed back to modifyGroupPolicy.
		GroupPolicy cached_gp = mgr.getGroupPolicy(gp.getReferenceName()).clone();
		String selected[] = gf.getSelectedRemaining();
		// With no selection the policy is left untouched and only a message is recorded.
		if (selected == null || selected.length == 0)
		{
			errors.add(ActionErrors.GLOBAL_MESSAGE,
				new ActionMessage("group.error.selectUserToAdd"));
			return;
		}

		cached_gp.getUsers().addAll(Arrays.asList(gf.getSelectedRemaining()));

		try
		{
			mgr.modifyGroupPolicy(cached_gp);
			// The domain list is refreshed only when modifyGroupPolicy returns without throwing.
			WebUtils.updateDomainList(request);
		}
		catch (ManagerException e)
		{
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg",
				e.getMessage()));
		}
	}

	/**
	 * Remove one or more users from this group
	 * @param gf The form including the list of selected users
	 * @param gp The group policy to remove users from
	 * @param mgr The AccessManager
	 */
	private void remove(GroupForm gf, GroupPolicy gp, AccessManager mgr, ActionErrors errors,
		HttpServletRequest request)
	{
		// A copy is changed: the manager unregisters the dependencies of the group it holds.
		GroupPolicy cached_gp = mgr.getGroupPolicy(gp.getReferenceName()).clone();
		String selected[] = gf.getSelectedInGroup();

		if (selected == null || selected.length == 0)
		{
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
				"group.error.selectUserToRemove"));
			return;
		}

		// Each removal is tried separately. A ValidationException for one user is reported and the
		// loop continues, so the policy is saved with every removal that succeeded.
		for (int i = 0; i < selected.length; i++)
			try
			{
				String user = selected[i];
				cached_gp.removeUser(user);
			}
			catch (ValidationException e)
			{
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e
					.getMessage()));
			}

		try
		{
			mgr.modifyGroupPolicy(cached_gp);
			WebUtils.updateDomainList(request);
		}
		catch (ManagerException e)
		{
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg",
				e.getMessage()));
		}
	}
}
