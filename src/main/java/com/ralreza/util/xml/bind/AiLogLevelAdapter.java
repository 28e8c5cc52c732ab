/*
 * Maps log levels between XML text and java.util.logging level names.
 */
package com.ralreza.util.xml.bind;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.LogFormatter;

import java.util.logging.Level;

import javax.xml.bind.annotation.adapters.XmlAdapter;

@Toggle
public class AiLogLevelAdapter extends XmlAdapter<String, String> {

    /**
     * {@inheritDoc}
     */
    @Override
    public String unmarshal(final String level) {
        // Only a case-insensitive match on LogFormatter.DEBUG_LEVEL becomes FINE; any other text,
        // null included, becomes SEVERE.
        return LogFormatter.DEBUG_LEVEL
                .equalsIgnoreCase(level)
                        ? Level.FINE.getName()
                        : Level.SEVERE.getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String marshal(final String level) {
        // Parses the stored name with LogFormatter and upper-cases its display name.
        return LogFormatter.getDisplayName(LogFormatter.parseLevel(level))
                .toUpperCase();
    }
}
