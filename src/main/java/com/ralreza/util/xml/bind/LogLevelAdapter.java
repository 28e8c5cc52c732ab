/*
 * Converts log level names between XML upper-case text and LogFormatter names.
 */
package com.ralreza.util.xml.bind;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.LogFormatter;

import java.util.logging.Level;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Convert log level to and from upper-case names.
 */
@Toggle
public class LogLevelAdapter extends XmlAdapter<String, String> {
    /**
     * {@inheritDoc}
     */
    @Override
    public String unmarshal(final String level) {
        // Normalises case before lookup, so "WARNING" becomes "Warning"; an empty string throws
        // StringIndexOutOfBoundsException and null throws NullPointerException.
        return LogFormatter.getLevelName(
                level.substring(0, 1)
                .toUpperCase()
                + level.substring(1)
                .toLowerCase());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String marshal(final String level) {
        // Level.parse accepts a level name or an integer value and throws IllegalArgumentException
        // for unknown text.
        return LogFormatter.getDisplayName(Level.parse(level))
                .toUpperCase();
    }
}
