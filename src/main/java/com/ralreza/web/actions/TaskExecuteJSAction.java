/*
 * Edits a task that runs an uploaded JavaScript file, and for the "view" mapping parameter sends
 * the stored script back to the browser. Other requests go to the inherited execute. The
 * createTask, populateTask and saveTask overrides supply a new ExecuteJavaScript, copy its
 * settings into the form, and check the form before writing it back to the task and passing on to
 * the superclass. Checks only add messages to the shared ActionErrors, so one submission can
 * report several problems.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ExecuteJavaScript;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskExecuteJSForm;
import com.ralreza.web.forms.TaskForm;

import javax.script.ScriptException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

public class TaskExecuteJSAction extends AbstractTaskAction {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {

		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String methodName = mapping.getParameter();
		TaskExecuteJSForm taskForm = (TaskExecuteJSForm) form;

		// The mapping parameter selects the operation. For "view" the script is written straight
		// into the response, and null is returned so that Struts forwards to no page.
		if ( "view".equals(methodName) ) {
			viewScript(taskForm, errors, response);
			return null;
		}

		return super.execute(mapping, form, request, response);

	}

	/**
	 * Displays the script used for the current task.
	 * 
	 * @param form
	 *        Struts Action form.
	 * @param errors
	 *        collection of errors found during processing.
	 * @param response
	 *        HTTP response.
	 */
	private void viewScript(TaskForm form, ActionErrors errors, HttpServletResponse response) {

		try {

			// The task is found through the form's task list. The cast assumes that task is an
			// ExecuteJavaScript; if the lookup fails or the cast fails, the catch below handles
			// it.
			ExecuteJavaScript task = (ExecuteJavaScript) getTask(form, errors, getTaskList(form));
			byte[] script = task.getScript();

			// If the task has no stored script, nothing is written and no error is added.
			if ( script != null ) {
				String contentType = "text/javascript";
				// The headers go on the response before the bytes are streamed, because servlet
				// headers must be set before the body is committed.
				WebUtils.setContentDisposition(response, task.getFileName(), contentType);
				WebUtils.streamToBrowser(script, response, errors, contentType);
			}

		} catch ( Exception e ) {
			// Failures become messages in errors and are not thrown on to the caller.
			WebUtils.addError(errors, e);
		}

	}

	@Override
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
		return new ExecuteJavaScript();
	}

	@Override
	protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {

		TaskExecuteJSForm taskForm = (TaskExecuteJSForm) form;
		ExecuteJavaScript execJs = (ExecuteJavaScript) task;

		// The enum options are stored in the form as their name() strings, which is exactly the
		// input that valueOf in saveTask accepts back.
		taskForm.setFileName(execJs.getFileName());
		taskForm.setNonJsonOutputMapping(execJs.getNonJsonOutputMapping().name());
		taskForm.setNonJsonAttributeName(execJs.getOutputAttributeName());
		taskForm.setJsonOutputMapping(execJs.getJsonOutputMapping().name());
		taskForm.setJsonAttributeName(execJs.getJsonAttributeName());
		taskForm.setJsonHandling(execJs.getJsonHandlingOption().name());

		// The JavaScript-specific fields are copied first, then the superclass fills the common
		// fields.
		super.populateTask(form, errors, request, task);

	}

	@Override
	protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task)
		throws Exception {

		TaskExecuteJSForm taskForm = (TaskExecuteJSForm) form;
		ExecuteJavaScript execJs = (ExecuteJavaScript) task;

		// A null task skips all of these checks, but super.saveTask below still runs.
		if ( execJs != null ) {

			// a script needs to exist...
			FormFile file = taskForm.getScript();
			int fileSize = file.getFileSize();

			// An upload is needed only when the task holds no script yet. When an existing task is
			// edited, the file field can be left empty and the old script is kept.
			if ( fileSize == 0 && ByteCodec.isEmpty(execJs.getScript()) ) {
				errors.add("script", new ActionMessage("common.error.required"));
			}

			// A new upload replaces the script and the file name together. If readDocument throws
			// ScriptException, neither setter runs, and the exception message is shown to the
			// user.
			if ( fileSize > 0 ) {
				try {
					byte[] script = readDocument(file, errors);
					execJs.setScript(script);
					execJs.setFileName(file.getFileName());
				} catch ( ScriptException se ) {
					errors.add("script", new ActionMessage("taskExecuteJS.invalidScript", se.getMessage(), se));
				}
			}

			String nonJsonOutputMapping = taskForm.getNonJsonOutputMapping();

			if ( StringUtils.isEmpty(nonJsonOutputMapping) ) {
				errors.add("nonJsonOutputMapping", new ActionMessage("common.error.required"));
			} else {
				try {
					// valueOf needs the exact constant name. An unknown value adds invalidMapping
					// with the raw text and leaves the task's previous option in place.
					ExecuteJavaScript.OutputMappingOption option = ExecuteJavaScript.OutputMappingOption.valueOf(nonJsonOutputMapping);
					execJs.setNonJsonOutputMapping(option);
				} catch ( IllegalArgumentException iae ) {
					errors.add("nonJsonOutputMapping", new ActionMessage("taskExecuteJS.invalidMapping", nonJsonOutputMapping));
				}
			}

			String nonJsonAttributeName = taskForm.getNonJsonAttributeName();

			// The name is required only when the task's mapping, which may be the old one if
			// parsing failed above, is single-attribute. A blank or whitespace-only value counts
			// as missing. Otherwise the value is stored as entered, without trimming.
			if ( execJs.getNonJsonOutputMapping().isSingleAttribute() && StringUtils.isEmpty(StringUtils.trim(nonJsonAttributeName)) ) {
				errors.add("nonJsonAttributeName", new ActionMessage("common.error.required"));
			} else {
				execJs.setOutputAttributeName(nonJsonAttributeName);
			}

			String jsonOutputMapping = taskForm.getJsonOutputMapping();

			if ( StringUtils.isEmpty(jsonOutputMapping) ) {
				errors.add("jsonOutputMapping", new ActionMessage("common.error.required"));
			} else {
				try {
					ExecuteJavaScript.OutputMappingOption option = ExecuteJavaScript.OutputMappingOption.valueOf(jsonOutputMapping);
					execJs.setJsonOutputMapping(option);
				} catch ( IllegalArgumentException iae ) {
					errors.add("jsonOutputMapping", new ActionMessage("taskExecuteJS.invalidMapping", jsonOutputMapping));
				}
			}

			String jsonAttributeName = taskForm.getJsonAttributeName();

			// The JSON attribute name follows the same rule as the non-JSON one, using the JSON
			// mapping option.
			if ( execJs.getJsonOutputMapping().isSingleAttribute() && StringUtils.isEmpty(StringUtils.trim(jsonAttributeName)) ) {
				errors.add("jsonAttributeName", new ActionMessage("common.error.required"));
			} else {
				execJs.setJsonAttributeName(jsonAttributeName);
			}

			String jsonHandling = taskForm.getJsonHandling();

			if ( StringUtils.isEmpty(jsonHandling) ) {
				errors.add("jsonHandling", new ActionMessage("common.error.required"));
			} else {
				try {
					// JSON handling has its own enum but reports bad values with the same
					// invalidMapping message key.
					ExecuteJavaScript.JSONHandlingOption option = ExecuteJavaScript.JSONHandlingOption.valueOf(jsonHandling);
					execJs.setJsonHandlingOption(option);
				} catch ( IllegalArgumentException iae ) {
					errors.add("jsonHandling", new ActionMessage("taskExecuteJS.invalidMapping", jsonHandling));
				}
			}

		}

		// This runs even when errors were recorded above.
		super.saveTask(form, errors, request, taskList, task);

	}

}
