/*
 * Holds the error and info messages of one render and the form action picked by the pressed submit
 * button, plus a session-kept new-policy flag.
 */
package com.ralreza.web.tapestry.base;

import com.ralreza.web.Action;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Persist;

/**
 * Base page class that keeps error and info messages and the selected form
 * action.
 */
public class Page {
	/**
	 * Keyed by field name, so a second error for the same field replaces the first.
	 */
	private Map<String, ResourceMessage> errors = new HashMap<>();
	private List<ResourceMessage> messages = new ArrayList<>();
	@Persist
	private boolean newPolicy;
	private Action action;

	/**
	 * Clears errors and messages once the page has rendered, so each message is shown for one
	 * render only.
	 */
	@AfterRender
	void afterRender() {
		clear();
	}

	/**
	 * Tapestry binds these by name to the selected event of the apply, save and create buttons,
	 * recording which one submitted the form.
	 */
	void onSelectedFromApply() {
		action = Action.APPLY;
	}

	void onSelectedFromSave() {
		action = Action.SAVE;
	}

	void onSelectedFromCreate() {
		action = Action.CREATE;
	}

	public Map<String, ResourceMessage> getErrors() {
		return errors;
	}

	public List<ResourceMessage> getMessages() {
		return messages;
	}

	public void clear() {
		errors.clear();
		messages.clear();
	}

	public void setNewPolicy(boolean newPolicy) {
		this.newPolicy = newPolicy;
	}

	public boolean isNewPolicy() {
		return newPolicy;
	}

	public void addMessage(String key) {
		messages.add(new ResourceMessage(key));
	}

	public void addError(String field, String message) {
		errors.put(field, new ResourceMessage(message));
	}

	public void addError(String field, String key, Object... args) {
		errors.put(field, new ResourceMessage(key, args));
	}

	public Action getAction() {
		return action;
	}
}
