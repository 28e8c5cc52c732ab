/*
 * For each gateway that has General rows between start and end, reads the averages and maxima of
 * CPU, memory, active threads and three connection counts, and turns each row into a Gateway.
 * bindTo supplies the two timestamps and the caller runs the statement. readFrom then fills the
 * map that getGateways returns, keyed by name in the query's name order.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.ConnectionFactory2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Averages and maxima of the general stats per gateway within a time range.
 */
public class GatewayStatsQuery extends NamedComponent
{
    private final long start;
    private final long end;

    private final Map<String, Gateway> gateways;

    /**
     * The select list has a fixed order: name, id, then an AVG and MAX pair for each metric.
     * readFrom reads the columns by position, so any change here must be made there too.
     */
    private static final String QUERY;

    static
    {
        final StringBuilder sb = new StringBuilder();

        sb.append("SELECT Gateways.name, Gateways.id,");
        sb.append("AVG(General.cpu),MAX(General.cpu),");
        sb.append("AVG(General.mem),MAX(General.mem),");
        sb.append("AVG(General.active_threads),");
        sb.append("MAX(General.active_threads),");
        sb.append("AVG(General.conn_est),");
        sb.append("MAX(General.conn_est),");
        sb.append("AVG(General.conn_close_w),");
        sb.append("MAX(General.conn_close_w),");
        sb.append("AVG(General.conn_time_w),");
        sb.append("MAX(General.conn_time_w)");
        sb.append("FROM Gateways, General ");
        sb.append("WHERE Gateways.id=General.id_gateway ");
        // Two placeholders, start then end, both inclusive; bindTo binds them in that order.
        sb.append("AND time >= ? AND time <= ? ");
        sb.append("GROUP BY Gateways.name, Gateways.id ");
        sb.append("ORDER BY Gateways.name");

        QUERY = sb.toString();
    }

    public GatewayStatsQuery(final long start, final long end)
    {
        super(QUERY);

        this.start = start;
        this.end = end;

        // A LinkedHashMap keeps the gateways in the name order the query returns.
        gateways = new LinkedHashMap<>();
    }

    @Override
    public void readFrom(final ResultSet rs) throws SQLException
    {
        // The first format rounds CPU and memory values, and the second rounds the thread and
        // connection averages; thread and connection maxima are read as ints and not rounded.
        final DecimalFormat df1 = MonitoringInfo.getDecimalFormat();
        final DecimalFormat df2 = MonitoringInfo.getDecimalFormatNoDigits();

        while (rs.next())
        {
            final Gateway gw = new Gateway();

            int idx = 1;
            gw.setName(rs.getString(idx++));
            gw.setId(rs.getInt(idx++));
            gw.setAvgCpu(MonitoringInfo.round(df1, rs.getDouble(idx++)));
            gw.setMaxCpu(MonitoringInfo.round(df1, rs.getDouble(idx++)));
            gw.setAvgMem(MonitoringInfo.round(df1, rs.getDouble(idx++)));
            gw.setMaxMem(MonitoringInfo.round(df1, rs.getDouble(idx++)));
            gw.setAvgThreads(MonitoringInfo.round(df2, rs.getDouble(idx++)));
            gw.setMaxThreads(rs.getInt(idx++));
            gw.setAvgEstConns(MonitoringInfo.round(df2, rs.getDouble(idx++)));
            gw.setMaxEstConns(rs.getInt(idx++));
            gw.setAvgCloseWaitConns(MonitoringInfo.round(df2, rs.getDouble(idx++)));
            gw.setMaxCloseWaitConns(rs.getInt(idx++));
            gw.setAvgTimeWaitConns(MonitoringInfo.round(df2, rs.getDouble(idx++)));
            // The last column is read with idx itself, which is 14 here, the number of columns in
            // the select list.
            gw.setMaxTimeWaitConns(rs.getInt(idx));

            // Gateways that share a name overwrite one another here, leaving the last row read
            // under that name.
            gateways.put(gw.getName(), gw);
        }
    }

    @Override
    public void bindTo(final PreparedStatement st) throws SQLException
    {
        int idx = 1;
        st.setTimestamp(idx++, ConnectionFactory2.toTimestamp(start));
        st.setTimestamp(idx, ConnectionFactory2.toTimestamp(end));
    }

    public Map<String, Gateway> getGateways()
    {
        return gateways;
    }
}
