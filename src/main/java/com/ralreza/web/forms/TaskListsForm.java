/*
 * Backs a page that lists task lists under Label entries, with expandable rows, and passes the
 * server task list class to the base form. Its nested TaskList is a mutable view row that compares
 * and hashes by reference name alone. Task is an immutable six-value row; TaskListForm.Task
 * extends it and TaskListGroupForm.TaskList holds it in lists. Label links a name to the TaskList
 * rows shown under it.
 */
package com.ralreza.web.forms;

import com.ralreza.util.ObjectUtils;

import java.util.List;

/**
 * The full package name is needed because the nested TaskList has the same simple name.
 */
public class TaskListsForm extends BaseManagedObjectListForm<com.ralreza.server.process.task.TaskList, TaskListsForm.Label> implements
        ExpandableForm
{
    private static final long serialVersionUID = 1L;

    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    private boolean _showExpanded;
    /**
     * Defaults to one shared empty array, so the getter yields an empty array, not null, until it
     * is set.
     */
    private String[] _expandedRowIds = EMPTY_STRING_ARRAY;

    public TaskListsForm()
    {
        super(com.ralreza.server.process.task.TaskList.class);
    }

    public final boolean isShowExpanded()
    {
        return _showExpanded;
    }

    @Override
    public final void setShowExpanded(boolean showExpanded)
    {
        _showExpanded = showExpanded;
    }

    @Override
    public final String[] getExpandedRowIds()
    {
        return _expandedRowIds;
    }

    @Override
    public final void setExpandedRowIds(String[] expandedRowIds)
    {
        _expandedRowIds = expandedRowIds;
    }

    /**
     * Unlike TaskListGroupForm.TaskList, every field here has a setter, including the reference
     * name that equals and hashCode depend on.
     */
    public static class TaskList
    {
        private String _referenceName;
        private String _displayName;
        private String _description;
        private boolean _enabled;
        private String _serializedDescriptor;
        private List<Task> _tasks;

        public TaskList(String referenceName, String displayName, String description, boolean enabled, List<Task> tasks)
        {
            _referenceName = referenceName;
            _displayName = displayName;
            _description = description;
            _enabled = enabled;
            _tasks = tasks;
        }

        public final String getReferenceName()
        {
            return _referenceName;
        }

        public final void setReferenceName(String referenceName)
        {
            _referenceName = referenceName;
        }

        public final String getDisplayName()
        {
            return _displayName;
        }

        public final void setDisplayName(String displayName)
        {
            _displayName = displayName;
        }

        public final String getDescription()
        {
            return _description;
        }

        public final void setDescription(String description)
        {
            _description = description;
        }

        public final boolean isEnabled()
        {
            return _enabled;
        }

        public final void setEnabled(boolean enabled)
        {
            _enabled = enabled;
        }

        public final List<Task> getTasks()
        {
            return _tasks;
        }

        public final void setTasks(List<Task> tasks)
        {
            _tasks = tasks;
        }

        /**
         * Needs a non-null task list, since size() is called on it directly.
         */
        public int getTaskCount()
        {
            return getTasks().size();
        }

        /**
         * Rows are equal when they share a reference name, regardless of display name, tasks or
         * enabled state, and this row's reference name must be non-null for the comparison.
         * Because setReferenceName changes that key, a row's reference name must not change while
         * the row sits in a hash-based set or map. Otherwise the row is looked up under the wrong
         * hash.
         */
        @Override
        public boolean equals(Object o)
        {
            if (o == null)
            {
                return (false);
            }

            if (o == this)
            {
                return (true);
            }

            if (o instanceof TaskList)
            {
                final TaskList list = (TaskList) o;

                return (_referenceName.equals(list._referenceName));
            }

            return (false);
        }

        /**
         * Hashes only the reference name, in line with equals.
         */
        @Override
        public int hashCode()
        {
            return (ObjectUtils.hash(_referenceName));
        }

        public String getSerializedDescriptor()
        {
            return _serializedDescriptor;
        }

        public void setSerializedDescriptor(String serializedDescriptor)
        {
            _serializedDescriptor = serializedDescriptor;
        }
    }

    /**
     * Every field is final and there are only getters, so a row never changes after construction.
     */
    public static class Task
    {
        private final int _index;
        private final String _type;
        private final String _name;
        private final boolean _enabled;
        private final String _referenceName;
        private final boolean _locked;

        public Task(int index, String type, String name, String referenceName, boolean enabled, boolean locked)
        {
            _index = index;
            _type = type;
            _name = name;
            _enabled = enabled;
            _referenceName = referenceName;
            _locked = locked;
        }

        public int getIndex()
        {
            return _index;
        }

        public String getType()
        {
            return _type;
        }

        public String getName()
        {
            return _name;
        }

        public boolean isEnabled()
        {
            return _enabled;
        }

        public String getReferenceName()
        {
            return _referenceName;
        }

        public boolean isLocked()
        {
            return _locked;
        }
    }

    /**
     * The name and the list start as null, and the list is stored by reference as passed.
     */
    public static class Label
    {
        private String _name;

        private List<TaskList> _taskLists;

        public String getName()
        {
            return _name;
        }

        public void setName(String name)
        {
            _name = name;
        }

        public void setTaskLists(List<TaskList> taskLists)
        {
            _taskLists = taskLists;
        }

        public List<TaskList> getTaskLists()
        {
            return _taskLists;
        }
    }
}
