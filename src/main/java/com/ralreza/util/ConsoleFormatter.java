package com.ralreza.util;

/**
 * The fixed-width column layout of {@link TableFormatter} for console reports; a row with more
 * values than columns is refused.
 */
public class ConsoleFormatter extends TableFormatter {

    public String format() throws ConsoleFormatterException {
        if (getRow().size() > getColumns()) {
            throw new ConsoleFormatterException(getRow().size() + " values for " + getColumns() + " columns");
        }
        return formatRow();
    }
}
