/*
 * Edits a replace-document task, whose only setting is the name of the document to use. On save, a
 * document name is required, and no change reaches the task or the base class save while any error
 * is present.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ReplaceDocument;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskReplaceDocumentForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskReplaceDocumentAction extends AbstractTaskAction {
	@Override
	protected void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
		TaskReplaceDocumentForm replaceDocForm = (TaskReplaceDocumentForm)taskForm;
		ReplaceDocument replDoc = (ReplaceDocument)task;
		
		if(replDoc != null) {
			replaceDocForm.setDocumentName(replDoc.getDocumentName());
		}
	}

	@Override
	protected AbstractTask createTask(TaskForm taskForm, ActionErrors errors) throws Exception {
		return new ReplaceDocument();
	}

	@Override
	protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
		TaskReplaceDocumentForm replaceDocForm = (TaskReplaceDocumentForm)taskForm;
		ReplaceDocument replDoc = (ReplaceDocument)task;

		if(replDoc != null) {
			// Only emptiness is checked here, so a name of just spaces passes.
			if(StringUtils.isEmpty(replaceDocForm.getDocumentName())) {
				errors.add("documentName", new ActionMessage("common.error.required"));
			}
			// This checks all errors collected so far, not only the one above, and returning skips
			// super.saveTask completely.
			if(!errors.isEmpty()) {
				return;
			}
			
			replDoc.setDocumentName(replaceDocForm.getDocumentName());
		}
		super.saveTask(taskForm, errors, request, taskList, task);
	}
}
