package com.ralreza.server.repository;

/**<p data-localeId="preferenceWrapperException.classDescription">The parent {@link Exception} class for all {@link PreferencesWrapper} exceptions.</p>
 * 
 * 
 */
public class PreferencesWrapperException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param message The exception message.
	 */
	public PreferencesWrapperException(String message)
	{
		super(message);
	}
	
	/**
	 * @param cause The underlying exception.
	 */
	public PreferencesWrapperException(Throwable cause)
	{
		// The message is copied from the cause, so it is null when the cause has none; a null
		// cause throws NullPointerException here.
		super(cause.getMessage(), cause);
	}
	
	/**
	 * @param message The exception message.
	 * @param cause The underlying exception.
	 */
	public PreferencesWrapperException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
