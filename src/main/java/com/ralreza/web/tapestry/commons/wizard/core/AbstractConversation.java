package com.ralreza.web.tapestry.commons.wizard.core;

import java.util.Stack;

/**
 * Abstract implementation of the Conversation interface which provides a base for custom
 * implementations and provides most of the common methods. The class is Generified on the object
 * used or required by the conversation.
 * 
 * @param <T>
 *        type of the object held by the conversation
 */
public abstract class AbstractConversation<T> implements Conversation
{
	private final String _id;

	private T _object;

	/**
	 * Holds the history of visited steps, with the most recent step on top.
	 */
	private final Stack<Step> _steps = new Stack<Step>();

	public AbstractConversation(final String id_)
	{
		_id = id_;
	}

	@Override
	public String getId()
	{
		return _id;
	}

	public void setObject(final T object_)
	{
		_object = object_;
	}

	public T getObject()
	{
		return _object;
	}

	@Override
	public void pushStep(final Step step_)
	{
		_steps.push(step_);
	}

	@Override
	public Step popStep()
	{
		// An empty history yields null instead of an EmptyStackException.
		if (_steps.isEmpty())
		{
			return null;
		}
		return _steps.pop();
	}

	@Override
	public void clearSteps()
	{
		_steps.clear();
	}

}
