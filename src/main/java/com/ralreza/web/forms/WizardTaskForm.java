/*
 * Form bean for a wizard-driven task. It extends TaskForm with the state of the current step: its
 * name and path, collections of selections and inputs, an error message key, and a steps string.
 * Every field is a plain get/set pair with no reset or validation, so a value stays on the
 * instance until it is set again.
 */
package com.ralreza.web.forms;

import com.ralreza.web.wizard.Selection;

import java.util.Collection;

public class WizardTaskForm extends TaskForm {

	private static final long serialVersionUID = 1L;

	private String _step;

	private String _stepPath;

	private Collection<Selection> _selections;

	/**
	 * Holds a resource key, not message text.
	 */
	private String _errorMessageKey;

	private Collection<String> _inputs;

	/**
	 * A single string, unlike the collections above; this form does not split or parse it.
	 */
	private String _steps;

	public String getStep() {
		return _step;
	}

	public void setStep(String step) {
		this._step = step;
	}

	public String getStepPath() {
		return _stepPath;
	}

	public void setStepPath(String stepPath) {
		this._stepPath = stepPath;
	}

	public Collection<Selection> getSelections() {
		return _selections;
	}

	public void setSelections(Collection<Selection> selections) {
		this._selections = selections;
	}

	public String getErrorMessageKey() {
		return _errorMessageKey;
	}

	public void setErrorMessageKey(String errorMessageKey) {
		this._errorMessageKey = errorMessageKey;
	}

	public Collection<String> getInputs() {
		return _inputs;
	}

	public void setInputs(Collection<String> inputs) {
		this._inputs = inputs;
	}

	public String getSteps() {
		return _steps;
	}

	public void setSteps(String steps) {
		this._steps = steps;
	}

	/**
	 * Pairs an internal name with a display name; both stay mutable after construction.
	 */
	public static class Policy {

		private String _name;

		private String _displayName;

		public Policy(String name, String displayName) {
			this._name = name;
			this._displayName = displayName;
		}

		public String getName() {
			return _name;
		}

		public void setName(String name) {
			this._name = name;
		}

		public String getDisplayName() {
			return _displayName;
		}

		public void setDisplayName(String displayName) {
			this._displayName = displayName;
		}

	}

}
