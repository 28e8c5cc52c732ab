/*
 * Renders an XML response describing one task list to be added to a group's tree. setupRender
 * reads the list's reference name and a client-supplied count from the request, then looks the
 * list up in the TaskListManager singleton. If found, it stores an Entry that the template reads:
 * the id, the JSON of the list's display parameters and the item markup. A missing name or an
 * unknown list leaves the entry null.
 */
package com.ralreza.web.tapestry.pages.taskLists;

import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;

import javax.servlet.http.HttpServletRequest;

import org.apache.tapestry5.annotations.ContentType;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.RequestGlobals;
import org.json.JSONObject;

@ContentType("text/xml")
public class AddTaskList
{
	@Property
	private Entry _entry;

	@Inject
	private RequestGlobals _globals;

	void setupRender()
	{
		final HttpServletRequest	r_inRequest		= _globals.getHTTPServletRequest();
		final TaskListManager		taskListManager	= TaskListManager.getInstance();
		final String				referenceName	= r_inRequest.getParameter("taskListName");

		if (referenceName == null)
			return;

		// The count parameter must parse as an int, or parseInt throws NumberFormatException. It
		// becomes the new entry's id.
		final int		index		= Integer.parseInt(r_inRequest.getParameter("count"));
		final TaskList	task_list	= taskListManager.getTaskList(referenceName);
		if (task_list == null)
			return;
		createEntry(task_list, index);

	}

	/**
	 * The value is the JSON text of the list's display parameter map.
	 */
	private void createEntry(final TaskList task_list, final int index)
	{
		final JSONObject json_display_map	= new JSONObject(task_list.getDisplayParameterMap());
		_entry = new Entry(index, task_list, json_display_map.toString());
	}

	/**
	 * An inner class holding the data for the single rendered entry.
	 */
	public class Entry
	{
		private final String	_id;
		private final String	_value;
		private final TaskList	_taskList;

		public Entry(final int id, final TaskList taskList, final String value)
		{
			_id			= Integer.toString(id);
			_value		= value;
			_taskList	= taskList;
		}

		public String getId()
		{
			return _id;
		}

		public TaskList getTaskList()
		{
			return _taskList;
		}

		public String getValue()
		{
			return _value;
		}

		/** The new tree item's markup, as the group's tree shows its items. */
		public String getHtml()
		{
			// A freshly added item is drawn with process-all false and count 0, so its toggle is
			// named "false" and no bracketed count appears.
			return TaskListReferenceNames.itemHtml(_id, _taskList, false, 0);
		}
	}

}
