package com.ralreza.web.tapestry.commons.wizard.core;

/**
 * A wizard's run: its id and the history of the steps it visited.
 */
public interface Conversation
{
	String getId();

	void pushStep(Step step_);

	Step popStep();

	void clearSteps();
}
