/*
 * Moves the settings of ProcessAttachments tasks between the task and its form. populateTask
 * copies every setting into form strings and flags. saveTask reads them back, uses fixed defaults
 * when an operation or target string cannot be parsed, and adds a field error for each required
 * value left blank. Which fields are required depends on the filter flag, the target and the
 * operation, and the base saveTask is called at the end in every case.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.ProcessAttachments;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskProcessAttachmentsForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskProcessAttachmentsAction extends AbstractTaskAction {
	@Override
	protected void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
		final TaskProcessAttachmentsForm taskProcessAttachmentsForm = (TaskProcessAttachmentsForm) taskForm;
		final ProcessAttachments processAttachments = (ProcessAttachments) task;
		if (processAttachments != null) {
			taskProcessAttachmentsForm.setFilterAttachments(processAttachments.isFilterAttachments());
			// Enum names are stored, so saveTask can parse them back with valueOf.
			taskProcessAttachmentsForm.setOperation(processAttachments.getOperation().name());
			taskProcessAttachmentsForm.setComparator(processAttachments.getComparator().toString());
			taskProcessAttachmentsForm.setHeaderName(processAttachments.getHeaderName());
			taskProcessAttachmentsForm.setHeaderValue(processAttachments.getHeaderValue());
			taskProcessAttachmentsForm.setTarget(processAttachments.getTarget().name());
			taskProcessAttachmentsForm.setProcessHeaderName(processAttachments.getProcessHeaderName());
			taskProcessAttachmentsForm.setUserAttribute(processAttachments.getUserAttribute());
			taskProcessAttachmentsForm.setConvertAttachments(processAttachments.isConvertAttachments());
		}
	}

	@Override
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
		final ProcessAttachments processAttachments = new ProcessAttachments();
		// Tasks made here are marked non-legacy.
		processAttachments.setLegacy(false);
		return processAttachments;
	}

	@Override
	protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
		final TaskProcessAttachmentsForm taskProcessAttachmentsForm = (TaskProcessAttachmentsForm) taskForm;
		final ProcessAttachments processAttachments = (ProcessAttachments) task;
		if (processAttachments != null) {
			final String comparatorChoice =  taskProcessAttachmentsForm.getComparator();

			final boolean filterAttachments = taskProcessAttachmentsForm.isFilterAttachments();
			IdentifyHeaderCondition.Comparator comparator = null;
			// The comparator is parsed and set only when filtering is on. Otherwise it stays null
			// here and the task keeps its previous comparator.
			if (filterAttachments) {
				comparator = TaskIdentifyFilterAction.getComparator(comparatorChoice, errors);
				processAttachments.setComparator(comparator);
			}

			try {
				// valueOf throws on a null or unknown name, and the catch falls back to REMOVE.
				final ProcessAttachments.Operation operation = ProcessAttachments.Operation.valueOf(taskProcessAttachmentsForm.getOperation());
				processAttachments.setOperation(operation);
			} catch (Exception e) {
				processAttachments.setOperation(ProcessAttachments.Operation.REMOVE);
			}

			processAttachments.setFilterAttachments(filterAttachments);

			final String headerName = StringUtils.trim(taskProcessAttachmentsForm.getHeaderName());
			// A header name is required only when filtering. Otherwise even a blank trimmed value
			// is stored.
			if (filterAttachments && StringUtils.isBlank(headerName)) {
				errors.add("headerName", new ActionMessage("common.error.required"));
			} else {
				processAttachments.setHeaderName(headerName);
			}

			final String headerValue = StringUtils.trim(taskProcessAttachmentsForm.getHeaderValue());
			// With EXISTS there is no value to compare, so the stored header value is left alone.
			// When filtering is off the comparator is null, so the value is always saved.
			if (IdentifyHeaderCondition.Comparator.EXISTS != comparator) {
				processAttachments.setHeaderValue(headerValue);
			}

			try {
				final ProcessAttachments.Target target = ProcessAttachments.Target.valueOf(taskProcessAttachmentsForm.getTarget());
				processAttachments.setTarget(target);
			} catch (Exception e) {
				// An unparsable target falls back to CONTENT.
				processAttachments.setTarget(ProcessAttachments.Target.CONTENT);
			}

			final String processHeaderName = StringUtils.trim(taskProcessAttachmentsForm.getProcessHeaderName());
			// Target and operation are read back from the task, so the fallback defaults above
			// drive the checks that follow.
			final ProcessAttachments.Target target = processAttachments.getTarget();
			final ProcessAttachments.Operation operation = processAttachments.getOperation();
			// A process header name is needed only when the target is a header and the operation
			// does not block.
			if (StringUtils.isBlank(processHeaderName) && target.isHeader() && !operation.isBlock()) {
				errors.add("processHeaderName", new ActionMessage("common.error.required"));
			} else {
				processAttachments.setProcessHeaderName(processHeaderName);
			}

			final String userAttribute = StringUtils.trim(taskProcessAttachmentsForm.getUserAttribute());
			// A user attribute is needed when the operation maps to or from a user attribute.
			if (StringUtils.isBlank(userAttribute) && (operation.isMapToUserAttribute() || operation.isMapFromUserAttribute())) {
				errors.add("userAttribute", new ActionMessage("common.error.required"));
			} else {
				processAttachments.setUserAttribute(userAttribute);
			}

			processAttachments.setConvertAttachments(taskProcessAttachmentsForm.isConvertAttachments());
		}
		// Called even after field errors were added, with the task already partly updated.
		super.saveTask(taskForm, errors, request, taskList, task);
	}
}
