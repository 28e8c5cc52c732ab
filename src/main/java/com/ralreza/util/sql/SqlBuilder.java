package com.ralreza.util.sql;

import com.ralreza.server.process.task.SqlParameterMode;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An appendable class to simplify building SQL statements with bindable parameters.
 */
public class SqlBuilder {

    /**
     * Matches one listed uppercase keyword followed by a single whitespace character, e.g. "FROM "
     * but not "FROM(". There is no leading boundary, so the tail of a longer word also matches.
     */
    public static final String KEYWORD_PATTERN = "("
            + "SELECT|INSERT|UPDATE|DELETE|FROM|INNER|LEFT|RIGHT|WHERE|AND|GROUP|GROUPBY|HAVING"
            + ")\\s";

    private final StringBuilder sql;
    /**
     * interpolate relies on these lining up one-to-one, in order, with the '?' characters in sql.
     */
    private final List<SqlParameter> params;

    /**
     * Default constructor
     */
    public SqlBuilder() {
        sql = new StringBuilder();
        params = new ArrayList<>();
    }

    /**
     * Appends a SQL statement. The statement cannot contain wildcard parameters.
     *
     * @param statement The SQL statement to append. Used alone for DDL/DML queries without bindable parameters.
     */
    public final void append(String statement) {
        // A statement containing '?' fails here, since the empty list counts as zero parameters.
        this.append(statement, Collections.emptyList());
    }

    /**
     * Appends a single parameter.
     *
     * @param param the bindable parameter
     */
    public final void appendParam(SqlParameter param) {
        this.append("?", Collections.singletonList(param));
    }

    /**
     * Appends a SQL query script and it's parameters.
     *
     * @param sqlBuilder The SQL query script and parameters to append.
     */
    public final void append(SqlBuilder sqlBuilder) {
        // The other builder's placeholders are checked again against its parameters.
        this.append(sqlBuilder.getSql(), sqlBuilder.getParams());
    }

    /**
     * Appends a SQL statement and its parameters.
     *
     * @param statement The parameterized SQL statement to append. May be blank if no text is provided. The number of
     *                  question mark placeholders must match the number of parameters, otherwise an exception is
     *                  thrown.
     * @param params The bindable parameters to append to the existing list. If the statement is blank or has no
     *               placeholders, parameters can be passed as {@code null}. Nulls are safely ignored when appending.
     */
    public final void append(String statement, List<SqlParameter> params) {
        Objects.requireNonNull(statement);

        int placeholderCount = StringUtils.countOccurrences(statement, '?');

        // A fragment with no '?' skips the check, so any parameters passed with it are still
        // added.
        if (placeholderCount > 0) {
            // A null list with placeholders counts as zero and fails the check.
            int paramCount = (params == null) ? 0 : params.size();

            if (placeholderCount != paramCount) {
                final String message = "placeholder count (" + placeholderCount + ") "
                        + "must match param count (" + paramCount + ")";
                throw new IllegalArgumentException(message);
            }
        }

        // Text and parameters are added only after the check, so a rejected fragment leaves the
        // builder unchanged.
        sql.append(statement);
        if (params != null) {
            this.params.addAll(params);
        }
    }

    /**
     * Returns the SQL parameterized query statement.
     */
    public final String getSql() {
        return sql.toString();
    }

    /**
     * Returns an unmodifiable view of the {@link SqlParameter bindable parameters}.
     */
    public final List<SqlParameter> getParams() {
        // A live view, so later appends show through it.
        return Collections.unmodifiableList(params);
    }

    /**
     * Returns the object's hash code
     */
    @Override
    public final int hashCode() {
        return ObjectUtils.hash(sql.toString(), params);
    }

    /**
     * Compares parameters for equation. Two SQL builders are equal if both are SQL builders,
     * and their {@link #getSql() SQL}, and {@link #getParams() parameter} fields are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        SqlBuilder builder = (obj instanceof SqlBuilder) ? (SqlBuilder)obj : null;
        return builder != null
                && ObjectUtils.isEqual(sql.toString(), builder.sql.toString())
                && ObjectUtils.isEqual(params, builder.params);
    }

    /**
     * Returns a string representation of this object to profile or debug
     */
    @Override
    public final String toString() {
        return sql + " " + params;
    }

    /**
     * Returns the interpolated sql statement.
     */
    public final String interpolate() {

        // Each '?' is replaced in order by the next parameter. More '?' than parameters makes
        // params.get throw IndexOutOfBoundsException.
        Matcher matcher = Pattern.compile(Pattern.quote("?")).matcher(sql);
        StringBuffer buffer = new StringBuffer();

        int counter = 0;
        while (matcher.find()) {

            SqlParameter param = params.get(counter);
            SqlParameterMode mode = param.getMode();

            boolean requiresQuotes = param.getValue() != null && this.needsQuotes(param);

            // An OUT parameter prints as a session variable named by its value, e.g. value total
            // becomes @total, and it is never quoted.
            String prefix = mode.isOutParameter() ? "@" : "";
            String value = prefix + formatValue(param.getValue());

            String prefixQuote = requiresQuotes ? "'" : "";
            String postfixQuote = requiresQuotes ? "'" : "";

            String replacement = prefixQuote + value + postfixQuote;

            // quoteReplacement stops a '$' or '\' in a value from being read as a group reference.
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement));
            counter++;
        }

        // Keeps the text after the last placeholder.
        matcher.appendTail(buffer);

        // retrieve the sql statement and replace all line breaks with spaces
        String output = buffer.toString().replaceAll("\\R", " ");

        output = StringUtils.normalizeWhitespace(output);

        return output;
    }

    /**
     * Null becomes NULL, and a Date becomes a millisecond timestamp in the default time zone. A
     * new SimpleDateFormat is made per call because instances are not thread-safe.
     */
    private String formatValue(Object value) {
        final String output;

        if (value == null) {
            output = "NULL";
        } else if (value instanceof Date) {
            Date date = (Date)value;
            output = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
        } else {
            output = value.toString();
        }

        return output;
    }

    /**
     * Null, boolean and numeric types print bare. Every other type is quoted, including VARCHAR
     * and NUMERIC (the Number constructor's default), so a Number 5 prints as '5'.
     */
    private boolean needsQuotes(SqlParameter param) {
        boolean output;

        if (param.getMode().isOutParameter()) {
            output = false;
        } else {
            switch (param.getSqlType()) {
                case Types.NULL:
                case Types.BOOLEAN:
                case Types.BIT:
                case Types.TINYINT:
                case Types.SMALLINT:
                case Types.INTEGER:
                case Types.BIGINT:
                case Types.FLOAT:
                case Types.REAL:
                case Types.DOUBLE:
                case Types.DECIMAL:
                case Types.ROWID:
                    output = false;
                    break;

                default:
                    output = true;
            }
        }

        return output;
    }
}
