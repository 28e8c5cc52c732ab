/*
 * Holds the editing state of one task list group for a web form. It carries identity and
 * description, a system flag, labels, the task lists the group contains, the items that may be
 * added and the one chosen, plus tree data as a JSON string and as a list of TreeNode. It
 * implements ExpandableForm through a show-expanded flag and an array of expanded row ids. The
 * nested TaskList is an immutable row that can nest further rows and compares by reference name
 * only. PseudoTaskListWithIds pairs a PseudoTaskListGroup with an id and a parent id.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.task.PseudoTaskListGroup;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.Pair;
import com.ralreza.web.taglib.TreeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The inherited list is typed to TaskList rows, yet this class also keeps its own _taskLists
 * field. getNumTaskLists counts that field, not the inherited list.
 */
public class TaskListGroupForm extends BaseListForm<TaskListGroupForm.TaskList> implements
        ExpandableForm
{
    private static final long serialVersionUID = 1L;

    private String _referenceName;
    private String _displayName;
    private String _description;
    private boolean _system;
    private String _labels;

    private String _taskListTreeJSON;

    /**
     * The values are declared as ArrayList rather than List, so callers of setLabelMap must supply
     * ArrayList instances for every key.
     */
    private Map<String, ArrayList<Pair<String, String>>> _labelMap;

    private List<TreeNode> _pseudoList;

    /**
     * Each allowed item is a Pair of two strings. _itemToAdd holds a single string, and this class
     * does not check it against the pairs.
     */
    private List<Pair<String, String>> _allowedItems;
    private List<TaskList> _taskLists;
    private String _itemToAdd;
    private boolean _showExpanded;
    /**
     * Starts as null, unlike the empty-array default in TaskListsForm and TaskListGroupsForm, so
     * getExpandedRowIds can return null until it is set.
     */
    private String[] _expandedRowIds;
    private boolean _processAll;

    public TaskListGroupForm()
    {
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

    public final List<TaskList> getTaskLists()
    {
        return _taskLists;
    }

    public final void setTaskLists(List<TaskList> taskLists)
    {
        _taskLists = taskLists;
    }

    public List<Pair<String, String>> getAllowedItems()
    {
        return _allowedItems;
    }

    public void setAllowedItems(List<Pair<String, String>> allowedItems)
    {
        _allowedItems = allowedItems;
    }

    public String getItemToAdd()
    {
        return _itemToAdd;
    }

    public void setItemToAdd(String itemToAdd)
    {
        _itemToAdd = itemToAdd;
    }

    public final boolean isProcessAll()
    {
        return _processAll;
    }

    public final void setProcessAll(boolean processAll)
    {
        _processAll = processAll;
    }

    /**
     * Calls size() directly on what setTaskLists stored, so a list must be set first. With none
     * stored, the call throws NullPointerException.
     */
    public int getNumTaskLists()
    {
        return getTaskLists().size();
    }

    public final boolean isShowExpanded()
    {
        return _showExpanded;
    }

    public final String getLabels()
    {
        return _labels;
    }

    public final void setLabels(String labels)
    {
        _labels = labels;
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

    public Map<String, ArrayList<Pair<String, String>>> getLabelMap()
    {
        return _labelMap;
    }

    public void setLabelMap(Map<String, ArrayList<Pair<String, String>>> labelMap)
    {
        _labelMap = labelMap;
    }

    public final boolean isSystem()
    {
        return _system;
    }

    public final void setSystem(boolean system)
    {
        _system = system;
    }

    public String getTaskListTreeJSON()
    {
        return _taskListTreeJSON;
    }

    public void setTaskListTreeJSON(String taskListTreeJSON)
    {
        _taskListTreeJSON = taskListTreeJSON;
    }

    /**
     * Every field is final and set once in the constructor. The task and sub-list references are
     * kept as passed, so their contents can still change through the caller's lists.
     */
    public static class TaskList
    {
        private final String _referenceName;
        private final int _index;
        private final String _name;
        private final String _description;
        private final boolean _enabled;
        private final List<TaskListsForm.Task> _tasks;
        /**
         * Holds child rows of the same type, so rows can nest to any depth.
         */
        private final List<TaskList> _subList;

        public TaskList(String referenceName, int index, String name, String description, boolean enabled, List<TaskListsForm.Task> tasks,
                List<TaskList> subList)
        {
            _referenceName = referenceName;
            _index = index;
            _name = name;
            _description = description;
            _enabled = enabled;
            _tasks = tasks;
            _subList = subList;
        }

        public final String getReferenceName()
        {
            return _referenceName;
        }

        public List<TaskList> getSubList()
        {
            return _subList;
        }

        public final int getIndex()
        {
            return _index;
        }

        public final String getName()
        {
            return _name;
        }

        public final String getDescription()
        {
            return _description;
        }

        public final boolean isEnabled()
        {
            return _enabled;
        }

        public final List<TaskListsForm.Task> getTasks()
        {
            return _tasks;
        }

        /**
         * Needs a non-null task list, since size() is called on it directly.
         */
        public int getTaskCount()
        {
            return getTasks().size();
        }

        /**
         * Two rows are equal when their reference names are equal, whatever their index, name,
         * tasks or sub-list. For example, rows built with reference name "a" at index 0 and at
         * index 5 are equal. When the other object is a TaskList, this row's reference name must
         * not be null, since equals is called on it.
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
         * Hashes only the reference name, which keeps hashCode consistent with equals.
         */
        @Override
        public int hashCode()
        {
            return (ObjectUtils.hash(_referenceName));
        }
    }

    public void setPseudoList(List<TreeNode> pseudoList)
    {
        _pseudoList = pseudoList;
    }

    public List<TreeNode> getPseudoList()
    {
        return _pseudoList;
    }

    /**
     * A mutable holder for a group and two string ids. Nothing here checks that a parent id names
     * an existing entry.
     */
    public static class PseudoTaskListWithIds
    {
        private String _id;
        private String _parentId;
        private PseudoTaskListGroup _pseudoTaskListGroup;

        public PseudoTaskListWithIds(PseudoTaskListGroup pseudoTaskListGroup, String id, String parentId)
        {
            _pseudoTaskListGroup = pseudoTaskListGroup;
            _id = id;
            _parentId = parentId;
        }

        public String getId()
        {
            return _id;
        }

        public String getParentId()
        {
            return _parentId;
        }

        public PseudoTaskListGroup getPseudoTaskListGroup()
        {
            return _pseudoTaskListGroup;
        }

        public void setId(String id)
        {
            _id = id;
        }

        public void setParentId(String parentId)
        {
            _parentId = parentId;
        }

        public void setPseudoTaskListGroup(PseudoTaskListGroup pseudoTaskListGroup)
        {
            _pseudoTaskListGroup = pseudoTaskListGroup;
        }
    }
}
