package com.ralreza.server.reporting;

import com.ralreza.util.sql.SqlBuilder;
import com.ralreza.util.sql.SqlParameter;

import java.util.Collections;
import java.util.List;

/**
 * An SQL filter expression and parameters for reporting.
 *
 */
public final class ReportingFilter extends SqlBuilder
{
	/**
	 * Constructs an instance.
	 * 
	 * @param expression A filter expression that takes no parameters.
	 */
	public ReportingFilter(final String expression)
	{
		super();
		// With an empty parameter list, the expression must contain no "?" placeholders.
		this.append(expression, Collections.emptyList());
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param expression A filter expression.
	 * @param parameters An optional list of parameters that will be substituted
	 *            in the expression at runtime.
	 */
	public ReportingFilter(final String expression, final List<SqlParameter> parameters)
	{
		super();
		// Each "?" in the expression is paired with an entry in parameters, in order.
		this.append(expression, parameters);
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param value A value to be used for this filter.
	 */
	public ReportingFilter(final ReportingDocument value)
	{
		super();
		this.append(value);
	}
}
