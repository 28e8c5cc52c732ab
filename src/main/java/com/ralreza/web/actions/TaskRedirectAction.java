/*
 * Copies a redirect task's code, source type and source name into the redirect form for display,
 * and validates and writes them back when the form is saved. A new task starts as an empty
 * Redirect from createTask. On save, each field is checked on its own, so one bad field does not
 * stop the others from being set. Every problem is recorded in the shared errors under that
 * field's name before the base class save runs.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.Redirect;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskRedirectForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskRedirectAction extends AbstractTaskAction {
	@Override
	protected void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
		TaskRedirectForm redirectForm = (TaskRedirectForm)taskForm;
		Redirect redirect = (Redirect)task;
		
		if(redirect != null) {
			// The form holds the numeric code from the RedirectCode, and the source type as its
			// string form, so that getSourceType can map it back through the form's source type
			// map.
			redirectForm.setRedirectCode(redirect.getRedirectCode().getCode());
			redirectForm.setSourceType(redirect.getSourceType().toString());
			redirectForm.setSourceName(redirect.getSourceName());
		}
	}

	@Override
	protected AbstractTask createTask(TaskForm taskForm, ActionErrors errors) throws Exception {
		return new Redirect();
	}

	@Override
	protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
		TaskRedirectForm redirectForm = (TaskRedirectForm)taskForm;
		Redirect redirect = (Redirect)task;
		if(redirect != null) {
			// A null result covers both a code that failed to parse and one that getByCode
			// returned null for, and either way the redirect keeps its previous code.
			Redirect.RedirectCode redirectCode = getRedirectCode(redirectForm, errors);
			if(redirectCode == null) {
				errors.add("redirectCode", new ActionMessage("common.error.invalidRedirectCode"));
			} else {
				redirect.setRedirectCode(redirectCode);
			}
			
			// The source type is set even when the lookup failed, in which case it is set to null
			// and an invalidChoice error is already recorded.
			redirect.setSourceType(getSourceType(redirectForm, errors));
			
			// Blankness is judged on the normalized name, but the raw form value is what gets
			// stored.
			if(StringUtils.isBlank(StringUtils.normalize(redirectForm.getSourceName()))) {
				errors.add("sourceName", new ActionMessage("common.error.required"));
			} else {
				redirect.setSourceName(redirectForm.getSourceName());
			}
		}
		// This runs even when errors were added above, and it receives the same errors object.
		super.saveTask(taskForm, errors, request, taskList, task);
	}
	
	private static IdentifyHeaderCondition.ValueType getSourceType(TaskRedirectForm taskForm, ActionErrors errors) {
		String sourceType = taskForm.getSourceType();
		IdentifyHeaderCondition.ValueType valueType = (IdentifyHeaderCondition.ValueType)TaskRedirectForm.getSourceTypeMap().get(sourceType);
		
		if(valueType == null) {
			errors.add("sourceType", new ActionMessage("common.error.invalidChoice"));
		}
		
		return valueType;
	}
	
	/**
	 * A NumberFormatException from parsing the form's code is turned into an invalidRedirectCode
	 * error and a null return instead of escaping the action.
	 */
	private static Redirect.RedirectCode getRedirectCode(TaskRedirectForm taskForm, ActionErrors errors) {
		Redirect.RedirectCode returnValue = null;
		try {
			returnValue = Redirect.RedirectCode.getByCode(taskForm.getRedirectCode());
		} catch (NumberFormatException ex) {
			errors.add("redirectCode", new ActionMessage("common.error.invalidRedirectCode"));
		}
		return returnValue;
	}
}
