package com.ralreza.web.tapestry.commons.wizard.model;

import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.commons.wizard.core.Step;

/**
 * Simple extension of the concept of a summary. Holds a label, a value, and a step associated with
 * both.
 */
public class Summary
{

	private final String _label;
	private final String _value;
	private final Step _step;

	public Summary(final Step step_, final String label_, final String value_)
	{
		_step = step_;
		// The label is always a resource key. With this constructor the value is literal text.
		_label = ResourceBundleWrapper.WEBADMIN.getString(label_);
		_value = value_;
	}

	public Summary(final Step step_, final String label_, final String value_, final Object... objects_)
	{
		_step = step_;
		_label = ResourceBundleWrapper.WEBADMIN.getString(label_);
		// Here the value is a resource key as well, formatted with objects_. A call with no extra
		// arguments resolves to the three-argument constructor, so its value stays literal.
		_value = ResourceBundleWrapper.WEBADMIN.getString(value_, objects_);
	}

	public String getLabel()
	{
		return _label;
	}

	public Step getStep()
	{
		return _step;
	}

	public String getValue()
	{
		return _value;
	}

}
