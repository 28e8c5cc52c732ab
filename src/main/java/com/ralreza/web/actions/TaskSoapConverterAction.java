/*
 * Connects the SOAP converter task to its web form. populateTask copies the task's conversion
 * setting into the form as an enum constant name. saveTask parses that name back onto the task
 * before the shared save runs. createTask supplies a fresh SoapConverter.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.SoapConverter;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskSoapConverterForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

public class TaskSoapConverterAction extends AbstractTaskAction {

	@Override
	protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask abstractTask)
			throws Exception {

		TaskSoapConverterForm taskForm = (TaskSoapConverterForm) form;
		SoapConverter task = (SoapConverter) abstractTask;

		if (task != null) {
			// The form holds the constant's name as a string, so saveTask can later turn it back
			// with valueOf.
			taskForm.setConvertion(task.getConvertion().name());
		}
	}

	@Override
	protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList,
			AbstractTask abstractTask) throws Exception {

		TaskSoapConverterForm taskForm = (TaskSoapConverterForm) form;
		SoapConverter task = (SoapConverter) abstractTask;

		if (task != null) {
			// valueOf needs the exact constant name and throws if the form string is null or
			// matches no constant.
			task.setConvertion(SoapConverter.Convertion.valueOf(taskForm.getConvertion()));
		}
		// The shared save runs even when no task was passed in.
		super.saveTask(form, errors, request, taskList, abstractTask);
	}

	@Override
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
		return new SoapConverter();
	}

}
