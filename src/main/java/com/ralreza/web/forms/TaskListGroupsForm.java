/*
 * Backs a page that lists task list groups under Label entries, with expandable rows. The
 * constructor passes the server-side task list group class to the base form, which is typed with
 * that class and with Label. Each Label carries a name, a system flag and this page's own
 * TaskListGroup rows. Each row holds its task lists, its associated policies, a serialized
 * descriptor and a list of TreeNode.
 */
package com.ralreza.web.forms;

import com.ralreza.web.taglib.TreeNode;
import com.ralreza.web.uiobjects.UiManagedObject;

import java.util.List;

/**
 * The server type is written with its full package because the nested TaskListGroup below has the
 * same simple name and would otherwise shadow it.
 */
public class TaskListGroupsForm extends BaseManagedObjectListForm<com.ralreza.server.process.task.TaskListGroup, TaskListGroupsForm.Label> implements
        ExpandableForm
{
    private static final long serialVersionUID = 1L;

    /**
     * One shared empty array serves as the default, so getExpandedRowIds returns an empty array
     * rather than null until a setter stores something else.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    private String[] _expandedRowIds = EMPTY_STRING_ARRAY;

    private boolean _showExpanded;

    public TaskListGroupsForm()
    {
        // Fully qualified for the same shadowing reason as in the class declaration.
        super(com.ralreza.server.process.task.TaskListGroup.class);
    }

    public final boolean isShowExpanded() {
      return _showExpanded;
    }

    @Override
    public final void setShowExpanded(boolean showExpanded) {
      _showExpanded = showExpanded;
    }

    @Override
    public final String[] getExpandedRowIds() {
      return _expandedRowIds;
    }

    @Override
    public final void setExpandedRowIds(String[] expandedRowIds) {
      _expandedRowIds = expandedRowIds;
    }

    public static class Label
    {
        private String _name;
        private boolean _system;

        private List<TaskListGroup> _taskListGroups;

        public String getName()
        {
            return _name;
        }

        public void setName(String name)
        {
            _name = name;
        }

        public void setSystem(boolean system)
        {
            _system = system;
        }

        public boolean isSystem()
        {
            return _system;
        }

        public void setTaskListGroups(List<TaskListGroup> taskListGroups)
        {
            _taskListGroups = taskListGroups;
        }

        public List<TaskListGroup> getTaskListGroups()
        {
            return _taskListGroups;
        }
    }

    /**
     * A plain view row, separate from the server class of the same name. Every field starts at its
     * Java default until a setter runs.
     */
    public static class TaskListGroup
    {
        private String _description;
        private String _displayName;
        private String _referenceName;
        /**
         * Set on its own rather than computed from _taskLists, so the caller must keep the two in
         * step.
         */
        private int _taskListCount;
        private List<TaskListGroupForm.TaskList> _taskLists;
        private List<UiManagedObject> _associatedPolicies;
        private boolean _system;
        private String _serializedDescriptor;

        private List<TreeNode> _list;

        public final String getDescription()
        {
            return _description;
        }

        public final void setDescription(String description)
        {
            _description = description;
        }

        public final String getDisplayName()
        {
            return _displayName;
        }

        public final void setDisplayName(String displayName)
        {
            _displayName = displayName;
        }

        public final String getReferenceName()
        {
            return _referenceName;
        }

        public final void setReferenceName(String referenceName)
        {
            _referenceName = referenceName;
        }

        public final int getTaskListCount()
        {
            return _taskListCount;
        }

        public final void setTaskListCount(int taskListCount)
        {
            _taskListCount = taskListCount;
        }

        public final List<TaskListGroupForm.TaskList> getTaskLists()
        {
            return _taskLists;
        }

        public final void setTaskLists(List<TaskListGroupForm.TaskList> taskLists)
        {
            _taskLists = taskLists;
        }

        public final List<UiManagedObject> getAssociatedPolicies()
        {
            return _associatedPolicies;
        }

        public final void setAssociatedPolicies(List<UiManagedObject> associatedPolicies)
        {
            _associatedPolicies = associatedPolicies;
        }

        /**
         * Calls size() directly on the stored list, so setAssociatedPolicies must be given a list
         * before this is read. An unset field makes it throw NullPointerException.
         */
        public final int getAssociatedPoliciesCount()
        {
            return _associatedPolicies.size();
        }

        public final void setSystem(boolean system)
        {
            _system = system;
        }

        public final boolean isSystem()
        {
            return _system;
        }

        public String getSerializedDescriptor()
        {
            return _serializedDescriptor;
        }

        public void setSerializedDescriptor(String serializedDescriptor)
        {
            _serializedDescriptor = serializedDescriptor;
        }


        public List<TreeNode> getList()
        {
            return _list;
        }

        public void setList(List<TreeNode> list)
        {
            _list = list;
        }


    }
}
