package com.ralreza.web.tapestry.commons.wizard.core;

import com.ralreza.server.ManagedObject;

/**
 * {@link StepCommand} implementation that allows for independent {@link Step} identification,
 * and action.
 * 
 * @param T
 *        should extend our ManagedObject
 */
public class SimpleStepCommand<T extends ManagedObject> implements StepCommand<T>
{

	private final Step _id;
	private final Step _next;

	public SimpleStepCommand(final Step id_, final Step next_)
	{
		_id = id_;
		_next = next_;
	}

	@Override
	public final Step getId()
	{
		return _id;
	}

	/**
	 * Always returns the fixed next step and ignores the object. StepModel.registerSteps builds
	 * linear flows from these.
	 */
	@Override
	public Step execute(final T object)
	{
		return _next;
	}

}
