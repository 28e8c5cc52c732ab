/*
 * Connects the Spectrum sender task to its web form. populateTask builds three lists of display
 * rows from the task's attribute enums. Values for those rows are read from a ProcessState that
 * processDocument fills from the request. saveTask requires a division number and hands off to the
 * shared save only when no errors have been recorded. Both hooks are final, so subclasses cannot
 * change this flow.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.SpectrumSender;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskSpectrumSenderForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskSpectrumSenderAction extends AbstractTaskAction {

	@Override
	protected final void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request,
			AbstractTask abstractTask) throws Exception {

		TaskSpectrumSenderForm taskForm = (TaskSpectrumSenderForm) form;

		if (abstractTask != null) {

			// A fresh state is filled by processDocument; getAttribute then reads the values the
			// current document supplies.
			ProcessState state = new ProcessState();
			processDocument(state, taskForm, errors, request);

			SpectrumSender task = (SpectrumSender) abstractTask;
			taskForm.setDivisionNumber(task.getDivisionNumber());

			List<TaskSpectrumSenderForm.SpectrumSenderAttribute> newTransactionList = new ArrayList<TaskSpectrumSenderForm.SpectrumSenderAttribute>();
			List<TaskSpectrumSenderForm.SpectrumSenderAttribute> billToAddressList = new ArrayList<TaskSpectrumSenderForm.SpectrumSenderAttribute>();
			List<TaskSpectrumSenderForm.SpectrumSenderAttribute> responseList = new ArrayList<TaskSpectrumSenderForm.SpectrumSenderAttribute>();

			// Only dynamic attributes become rows. Each row's third flag is true when a non-empty
			// value was found, and its fourth flag copies the attribute's required setting.
			for (SpectrumSender.NewTransactionAttribute newTransactionAttribute : SpectrumSender.NewTransactionAttribute.values()) {
				if (newTransactionAttribute.isDynamic()) {
					String value = getAttribute(newTransactionAttribute.getName(), state);
					newTransactionList.add(taskForm.new SpectrumSenderAttribute(newTransactionAttribute.getMessageKey(),
							value, !StringUtils.isEmpty(value), newTransactionAttribute.isRequired()));
				}
			}

			for (SpectrumSender.BillToAddressAttribute billToAddressAttribute : SpectrumSender.BillToAddressAttribute.values()) {
				if (billToAddressAttribute.isDynamic()) {
					String value = getAttribute(billToAddressAttribute.getName(), state);
					billToAddressList.add(taskForm.new SpectrumSenderAttribute(billToAddressAttribute.getMessageKey(), value,
							!StringUtils.isEmpty(value), billToAddressAttribute.isRequired()));
				}
			}

			// Response rows differ from the other two lists: every constant is listed, the
			// attribute name fills the value slot, and both flags are false.
			for (SpectrumSender.ResponseAttribute responseAttribute : SpectrumSender.ResponseAttribute.values()) {
				responseList.add(taskForm.new SpectrumSenderAttribute(responseAttribute.getMessageKey(),
						responseAttribute.getName(), false, false));
			}

			taskForm.setNewTransactionList(newTransactionList);
			taskForm.setBillToAddressList(billToAddressList);
			taskForm.setResponseList(responseList);
		}

		// The shared populate runs whether or not a task was given, and receives the cast form.
		super.populateTask(taskForm, errors, request, abstractTask);
	}

	/**
	 * Looks up one attribute by name, giving null when there is no state to read from.
	 */
	private String getAttribute(String attribute, ProcessState state) {

		if (state != null) {
			return state.getAttributeValue(attribute);
		}

		return null;
	}

	@Override
	protected final AbstractTask createTask(TaskForm form, ActionErrors errors) {
		return new SpectrumSender();
	}

	@Override
	protected final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList,
			AbstractTask abstractTask) throws Exception {

		if (abstractTask != null) {

			TaskSpectrumSenderForm taskForm = (TaskSpectrumSenderForm) form;
			SpectrumSender task = (SpectrumSender) abstractTask;

			String divisionNumber = taskForm.getDivisionNumber();
			// An empty division number records a required-field error keyed to divisionNumber and
			// leaves the task's current value unchanged.
			if (StringUtils.isEmpty(divisionNumber)) {
				errors.add("divisionNumber", new ActionMessage("common.error.required"));
			} else {
				task.setDivisionNumber(divisionNumber);
			}
		}

		// Any error in the collection blocks the save, including errors recorded before this
		// method ran.
		if (errors.isEmpty()) {
			super.saveTask(form, errors, request, taskList, abstractTask);
		}
	}
}
