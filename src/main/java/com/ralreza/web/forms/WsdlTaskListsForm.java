/*
 * Backs a page of task lists for a WSDL policy tree: a map from UI message node id to its ordered
 * task lists, four more lists for the request, post-request, response and post-response stages,
 * and the state of the expandable rows. Setting the node map also rebuilds a set holding the last
 * TaskList of each list, which the page can test against. The expanded-row ids are never null,
 * because both the setter and reset swap null for a shared empty array. reset clears the policy
 * id, the node map, the last-in-list set and the expansion state.
 */
package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form to show tree data.
 *
 */
public class WsdlTaskListsForm extends BaseListForm<Object>
  implements ExpandableForm {

  private static final long serialVersionUID = 1L;

  /**
   * Shared empty array, so the expanded-row getter never returns null.
   */
  private static final String[] EMPTY_STRING_ARRAY = new String[0];

  private Integer _wsdlPolicyID;

  private UiFSWsdlProjectNode _uiFSWsdlProjectNode;

  /** Maps the UI message node id to its task lists */
  private Map<String, List<TaskList>> _uiMessageNodeToTaskListsMap = new LinkedHashMap<String, List<TaskList>>();

  /**
   * Final, so its contents are replaced rather than the field; membership uses TaskList.equals,
   * which compares ids only. For example, a map of {"a": [t1, t2], "b": [t3]} gives {t2, t3}.
   */
  private final Set<TaskList> _lastTaskListInListSet = new HashSet<TaskList>();

  private boolean _showExpanded;

  private String[] _expandedRowIds = EMPTY_STRING_ARRAY;

  private List<TaskList> _requestTaskLists;
  private List<TaskList> _postRequestTaskLists;
  private List<TaskList> _responseTaskLists;
  private List<TaskList> _postResponseTaskLists;

  public Integer getWsdlPolicyID() {
    return _wsdlPolicyID;
  }

  public void setWsdlPolicyID(Integer wsdlPolicyID) {
    _wsdlPolicyID = wsdlPolicyID;
  }

  public UiFSWsdlProjectNode getUiFSWsdlProjectNode() {
    return _uiFSWsdlProjectNode;
  }

  public void setUiFSWsdlProjectNode(UiFSWsdlProjectNode uiFSWsdlProjectNode) {
    _uiFSWsdlProjectNode = uiFSWsdlProjectNode;
  }

  public Map<String, List<TaskList>> getUiMessageNodeToTaskListsMap() {
    return _uiMessageNodeToTaskListsMap;
  }

  /**
   * Keeps the given map itself, not a copy, so the form owns it from now on: reset later clears
   * this same map in place.
   */
  public void setUiMessageNodeToTaskListsMap(
    Map<String, List<TaskList>> uiMessageNodeToTaskListsMap) {
    _uiMessageNodeToTaskListsMap = uiMessageNodeToTaskListsMap;

    // Calculate the last Task List in each Task List List
    _lastTaskListInListSet.clear();
    for (List<TaskList> taskListList : _uiMessageNodeToTaskListsMap.values()) {
      int size = taskListList.size();
      // Empty lists are skipped because they have no last element; a null list in the map would
      // throw at size().
      if (size > 0)
        _lastTaskListInListSet.add(taskListList.get(size - 1));
    }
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

  /**
   * Null is turned into the shared empty array, keeping the getter non-null for callers that loop
   * over it.
   */
  @Override
  public final void setExpandedRowIds(String[] expandedRowIds) {
    if (expandedRowIds == null)
      _expandedRowIds = EMPTY_STRING_ARRAY;
    else
      _expandedRowIds = expandedRowIds;
  }

  /**
   * Returns the live set, which changes when the node map is set again or the form is reset.
   */
  public Set<TaskList> getLastTaskListInListSet() {
    return _lastTaskListInListSet;
  }

  public final List<TaskList> getRequestTaskLists() {
    return _requestTaskLists;
  }

  public final void setRequestTaskLists(List<TaskList> requestTaskLists) {
    _requestTaskLists = requestTaskLists;
  }

  public final List<TaskList> getPostRequestTaskLists() {
    return _postRequestTaskLists;
  }

  public final void setPostRequestTaskLists(List<TaskList> postRequestTaskLists) {
    _postRequestTaskLists = postRequestTaskLists;
  }

  public final List<TaskList> getResponseTaskLists() {
    return _responseTaskLists;
  }

  public final void setResponseTaskLists(List<TaskList> responseTaskLists) {
    _responseTaskLists = responseTaskLists;
  }

  public final List<TaskList> getPostResponseTaskLists() {
    return _postResponseTaskLists;
  }

  public final void setPostResponseTaskLists(List<TaskList> postResponseTaskLists) {
    _postResponseTaskLists = postResponseTaskLists;
  }

  /**
   * The four stage lists and the project node are not cleared here and keep their previous values.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);

    _wsdlPolicyID = null;
    // Clears in place, so a map handed in through the setter is emptied for its owner as well.
    _uiMessageNodeToTaskListsMap.clear();
    _lastTaskListInListSet.clear();
    _showExpanded = false;
    _expandedRowIds = EMPTY_STRING_ARRAY;
  }

  /**
   * A task list row whose fields are fixed at construction except its index; its identity comes
   * from the id alone.
   */
  public static class TaskList {

    private final Integer _id;
    private final String _taskReferenceName;
    /**
     * The only mutable field, and it plays no part in equals or hashCode, so changing the index
     * does not disturb set or map membership.
     */
    private int _index;
    private final String _name;
    private final String _description;
    private final boolean _enabled;

    private final List<TaskListsForm.Task> _tasks;

    public TaskList(Integer id, String taskReferenceName, int index, String name,
      String description, boolean enabled, List<TaskListsForm.Task> tasks) {

      _id = id;
      _taskReferenceName = taskReferenceName;
      _index = index;
      _name = name;
      _description = description;
      _enabled = enabled;

      _tasks = tasks;
    }

    public Integer getId() {
      return _id;
    }

    public int getIndex() {
      return _index;
    }

    public void setIndex(int index) {
      _index = index;
    }

    public String getTaskReferenceName() {
      return _taskReferenceName;
    }

    public String getName() {
      return _name;
    }

    public String getDescription() {
      return _description;
    }

    public boolean isEnabled() {
      return _enabled;
    }

    public List<TaskListsForm.Task> getTasks() {
      return _tasks;
    }

    /**
     * Delegates to the size of the task list passed in, so the constructor must have been given a
     * non-null list.
     */
    public int getTaskCount() {
      return getTasks().size();
    }

    /**
     * Unboxes the id, so a TaskList with a null id cannot be hashed; equal ids give equal hashes,
     * which keeps it in step with equals.
     */
    @Override
    public int hashCode() {
      return _id;
    }

    /**
     * Two task lists are equal when their ids match, whatever their names, index or tasks;
     * subclasses pass the instanceof test too.
     */
    @Override
    public boolean equals(Object o) {
      if (o == null)
        return false;
      else if (o == this)
        return true;

      if (o instanceof TaskList) {
        TaskList other = (TaskList) o;
        return _id.equals(other._id);

      }
      return false;
    }
  } // end class TaskList

} // end class WsdlTaskListsForm
