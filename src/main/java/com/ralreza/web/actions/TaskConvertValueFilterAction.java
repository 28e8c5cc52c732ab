/*
 * Edits one value header filter in the filter list of a ConvertXmlNode task. It extends Action
 * directly, so it handles task lookup and saving itself. execute branches on the mapping
 * parameter. "new" marks the form as holding a new filter and fills it with a fresh filter's
 * defaults. "save" validates the form, adds or updates the filter, and writes the task through
 * TaskListManager. Any other value loads the existing filter at the form's filterIndex. The task
 * is found by its reference name, and when it is not a ConvertXmlNode, both loading and saving do
 * nothing without reporting an error.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ConvertValueHeaderFilter;
import com.ralreza.server.process.task.ConvertXmlNode;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskConvertValueFilterForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class TaskConvertValueFilterAction extends Action
{
  /**
   * @see Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    TaskConvertValueFilterForm taskForm = (TaskConvertValueFilterForm) form;
    String parameter = mapping.getParameter();

    if ("new".equals(parameter)) {
      // The new-filter flag must be set before populateForm, which reads it to choose a fresh
      // filter over one from the list.
      taskForm.setNewFilter(true);
      populateForm(taskForm, errors);
    } else if ("save".equals(parameter)) {
      save(taskForm, errors);
    } else {
      populateForm(taskForm, errors);
    }

    // WebUtils picks the forward from the request, the mapping and the collected errors.
    return WebUtils.findForward(request, mapping, errors);
  }

  /**
   * Returns the form's task if it is a ConvertXmlNode task, otherwise null.
   */
  private ConvertXmlNode getTask(TaskConvertValueFilterForm taskForm)
  {
    AbstractTask task = TaskListManager.getInstance().getTask(taskForm.getTaskReferenceName());
    ConvertXmlNode proc = null;

    // instanceof is also false for a null lookup result, so an unknown reference name yields null
    // as well.
    if (task instanceof ConvertXmlNode) {
      proc = (ConvertXmlNode) task;
    }
    return proc;
  }

  private void populateForm(TaskConvertValueFilterForm taskForm, ActionErrors errors)
  {
    try {
      TaskListManager tlm = TaskListManager.getInstance();
      ConvertXmlNode proc = getTask(taskForm);

      if (proc != null) {
        TaskList taskList = tlm.getTaskList(proc.getTaskListReferenceName());

        // The task list and task names on the form are refreshed from the task found by reference.
        taskForm.setTaskListReferenceName(taskList.getReferenceName());
        taskForm.setTaskListDisplayName(taskList.getDisplayName());
        taskForm.setTaskReferenceName(proc.getReferenceName());
        taskForm.setTaskDisplayName(proc.getDisplayName());

        ConvertValueHeaderFilter valueFilter;

        if (taskForm.isNewFilter()) {
          valueFilter = new ConvertValueHeaderFilter();
        } else {
          // An existing filter is taken by index. An index out of range, or a filter of another
          // class, throws, and the catch below turns that into an error.
          valueFilter = (ConvertValueHeaderFilter) proc.getHeaderFilters().get(taskForm.getFilterIndex());
        }

        // For a new filter, the filter type and header name come from the ConvertValueHeaderFilter
        // defaults.
        taskForm.setFilterType(valueFilter.getFilterType().toString());
        taskForm.setHeaderName(valueFilter.getHeaderName());
      }
    } catch (Exception e) {
      WebUtils.addError(errors, e);
    }
  }

  private void save(TaskConvertValueFilterForm taskForm, ActionErrors errors)
  {
    try {
      TaskListManager tlm = TaskListManager.getInstance();
      ConvertXmlNode proc = getTask(taskForm);

      if (proc != null) {
        List headerFilters = proc.getHeaderFilters();

        // An unknown type comes back null with an error already added. Null matches none of the
        // types listed below, so it takes the header-name branch, and the recorded error then
        // blocks the save.
        IdentifyHeaderCondition.ValueType filterType = getFilterType(taskForm, errors);
        String headerName;

        // These value types take no header name, so an empty string is stored whatever the form
        // sent.
        if (filterType == IdentifyHeaderCondition.ValueType.HTTP_METHOD
            || filterType == IdentifyHeaderCondition.ValueType.REQUEST_URI
            || filterType == IdentifyHeaderCondition.ValueType.USERNAME
            || filterType == IdentifyHeaderCondition.ValueType.SOURCE_IP
            || filterType == IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE
            || filterType == IdentifyHeaderCondition.ValueType.DOCUMENT
            || filterType == IdentifyHeaderCondition.ValueType.ZIP_ENTRY_NAME
            || filterType == IdentifyHeaderCondition.ValueType.HTTP_STATUS_MESSAGE) {
          headerName = "";
        } else {
          headerName = taskForm.getHeaderName();

          // CONSTANT values are not trimmed and may be blank
          if(filterType != IdentifyHeaderCondition.ValueType.CONSTANT) {
             headerName = StringUtils.trim(headerName);
          }

          // Every type except CONSTANT needs a non-blank name. For example, "  " trims to empty
          // and is rejected.
          if (StringUtils.isEmpty(headerName) && filterType != IdentifyHeaderCondition.ValueType.CONSTANT) {
            errors.add("headerName", new ActionMessage("common.error.required"));
          }
        }

        // On any error the filter list and the task are left untouched.
        if (errors.isEmpty()) {
          ConvertValueHeaderFilter valueFilter;

          if (taskForm.isNewFilter()) {
            valueFilter = new ConvertValueHeaderFilter();
            // A new filter is appended to the end of the list first, and its fields are then set
            // on that same object.
            headerFilters.add(valueFilter);
          } else {
            valueFilter = (ConvertValueHeaderFilter) headerFilters.get(taskForm.getFilterIndex());
          }

          valueFilter.setFilterType(filterType);
          valueFilter.setHeaderName(headerName);
          // The list is set back on the task before modifyTask stores the task, and that covers an
          // existing filter changed in place.
          proc.setHeaderFilters(headerFilters);
          tlm.modifyTask(proc);
        }
      }
    } catch (Exception e) {
      WebUtils.addError(errors, e);
    }
  }

  private static IdentifyHeaderCondition.ValueType getFilterType(TaskConvertValueFilterForm taskForm, ActionErrors errors)
  {
    String id = taskForm.getFilterType();
    // The form's id is looked up in the form's filter-type map. A null or unknown id gives null.
    IdentifyHeaderCondition.ValueType filterType = (IdentifyHeaderCondition.ValueType) TaskConvertValueFilterForm.getFilterTypeMap()
        .get(id);

    if (filterType == null) {
      errors.add("filterType", new ActionMessage("common.error.invalidChoice"));
    }

    return filterType;
  }
}
