/*
 * Adapts a query data source task to the SQL operation base for one message. The SQL text comes
 * from the task, and IN placeholders are bound from values read from the message and the process
 * state. The result set is read into memory and written back as the task's output type says. The
 * task, funnel and state are fixed at construction, so an instance serves one message.
 */
package com.ralreza.server.process.task;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.XmlUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The statement of a query data source task for one message: the task's SQL with its IN values
 * taken from the message (an aggregate value fills one placeholder per comma separated item), and
 * the rows of a query handed on as the task's output says: as XML or JSON document, or as user
 * attributes named after the columns (the first row's values in single result set mode, else
 * the values of all rows).
 */
public class PreparedQuery extends AbstractSqlOperation
{
	/**
	 * Fixed for the instance; mapRow writes its output to the funnel or to the state.
	 */
	private final QueryDataSource task;
	private final DataFunnel funnel;
	private final ProcessState state;

	public PreparedQuery(DatabasePolicy databasePolicy, QueryDataSource task, DataFunnel funnel, ProcessState state)
	{
		super(databasePolicy);
		this.task = task;
		this.funnel = funnel;
		this.state = state;
	}

	@Override
	public String getSql()
	{
		return task.getSql();
	}

	/** A statement whose rows are wanted (any output but none) is run as a query. */
	@Override
	public boolean isReadOnly()
	{
		return task.getOutputType() != QueryDataSourceOutputType.NONE;
	}

	@Override
	public void bindParameters(PreparedStatement stmt) throws SQLException
	{
		// JDBC indexes start at 1 and advance once per bound placeholder, not once per SqlValue. A
		// value that is not an IN value takes no placeholder, and an aggregate value takes one per
		// item.
		int index = 1;
		for (SqlValue value : task.getSqlValues()) {
			if (!value.getSqlParameterMode().isInParameter()) {
				continue;
			}
			Object object;
			try {
				object = Identify.getValueObject(value.getSourceType(), value.getSourceName(), funnel, state);
			} catch (ProcessException e) {
				// The method may only throw SQLException, so the process failure is wrapped with
				// its message and cause.
				throw new SQLException(e.getMessage(), e);
			}
			String text = Identify.convertAttributeToString(value.getSourceName(), object);
			// With index at 2, the aggregate text "a,b,c" binds "a", "b" and "c" to 2, 3 and 4,
			// and the next value goes to 5. split drops trailing empty items, so "a,b," binds two
			// placeholders. A null text binds a single NULL.
			if (value.getSourceType() != null && value.getSourceType().isAggregateValue() && text != null) {
				for (String item : text.split(",")) {
					bind(stmt, index++, item, value.getSqlType());
				}
			} else {
				bind(stmt, index++, text, value.getSqlType());
			}
		}
	}

	private static void bind(PreparedStatement stmt, int index, String text, SqlType type) throws SQLException
	{
		// Null becomes an SQL NULL of the value's declared type rather than a string.
		if (text == null) {
			stmt.setNull(index, type.getSqlTypeId());
		} else {
			stmt.setObject(index, text, type.getSqlTypeId());
		}
	}

	@Override
	public int mapRow(ResultSet rs) throws SQLException
	{
		ResultSetMetaData meta = rs.getMetaData();
		int columns = meta.getColumnCount();
		String[] names = new String[columns];
		for (int i = 0; i < columns; i++) {
			String label = meta.getColumnLabel(i + 1);
			// Locale.ROOT keeps the lower casing the same whatever the default locale is.
			names[i] = task.isNormalizeColumnNames() ? label.toLowerCase(Locale.ROOT) : label;
		}
		List<Object[]> rows = new ArrayList<>();
		// All rows are buffered first, because XML and JSON need the whole result and the row
		// count is returned for every output type.
		while (rs.next()) {
			Object[] row = new Object[columns];
			for (int i = 0; i < columns; i++) {
				row[i] = rs.getObject(i + 1);
			}
			rows.add(row);
		}
		switch (task.getOutputType()) {
		case XML:
			funnel.setText(toXml(names, rows));
			break;
		case JSON:
			funnel.setContent(toJson(names, rows));
			break;
		case ATTRIBUTES:
			setAttributes(names, rows);
			break;
		// For NONE the rows are still read and counted, but they are written nowhere.
		default:
			break;
		}
		return rows.size();
	}

	private void setAttributes(String[] names, List<Object[]> rows)
	{
		List<String> prefixes = task.getAttributeResultSetPrefixList();
		// Only the first prefix is used. A null or empty list, or a null first entry, means no
		// prefix.
		String prefix = prefixes == null || prefixes.isEmpty() || prefixes.get(0) == null ? "" : prefixes.get(0);
		for (int c = 0; c < names.length; c++) {
			// Take columns ID and NAME with rows (1, "a") and (2, null). Single mode gives ID="1"
			// and NAME="a". Otherwise ID=["1","2"] and NAME=["a", null]. An empty result sets
			// nothing in single mode but sets empty arrays otherwise.
			if (task.isSingleResultSetCompatibilityMode()) {
				if (!rows.isEmpty() && rows.get(0)[c] != null) {
					state.setAttribute(prefix + names[c], String.valueOf(rows.get(0)[c]));
				}
			} else {
				String[] values = new String[rows.size()];
				for (int r = 0; r < values.length; r++) {
					values[r] = rows.get(r)[c] == null ? null : String.valueOf(rows.get(r)[c]);
				}
				state.setAttribute(prefix + names[c], values);
			}
		}
	}

	private static String toXml(String[] names, List<Object[]> rows)
	{
		StringBuilder sb = new StringBuilder();
		XmlUtil.appendStartTag(sb, "resultset");
		for (Object[] row : rows) {
			XmlUtil.appendStartTag(sb, "row");
			for (int c = 0; c < names.length; c++) {
				XmlUtil.appendTextElement(names[c], row[c] == null ? null : String.valueOf(row[c]), sb);
			}
			XmlUtil.appendEndTag(sb, "row");
		}
		XmlUtil.appendEndTag(sb, "resultset");
		return sb.toString();
	}

	private static JSONArray toJson(String[] names, List<Object[]> rows)
	{
		JSONArray array = new JSONArray();
		for (Object[] row : rows) {
			JSONObject object = new JSONObject();
			for (int c = 0; c < names.length; c++) {
				// JSONObject.NULL keeps a null column as a key, where putting a Java null would
				// drop it.
				object.put(names[c], row[c] == null ? JSONObject.NULL : row[c]);
			}
			array.put(object);
		}
		return array;
	}
}
