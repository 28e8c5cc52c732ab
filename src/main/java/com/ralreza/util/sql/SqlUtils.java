package com.ralreza.util.sql;

import com.ralreza.server.database.DatabaseType;
import com.ralreza.util.DateUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.StringJoiner;

import javax.annotation.Nonnull;
import javax.xml.bind.DatatypeConverter;

/**
 * Static helpers only.
 */
public final class SqlUtils {

    /**
     * Millisecond precision on a 24-hour clock.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * Prevents instantiation.
     */
    private SqlUtils() {
    }

    /**
     * Prepares this query using the passed in arguments and executes as an SQL update
     *
     * @param conn the active database connection to use
     * @param sql the SQL query to execute
     * @param params optional bindable parameters
     * @throws SQLException if an error occurs preparing the statement, or while setting input
     * {@link PreparedStatement statement} parameters.
     */
    public static final void execute(Connection conn, String sql, Object... params) throws SQLException {

        // try-with-resources closes the statement even when binding or executing throws. The
        // connection is not closed and stays with the caller.
        try (PreparedStatement statement = conn.prepareStatement(sql)) { // throws SQLException
            bindParams(statement, params); // throws SQLException
            statement.executeUpdate(); // throws SQLException, SQLFeatureNotSupportedException
        }
    }

    /**
     * Binds the specified parameters to the given SQL statement. Byte arrays are bound as binary streams.
     *
     * @param statement the SQL statement to bind the given parameters to
     * @param params the bindable parameters
     * @throws SQLException if an error occurs setting the value
     */
    public static final void bindParams(PreparedStatement statement, Object... params)
            throws SQLException {

        // seq runs one ahead of i because JDBC parameter indexes start at 1. An empty array binds
        // nothing, and a null array throws NullPointerException on params.length.
        for (int i = 0, ii = params.length, seq = 1; i < ii; i++, seq++) {
            Object param = params[i];
            if (param instanceof byte[]) {
                byte[] value = (byte[])param;
                // Byte arrays are streamed with an explicit length instead of going through
                // setObject.
                statement.setBinaryStream(seq, new ByteArrayInputStream(value), value.length);
            } else {
                statement.setObject(seq, param);
            }
        }
    }

    /**
     * Returns the raw byte content of specified column index in current row.
     *
     * @param rs the current {@link ResultSet result set} to interrogate
     * @param columnIndex the column index to read from
     * @param databaseType the database type; on Oracle the column is read as a BLOB
     * @throws SQLException if a database access error occurs or the given index is unavailable
     */
    public static final byte[] readBytes(ResultSet rs, int columnIndex, DatabaseType databaseType)
            throws SQLException {

        final byte[] output;
        // Blob positions start at 1, and getBytes takes an int length, hence the cast.
        if (databaseType.isOracle()) {
            Blob blob = rs.getBlob(columnIndex);
            byte[] bytes = blob == null ? null : blob.getBytes(1, (int)blob.length());
            output = bytes;
        } else {
            // JDBC returns null here for an SQL NULL column.
            byte[] bytes = rs.getBytes(columnIndex);
            output = bytes;
        }
        return output;
    }

