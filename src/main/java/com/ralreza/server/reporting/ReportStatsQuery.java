/*
 * Loads every row of the stats table as ReportRecord objects with identifiers, request time,
 * source address, port and user, sizes, response status and processing time, but no bodies. The
 * SELECT is built once in the constructor from the policy's qualified table name and takes no
 * parameters, so bindTo is empty. readFrom consumes the whole result set, and getRecords returns
 * the live list, which grows again if readFrom runs more than once.
 */
package com.ralreza.server.reporting;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * ReportStatsQuery is a simple Query that returns a collection of
 * ReportRecord instances without message bodies.
 *
 */
public class ReportStatsQuery extends NamedComponent
{
	private final List<ReportRecord> records = new ArrayList<>();


	public ReportStatsQuery( final DatabasePolicy policy )
	{
		super("SELECT AUTOID, ID, REQUESTTIME, SOURCEIP, SOURCEPORT, SOURCEUSER, " +
			"REQUESTLENGTH, RESPONSESTATUS, RESPONSELENGTH, RESPONSEPROCTIME FROM " +
			SqlExecutor.qualifyName( policy, ReportConstants.STATS_TABLE_NAME ));
	}


	@Override
	public void bindTo( PreparedStatement ps ) throws SQLException
	{
	}


	@Override
	public void readFrom( ResultSet rs ) throws SQLException
	{
		while( rs.next() )
		{
			// Offsets start at 1 as JDBC requires and follow the column order of the constructor's
			// SELECT. Reordering either side shifts every field.
			int offset = 0;
			final ReportRecord record = new ReportRecord();
			record.setAutoId( rs.getLong(++offset) );
			record.setId( rs.getLong(++offset) );
			record.setRequestTime( rs.getLong(++offset) );
			// A null SOURCEIP is turned into an empty string inside setSourceIp.
			record.setSourceIp( rs.getString(++offset) );
			record.setSourcePort( rs.getInt(++offset) );
			record.setSourceUser( rs.getString(++offset) );
			record.setRequestLength( rs.getLong(++offset) );
			record.setResponseStatus( rs.getInt(++offset) );
			record.setResponseLength( rs.getLong(++offset) );
			record.setResponseProcTime( rs.getLong(++offset) );

			records.add( record );
		}
	}


	public List<ReportRecord> getRecords()
	{
		return records;
	}

}
