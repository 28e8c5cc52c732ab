package com.ralreza.web.tapestry.base.translator;

import com.ralreza.util.StringUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.internal.translator.AbstractTranslator;
import org.apache.tapestry5.services.FormSupport;

/**
 * Translator class for Set of String encoded as a delimited String.
 *
 */
public class SetTranslator extends AbstractTranslator<Set<String>> {

	public SetTranslator()
	{
		super("set", (Class) Set.class, "common.translator.setTranslator");
	}

	@Override
	public String toClient(Set<String> set)
	{
		return StringUtils.join(set);
	}

	@Override
	public Set<String> parseClient(Field field, String clientValue, String errorMessage)
	{
		// Null yields an immutable empty set; otherwise the result is a mutable HashSet.
		if (clientValue == null)
			return Collections.emptySet();

		// Duplicates from the split collapse and element order is not kept, so toClient may emit
		// the values in a different order than they arrived.
		return new HashSet<>(StringUtils.split(clientValue));
	}

	@Override
	public void render(Field field, String message, MarkupWriter writer, FormSupport formSupport)
	{
		//Since there isn't anything really graphical to be done here, this method is
		//just a noop.
	}
}
