/*
 * Backs the form for a task driven by a COBOL copybook. execute branches on the mapping parameter.
 * "view" writes the stored copybook to the response as a plain-text download and returns no
 * forward. "import" reads an uploaded file, stores its bytes and file name on the task, saves it,
 * and then continues through the normal superclass flow. Record names are the group field names
 * CobolParser finds in the copybook bytes. They are worked out again from the stored bytes in both
 * populateTask and saveTask, and saveTask accepts only one of them as the chosen record.
 */
package com.ralreza.web.actions;

import com.ralreza.cobol.CobolParser;
import com.ralreza.cobol.GroupField;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ConvertCopybook;
import com.ralreza.server.process.task.CopybookMode;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskConvertCopybookForm;
import com.ralreza.web.forms.TaskForm;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

public class TaskConvertCopybookAction extends AbstractTaskAction
{
  /**
   * @see org.apache.struts.action.Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
   */
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    TaskConvertCopybookForm taskForm = (TaskConvertCopybookForm) form;
    String referenceName = mapping.getParameter();

    if ("view".equals(referenceName)) {
      viewCopybook(taskForm, errors, response);
      // Returning null is needed because the response has already been written directly, or
      // deliberately left empty.
      return null;
    } else if ("import".equals(referenceName)) {
      ConvertCopybook task = (ConvertCopybook) getTask(taskForm, errors, getTaskList(taskForm));

      importCopybook(taskForm, errors, request);
    }

    // Both the import path and every other parameter continue into the superclass's normal
    // handling.
    return super.execute(mapping, form, request, response);
  }

  private void importCopybook(TaskConvertCopybookForm taskForm, ActionErrors errors, HttpServletRequest request)
  {
    FormFile copybookfile = taskForm.getCopybookFile();

    // A missing upload only records an error, and the task is not touched.
    if (copybookfile == null) {
      errors.add("copybookFile", new ActionMessage("common.error.required"));
    } else {
      // The import runs only if the request-scoped errors, which may already hold earlier
      // messages, are still empty.
      if (errors.isEmpty()) {
        try {
          byte[] copybookByte = readDocument(copybookfile, errors);
          // A null result from readDocument ends the import without changing the task.
          if (copybookByte == null) {
            return;
          }
          TaskList taskList = getTaskList(taskForm);
          ConvertCopybook proc = (ConvertCopybook) getTask(taskForm, errors, taskList);

          List<String> records = getRecords(copybookByte);

          // An empty record list records an error, but the bytes are still stored and saveTask
          // still runs. Otherwise the first record is preselected, for example "A" from [A, B].
          if (records.size() == 0) {
            errors.add("copybookFile", new ActionMessage("taskConvertCopybook.noRecords"));
          } else {
            taskForm.setRecord(records.get(0));
            taskForm.setRecords(records);
          }

          proc.setCopybook(copybookByte);
          proc.setFilename(copybookfile.getFileName());

          // saveTask checks the preselected record against names parsed from the newly stored
          // copybook.
          saveTask(taskForm, errors, request, taskList, proc);

          // Only a new task with no errors has its task list written through TaskListManager here.
          // The form is then flagged as no longer new.
          if (taskForm.isNew() && errors.isEmpty()) {
            TaskListManager.getInstance().modifyTaskList(taskList);
            taskForm.setNew(false);
          }
        } catch (Exception e) {
          // Any failure, such as a parse error, becomes a message on the form rather than an
          // exception.
          WebUtils.addError(errors, e);
        }
      }
    }
  }

  private void viewCopybook(TaskConvertCopybookForm taskForm, ActionErrors errors, HttpServletResponse response)
  {
    try {
      ConvertCopybook proc = (ConvertCopybook) getTask(taskForm, errors, getTaskList(taskForm));
      String contentType = "text/plain";
      byte[] data = proc.getCopybook();

      // With no stored copybook, nothing is written and the caller still returns null.
      if (data != null) {
        WebUtils.setContentDisposition(response, proc.getFilename(), contentType);
        WebUtils.streamToBrowser(data, response, errors, contentType);
      }
    } catch (Exception e) {
      WebUtils.addError(errors, e);
    }
  }

  @Override
  protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception
  {
    return new ConvertCopybook();
  }

  @Override
  protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception
  {
    TaskConvertCopybookForm taskForm = (TaskConvertCopybookForm) form;
    ConvertCopybook proc = (ConvertCopybook) task;
    byte[] copybook = proc.getCopybook();

    // The hasCopybook flag decides whether the file name and record list are loaded. The mode and
    // selected record are copied in either case.
    taskForm.setHasCopybook((!ByteCodec.isEmpty(copybook)));
    if (taskForm.isHasCopybook()) {
      taskForm.setFilename(proc.getFilename());
      taskForm.setRecords(getRecords(copybook));
    }
    taskForm.setMode(proc.getMode().name());
    taskForm.setRecord(proc.getRecord());
  }

  @Override
  public final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task)
    throws Exception
  {
    TaskConvertCopybookForm taskForm = (TaskConvertCopybookForm) form;
    ConvertCopybook proc = (ConvertCopybook) task;

    if (proc != null) {
      // valueOf throws if the form's mode is null or not a CopybookMode name.
      CopybookMode mode = CopybookMode.valueOf(taskForm.getMode());
      String record = taskForm.getRecord();

      if (ByteCodec.isEmpty(proc.getCopybook())) {
        errors.add("copybookFile", new ActionMessage("common.error.required"));
      }

      List<String> records = getRecords(proc.getCopybook());

      // The record must be one of the parsed names. With records [A, B] and a choice of "C", an
      // error is added and the task keeps its old record.
      if (StringUtils.isEmpty(record) || !records.contains(record)) {
        errors.add("record", new ActionMessage("common.error.required"));
      } else {
        proc.setRecord(record);
      }

      // The mode is written even when errors were found above.
      proc.setMode(mode);
    }

    super.saveTask(taskForm, errors, request, taskList, task);
  }

  private List<String> getRecords(byte[] copybookByte) throws IOException
  {
    // The parser's group fields are mapped to their names in the order returned. An IOException
    // from parsing is passed to the caller.
    return CobolParser.getInstance()
        .parse(new ByteArrayInputStream(copybookByte))
        .stream()
        .map(GroupField::getName)
        .collect(Collectors.toList());
  }

}
