/*
 * Struts action for a LogTransactionProperties task whose only edited setting is the log level.
 * The AbstractXmlChooserAction base drives the request and calls createTask, saveTask and
 * populateTask here.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.LogTransactionProperties;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskLogTransactionPropertiesForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

public class TaskLogTransactionPropertiesAction extends AbstractXmlChooserAction {
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
		return new LogTransactionProperties();
	}

	protected final void saveTask(TaskForm formIn, ActionErrors errors, HttpServletRequest request,
			TaskList taskList, AbstractTask task) throws Exception {
		TaskLogTransactionPropertiesForm taskForm = (TaskLogTransactionPropertiesForm) formIn;
		LogTransactionProperties logTask = (LogTransactionProperties) task;

		// The level is copied before the base save so that the stored task includes it.
		logTask.setLogLevel(taskForm.getLogLevel());

		super.saveTask(formIn, errors, request, taskList, logTask);
	}

	protected final void populateTask(TaskForm formIn, ActionErrors errors, HttpServletRequest request,
			AbstractTask task, TaskList taskList) {
		TaskLogTransactionPropertiesForm taskForm = (TaskLogTransactionPropertiesForm) formIn;
		LogTransactionProperties logTask = (LogTransactionProperties) task;
		taskForm.setLogLevel(logTask.getLogLevel());
	}

	@Override
	protected boolean isSelectable(Object o) {
		// Unlike the Log and map actions, this action reports no object as selectable to the base
		// chooser.
		return false;
	}
}
