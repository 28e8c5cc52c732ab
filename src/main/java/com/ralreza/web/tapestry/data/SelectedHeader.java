/*
 * Mutable key/value pair with a selection flag.
 */
package com.ralreza.web.tapestry.data;

public class SelectedHeader
{
	private boolean _selected;
	/**
	 * Key and value start empty rather than null, so the getters return null only after a setter
	 * passes null.
	 */
	private String _key = "";
	private String _value = "";

	public boolean isSelected()
	{
		return _selected;
	}

	public void setSelected(boolean selected)
	{
		_selected = selected;
	}

	public String getKey()
	{
		return _key;
	}

	public void setKey(String key)
	{
		_key = key;
	}

	public String getValue()
	{
		return _value;
	}

	public void setValue(String value)
	{
		_value = value;
	}
}
