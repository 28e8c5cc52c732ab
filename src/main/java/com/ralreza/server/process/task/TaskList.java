package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.constraints.Required;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A managed task list. Steps are referenced by name in the reference-name array, separately from
 * the task objects in the task list. With XmlAccessType.NONE, JAXB binds only annotated members,
 * so only the sample document and the enabled flag are mapped to XML here.
 */
@InheritedLabel(value = "/showTaskList.do?referenceName=%s")
@InheritedTag(value = "/showTaskLists.do")
@Described(description = "TASKLIST_TYPE")
@Label2(value = "taskListGroup.png")
@XmlRootElement(name = "taskList")
@XmlType(name = "")
@PolicyResource(name = "taskLists")
@XmlAccessorType(XmlAccessType.NONE)
public class TaskList
	extends AbstractManagedObject
{
	/**
	 * Version used by the no-argument constructor.
	 */
	private static final int TASK_LIST_VERSION = 3;
	public final static String LINK_URL =
	    "/showTaskList.do?referenceName=%s";
	public final static String LIST_LINK_URL =
	    "/showTaskLists.do";

	private ArrayList<AbstractTask> _tasks;
	private String[] _taskReferenceNames;
	private int _version;
	private String _sampleDocument;
	private boolean _enabled;
	private boolean _asynchronous;

	/**
	 * Sample document defaults to "SoapDocument.xml". Enabled and asynchronous start as false.
	 */
	public TaskList(final int version)
	{
		_version = version;
		_tasks = new ArrayList<>();
		_taskReferenceNames = new String[0];
		_sampleDocument = "SoapDocument.xml";
	}

	public TaskList()
	{
		this(TASK_LIST_VERSION);
	}

	/**
	 * Creates a task list named after the task list reference of a task.
	 * 
	 * @param task the task.
	 * @return the task list.
	 */
	public static TaskList fromTask(AbstractTask task)
	{
		// Requires a non-null task. If the name fails validation, the list is returned with its
		// default name and no exception reaches the caller.
		TaskList tl = new TaskList();
		String name = task.getTaskListReferenceName();
		try
		{
			ManagedObjectUtil.validateDefaultName(name);
			tl = ManagedObjectUtil.withReferenceName(tl, name);
		}
		catch (ValidationException e)
		{
			// do nothing
		}
		return tl;
	}

	/**
	 * Returns the tasks in the list.
	 * 
	 * @return the tasks in the list.
	 */
	public List<AbstractTask> getTasks()
	{
		// Returns the live list, not a copy. Additions made through it skip the null check in
		// addTask.
		return _tasks;
	}

	/**
	 * Adds a task to the list.
	 * 
	 * @param task the task to add to the list.
	 */
	public void addTask(AbstractTask task)
	{
		if (task == null)
		{
			throw new NullPointerException();
		}
		_tasks.add(task);
	}

	/**
	 * Returns the version of the task list.
	 * 
	 * @return the version of the task list.
	 */
	public int getVersion()
	{
		return _version;
	}

	/**
	 * Sets the version of the task list.
	 * 
	 * @param version the version of the task list.
	 */
	public void setVersion(int version)
	{
		_version = version;
	}

	/**
	 * Returns the sample document of the task list.
	 * 
	 * @return the sample document of the task list.
	 */
	@ApiModelProperty
	@XmlElement
	@ManagedMethod(managedType = Document.class)
	@Required
	public final String getSampleDocument()
	{
		return _sampleDocument;
	}

	/**
	 * Sets sample document.
	 * 
	 * @param sampleDocument the sample document of the task list.
	 */
	public final void setSampleDocument(String sampleDocument)
	{
		_sampleDocument = sampleDocument;
	}

	public boolean isAsynchronous()
	{
		return _asynchronous;
	}

	public void setAsynchronous(final boolean asynchronous)
	{
		this._asynchronous = asynchronous;
	}

	/**
	 * Returns an enabled flag.
	 * 
	 * @return an enabled flag.
	 */
	@ApiModelProperty
	@XmlElement
	public final boolean isEnabled()
	{
		return _enabled;
	}

	/**
	 * Sets and enabled flag.
	 * 
	 * @param enabled true if enabled.
	 */
	public final void setEnabled(boolean enabled)
	{
		_enabled = enabled;
	}

	@ManagedMethod(managedType = AbstractTask.class)
	final public String[] getTaskReferenceNames()
	{
		// Returns the internal array. Changing its elements changes this list.
		return _taskReferenceNames;
	}

	public void setTaskReferenceNames(final String[] referenceNames)
	{
		// Copies the array so later changes by the caller do not leak in. A null argument throws
		// NullPointerException.
		_taskReferenceNames = referenceNames.clone();
	}
	
	/**
	 * Append given referenceName to the list.
	 * 
	 * @param referenceName Referencename of the task to appened to the end of the list.
	 */
	public void addTaskReferenceName(final String referenceName)
	{
		// Appends by inserting at the current length.
		addTaskReferenceName(referenceName, _taskReferenceNames.length);
	}
	
	/**
	 * Insert the given referenceName of the task into the given position.
	 * 
	 * @param referenceName referenceName of the referenced task that needs to be added.
	 * @param index Index to insert the task. This index needs to be valid.
	 */
	public void addTaskReferenceName(final String referenceName, final int index)
	{
		// A name already present is ignored, and that check runs before the index is used. So a
		// duplicate with a bad index does not throw. Otherwise the index must be 0 to length, or
		// List.add throws IndexOutOfBoundsException.
		final List<String> tempTaskReferenceNames = new ArrayList<>(Arrays.asList(_taskReferenceNames));
		if (!tempTaskReferenceNames.contains(referenceName))
		{
			tempTaskReferenceNames.add(index, referenceName);
			_taskReferenceNames = tempTaskReferenceNames.toArray(new String[0]);
		}
	}
	
	/**
	 * Remove the given task from the list.
	 * 
	 * @param referenceName Task reference name to be removed.
	 */
	public void removeTaskReferenceName(final String referenceName)
	{
		final List<String> tempTaskReferenceNames = new ArrayList<>(Arrays.asList(_taskReferenceNames));
		// Removes only the first occurrence. An absent name leaves the contents unchanged.
		tempTaskReferenceNames.remove(referenceName);
		_taskReferenceNames = tempTaskReferenceNames.toArray(new String[0]);
	}

	/**
	 * Returns a map consisting of the display parameters
	 * of the task list.
	 * 
	 * @return a map containing the display parameters of
	 * the task list.
	 */
	@Override
	final public Map<String, String> getDisplayParameterMap()
	{
		TaskListManager taskListMgr = TaskListManager.getInstance();
		// get parent attributes
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASKLIST_DESCRIPTION"), getDescription());
		// Falls back to the raw sample document name when the manager does not know it.
		Document document = taskListMgr.getDocument(getSampleDocument());
		String documentName = getSampleDocument();
		if (document != null)
		{
			documentName = document.getDisplayName();
		}
		map.put(ResourceBundleWrapper.LOGGING.getString("TASKLIST_SAMPLE_DOCUMENT"), documentName);
		map.put(ResourceBundleWrapper.LOGGING.getString("TASKLIST_ASYNCHRONOUS"),
			LogFormatter.formatBoolean(isAsynchronous()));
		map.put(ResourceBundleWrapper.LOGGING.getString("TASKLIST_ENABLED"),
			LogFormatter.formatBoolean(isEnabled()));
		// Header row with an empty value. The numbered step rows follow it.
		map.put(ResourceBundleWrapper.LOGGING.getString("TASKLIST_TASKS"), "");

		String[] referenceNames = getTaskReferenceNames();

		// Keys are numbered from 1. Example: a known second step gives "2. <type>" mapped to its
		// display name. An unknown one gives "2." mapped to the reference name.
		for (int i = 0; i < referenceNames.length; i++ )
		{
			AbstractTask abstractTask = taskListMgr.getTask(referenceNames[i]);

			if (abstractTask == null)
			{
				map.put((i + 1) + ".", referenceNames[i]);
			}
			else
			{
				map.put((i + 1) + ". " + abstractTask.getDisplayType(), abstractTask.getDisplayName());
			}
		}

		return map;
	}

	@Override
	public final TaskList clone()
	{
		// The clone starts with an empty task list. It gets its own copy of the reference-name
		// array, so edits to either list's names do not affect the other.
		final TaskList clone = (TaskList)super.clone();
		clone._tasks = new ArrayList<>();
		clone._taskReferenceNames = _taskReferenceNames.clone();

		return clone;
	}
}
