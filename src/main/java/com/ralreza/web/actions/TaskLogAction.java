/*
 * Struts action for editing a Log task: it keeps the task's log level, message, event-log flag,
 * XPath expressions and log entries in step with a TaskLogForm. The removeLogElement and delete
 * mappings are handled here. Every other mapping goes to the AbstractXmlChooserAction base, which
 * calls back into createTask, saveTask and populateTask. On save, the message is padded with one
 * placeholder per log entry and checked with MessageFormat. Expressions picked from the chosen
 * document are then appended to the form list, and the task's XPaths are rebuilt from that list.
 * Most failures are recorded in the request's ActionErrors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Log;
import com.ralreza.server.process.task.LogEntry;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskLogForm;
import com.ralreza.web.forms.XmlChooserForm;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class TaskLogAction extends AbstractXmlChooserAction {

	public final ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String paramVal = mapping.getParameter();
		TaskLogForm taskForm = (TaskLogForm) form;

		// Removal order matters: the task's XPaths are rebuilt first without the selected rows,
		// then the form is refilled from the updated task so its row positions match the new list.
		if ("removeLogElement".equals(paramVal)) {
			final int delta = 1;

			TaskList taskList = getTaskList(taskForm);
			AbstractTask task = getTask(taskForm, errors, taskList);

			modifyExpressions(taskForm, taskList, task, errors, true);
			populateInternal(taskForm, task, taskList);
			populateLogEntries((Log) task, taskForm);
			populateExpressionBuilder(taskForm, errors, request, task);

			if (errors.isEmpty()) {
				// Calls the base saveTask directly and skips this class's override, so during a
				// removal the form's message is not re-applied and no chosen document elements are
				// added.
				super.saveTask(taskForm, errors, request, taskList, task);
			}

			return WebUtils.findForward(request, mapping, errors);

		} else if ("delete".equals(paramVal)) {
			// Removes the selected log entries from the stored task, then lets the base action
			// handle the rest of the request.
			delete(taskForm, errors);
			return super.execute(mapping, form, request, response);
		} else {
			return super.execute(mapping, form, request, response);
		}
	}

	/**
	 * Called by the base action when a new task is needed; it always returns a fresh Log.
	 */
	protected AbstractTask createTask(TaskForm taskForm, ActionErrors errors) throws Exception {
		return new Log();
	}

	/**
	 * Reads the chosen document through the base processDocument. When that yields data, each
	 * XPath selected in it is appended to the form's expression list as a new row. Any failure is
	 * recorded as an error instead of propagating.
	 */
	private void addLogElements(TaskLogForm taskForm, ActionErrors errors, HttpServletRequest request) {
		try {
			byte[] data = processDocument(taskForm, errors, request);

			if (data != null) {
				List<XPath> xpaths = getSelectedXPaths(taskForm, data);
				List<Object> exprList = taskForm.getExpressionList();

				for (XPath xpath : xpaths) {
					exprList.add(new XmlChooserForm.XPathElement(xpath.getXPath(), xpath.getNamespaces()));
				}
			}
		} catch (Exception e) {
			WebUtils.addError(errors, e);
		}
	}

	/**
	 * Rebuilds the Log task's XPath list from the form's expression rows. With isRemove, rows
	 * whose position as a string (for example "2") is in selectedExpressions are left out; without
	 * it every row is kept. Rows keep their list order, so removing "1" from rows [a,b,c] yields
	 * [a,c].
	 */
	private void modifyExpressions(TaskLogForm taskForm, TaskList taskList, AbstractTask task, ActionErrors errors,
			boolean isRemove) {
		List<String> selectedExpressionsList = (taskForm.getSelectedExpressions() == null) ?
				Collections.<String>emptyList() : Arrays.asList(taskForm.getSelectedExpressions());
		// If removing element and nothing selected, add a message
		if (isRemove && selectedExpressionsList.isEmpty()) {
			WebUtils.addMessage(errors, "common.error.nothingSelected");
			return;
		}
		try {
			// When no task list is passed, the task is looked up again here; only this local
			// reference changes.
			if (taskList == null) {
				task = getTask(taskForm, errors, getTaskList(taskForm));
			}
		} catch (Exception e) {
			WebUtils.addError(errors, e);
			return;
		}

		Log mapXmlTask = (Log) task;
		List<XPath> xpathList = new ArrayList<XPath>();
		List<Object> expressionList = taskForm.getExpressionList();

		for (int i = 0; i < expressionList.size(); i++) {
			if (!isRemove || !selectedExpressionsList.contains(String.valueOf(i))) {
				// Rows are cast to XPathElement, the type written by addLogElements and
				// populateExpressionBuilder.
				XmlChooserForm.XPathElement xPathElement = (XmlChooserForm.XPathElement) expressionList.get(i);
				String xPath = xPathElement.getXPath();
				Map<String, String> namespaces = xPathElement.getNamespaces();
				XPath xpathObj = new XPath(xPath, namespaces);
				xpathList.add(xpathObj);
			}
		}
		mapXmlTask.setXPaths(xpathList);
	}

	@Override
	protected boolean isSelectable(Object o) {
		return true;
	}

	/**
	 * Applies the form to the Log task in a fixed order: the flag and level, then the validated
	 * message, then newly chosen elements, then the rebuilt XPath list, and only after that the
	 * base save.
	 */
	protected final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request,
			TaskList taskList, AbstractTask task) throws Exception {
		TaskLogForm taskForm = (TaskLogForm) form;
		Log logTask = (Log) task;

		logTask.setCreateEventLog(taskForm.isCreateEventLog());
		logTask.setLogLevel(taskForm.getLogLevel());

		List<LogEntry> entries = logTask.getLogEntries();

		// dummyArgs holds one empty string per log entry and is used only for the validation call
		// below.
		int numEntries = entries.size();
		List<String> dummyArgs = new ArrayList<String>();
		for (int i = 0; i < numEntries; i++) {
			dummyArgs.add("");
		}

		try {
			StringBuilder logMsg = new StringBuilder(taskForm.getLogMessage());
			// k is the brace count StringUtils reports for the message. When k is below the number
			// of entries, numbered placeholders continue from k: a count of 1 with 3 entries
			// appends "{1}{2}".
			int k = StringUtils.countMatches("\\{", logMsg.toString());
			if (k < entries.size()) {
				int delta = entries.size() - k;
				for (int j = 0; j < delta; j++) {
					logMsg.append("{").append(j + k).append("}");
				}
			}
			// Formatting here only checks the pattern. A malformed pattern throws
			// IllegalArgumentException, so the message is not stored and the error is attached to
			// the logMessage field.
			MessageFormat.format(logMsg.toString(), dummyArgs);
			logTask.setLogMessage(logMsg.toString());
		} catch (IllegalArgumentException e) {
			errors.add("logMessage", new ActionMessage("common.msg", e.getMessage()));
		}

		// Elements are added before modifyExpressions so that the new rows become part of the
		// task's XPath list.
		addLogElements(taskForm, errors, request);
		modifyExpressions(taskForm, taskList, task, errors, false);

		super.saveTask(form, errors, request, taskList, task);
	}

	/**
	 * Fills the form from a stored Log task: the event-log flag, the expression builder fields and
	 * the entry rows.
	 */
	protected final void populateTask(TaskForm formIn, ActionErrors errors, HttpServletRequest request,
			AbstractTask task, TaskList taskList) throws Exception {
		TaskLogForm taskForm = (TaskLogForm) formIn;
		Log logTask = (Log) task;

		taskForm.setCreateEventLog(logTask.isCreateEventLog());
		populateExpressionBuilder(formIn, errors, request, task);
		populateLogEntries(logTask, taskForm);
	}

	/**
	 * Copies each log entry's source type, as a string, and its source name into a form row, then
	 * replaces the form's entry list; a null task leaves the form unchanged.
	 */
	private void populateLogEntries(Log logTask, TaskLogForm taskForm) {
		if (logTask != null) {
			List<LogEntry> entries = logTask.getLogEntries();
			List<TaskLogForm.LogEntry> formEntries = new ArrayList<TaskLogForm.LogEntry>();
			for (LogEntry opEntry : entries) {
				TaskLogForm.LogEntry formEntry = new TaskLogForm.LogEntry();
				formEntry.setSourceType(opEntry.getSourceType().toString());
				formEntry.setSourceName(opEntry.getSourceName());
				formEntries.add(formEntry);
			}
			taskForm.setEntries(formEntries);
		}
	}

	private void populateExpressionBuilder(TaskForm form, ActionErrors errors, HttpServletRequest request,
			AbstractTask task) throws Exception {
		TaskLogForm taskForm = (TaskLogForm) form;
		List<Object> expressionList = new ArrayList<Object>();

		if (task == null) {
			// Load the log task instance
			task = getTask(taskForm, errors, getTaskList(taskForm));
		}

		Log mapXmlTask = (Log) task;
		// Level and message are copied here, so every path that calls this method refreshes them
		// from the task.
		taskForm.setLogLevel(mapXmlTask.getLogLevel());
		taskForm.setLogMessage(mapXmlTask.getLogMessage());
		List<XPath> xpathList = mapXmlTask.getXPaths();
		for (XPath entry : xpathList) {
			expressionList.add(new XmlChooserForm.XPathElement(entry.getXPath(), entry.getNamespaces()));
		}

		// Rows are sorted by xPath for display, and the selection indexes posted back refer to
		// this sorted order. populateNodeTask below receives the task's XPaths unsorted.
		WebUtils.sortByProperty(expressionList, XmlChooserForm.XPathElement.class, "xPath", true);

		// populate the expression list
		taskForm.setExpressionList(expressionList);
		byte[] document = processDocument(taskForm, errors, request);

		XPath[] xpaths = new XPath[xpathList.size()];
		xpathList.toArray(xpaths);
		populateNodeTask(taskForm, document, xpaths, errors);
	}

	/**
	 * Removes the log entries whose positions are listed in selectedEntries and stores the task
	 * through TaskListManager. For example, entries [a,b,c] with selection {"0","2"} leave [b]. A
	 * non-numeric position throws and is recorded as an error. An empty or missing selection only
	 * adds a nothing-selected error.
	 */
	private void delete(TaskLogForm taskForm, ActionErrors errors) {
		try {
			Log task = (Log) getTask(taskForm, errors, getTaskList(taskForm));

			String[] selectedEntries = taskForm.getSelectedEntries();
			Set<Integer> indexes = new TreeSet<Integer>();
			List<LogEntry> entries = task.getLogEntries();
			List<LogEntry> remainingEntries = new ArrayList<LogEntry>(entries.size());
			TaskListManager mgr = TaskListManager.getInstance();

			if ((selectedEntries == null) || (selectedEntries.length == 0)) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
			} else {
				for (String entry : selectedEntries) {
					// Duplicate positions collapse in the set, and positions past the end match no
					// entry.
					indexes.add(new Integer(entry));
				}
				for (int i = 0; i < entries.size(); i++) {
					if (!indexes.contains(i)) {
						remainingEntries.add(entries.get(i));
					}
				}
				task.setLogEntries(remainingEntries);
				mgr.modifyTask(task);
			}
		} catch (Exception e) {
			WebUtils.addError(errors, e);
		}
	}
} // end TaskLogAction
