/*
 * Runs caller-supplied SQL over a time range and collects name-to-count pairs from its rows.
 * bindTo fills the optional gateway and policy placeholders before the two timestamps, so the SQL
 * must declare its placeholders in that same order. readFrom then fills the map that getCounts
 * returns.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.ConnectionFactory2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CountByNameQuery extends NamedComponent {

	private final long startTime;
	private final long endTime;
	private final int gatewayId;
	private final int policyId;

	/**
	 * Keeps rows in result order; a repeated name overwrites its earlier count.
	 */
	private final Map<String, Integer> counts;

	public CountByNameQuery(String sql, long from, long to, int gatewayId, int policyId) {
		super(sql);
		this.startTime = from;
		this.endTime = to;
		this.gatewayId = gatewayId;
		this.policyId = policyId;

		counts = new LinkedHashMap<>();
	}

	@Override
	public void readFrom(ResultSet rs) throws SQLException {
		while (rs.next()) {
			int pos = 1;
			String name = rs.getString(pos++);
			// Column 1 holds the name and column 2 the count; a SQL NULL count reads as 0.
			int count = rs.getInt(pos);
			counts.put(name, Integer.valueOf(count));
		}
	}

	@Override
	public void bindTo(PreparedStatement ps) throws SQLException {
		int pos = 1;
		// An id of 0 or below binds nothing and shifts later indexes down: with gatewayId 0 and
		// policyId 5, policy binds at 1, start at 2 and end at 3.
		if (gatewayId > 0) {
			ps.setInt(pos++, this.gatewayId);
		}

		if (policyId > 0) {
			ps.setInt(pos++, this.policyId);
		}

		ps.setTimestamp(pos++, ConnectionFactory2.toTimestamp(startTime));
		ps.setTimestamp(pos, ConnectionFactory2.toTimestamp(endTime));
	}

	public Map<String, Integer> getCounts() {
		return counts;
	}
}
