/*
 * Maps a remove-header task to its form and back. The form's remove-all flag decides which path
 * the save takes. With remove-all set, the header name is cleared and not checked. Without it, a
 * non-blank header name is required.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.RemoveHeader;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskRemoveHeaderForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class TaskRemoveHeaderAction extends AbstractTaskAction {
	@Override
	protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) {
		TaskRemoveHeaderForm headerForm = (TaskRemoveHeaderForm)form;
		RemoveHeader header = (RemoveHeader)task;

		if(header != null) {
			// Both the flag and the header name are shown as stored, even when remove-all leaves
			// the name empty.
			headerForm.setRemoveAll(header.isRemoveAll());
			headerForm.setHeader(header.getHeader());
		}
	}

	@Override
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
		return new RemoveHeader();
	}

	@Override
	protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
		TaskRemoveHeaderForm headerForm = (TaskRemoveHeaderForm)form;
		RemoveHeader header = (RemoveHeader)task;

		String s = headerForm.getHeader();
		// With remove-all set, the typed header name is ignored and an empty name is stored, so
		// switching back later requires the name to be entered again.
		if(headerForm.isRemoveAll()) {
			header.setHeader("");
			header.setRemoveAll(true);
		} else {
			header.setRemoveAll(false);
			// On a blank name the task keeps its earlier header, but remove-all has already been
			// set to false.
			if(StringUtils.isBlank(s)) {
				errors.add("header", new ActionMessage("common.error.required"));
			} else {
				header.setHeader(s);
			}
		}

		super.saveTask(form, errors, request, taskList, task);
	}
}
