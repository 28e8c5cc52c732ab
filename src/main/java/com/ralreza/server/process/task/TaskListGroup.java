package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.xml.bind.PseudoTaskListGroupAdapter;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A group of task lists. Each entry is a PseudoTaskListGroup that can hold child entries, forming
 * a tree.
 */
@InheritedLabel(value = "/showTaskListGroup.do?referenceName=%s")
@InheritedTag(value = "/showTaskListGroups.do")
@Described(description = "TASKLISTGROUP_TYPE")
@Label2(value = "taskListGroup.png")
@XmlRootElement(name = "taskListGroup")
@XmlType(name = "")
@PolicyResource(name = "taskListGroups")
@XmlAccessorType(XmlAccessType.NONE)
public class TaskListGroup
	extends AbstractManagedObject
{
	/**
	 * New groups are POLICY unless set otherwise.
	 */
	public static enum Type
	{
		SYSTEM, POLICY
	}
	
	/**
	 * Every prefix below is four characters wide, so each nesting level indents by four columns.
	 * CHILD_IS_TAIL_STRING is all blanks and is used under a last child. CHILD_NOT_TAIL keeps a
	 * mark in the first column while siblings follow.
	 */
	private static final String NOT_TAIL = "\u2502";
	private static final String SPACE = " ";
	public static final String CHILD_IS_TAIL_STRING = SPACE + SPACE + SPACE + SPACE;
	public static final String CHILD_NOT_TAIL = NOT_TAIL + SPACE + SPACE + SPACE;
	public static final String PARENT_IS_TAIL = "\u2514\u2500\u2500" + SPACE;
	public static final String PARENT_NOT_TAIL = "\u251c\u2500\u2500" + SPACE;
	
	public final static String LINK_URL =
	    "/showTaskListGroup.do?referenceName=%s";
	public final static String LIST_LINK_URL =
		"/showTaskListGroups.do";

	private String[] _taskListReferenceNames = new String[0];
	private PseudoTaskListGroup[] _pseudoTaskListGroup = new PseudoTaskListGroup[0];
	private boolean _processAll;
	private Type _type = Type.POLICY;

	/**
	 * Sets the task list references.
	 * 
	 * @param references the task list reference names.
	 * @deprecated use setPseudoTaskListGroup(PseudoTaskListGroup[] group) or
	 *             addTaskListReferenceName(String referenceName)
	 */
	@Deprecated
	final public void setTaskListReferenceNames(final String[] references)
	{
		// Marks the group for saving even when references are null or empty. In that case the
		// existing entries are left unchanged.
		setMarkedToBeSaved(true);
		if ((references != null) && (references.length > 0))
		{
			PseudoTaskListGroup[] pseudoTaskListGroups = convertToPseudoTaskListGroup(references);
			setPseudoTaskListGroup(pseudoTaskListGroups);
		}
	}

	/**
	 * Method for converting String array list to
	 * PseudoTaskListGroup array list
	 * 
	 * @param taskListReferenceNames String array
	 * @return PseudoTaskListGroup[]
	 */
	public static PseudoTaskListGroup[] convertToPseudoTaskListGroup(String[] taskListReferenceNames)
	{
		// Each name becomes an entry with an empty, modifiable child list. A null array throws
		// NullPointerException.
		PseudoTaskListGroup[] pseudoTaskListGroup = new PseudoTaskListGroup[taskListReferenceNames.length];

		for (int i = 0; i < taskListReferenceNames.length; i++)
		{
			pseudoTaskListGroup[i] = new PseudoTaskListGroup(taskListReferenceNames[i], new ArrayList<PseudoTaskListGroup>());
		}

		return pseudoTaskListGroup;
	}

	/**
	 * Will add a new task list reference name to the end of the list.
	 * 
	 * @param taskListReferenceName the task list reference to be added to the
	 *                              list.
	 */
	final public void addTaskListReferenceName(String taskListReferenceName)
	{
		// Builds a new array rather than changing the old one, so arrays returned earlier keep
		// their contents.
		List<PseudoTaskListGroup> pseudoTaskListGroups = new ArrayList<>();
		PseudoTaskListGroup[] originalPseudoTaskListGroups = _pseudoTaskListGroup;

		if (originalPseudoTaskListGroups != null)
		{
			Collections.addAll(pseudoTaskListGroups, originalPseudoTaskListGroups);
		}

		// The new entry's child list is Collections.emptyList(). Adding children to it throws
		// UnsupportedOperationException.
		pseudoTaskListGroups.add(new PseudoTaskListGroup(taskListReferenceName, Collections.<PseudoTaskListGroup> emptyList()));
		setPseudoTaskListGroup(pseudoTaskListGroups.toArray(new PseudoTaskListGroup[pseudoTaskListGroups.size()]));
	}

	/**
	 * Checks to see whether all the tasks must be applied, or just the first
	 * one.
	 * 
	 * @return <tt>true</tt> if all tasks should be processed.
	 */
	public final boolean isProcessAll()
	{
		return _processAll;
	}

	/**
	 * Sets if all the tasks must be applied, or just the first one.
	 * 
	 * @param processAll <tt>true</tt> if all tasks should be processed.
	 */
	public final void setProcessAll(boolean processAll)
	{
		_processAll = processAll;
	}

	/**
	 * Returns the task list references included in this group.
	 * 
	 * @return the pseudo task list groups of this group.
	 */
	@XmlJavaTypeAdapter(value = PseudoTaskListGroupAdapter.class, type = String.class)
	@ApiModelProperty
	@XmlElement(name = "taskLists")
	@ManagedMethod(managedType = TaskList.class, cached = true, readOnly = true)
	public PseudoTaskListGroup[] getPseudoTaskListGroup()
	{
		return _pseudoTaskListGroup;
	}

	/**
	 * @param pseudoTaskListGroup the pseudo task list groups of this group.
	 */
	public void setPseudoTaskListGroup(PseudoTaskListGroup[] pseudoTaskListGroup)
	{
		// Stores the array as given, without copying.
		_pseudoTaskListGroup = pseudoTaskListGroup;
	}
	
	/**
	 * Will update all task list references in pseudo task list group.
	 * 
	 * @param oldReference old task list reference
	 * @param newReference new task list reference
	 */
	public void updateTaskListReferences(String oldReference, String newReference)
	{
		// Renames every matching entry at any depth, not just the first match. Every child list in
		// the tree must be non-null.
		for (PseudoTaskListGroup group : _pseudoTaskListGroup)
		{
			updatePseudoTaskListGroup(group, oldReference, newReference);
		}
	}

	private void updatePseudoTaskListGroup(PseudoTaskListGroup group, String oldReference, String newReference)
	{
		if (group.getTaskListReferenceName().equals(oldReference))
		{
			group.setTaskListReferenceName(newReference);
		}
		
		for (PseudoTaskListGroup childGroup : group.getTaskListReferenceNames())
		{
			updatePseudoTaskListGroup(childGroup, oldReference, newReference);
		}
	}

	/**
	 * Returns a map consisting of the display parameters of the task list.
	 * 
	 * @return a map containing the display parameters of the task list.
	 */
	@Override
	final public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		// Passes 0 when all tasks are processed and 1 otherwise, as the argument of the option
		// message.
		map.put(ResourceBundleWrapper.LOGGING.getString("TASKLISTGROUP_PROCESS_ALL"),
			ResourceBundleWrapper.LOGGING.getString("TASKLISTGROUP_PROCESS_ALL_OPTION",
				new Object[]{isProcessAll() ? 0 : 1}));

		PseudoTaskListGroup[] pseudoTaskListGroups = _pseudoTaskListGroup;
		StringBuilder sb = new StringBuilder();

		for (PseudoTaskListGroup pseudoTaskListGroup : pseudoTaskListGroups)
		{
			// Each top-level entry begins with CRLF, so the value starts with a line break.
			sb.append("\r\n");
			List<PseudoTaskListGroup> childrenReferenceList = pseudoTaskListGroup.getTaskListReferenceNames();
			// At the top level, isTail means "has children", not "is last". An entry with children
			// therefore gets PARENT_IS_TAIL, and its children are indented with blanks.
			print(sb, "", (childrenReferenceList != null) && (childrenReferenceList.size() > 0), pseudoTaskListGroup);
		}

		map.put(ResourceBundleWrapper.LOGGING.getString("TASKLISTGROUP_TASKLISTS"), sb.toString());

		return map;
	}
	
	/**
	 * Set type of Task List Group.
	 * 
	 * @param type
	 *            {@link TaskListGroup.Type}
	 */
	public final void setType(final Type type)
	{
		this._type = type;
	}

	/**
	 * Type of TaskListGroup can be System or Policy. By default, all
	 * TaskListGroups created are of Type Policy.
	 * 
	 * @return {@link TaskListGroup.Type}
	 */
	public final Type getType()
	{
		return _type;
	}

	public boolean isSystemType()
	{
		return Type.SYSTEM == getType();
	}

	@Override
	public TaskListGroup clone()
	{
		// The arrays are copied but their entries are shared. Renaming through
		// updateTaskListReferences on the clone also renames in this group.
		final TaskListGroup clone = (TaskListGroup)super.clone();

		if (_taskListReferenceNames != null)
		{
			clone._taskListReferenceNames = _taskListReferenceNames.clone();
		}

		if (_pseudoTaskListGroup != null)
		{
			clone._pseudoTaskListGroup = _pseudoTaskListGroup.clone();
		}

		return clone;
	}

	/**
	 * Recursive tree printer. Example: entry A with children B and C prints A after
	 * PARENT_IS_TAIL. B prints after four blanks and PARENT_NOT_TAIL, and C, being last, after
	 * four blanks and PARENT_IS_TAIL. Children of B get four blanks plus CHILD_NOT_TAIL.
	 */
	private void print(StringBuilder sb, String prefix, boolean isTail, PseudoTaskListGroup pseudoTaskListGroup)
	{
		List<PseudoTaskListGroup> children = getChildren(pseudoTaskListGroup);

		TaskListManager taskListManager = TaskListManager.getInstance();
		String referenceName = pseudoTaskListGroup.getTaskListReferenceName();
		TaskList taskList = taskListManager.getTaskList(referenceName);
		String displayName = (taskList == null) ? referenceName : taskList.getDisplayName();

		sb.append(prefix);

		sb.append((isTail ? PARENT_IS_TAIL : PARENT_NOT_TAIL));

		sb.append(displayName);

		int size = children.size();

		if (size > 0)
		{
			// The process-type text is added only for entries that have children.
			String processType = getProcessAllString(pseudoTaskListGroup.isProcessAll());

			sb.append(ResourceBundleWrapper.LOGGING.getString("TASKLISTGROUP_PROCESSTYPE", processType));
		}

		for (int i = 0; i < size; i++ )
		{
			sb.append("\r\n");
			PseudoTaskListGroup childTaskList = children.get(i);
			print(sb, prefix + (isTail ? CHILD_IS_TAIL_STRING : CHILD_NOT_TAIL), i == (size - 1), childTaskList);
		}
	}

	private List<PseudoTaskListGroup> getChildren(PseudoTaskListGroup pseudoTaskListGroup)
	{
		List<PseudoTaskListGroup> children = pseudoTaskListGroup.getTaskListReferenceNames();

		// A null child list is treated as having no children.
		return children == null ? new ArrayList<PseudoTaskListGroup>() : children;
	}
	
	public static String getProcessAllString(boolean processAll)
	{
		String processType = (processAll ? "TASKLISTGROUP_ALL" : "TASKLISTGROUP_FIRST");

		return ResourceBundleWrapper.LOGGING.getString(processType);
	}
	
	/**
	 * Determines if this task list group contains the task list with the
	 * given reference name.
	 * 
	 * @param taskListReferenceName reference name of the task list to search for.
	 * @return true if this task list group contains the task list with the
	 *         given reference name, false otherwise.
	 */
	public boolean containsTaskList(String taskListReferenceName)
	{
		PseudoTaskListGroup[] taskLists = getPseudoTaskListGroup();
		
		// Returns at the first match. An empty group returns false.
		for (PseudoTaskListGroup pseudoTaskListGroup : taskLists)
		{
			if (pseudoTaskListGroup.containsTaskList(taskListReferenceName))
			{
				return true;
			}
		}
		
		return false;
	}
}