    /**
     * Converts the specified object into a suitable SQL literal, such as for logging. {@code null} yields
     * {@code NULL}; booleans and numbers are written as is; strings, URLs and other objects are enclosed in
     * single quotes with embedded single quotes doubled; byte arrays are written as hex literals.
     *
     * <pre>
     * INSERT INTO table_name (my_bool) VALUES (<b>{@code toSqlLiteral(null)}</b>);
     * INSERT INTO table_name (my_bool) VALUES ({@code toSqlLiteral(true)});
     * INSERT INTO table_name (my_bool) VALUES ({@code toSqlLiteral(false)});
     *
     * <b>OR</b>
     *
     * System.out.print(<b>{@code toSqlLiteral((byte)1)}</b>); // 1
     * System.out.print(<b>{@code toSqlLiteral((byte)2)}</b>); // 2
     * System.out.print(<b>{@code toSqlLiteral((byte)3)}</b>); // 3
     *
     * System.out.print(<b>{@code toSqlLiteral("14:37:05")}</b>); // '14:37:05'
     * </pre>
     *
     * @param param The object to format or null
     * @return null safe, the SQL statement parameter compatible literal representation of the given object
     */
    public static String toSqlLiteral(Object param) {

        if (param == null) {
            return "NULL";
        }

        // Quotes are doubled before enclosing, e.g. O'Brien becomes 'O''Brien'.
        if (param instanceof String) {
            String literal = (String)param;

            // escapes single quotes with two single quotes
            literal = escapeQuotes(literal);

            // encloses the final string in single quotes
            return "'" + literal + "'";
        }

        if (param instanceof Boolean) {
            // Written as true or false, unquoted.
            return Boolean.toString(((Boolean)param));
        }

        // Uses toString as is, so a large Double prints in exponent form, e.g. 1e10 becomes
        // 1.0E10.
        if (param instanceof Number) {
            Number literal = (Number)param;
            return literal.toString();
        }

        // Time and Timestamp extend java.util.Date, so these checks must come before the Date
        // branch, or they would take its formatting.
        if (param instanceof Time) {
            // example: 14:37:05
            final Time time = (Time)param;
            final LocalTime time2 = time.toLocalTime();
            return "'" + time2.format(DateTimeFormatter.ISO_LOCAL_TIME) + "'";
        }

        if (param instanceof Timestamp) {
            // format: yyyy-MM-dd HH:mm:ss.SSS
            final Timestamp timestamp = (Timestamp)param;
            // Uses the default time zone and keeps only milliseconds, e.g. nanos .123456789 print
            // as .123.
            final LocalDateTime dateTime = timestamp.toLocalDateTime();
            return "'" + dateTime.format(TIMESTAMP_FORMAT) + "'";
        }

        if (param instanceof Date) {
            final Date date = (Date)param;
            return "'" + DateUtils.format(date) + "'";
        }

        if (param instanceof byte[]) {
            final byte[] bytes = (byte[])param;
            // DatatypeConverter writes uppercase hex, e.g. bytes 0x0A, 0xFF give X'0AFF'; an empty
            // array gives X''.
            final String hex = DatatypeConverter.printHexBinary(bytes);
            return "X'" + hex + "'";
        }

        if (param instanceof InputStream) {
            // Streams and readers are not read, so they stay unconsumed for binding; only a type
            // label is printed.
            return "'InputStream'";
        }

        if (param instanceof Reader) {
            return "'Reader'";
        }
        if (param instanceof Ref) {
            final Ref ref = (Ref)param;
            final String name;
            try {
                // Prints the SQL type name of the referenced value, not the value itself.
                name = ref.getBaseTypeName();
            } catch (SQLException ex) {
                return "'UNKNOWN'";
            }
            return "'" + name + "'";
        }

        if (param instanceof URL) {
            final URL url = (URL)param;
            return "'" + escapeQuotes(url.toExternalForm()) + "'";
        }

        if (param instanceof Array) {
            // example: ARRAY[1, 2]
            final Array arr = (Array)param;
            try {
                final Object[] objArr = (Object[])arr.getArray();
                final StringJoiner sj = new StringJoiner(", ", "ARRAY[", "]");
                for (final Object o : objArr) {
                    // Elements recurse, so a null element prints as NULL and a string element is
                    // quoted and escaped.
                    sj.add(toSqlLiteral(o));
                }
                return sj.toString();
            } catch (SQLException ignoreEx) {
                return "ARRAY[]";
            }
        }

        if (param instanceof RowId) {
            final RowId rowId = (RowId)param;
            final byte[] bytes = rowId.getBytes();
            // A null byte array prints as ''.
            final String hex = bytes == null ? "" : DatatypeConverter.printHexBinary(bytes);
            return "'" + hex + "'";
        }

        if (param instanceof SQLXML) {
            final SQLXML sqlxml = (SQLXML)param;
            final String xml;
            try {
                // Per JDBC, getString leaves the SQLXML unreadable afterwards, so formatting it
                // before binding loses the value.
                xml = sqlxml.getString();
            } catch (SQLException ignoreEx) {
                return "'Unavailable'";
            }
            return "'" + escapeQuotes(xml) + "'";
        }

        // default -> return string representation of object
        return "'" + escapeQuotes(param.toString()) + "'";
    }

    @Nonnull
    private static String escapeQuotes(final String literal) {
        // Doubles each single quote, e.g. it's becomes it''s. Nothing else is escaped.
        return literal.replace("'", "''");
    }

    /** Parameter binding under its own name: SqlUtils.Parameters.bindParams is bindParams. */
    public static final class Parameters {
        private Parameters() {
        }

        public static void bindParams(PreparedStatement statement, Object... params) throws SQLException {
            SqlUtils.bindParams(statement, params);
        }
    }
}
