package com.ralreza.web.tapestry.commons.wizard.model;

import com.ralreza.server.ManagedObject;
import com.ralreza.web.tapestry.commons.wizard.core.SimpleStepCommand;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.core.StepCommand;
import com.ralreza.web.tapestry.internal.Wizard;

import java.util.HashMap;
import java.util.Map;

/**
 * Model used to track the order of steps and any commands associated with each step.
 * 
 * @see StepCommand
 * @see SimpleStepCommand
 * 
 * @param <T>
 *        Should extend ManagedObject.
 */
public class StepModel<T extends ManagedObject>
{

	/**
	 * Holds one command per step id. Adding a second command for the same step replaces the first.
	 */
	private final Map<Step, StepCommand<T>> _stepCommands = new HashMap<Step, StepCommand<T>>();
	private final Wizard<T> _wizard;
	private final Step _firstStep;

	public StepModel(final Wizard<T> wizard_)
	{
		_wizard = wizard_;
		// The first step is read from the wizard once, here.
		_firstStep = _wizard.getFirstStep();
	}

	public void add(final StepCommand<T> step_)
	{
		_stepCommands.put(step_.getId(), step_);
	}

	public Step getNextStep(final Step step_, final T object_)
	{
		Step currentStep = step_;
		// Keeps executing commands from each returned step until the wizard allows one, so
		// disallowed steps are skipped. Every step passed in, and every disallowed step reached,
		// must have a registered command.
		do
		{
			final StepCommand<T> command = _stepCommands.get(currentStep);
			currentStep = command.execute(object_);

		}
		while (!_wizard.isStepAllowed(currentStep, object_));
		return currentStep;
	}

	public boolean isLastStep(final T object_, final Step step_)
	{
		final Step nextStep = getNextStep(step_, object_);
		return Step.FINISH == nextStep;
	}

	public boolean isFirstStep(final Step step_)
	{
		// Identity comparison is enough for enum constants.
		return _firstStep == step_;
	}

	public Step getFirstStep()
	{
		return _firstStep;
	}

	/**
	 * Utility method used to set up the step model in a simple sequence.
	 * 
	 * @param steps_
	 *        cannot be <code>null</code>
	 */
	public void registerSteps(final Step... steps_)
	{
		// A, B, C registers A to B and B to C. The last step given gets no command of its own.
		Step previousStep = null;
		for (final Step currentStep : steps_)
		{
			if (previousStep != null)
			{
				add(new SimpleStepCommand<T>(previousStep, currentStep));
			}
			previousStep = currentStep;
		}
	}

}
