package com.ralreza.server.reporting;

import com.ralreza.util.ListUtils;
import com.ralreza.util.sql.SqlBuilder;
import com.ralreza.util.sql.SqlParameter;

/**
 * An SQL condition expression and parameter.
 *
 */
public final class ReportingCondition extends SqlBuilder
{
	/**
	 * Constructs an instance.
	 * 
	 * @param column The column name to which the condition applied.
	 * @param op A comparison operator.
	 * @param value A value to be used for this filter.
	 */
	public ReportingCondition(String column, String op, long value)
	{
		super();
		// Column and operator become SQL text, and only the value is bound. For example ("SIZE",
		// ">", 10) yields "SIZE > ?" with 10 bound.
		this.append(column + " " + op + " ?", ListUtils.toList(new SqlParameter[] { new SqlParameter(value, column) }));
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param column The column name to which the condition applied.
	 * @param op A comparison operator.
	 * @param value A value to be used for this filter.
	 */
	public ReportingCondition(String column, String op, String value)
	{
		super();
		// Same as the long form. The string value is bound, never spliced into the SQL.
		this.append(column + " " + op + " ?", ListUtils.toList(new SqlParameter[] { new SqlParameter(value, column) }));
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param column The column name to which the condition applied.
	 * @param op A comparison operator.
	 * @param value A value to be used for this filter.
	 */
	public ReportingCondition(String column, String op, double value)
	{
		super();
		this.append(column + " " + op + " ?", ListUtils.toList(new SqlParameter[] { new SqlParameter(value, column) }));
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param column The column name to which the condition applied.
	 * @param value A value to be used for this filter.
	 */
	public ReportingCondition(String column, String value)
	{
		// With no operator given, the condition tests for equality.
		this(column, "=", value);
	}
}
