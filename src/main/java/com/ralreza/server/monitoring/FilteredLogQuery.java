package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

/**
 * A query of the log records stored by the monitoring, filtered as its SQL says, in this order:
 * "level >= ?", then "id_policy = ?" when a policy is given (above 0), "id_gateway = ?" when a
 * gateway is given, "(session LIKE ? OR code LIKE ? OR msg LIKE ?)" when a search text is given, and
 * "time >= ?". bindTo binds these; subclasses bind what follows from getNextParameterIndex.
 */
public abstract class FilteredLogQuery extends NamedComponent
{
    private final String search;
    private final Level level;
    private final int policyId;
    private final int gatewayId;
    private long startTime;
    private int nextParameterIndex = 1;

    protected FilteredLogQuery(String sql, String search, Level level, int policyId, int gatewayId)
    {
        super(sql);
        this.search = search;
        this.level = level == null ? Level.ALL : level;
        this.policyId = policyId;
        this.gatewayId = gatewayId;
    }

    /** The earliest time of the records (milliseconds); 0, the default, for all. */
    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    @Override
    public void bindTo(PreparedStatement ps) throws SQLException
    {
        int pos = 1;
        ps.setInt(pos++, level.intValue());
        if (policyId > 0)
        {
            ps.setInt(pos++, policyId);
        }
        if (gatewayId > 0)
        {
            ps.setInt(pos++, gatewayId);
        }
        if (!StringUtils.isEmpty(search))
        {
            String like = "%" + search + "%";
            ps.setString(pos++, like);
            ps.setString(pos++, like);
            ps.setString(pos++, like);
        }
        ps.setTimestamp(pos++, new Timestamp(startTime));
        nextParameterIndex = pos;
    }

    /** The index of the first parameter after the filter's (valid after bindTo). */
    protected int getNextParameterIndex()
    {
        return nextParameterIndex;
    }
}
