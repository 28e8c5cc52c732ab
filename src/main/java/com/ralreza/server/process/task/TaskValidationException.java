package com.ralreza.server.process.task;

/**
 * Exception thrown by the task parser during validation.
 */

public class TaskValidationException
	extends TaskParserException
{
	private static final long serialVersionUID = 1L;

	public TaskValidationException()
	{
		super();
	}

	public TaskValidationException(String message)
	{
		super(message);
	}
}
