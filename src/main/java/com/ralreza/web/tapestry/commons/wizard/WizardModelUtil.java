package com.ralreza.web.tapestry.commons.wizard;

import com.ralreza.server.ManagedObject;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;

import java.util.ArrayList;
import java.util.List;

public final class WizardModelUtil
{
	/**
	 * Caps the walk in createPartialPath so that a flow which never reaches FINISH or the current
	 * step still ends. The list then holds at most 31 steps: the first step plus 30 more.
	 */
	public static final int MAX_SUMMARIES_DISPLAYED = 30;

	private WizardModelUtil()
	{
		// private constructor
	}

	/**
	 * Returns the steps visited before current_, in flow order, starting at the first step. The
	 * list is empty when current_ is the first step.
	 */
	public static final <T extends ManagedObject> List<Step> createPartialPath(final StepModel<T> stepModel_,
			final T object_, final Step current_)
	{
		return createPartialPath(stepModel_, object_, current_, true);
	}

	private static final <T extends ManagedObject> List<Step> createPartialPath(final StepModel<T> stepModel_,
			final T object_, final Step current_, final boolean excludeCurrent_)
	{
		Step step = stepModel_.getFirstStep();
		final List<Step> summarySteps = new ArrayList<Step>();
		summarySteps.add(step);
		// The walk below starts after the first step, so it could never meet current_ if current_
		// is the first step.
		if (stepModel_.isFirstStep(current_))
		{
			if (excludeCurrent_)
			{
				return new ArrayList<Step>();
			}
			return summarySteps;
		}
		int stepCount = 0;
		do
		{
			summarySteps.add(stepModel_.getNextStep(step, object_));
			step = stepModel_.getNextStep(step, object_);
		}
		while (!Step.FINISH.equals(step) && !step.equals(current_) && ++stepCount < MAX_SUMMARIES_DISPLAYED);
		if (excludeCurrent_)
		{
			// Drops the last entry: current_, FINISH, or the step reached when the cap was hit.
			summarySteps.remove(summarySteps.size() - 1);
		}
		return summarySteps;
	}

	/**
	 * Method used to generate the complete path of steps in a given flow, up to and including
	 * {@link Step#FINISH}.
	 * 
	 * @param stepModel_ model holding the order of steps in the flow
	 * @param object_ object the wizard can manage
	 * @return list of steps of the flow, starting with the first step.
	 */
	public static final <T extends ManagedObject> List<Step> createCompletePath(final StepModel<T> stepModel_,
			final T object_)
	{
		// A null current_ never matches, so the walk runs to FINISH or the cap, and the last entry
		// is kept.
		return createPartialPath(stepModel_, object_, null, false);
	}

}
