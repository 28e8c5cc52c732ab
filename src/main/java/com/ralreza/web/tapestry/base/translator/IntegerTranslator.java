package com.ralreza.web.tapestry.base.translator;

import java.text.NumberFormat;
import java.text.ParsePosition;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.internal.translator.NumericTranslator;
import org.apache.tapestry5.internal.translator.NumericTranslatorSupport;
import org.apache.tapestry5.services.Html5Support;

/**
 * A Tapestry numeric translator that only accepts input which parses
 * completely as an integer before handing it to {@link NumericTranslator}.
 *
 * @param <T> the numeric type
 */
public class IntegerTranslator<T extends Number> extends NumericTranslator<T>
{
    /**
     * Constructor
     *
     * @param name             name
     * @param type             type of number
     * @param numericSupport   NumericTranslatorSupport for NumericTranslator
     * @param html5Support     Html5Support for NumericTranslator
     */
	public IntegerTranslator(String name, Class<T> type, NumericTranslatorSupport numericSupport,
			Html5Support html5Support)
	{
		super(name, type, numericSupport, html5Support);
	}

	/**
	 * If the whole value is an integer then parse it as Number otherwise throw an exception
	 *
	 * @param field
	 * @param input
	 * @param messages
	 * @return Parsed Number
	 * @throws ValidationException if the input does not contain an integer
	 * @see NumericTranslator#parseClient(Field, String, String)
	 */
	@Override
	public T parseClient(final Field field, final String input, final String messages) throws ValidationException
	{

		// The integer instance parses only whole numbers and uses the default locale, so grouping
		// separators of that locale are consumed but a decimal point stops the parse.
		final NumberFormat integerFormat = NumberFormat.getIntegerInstance();
		final ParsePosition parsePosition = new ParsePosition(0);
		// This parse never throws; it only advances parsePosition past the characters it accepted,
		// and the returned value is discarded.
		integerFormat.parse(input,  parsePosition);
		// Input is accepted only when the whole string was consumed. "12" stops at index 2 of 2
		// and passes; "12.5" stops at 2 of 4 and is rejected. An empty string stays at index 0 of
		// 0, so it is handed on to the superclass.
		if (input.length() == parsePosition.getIndex())
		{
			return super.parseClient(field, input, messages);
		}
		throw new ValidationException(messages);
	}
}
