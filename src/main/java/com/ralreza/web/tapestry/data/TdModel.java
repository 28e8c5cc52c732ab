package com.ralreza.web.tapestry.data;

/**
 * A label and its value, shown as a table cell pair.
 */
public interface TdModel
{
	String getLabel();

	String getValue();
}
