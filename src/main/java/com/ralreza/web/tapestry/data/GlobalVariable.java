/*
 * Immutable row for one global variable, with its type's label resolved from the WEBADMIN bundle
 * so it can be shown and searched.
 */
package com.ralreza.web.tapestry.data;

import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class GlobalVariable
{
	private final String _name;
	private final GlobalVariablesPolicy.Type _type;
	private final String _value;
	private final String _localizedType;

	public GlobalVariable(String name, GlobalVariablesPolicy.Type type, String value)
	{
		_name = name;
		_type = type;
		_value = value;
		// Resolved once here, so every contains call reuses it.
		_localizedType = ResourceBundleWrapper.WEBADMIN.getString(_type.getMessageKey());
	}

	public String getName()
	{
		return _name;
	}

	public GlobalVariablesPolicy.Type getType()
	{
		return _type;
	}

	public String getLocalizedType()
	{
		return _localizedType;
	}

	public String getValue()
	{
		return _value;
	}

	public boolean contains(String filter)
	{
		// Lowercases only its own fields, so filter must already be lowercase: "abc" can match but
		// "Abc" never does.
		return _name.toLowerCase().contains(filter) ||
			_value.toLowerCase().contains(filter) ||
			_localizedType.toLowerCase().contains(filter);
	}
}
