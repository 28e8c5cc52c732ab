/*
 * Edits a routing task: the route action, an optional remote policy name and an optional remote
 * path. For display, the form gets one dropdown built from the Route.Action values and another
 * built from the remote endpoints known to CommunicationManager, each endpoint paired with its
 * network policy's link URL. A configured policy name that matches no endpoint is kept as an
 * invalid entry at the top of the list so the setting stays visible. On save, the form values are
 * copied to the Route and checked with route.validate() before the base class save.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Route;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskRouteForm;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

public class TaskRouteAction extends AbstractTaskAction {
	@Override
	protected void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
		TaskRouteForm refForm = (TaskRouteForm)taskForm;
		Route route = (Route)task;
		
		if(route != null) {
			refForm.setRemotePolicyEnabled(route.isRemotePolicyEnabled());
			refForm.setRemotePolicyName(route.getRemotePolicyName());
			refForm.setRemotePathEnabled(route.isRemotePathEnabled());
			refForm.setRemotePath(route.getRemotePath());

			List actionDropdown = new ArrayList();
			for(Route.Action action : Route.Action.values()) {
				// Each option pairs the enum name with a message key made from the lowercased
				// name, so an action named ABC uses taskRoute.action.abc.
				actionDropdown.add(new Pair(action.name(), "taskRoute.action." + action.name().toLowerCase()));
			}
			refForm.setActionDropdown(actionDropdown);
			refForm.setRouteAction(route.getAction().name());
			
			CommunicationManager commManager = CommunicationManager.getInstance();
			RemoteEndpoint[] remoteEndpoints = commManager.getRemoteEndpoints();
			List<TaskRouteForm.Remote> databaseRemotes = new ArrayList<TaskRouteForm.Remote>(remoteEndpoints.length);
			String currentRemote = refForm.getRemotePolicyName();
			// stays true until the configured remote policy is found among the endpoints
			boolean currentFound = true;
			
			for(RemoteEndpoint remoteEndpoint : remoteEndpoints) {
				String name = remoteEndpoint.getName();
				// One UI object is made for each endpoint's network policy, so the dropdown can
				// link to that policy's page.
				UiAbstractNetworkPolicy networkPolicy = (UiAbstractNetworkPolicy)UiManagedObjectFactory.createUiManagedObject(commManager.getNetworkPolicy(name));
				String link = remoteEndpoint.getUrl();
				
				// Matching is by exact, case-sensitive name.
				if(currentFound && name.equals(currentRemote)) {
					currentFound = false;
				}
				
				databaseRemotes.add(new TaskRouteForm.Remote(name, name, link, networkPolicy.getLinkUrl()));
			}
			
			WebUtils.sortByProperty(databaseRemotes, TaskRouteForm.Remote.class, "name", true);
			
			// The invalid entry is inserted after sorting, so it stays in position 0. Its link is
			// a placeholder, and its policy link is empty.
			if(currentFound && !StringUtils.isBlank(currentRemote)) {
				databaseRemotes.add(0, new TaskRouteForm.Remote(currentRemote, WebUtils.lookupMessage("common.option.invalid", new Object[]{currentRemote}), "???", ""));
			}
			
			refForm.setRemotePolicyDropdown(databaseRemotes);
		}
	}

	@Override
	protected AbstractTask createTask(TaskForm taskForm, ActionErrors errors) throws Exception {
		return new Route();
	}

	@Override
	protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
		TaskRouteForm refForm = (TaskRouteForm)taskForm;
		Route route = (Route)task;

		if(route != null) {
			if(refForm.getRouteAction() != null) {
				// valueOf requires the form value to be an exact Route.Action name, and any other
				// string makes it throw IllegalArgumentException.
				route.setAction(Route.Action.valueOf(refForm.getRouteAction()));
			} else {
				route.setAction(null);
			}
			
			boolean remotePolicyEnabled = refForm.isRemotePolicyEnabled();
			// A remote policy cannot be enabled without a name, while the empty name itself is
			// still stored.
			if(StringUtils.isEmpty(refForm.getRemotePolicyName())) {
				remotePolicyEnabled = false;
			}

			route.setRemotePolicyEnabled(remotePolicyEnabled);
			route.setRemotePolicyName(refForm.getRemotePolicyName());
			route.setRemotePathEnabled(refForm.isRemotePathEnabled());
			route.setRemotePath(refForm.getRemotePath());
			
			// A validation failure ends the method before the base class save.
			route.validate();
			super.saveTask(taskForm, errors, request, taskList, task);

		} else {
			throw new ValidationException("missing task");
		}
	}
}
