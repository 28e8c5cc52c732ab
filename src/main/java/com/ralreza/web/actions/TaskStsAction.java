/*
 * Connects the Sts task to the shared task action flow, supplying only a new Sts instance.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Sts;
import com.ralreza.web.forms.TaskForm;

import org.apache.struts.action.ActionErrors;

public class TaskStsAction extends AbstractTaskAction {

	@Override
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
		// All other hooks use the base class behaviour.
		return new Sts();
	}
}
