package com.ralreza.server.repository;

/**<p data-localeId="storedObjectNotFoundException.classDescription">A {@link PreferencesWrapperException} thrown when an object is requested that does not exist in the {@link PreferencesWrapper}.</p>
 * 
 * 
 */
public class StoredObjectNotFoundException extends PreferencesWrapperException
{
	private static final long serialVersionUID = 1L;

	/**
	 * @see PreferencesWrapperException#PreferencesWrapperException(String)
	 */
	public StoredObjectNotFoundException(String description)
	{
		// Passes straight to the parent and adds no state, so catching PreferencesWrapperException
		// also covers a missing stored object.
		super(description);
	}
	
	/**
	 * @see PreferencesWrapperException#PreferencesWrapperException(String, Throwable)
	 */
	public StoredObjectNotFoundException(String description, Throwable cause)
	{
		super(description, cause);
	}
}
