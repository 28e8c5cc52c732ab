package com.ralreza.server.reporting;

import com.ralreza.util.sql.SqlBuilder;

/**
 * SQL fragment used by reporting queries.
 *
 */
public final class ReportingDocument extends SqlBuilder {


	/**
	 * Constructs a SQL Fragment from the given text.
	 *
	 * @param host the text to append
	 *
	 */
	public ReportingDocument(String host)
	{
 		// Each constructor appends just one fragment.
 		append(host);
	}


	/**
	 * Constructs a SQL Fragment identifying a report filter.
	 *
	 * @param constraint the report filter
	 *
	 */
	public ReportingDocument(ReportingFilter constraint)
	{
		append(constraint);
	}

}
