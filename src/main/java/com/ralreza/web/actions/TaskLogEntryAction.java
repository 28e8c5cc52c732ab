/*
 * Struts action that shows and saves a single entry of a Log task, found by the task reference
 * name on the form. The "new" mapping fills the form for a blank entry, and "save" writes the
 * form's source type and name into the task. Any other mapping fills the form from the entry at
 * the form's index.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.Log;
import com.ralreza.server.process.task.LogEntry;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskLogEntryForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class TaskLogEntryAction extends Action {

	public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {

		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		TaskLogEntryForm taskForm = (TaskLogEntryForm) form;

		String paramVal = mapping.getParameter();
		if ("new".equals(paramVal)) {
			taskForm.setNewEntry(true);
			populateForm(taskForm, errors);
		} else if ("save".equals(paramVal)) {
			save(taskForm, errors);
		} else {
			populateForm(taskForm, errors);
		}

		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Returns the task only when TaskListManager's task for the name is a Log; otherwise it
	 * returns null, and populateForm and save then do nothing.
	 */
	private Log getTask(TaskLogEntryForm form) {
		TaskListManager mgr = TaskListManager.getInstance();
		AbstractTask task = mgr.getTask(form.getTaskReferenceName());
		Log opTask;
		if (task instanceof Log) {
			opTask = (Log) task;
		} else {
			opTask = null;
		}
		return opTask;
	}

	private void populateForm(TaskLogEntryForm form, ActionErrors errors) {
		try {
			TaskListManager mgr = TaskListManager.getInstance();
			Log task = getTask(form);

			if (task != null) {
				TaskList taskList = mgr.getTaskList(task.getTaskListReferenceName());
				form.setTaskListReferenceName(taskList.getReferenceName());
				form.setTaskListDisplayName(taskList.getDisplayName());

				form.setTaskReferenceName(task.getReferenceName());
				form.setTaskDisplayName(task.getDisplayName());

				LogEntry entry;
				if (form.isNewEntry()) {
					// A new entry shows the default source type and name of a fresh LogEntry.
					entry = new LogEntry();
				} else {
					// An index outside the list throws; the exception is caught below and recorded
					// as an error.
					entry = (LogEntry) task.getLogEntries().get(form.getEntryIndex());
				}
				form.setSourceType(entry.getSourceType().toString());
				form.setSourceName(entry.getSourceName());
			}
		} catch (Exception e) {
			WebUtils.addError(errors, e);
		}
	}

	/**
	 * Validates the source type and name first. The task is changed and stored only when no error
	 * has been recorded, including errors already in the request.
	 */
	private void save(TaskLogEntryForm form, ActionErrors errors) {
		try {
			TaskListManager mgr = TaskListManager.getInstance();
			Log task = getTask(form);

			if (task != null) {

				List<LogEntry> entries = task.getLogEntries();

				IdentifyHeaderCondition.ValueType sourceTypeVal = getSourceType(form, errors);
				// Name validation is shared with TaskHeaderMapperEntryAction and may add its own
				// errors.
				String sourceNameVal = TaskHeaderMapperEntryAction.getSourceName(sourceTypeVal, form.getSourceName(),
						errors);

				if (errors.isEmpty()) {
					LogEntry entry;
					if (form.isNewEntry()) {
						entry = new LogEntry();
						// The entry is appended to the list returned by getLogEntries and then
						// filled in.
						entries.add(entry);
					} else {
						entry = entries.get(form.getEntryIndex());
					}

					entry.setSourceType(sourceTypeVal);
					entry.setSourceName(sourceNameVal);

					String logMsg = task.getLogMessage();
					// Keeps one placeholder per entry: if the brace count is 2 and a third entry
					// was just added, "{2}" is appended. The message is replaced only when padding
					// happened.
					int k = StringUtils.countMatches("\\{", logMsg);
					if (k < entries.size()) {
						int delta = entries.size() - k;
						for (int i = 0; i < delta; i++) {
							logMsg += "{" + (i + k) + "}";
						}
						task.setLogMessage(logMsg);
					}

					task.setLogEntries(entries);
					mgr.modifyTask(task);
				}
			}
		} catch (Exception e) {
			WebUtils.addError(errors, e);
		}
	}

	/**
	 * Maps the posted source type string through TaskLogEntryForm's map. An unknown string returns
	 * null and adds an invalid-choice error on the sourceType field.
	 */
	private static IdentifyHeaderCondition.ValueType getSourceType(TaskLogEntryForm taskForm, ActionErrors errors) {
		String sourceType = taskForm.getSourceType();
		IdentifyHeaderCondition.ValueType sourceTypeVal = (IdentifyHeaderCondition.ValueType) TaskLogEntryForm
				.getSourceTypeMap().get(sourceType);
		if (sourceTypeVal == null) {
			errors.add("sourceType", new ActionMessage("common.error.invalidChoice"));
		}
		return sourceTypeVal;
	}
}
