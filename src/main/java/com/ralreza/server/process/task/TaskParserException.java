package com.ralreza.server.process.task;

/**
 * Exception thrown by the task parser.
 */
public class TaskParserException
	extends Exception
{
	private static final long serialVersionUID = 1L;

	public TaskParserException()
	{
		super();
	}

	public TaskParserException(String message)
	{
		super(message);
	}
}
