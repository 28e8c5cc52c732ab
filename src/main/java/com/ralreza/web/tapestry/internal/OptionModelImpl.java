package com.ralreza.web.tapestry.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Option model with a disabled flag and custom attributes.
 */
@SuppressWarnings("rawtypes")
public class OptionModelImpl
	extends org.apache.tapestry5.internal.OptionModelImpl
{
	private boolean _disabled;
	private Map<String, String> _attributes;

	/**
	 * Constructs an OptionModelImpl for the given label (whose value is the
	 * same as the label).
	 *
	 * @param label label to display
	 */
	public OptionModelImpl(String label)
	{
		super(label);
	}

	public OptionModelImpl(String label, Object value)
	{
		super(label, value);
	}

	public OptionModelImpl(Enum constant)
	{
		// The label is the constant's name and the value is the constant.
		this(constant.name(), constant);
	}

	public boolean isDisabled()
	{
		return _disabled;
	}

	public void setDisabled(boolean disabled)
	{
		_disabled = disabled;
	}

	@Override
	public Map<String, String> getAttributes()
	{
		// Null until setAttributes or addAttribute is called.
		return _attributes;
	}

	public void setAttributes(Map<String, String> attributes)
	{
		_attributes = attributes;
	}

	public void addAttribute(String key, String value)
	{
		if (_attributes == null)
		{
			// Created lazily on the first added attribute.
			_attributes = new HashMap<>();
		}
		_attributes.put(key, value);
	}
}
