/*
 * Holds a moment in time together with the formatter that reads and writes it. One constructor
 * captures the current UTC time, and the other parses given text with a pattern and keeps that
 * text. toString formats with the same formatter, and toDate converts through an Instant.
 */
package com.ralreza.server.process.task;

import com.ralreza.util.StringUtils;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.Temporal;
import java.util.Date;

public class TimestampValue {

    /**
     * Parses case-insensitively and expects a zone name at the end, matching the "z" letter in the
     * pattern.
     */
    public static final DateTimeFormatter DEFAULT_FORMATTER = new DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ssz")
            .toFormatter();

    private final DateTimeFormatter formatter;
    private final String sourceText;
    private final Temporal temporal;

    /**
     * Captures the current UTC time, and there is no source text.
     */
    public TimestampValue(final String pattern) {
        this.formatter = createFormatter(pattern);
        this.sourceText = null;
        this.temporal = ZonedDateTime.now(ZoneOffset.UTC);
    }

    /**
     * A null or empty pattern falls back to DEFAULT_FORMATTER. Custom patterns are built without
     * case-insensitive parsing.
     */
    private DateTimeFormatter createFormatter(final String pattern) {
        if (StringUtils.isNullOrEmpty(pattern)) {
            return DEFAULT_FORMATTER;
        }
        return new DateTimeFormatterBuilder().appendPattern(pattern).toFormatter();
    }

    /**
     * The timestamp is kept as source text and parsed with the given pattern, or with
     * DEFAULT_FORMATTER when the pattern is null or empty; a mismatch throws DateTimeParseException.
     */
    public TimestampValue(final String pattern, final String timestamp) {
        this.sourceText = timestamp;
        this.formatter = createFormatter(pattern);
        // ZonedDateTime.from needs zone information in the parsed fields, so a pattern without a
        // zone or offset makes the parse fail.
        this.temporal = formatter.parse(timestamp, t -> ZonedDateTime.from(t));
    }

    public Date toDate() {
        // Instant.from works here because every stored value is a ZonedDateTime.
        return Date.from(Instant.from(temporal));
    }

    @Override
    public String toString() { 
        // The result uses this object's pattern, so it can differ from the original source text.
        return formatter.format(temporal);
    }

    public String getSourceText() {
        return sourceText;
    }
}
