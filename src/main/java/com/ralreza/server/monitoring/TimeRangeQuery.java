/*
 * Base for time-window SQL queries that can be narrowed to a gateway and a policy. Subclasses pass
 * their SQL and filter ids to the constructor, and bindTo fills the placeholders. From their
 * readFrom, subclasses call readLatencyColumns to copy a shared block of fourteen latency and size
 * aggregates into a MonitoringInfo.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.ConnectionFactory2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;

public abstract class TimeRangeQuery extends NamedComponent {
    private final long startTime;
    private final long endTime;
    private final int gatewayId;
    private final int policyId;

    public TimeRangeQuery(String query, long startTime, long endTime, int gatewayId, int policyId) {
        super(query);
        this.startTime = startTime;
        this.endTime = endTime;
        this.gatewayId = gatewayId;
        this.policyId = policyId;
    }

    @Override
    public void bindTo(PreparedStatement ps) throws SQLException {
        // Placeholders are filled in the fixed order gateway, policy, start, end, skipping any id
        // that is zero or negative; with gatewayId 5 and policyId 0, the gateway takes index 1 and
        // the times take 2 and 3.
        int column = 1;

        if (gatewayId > 0) {
            ps.setInt(column ++, gatewayId);
        }
        if (policyId > 0) {
            ps.setInt(column ++, policyId);
        }
        Timestamp start = ConnectionFactory2.toTimestamp(startTime);
        ps.setTimestamp(column ++, start);
        ps.setTimestamp(column, ConnectionFactory2.toTimestamp(endTime));
    }

    /**
     * Reads the count, the average, minimum and maximum total latency, eight averaged stage
     * latencies and two average sizes, starting at the given column. Averages are rounded with
     * MonitoringInfo's shared format; count, minimum and maximum are stored as read.
     */
    protected void readLatencyColumns(MonitoringInfo mon, ResultSet rs, int column) throws SQLException {
        DecimalFormat df = MonitoringInfo.getDecimalFormat();

        // Note that columns are 1-based
        mon.setRequests(rs.getInt(column ++));
        mon.setTotalAvgLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setTotalMinLatency(rs.getLong(column ++));
        mon.setTotalMaxLatency(rs.getLong(column ++));
        mon.setClientAvgReqLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setIdentityAvgLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setDbAvgLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setSentryAvgReqLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setServiceAvgReqLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setClientAvgResLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setSentryAvgResLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setServiceAvgResLatency(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setAvgReqSize(MonitoringInfo.round(df, rs.getDouble(column ++)));
        mon.setAvgResSize(MonitoringInfo.round(df, rs.getDouble(column)));
    }
}
