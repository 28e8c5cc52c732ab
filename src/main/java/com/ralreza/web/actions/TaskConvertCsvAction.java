/*
 * Backs the form for a CSV conversion task. createTask starts new tasks in CSV_TO_XML mode.
 * populateTask copies the mode and the XML root, namespace and row names into a
 * TaskConvertCsvForm. saveTask always writes the mode but reads the element names only in
 * CSV_TO_XML mode, and the superclass save always follows.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ConvertCsv;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskConvertCsvForm;
import com.ralreza.web.forms.TaskForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskConvertCsvAction extends AbstractTaskAction
{
  /**
   * @see AbstractTaskAction#createTask(TaskForm, ActionErrors)
   */
  @Override
  protected AbstractTask createTask(TaskForm form, ActionErrors errors)
  {
    // new tasks start in CSV to XML mode
    ConvertCsv task = new ConvertCsv();
    task.setMode(ConvertCsv.Mode.CSV_TO_XML);
    return task;
  }

  /**
   * @see AbstractTaskAction#populateTask(TaskForm, ActionErrors, HttpServletRequest, AbstractTask)
   */
  @Override
  public final void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task)
  {
    TaskConvertCsvForm taskForm = (TaskConvertCsvForm) form;
    ConvertCsv proc = (ConvertCsv) task;

    // The mode travels as its enum name, and saveTask reads it back with valueOf.
    taskForm.setMode(proc.getMode().name());
    taskForm.setRootName(proc.getRootElementName());
    taskForm.setRootNamespace(proc.getRootElementNamespace());
    taskForm.setRowName(proc.getRowElementName());
  }

  /**
   * @see AbstractTaskAction#saveTask(TaskForm, ActionErrors, HttpServletRequest, TaskList, AbstractTask)
   */
  @Override
  public final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task)
    throws Exception
  {
    TaskConvertCsvForm taskForm = (TaskConvertCsvForm) form;
    ConvertCsv proc = (ConvertCsv) task;

    if (proc != null) {
      // valueOf throws if the submitted mode is null or not a ConvertCsv.Mode name.
      ConvertCsv.Mode mode = ConvertCsv.Mode.valueOf(taskForm.getMode());

      proc.setMode(mode);

      // In any other mode the element names on the task are left as they were.
      if (mode == ConvertCsv.Mode.CSV_TO_XML) {
        // The form's root name must not be null here, because trim is called on it directly. The
        // same holds for the namespace and row name.
        String rootName = taskForm.getRootName().trim();

        if (StringUtils.isEmpty(rootName)) {
          errors.add("rootName", new ActionMessage("common.error.required"));
        } else {
          proc.setRootElementName(rootName);
        }

        // The namespace is stored without a check, so an empty namespace is accepted.
        proc.setRootElementNamespace(taskForm.getRootNamespace().trim());

        String rowName = taskForm.getRowName().trim();

        if (StringUtils.isEmpty(rowName)) {
          errors.add("rowName", new ActionMessage("common.error.required"));
        } else {
          proc.setRowElementName(rowName);
        }
      }
    }

    super.saveTask(form, errors, request, taskList, task);
  }
}
