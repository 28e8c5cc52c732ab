package com.ralreza.web.tapestry.base.translator;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.internal.translator.AbstractTranslator;
import org.apache.tapestry5.services.FormSupport;

/**
 * Translator class for String[] encoded as comma-delimited String.
 *
 */
public class TagItTranslator extends AbstractTranslator<String[]> {

	public TagItTranslator()
	{
		super("tagItTranslator", String[].class, "");
	}

	@Override
	public String toClient(String[] arrayOfValues)
	{
		// The Commons Lang join returns null for a null array and writes null elements as empty
		// strings.
		return StringUtils.join(arrayOfValues, ",");
	}

	@Override
	public String[] parseClient(Field field, String clientValue, String errorMessage)
	{
		if (clientValue == null)
		{
			// Null gives an empty array, but an empty string gives a one-element array holding "".
			return new String[0];
		}
		// Values are not trimmed, and trailing empty strings are dropped: "a, b," becomes ["a", "
		// b"].
		return clientValue.split(",");
	}

	@Override
	public void render(Field field, String message, MarkupWriter writer, FormSupport formSupport)
	{
		//Since there isn't anything really graphical to be done here, this method is
		//just a noop.
	}
}
