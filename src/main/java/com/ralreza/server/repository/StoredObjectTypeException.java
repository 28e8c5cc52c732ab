package com.ralreza.server.repository;

/**<p data-localeId="storedObjectTypeException.classDescription">A {@link PreferencesWrapperException} thrown when an object is requested from the preferences cache
 * whose type does not correspond to the type of the requested object.
 * This can happen, for example, when a <code>class</code> is passed to the {@link PreferencesWrapper#getObject(String, Class)}
 * method and the type to which the stored object corresponds is NOT a subclass of the requested type
 * or if is not <code>instanceof</code> of the requested type.</p>
 * 
 * 
 */
public class StoredObjectTypeException extends PreferencesWrapperException
{
	private static final long serialVersionUID = 1L;
	private final Class<?> _requestedType;
	private final Class<?> _storedType;
	/**
	 * The class name is held apart from storedType so the stored type can still be reported when
	 * storedType is null.
	 */
	private final String _storedTypeClassName;
	
	/**
	 * @see PreferencesWrapperException#PreferencesWrapperException(String)<br/>
	 * @param requestedType The type of the object that the caller requested.
	 * @param storedType The class that corresponds to the type of the stored object.
	 * @param storedTypeClassName The fully qualified class name of the stored object.
	 */
	public StoredObjectTypeException(String description, Class<?> requestedType, Class<?> storedType, String storedTypeClassName)
	{
		// Only the description reaches the parent; no cause is attached, and the three values are
		// kept exactly as given, nulls included.
		super(description);
		_requestedType = requestedType;
		_storedType = storedType;
		_storedTypeClassName = storedTypeClassName;
	}
	
	/**
	 * @return The type of the object that the caller requested.
	 */
	public Class<?> getRequestedType()
	{
		return _requestedType;
	}
	
	/**
	 * @return The class that corresponds to the type of the stored object.
	 *         It is possible in some cases for this to be <code>null</code>, for example
	 *         if the object has been transferred via RMI and is, as a result, no longer
	 *         a legitimate class.
	 */
	public Class<?> getStoredType()
	{
		return _storedType;
	}
	
	/**
	 * @return The fully qualified class name of the stored object.
	 */
	public String getStoredTypeClassName()
	{
		return _storedTypeClassName;
	}
}
