package com.ralreza.util;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Properties;

/**
 * A {@code Properties} implementation that maintains the order of the
 * key definition.
 */
public class LinkedProperties extends BaseMapWithFormattingProperties<LocaleAwareMap<String>>
{
    private static final long serialVersionUID = 1L;


    /**
     * Construct a linked properties map.
     */
    public LinkedProperties()
    {
        this(null);
    }


    /**
     * Construct a linked properties map.
     *
     * @param defaultProperty
     *            the default property, or {@code null} if none.
     */
    public LinkedProperties(Properties defaultProperty)
    {
        // The LinkedHashMap keeps keys in definition order, which is what this class adds over
        // Properties.
        super(new LocaleAwareMap<String>(Locale.ENGLISH, true, new LinkedHashMap()), defaultProperty);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LinkedProperties clone()
    {
        // Covariant return, so callers get a LinkedProperties without a cast.
        return (LinkedProperties)super.clone();
    }
}
