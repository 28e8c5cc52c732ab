/*
 * Shows, creates and saves a single header filter of a Match task through a Struts form. The
 * mapping parameter picks the mode: "new" prepares a blank filter, "save" validates the form and
 * writes it into the task, and any other value loads an existing filter by its index. getTask
 * finds the task by the form's reference name, and populateForm and save both do nothing when it
 * is not a Match. Every error goes into the request's shared ActionErrors, and that collection
 * also decides which forward is returned.
 */
package com.ralreza.web.actions;

import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.Match;
import com.ralreza.server.process.task.MatchHeaderFilter;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskMatchFilterForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class TaskMatchFilterAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// Errors are kept on the request, so WebUtils.findForward can choose the forward from
		// whether anything was recorded during this call.
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		TaskMatchFilterForm taskMatchFilterForm = (TaskMatchFilterForm) form;

		// The mode comes from the Struts mapping's parameter, not from a request parameter.
		String mode = mapping.getParameter();
		if ("new".equals(mode)) {
			// The flag has to be set before populateForm, which reads it to start from a blank
			// MatchHeaderFilter instead of fetching one by index.
			taskMatchFilterForm.setNewFilter(true);
			populateForm(taskMatchFilterForm, errors);
		}
		else if ("save".equals(mode)) {
			save(taskMatchFilterForm, errors);
			// After a failed save the page is shown again, so the policy list is refilled.
			// populateForm is skipped, so the user's typed values stay in the form.
			if(!errors.isEmpty()) {
				populateDropdowns(taskMatchFilterForm);
			}
		}
		else {
			populateForm(taskMatchFilterForm, errors);
		}

		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Yields null both when no task has the reference name and when the task is some other kind,
	 * because instanceof is false for null.
	 */
	private Match getTask(TaskMatchFilterForm taskMatchFilterForm) {
		TaskListManager taskListManager = TaskListManager.getInstance();
		AbstractTask task = taskListManager.getTask(taskMatchFilterForm.getTaskReferenceName());
		Match matchTask = null;
		if (task instanceof Match) {
			matchTask = (Match) task;
		}
		return matchTask;
	}

	private void populateForm(TaskMatchFilterForm taskMatchFilterForm, ActionErrors errors) {
		try {
			TaskListManager taskListManager = TaskListManager.getInstance();
			Match matchTask = getTask(taskMatchFilterForm);
			if (matchTask != null) {
				// The owning task list is looked up by the reference name stored on the task, so
				// the form can show which list the filter belongs to.
				TaskList taskList = taskListManager.getTaskList(matchTask.getTaskListReferenceName());
				// task list
				taskMatchFilterForm.setTaskListReferenceName(taskList.getReferenceName());
				taskMatchFilterForm.setTaskListDisplayName(taskList.getDisplayName());
				// task
				taskMatchFilterForm.setTaskReferenceName(matchTask.getReferenceName());
				taskMatchFilterForm.setTaskDisplayName(matchTask.getDisplayName());

				MatchHeaderFilter filter;
				if (taskMatchFilterForm.isNewFilter()) {
					filter = new MatchHeaderFilter();
				}
				else {
					// The filter index is a position in the task's header filter list. An index
					// out of range throws, and the catch below turns that into a page error.
					filter = matchTask.getHeaderFilters().get(taskMatchFilterForm.getFilterIndex());
				}

				// The type is shown as its string form, which save later looks up as a key of the
				// form's filter type map.
				taskMatchFilterForm.setFilterType(filter.getFilterType().toString());
				taskMatchFilterForm.setHeaderName(filter.getHeaderName());
				taskMatchFilterForm.setPolicyName(filter.getPolicyName());
				taskMatchFilterForm.setRequired(filter.isRequired());

				// The dropdown is filled only when a Match task was found. If none was found, no
				// policies are set.
				populateDropdowns(taskMatchFilterForm);
			}
		}
		catch (Exception err) {
			// Any failure, such as a bad index or a lookup error, becomes a page error instead of
			// escaping the action.
			WebUtils.addError(errors, err);
		}
	}

	private static void populateDropdowns(final TaskMatchFilterForm taskMatchFilterForm) {
		taskMatchFilterForm.setPolicies(getPolicyNames());
	}

	/**
	 * Copies the filter manager's regex policy names and sorts them, so "b", "a" is listed as "a",
	 * "b".
	 */
	private static List<String> getPolicyNames () {
		String[] policyNames = FilterManager.getInstance().getRegexFilterPolicyNames();
		List<String> names = new ArrayList<String>(policyNames.length);
		Collections.addAll(names, policyNames);
		Collections.sort(names);
		return names;
	}

	private void save(TaskMatchFilterForm taskMatchFilterForm, ActionErrors errors) {
		try {
			TaskListManager taskListManager = TaskListManager.getInstance();
			Match matchTask = getTask(taskMatchFilterForm);
			if (matchTask != null) {
				List<MatchHeaderFilter> headerFilters	= matchTask.getHeaderFilters();
				// An unknown filter type ends the save at once. The invalidChoice error is already
				// added, so the header and policy checks never run.
				IdentifyHeaderCondition.ValueType type = getFilterType(taskMatchFilterForm, errors);
				if (type == null) {
					return;
				}
				String policyName = taskMatchFilterForm.getPolicyName();
				// The chosen policy's replacements decide the read-only check below.
				RegexFilterPolicy regexFilterPolicy = FilterManager.getInstance().getRegexFilterPolicy(policyName);

				// validate header name
				String headerName;
				// Only types that need a source name keep a trimmed header name, and it must not
				// be blank. Every other type stores an empty string.
				if (type.isNeedSourceName()){
					headerName = StringUtils.trim(taskMatchFilterForm.getHeaderName());
					if (StringUtils.isBlank(headerName)) {
						errors.add("headerName", new ActionMessage("common.error.required"));
					}
				} else {
					headerName = "";
				}

				// validate replacement policy selection
				if(regexFilterPolicy.hasReplacements() &&
						(type == IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE
								|| type == IdentifyHeaderCondition.ValueType.USERNAME
								|| type == IdentifyHeaderCondition.ValueType.SOURCE_IP
								|| type == IdentifyHeaderCondition.ValueType.REQUEST_URL)) {
					// When the policy has replacements, these four value types are rejected with
					// the readOnly message.
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("taskMatchFilter.error.readOnly"));
				}

				// No filter is created or changed unless every check above passed.
				if (errors.isEmpty()) {
					/** Update or add the header filter object that was edited or created. */
					final MatchHeaderFilter matchHeaderFilter;
					if (taskMatchFilterForm.isNewFilter()) {
						matchHeaderFilter = new MatchHeaderFilter();
						// A new filter is appended, so it ends up at index size minus one.
						headerFilters.add(matchHeaderFilter);
					} else {
						matchHeaderFilter = headerFilters.get(taskMatchFilterForm.getFilterIndex());
					}

					/** set the task properties */
					// set filter type
					matchHeaderFilter.setFilterType(type);

					// set header name
					matchHeaderFilter.setHeaderName(headerName);

					// set policy name
					matchHeaderFilter.setPolicyName(taskMatchFilterForm.getPolicyName());

					// set required flag
					matchHeaderFilter.setRequired(taskMatchFilterForm.isRequired());
					// update task
					matchTask.setHeaderFilters(headerFilters);

					// The task manager is handed the modified task, carrying the updated filter
					// list.
					taskListManager.modifyTask(matchTask);
				}
			}
		}
		catch (Exception err) {
			WebUtils.addError(errors, err);
		}
	}

	private static IdentifyHeaderCondition.ValueType getFilterType(final TaskMatchFilterForm taskMatchFilterForm, final ActionErrors errors){
		final String filterType = taskMatchFilterForm.getFilterType();
		// The form's string is looked up in the form's static map. Any value that is not a key,
		// including null, yields null and adds an invalidChoice error.
		final IdentifyHeaderCondition.ValueType type = TaskMatchFilterForm.getFilterTypeMap().get(filterType);
		if(type == null){
			errors.add("filterType", new ActionMessage("common.error.invalidChoice"));
		}
		return type;
	}
}
