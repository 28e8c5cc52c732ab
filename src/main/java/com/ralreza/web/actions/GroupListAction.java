package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GroupListForm;
import com.ralreza.web.taglib.TreeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Lists groups as tree nodes and handles creating and deleting them.
 */
public class GroupListAction
	extends Action
{

	public GroupListAction()
	{
	}

	/**
	 * Handle create/delete requests and then query groups and pass to JSP
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
	{
		GroupListForm glf = (GroupListForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		// Acquire group policy list
		AccessManager mgr = AccessManager.getInstance();
		// Fetched before create or delete runs, and used only by the display branch.
		List list = Arrays.asList(mgr.getGroupPolicies());

		// Determine the action to perform
		String s = mapping.getParameter();
		if ("create".equals(s))
			create(glf, mgr, errors, request);
		else if ("delete".equals(s))
			delete(glf, mgr, errors);
		else
			populateList(glf, list, mgr);

		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Populate the tree for use in a node list
	 * @param mgr The AccessManager
	 * @param glf The Form bean to populate
	 * @param groups List of groups to populate with
	 */
	private void populateList(GroupListForm glf, List<GroupPolicy> groups, AccessManager mgr)
	{
		List list = new ArrayList(groups.size());
		for (Iterator iterator = groups.iterator(); iterator.hasNext();)
		{
			GroupPolicy gp = (GroupPolicy)iterator.next();
			// External group policies are left out of the tree.
			if (!(gp instanceof AbstractExternalGroupPolicy))
				list.add(buildTree(gp, mgr));
		}

		// Sorting by the link markup orders groups by encoded name, because every node shares the
		// same prefix and the name follows it.
		WebUtils.sortByProperty(list, TreeNode.class, "contents", true);
		glf.setList(list);
	}

	/**
	 * Build a TreeNode for this group
	 * @param gp The GroupPolicy to build the node for
	 * @return TreeNode object
	 */
	private TreeNode buildTree(GroupPolicy gp, AccessManager mgr)
	{
		String name = gp.getReferenceName();
		String fullName = gp.getReferenceName();
		boolean readOnly = mgr.isReadOnly(name);

		// URL-encoded for the query parameter, and escaped because the name goes both into an
		// attribute and into link text. In the link text "a&b" becomes "a&amp;b".
		String contents = "<a href=\"showGroup.do?fullName=" + escapeHtml(UrlEncoder.encodeUtf8(fullName)) + "\">" + escapeHtml(name) + "</a>";
		String combinedName = "";

		return new TreeNode(contents, combinedName, false, "selected", fullName, !readOnly);
	}

	/**
	 * Escape characters with special meaning in HTML
	 */
	private static String escapeHtml(String s)
	{
		// Null passes through unchanged.
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// A numeric reference keeps single-quoted attributes intact as well.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Create one or more new groups
	 * @param gf The form including the list of new groups and their props
	 */
	private void create(GroupListForm gf, AccessManager mgr, ActionErrors errors,
		HttpServletRequest request)
	{
		String newGroups = gf.getNewGroups();
		if (StringUtils.isBlank(newGroups))
		{
			errors.add("newGroups", new ActionMessage("common.error.required"));
			return;
		}

		// One group per line
		StringTokenizer lineTokenizer = new StringTokenizer(newGroups, "\n\r", false);
		// Only failed names are written back to the form. For "a\nb\nc" where only b fails, the
		// field becomes "b\n".
		StringBuilder errorGroups = new StringBuilder(newGroups.length());

		while (lineTokenizer.hasMoreTokens())
		{
			String name = lineTokenizer.nextToken();
			// A fresh policy per line, so one failure does not stop later lines.
			GroupPolicy gp = new GroupPolicy();
			try
			{
				gp.setReferenceName(name);
				gp.setDisplayName(name);
				mgr.addGroupPolicy(gp);
			}
			catch (ManagerException e)
			{
				errors.add("newGroups",
					new ActionMessage("common.msg", e.getMessage()));
				errorGroups.append(name).append("\n");
			}
			catch (ValidationException e)
			{
				errors.add("newGroups",
					new ActionMessage("common.msg", e.getMessage()));
				errorGroups.append(name).append("\n");
			}
		}

		gf.setNewGroups(errorGroups.toString());
		request.setAttribute("errorGroups", errorGroups.toString());
	}

	/**
	 * Delete one or more groups
	 * @param glf The form including the list of selected groups to delete
	 */
	private void delete(GroupListForm glf, AccessManager mgr, ActionErrors errors)
	{
		// Each deletion is independent. A failure is reported with groupList.error.delete and the
		// remaining selections are still processed.
		for (int i = glf.getSelected().length - 1; i >= 0; i--)
		{
			GroupPolicy gp = mgr.getGroupPolicy(glf.getSelected()[i]);
			try
			{
				mgr.removeGroupPolicy(gp.getReferenceName());
			}
			catch (Exception e)
			{
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"groupList.error.delete", e.getMessage()));
			}
		}
	}
}
