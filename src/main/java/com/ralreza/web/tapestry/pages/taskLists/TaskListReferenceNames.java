/*
 * Renders an XML response that lists every task list in one task list group as a tree. setupRender
 * looks up the group named by the referenceName request parameter. It then walks each top-level
 * pseudo group depth-first, giving every node the next integer id and recording its parent's id;
 * top-level nodes get an empty parent. Each Entry also carries the node's total descendant count
 * and the list's display name as JSON. itemHtml builds each node's markup, and AddTaskList shares
 * it so that newly added items match.
 */
package com.ralreza.web.tapestry.pages.taskLists;

import com.ralreza.server.process.task.PseudoTaskListGroup;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.tapestry5.annotations.ContentType;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.json.JSONException;
import org.json.JSONObject;

@ContentType("text/xml")
public class TaskListReferenceNames
{
	@Inject
	private HttpServletRequest _request;

	@Property
	private List<Entry> entries;

	@Property
	private Entry entry;

	@Property
	private String taskListGroupName;

	@SetupRender
	void setupRender()
	{
		// The list is reset before the early returns, so a missing parameter or an unknown group
		// renders an empty list rather than null.
		entries = new ArrayList<>();
		taskListGroupName = _request.getParameter("referenceName");
		if (taskListGroupName == null)
			return;

		final TaskListManager taskListManager = TaskListManager.getInstance();
		final TaskListGroup taskListGroup = taskListManager.getTaskListGroup(taskListGroupName);
		if (taskListGroup == null)
			return;

		// Example: with top-level A holding B (which holds C) and D, followed by top-level E, the
		// ids are A=1, B=2 (parent 1), C=3 (parent 2), D=4 (parent 1) and E=5 (parent "").
		int index = 1;
		for (PseudoTaskListGroup pseudoTaskListGroup : taskListGroup.getPseudoTaskListGroup())
		{
			createEntry(taskListManager, pseudoTaskListGroup, index, "");
			index = createChildEntries(taskListManager, index, index, pseudoTaskListGroup);
			// createChildEntries returns the last id used in the subtree, so the increment moves
			// past it to the next top-level node.
			index++;
		}
	}

	/**
	 * Returns the highest id assigned in the subtree, or the index unchanged when the node has no
	 * children. An id is consumed even when createEntry adds nothing for an unknown list, so ids
	 * can have gaps.
	 */
	@SuppressWarnings("unchecked")
	private int createChildEntries(final TaskListManager taskListManager, final int parentIndex, int index,
			final PseudoTaskListGroup parentPseudoTaskListGroup)
	{
		final List<PseudoTaskListGroup> taskListGroups = (List<PseudoTaskListGroup>) parentPseudoTaskListGroup.getTaskListReferenceNames();
		if (taskListGroups == null || taskListGroups.isEmpty())
			return index;

		for (PseudoTaskListGroup pseudoTaskListGroup : taskListGroups)
		{
			index++;
			// Children take parentIndex as their parent id, and each child then becomes the parent
			// for its own recursion.
			createEntry(taskListManager, pseudoTaskListGroup, index, Integer.toString(parentIndex));
			index = createChildEntries(taskListManager, index, index, pseudoTaskListGroup);
		}
		return index;
	}

	private void createEntry(final TaskListManager taskListManager, final PseudoTaskListGroup pseudoTaskListGroup,
			final int index, final String groupId)
	{
		// Nodes whose reference name resolves to no task list are skipped.
		final TaskList task_list = taskListManager.getTaskList(pseudoTaskListGroup.getTaskListReferenceName());
		if (task_list != null)
		{
			JSONObject json_display_map = new JSONObject();
			try
			{
				// putOpt skips a null display name, and a JSONException leaves the object without
				// "Name".
				json_display_map.putOpt("Name", task_list.getDisplayName());
			}
			catch (JSONException ex)
			{
				// no-op
			}
			entries.add(new Entry(index, groupId, pseudoTaskListGroup.isProcessAll(), task_list, json_display_map.toString(), getCount(pseudoTaskListGroup,0) ));
		}
	}

	/**
	 * Counts all descendants, not just direct children. For A above, getCount(A,0) adds A's 2
	 * children to give 2. B adds C to give 3, and C and D add nothing, so the result is 3.
	 */
	@SuppressWarnings("unchecked")
	public int getCount(final PseudoTaskListGroup pseudoTaskListGroup, int index)
	{
		int internal_index = index;
		final List<PseudoTaskListGroup> taskListGroups = (List<PseudoTaskListGroup>) pseudoTaskListGroup.getTaskListReferenceNames();
		if (taskListGroups != null)
		{
			index = internal_index + taskListGroups.size();
			for (PseudoTaskListGroup sub_pseudoTaskListGroup : taskListGroups)
			{
				index = getCount(sub_pseudoTaskListGroup, index);
			}
		}
		return index;
	}

	/**
	 * The markup of one tree item of the group page: the first cell is named after the task list's
	 * reference name and holds the status light (named after the enabled flag), the link whose id
	 * "taskList_" plus the item id anchors the info tip, the count of nested lists in brackets and
	 * the Edit link; the next cell holds the process-all toggle, named after its state.
	 */
	static String itemHtml(final String id, final TaskList taskList, final boolean processAll, final int count)
	{
		// The reference name is URL-encoded as UTF-8 for the query string, then XML-escaped
		// because the URL sits inside an attribute of XML output.
		final String edit = "showTaskList.do?referenceName=" + XmlUtil.escape(java.net.URLEncoder.encode(
				taskList.getReferenceName(), java.nio.charset.StandardCharsets.UTF_8));
		return "<table class=\"moveable\"><tr><td name=\"" + XmlUtil.escape(taskList.getReferenceName())
				+ "\"><img class=\"statusIMG\" name=\"" + taskList.isEnabled() + "\"/> <a id=\"taskList_" + id
				+ "\" href=\"" + edit + "\">" + XmlUtil.escape(taskList.getDisplayName()) + "</a>"
				+ (count > 0 ? " (" + count + ")" : "") + " <a href=\"" + edit + "\">Edit</a></td>"
				+ "<td><div class=\"jqxButton\" name=\"" + processAll + "\"></div></td></tr></table>";
	}

	/**
	 * One tree node. The id and parent id link the nodes into a tree, and the value is the
	 * display-name JSON.
	 */
	public static class Entry
	{
		private final String	_id;
		private final String	_value;
		private final TaskList	_taskList;

		private final boolean _processAll;
		private final String _parentId;

		private final int _count;

		public Entry(final int index, final String parentId, final boolean processAll, final TaskList taskList,
				final String value, final int count)
		{
			_id = Integer.toString(index);
			_parentId = parentId;
			_value = value;
			_taskList = taskList;
			_processAll = processAll;
			_count = count;
		}

		public String getId()
		{
			return _id;
		}

		public String getParentId()
		{
			return _parentId;
		}

		public TaskList getTaskList()
		{
			return _taskList;
		}

		public boolean isProcessAll()
		{
			return _processAll;
		}

		public String getValue()
		{
			return _value;
		}

		public int getCount()
		{
			return _count;
		}

		/** The tree item's markup, as taskListGroup.jsp reads it: see {@link TaskListReferenceNames#itemHtml}. */
		public String getText()
		{
			return itemHtml(_id, _taskList, _processAll, _count);
		}

	}
}
