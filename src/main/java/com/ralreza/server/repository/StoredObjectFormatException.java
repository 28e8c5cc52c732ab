/*
 * Checked PreferencesWrapperException subtype that adds only its two constructors, each passing
 * its arguments unchanged to the parent.
 */
package com.ralreza.server.repository;

public class StoredObjectFormatException extends PreferencesWrapperException
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * @see PreferencesWrapperException#PreferencesWrapperException(String)
	 */
	public StoredObjectFormatException(String description)
	{
		// The cause stays unset.
		super(description);
	}
	
	/**
	 * @see PreferencesWrapperException#PreferencesWrapperException(String, Throwable)
	 */
	public StoredObjectFormatException(String description, Throwable cause)
	{
		super(description, cause);
	}
}
