/*
 * Creates OAuth tasks: each create call returns a fresh OAuthServer, and populating and saving use
 * the inherited AbstractTaskAction behaviour.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.OAuthServer;
import com.ralreza.web.forms.TaskForm;

import org.apache.struts.action.ActionErrors;

/** Implements TaskAction for OAuth */
public final class TaskOAuthAction extends AbstractTaskAction {

	@Override
	protected AbstractTask createTask(final TaskForm taskForm, final ActionErrors errors) {
		return new OAuthServer();
	}
}
