/*
 * Serializable pair of a message key and optional format arguments, with constructors for zero,
 * one, two or any number of arguments.
 */
package com.ralreza.web.tapestry.data;

import java.io.Serializable;

public class ResourceMessage implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String _key;
	private Object[] _arguments;

	public ResourceMessage(String key)
	{
		// The cast picks the array constructor, so arguments become null rather than a one-element
		// array.
		this(key, (Object[]) null);
	}

	public ResourceMessage(String key, String argument)
	{
		this(key, new Object[] { argument });
	}

	public ResourceMessage(String key, String argument1, String argument2)
	{
		this(key, new Object[] { argument1, argument2 });
	}

	public ResourceMessage(String key, Object[] arguments)
	{
		_key = key;
		_arguments = arguments;
	}

	public final String getKey()
	{
		return _key;
	}

	public final Object[] getArguments()
	{
		return _arguments;
	}
}
