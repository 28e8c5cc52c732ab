/*
 * Immutable label and value pair serving as a TdModel, returned unchanged by its getters.
 */
package com.ralreza.web.tapestry.data;

public class TdModelImpl implements TdModel
{
	private final String _label;
	private final String _value;

	public TdModelImpl(String label, String value)
	{
		_label = label;
		_value = value;
	}

	@Override
	public String getLabel()
	{
		return _label;
	}

	@Override
	public String getValue()
	{
		return _value;
	}
}
