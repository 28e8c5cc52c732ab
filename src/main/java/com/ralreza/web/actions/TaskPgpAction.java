/*
 * Handles PGP tasks on top of AbstractTaskAction. A new task is a fresh Pgp, the task's policy is
 * copied into the form for display, and the policy dropdown reuses FtpServerAction's list. On save
 * the policy is required, and the base saveTask runs afterwards with any error already recorded.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Pgp;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskPgpForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class TaskPgpAction extends AbstractTaskAction
{
	@Override
	protected AbstractTask createTask(final TaskForm form, final ActionErrors errors)
	{
		return new Pgp();
	}

	@Override
	public void populateTask(final TaskForm form, final ActionErrors errors, final HttpServletRequest request, final AbstractTask task)
	{
		final TaskPgpForm taskPgpForm = (TaskPgpForm) form;
		final Pgp pgp = (Pgp) task;
		// A null task leaves the form's policy field as it is.
		if (pgp != null)
		{
			taskPgpForm.setPgpPolicy(pgp.getPgpPolicy());
		}
	}

	@Override
	protected void populateDropdowns(final TaskForm form)
	{
		super.populateDropdowns(form);
		((TaskPgpForm) form).setPgpPolicies(FtpServerAction.getPgpDropdown());
	}

	@Override
	public void saveTask(final TaskForm form, final ActionErrors errors, final HttpServletRequest request, final TaskList taskList, final AbstractTask task) throws Exception
	{
		final TaskPgpForm taskPgpForm = (TaskPgpForm) form;
		final Pgp pgp = (Pgp) task;
		final String pgpPolicy = taskPgpForm.getPgpPolicy();
		if (pgp != null)
		{
			// An empty policy only adds an error and keeps whatever policy the task already had.
			if (StringUtils.isEmpty(pgpPolicy))
			{
				errors.add("pgpPolicy", new ActionMessage("common.error.required"));
			}
			else
			{
				pgp.setPgpPolicy(pgpPolicy);
			}
		}

		// Runs even when the policy error was just added, so the base class sees the full error
		// set.
		super.saveTask(form, errors, request, taskList, task);
	}
}
