/*
 * Builds one SQL statement per WSDL report and runs it through the database manager. buildQuery
 * reads the range, sampling period, groupings, filters and report type from the ReportingInfo and
 * produces a SqlBuilder whose text and parameters generateReport binds in order and executes.
 * target chooses the aggregate expression for each report type. isTimesFontAvailable is a separate
 * check of the local font families.
 */
package com.ralreza.server.reporting.dbadapter;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.reporting.FrequencyType;
import com.ralreza.server.reporting.Grouping;
import com.ralreza.server.reporting.ReportConstants;
import com.ralreza.server.reporting.ReportData;
import com.ralreza.server.reporting.ReportType;
import com.ralreza.server.reporting.ReportingCondition;
import com.ralreza.server.reporting.ReportingInfo;
import com.ralreza.server.reporting.SamplingPeriod;
import com.ralreza.util.StringUtils;
import com.ralreza.util.sql.SqlBuilder;
import com.ralreza.util.sql.SqlParameter;

import java.awt.GraphicsEnvironment;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds and runs the query of a WSDL report: the rows of REPORTSTATS (joined with their REPORTMETA
 * row by ID) in the report's time range that pass its filters, summed per sampling period (or over
 * the whole range for a total) and per value of its groupings. Each result row has the grouping
 * columns, the start of its period (XAXISTIME, milliseconds) and the value (TARGETDATA): hits,
 * average request or response size, average processing time, throughput (bytes per second) or
 * faults (responses with status 500 and above).
 */
public final class ReportQueryBuilder
{
    /**
     * Table aliases used by every qualified column reference and given to the two tables in the
     * FROM and JOIN clauses.
     */
    private static final String STATS = "s";
    private static final String META = "m";

    private ReportQueryBuilder()
    {
    }

    /**
     * Runs the report on the database of the policy.
     *
     * @param now the time the report's range is reckoned from
     */
    public static ReportData generateReport(final Date now, final DatabasePolicy policy, final ReportingInfo info)
            throws java.sql.SQLException
    {
        // The query is built before the connection callback, so its SQL text and parameter list
        // are fixed before they are used.
        final SqlBuilder query = buildQuery(now, policy, info);
        return DatabaseManager.getInstance().execute(policy, connection -> {
            try (PreparedStatement statement = connection.prepareStatement(query.getSql()))
            {
                // JDBC parameter indexes start at 1 and are bound in the order getParams returns
                // them, which must match the order the placeholders were appended.
                int index = 1;
                for (SqlParameter parameter : query.getParams())
                {
                    statement.setObject(index++, parameter.getValue());
                }
                try (ResultSet rs = statement.executeQuery())
                {
                    return ReportData.fromResultSet(now, info, rs);
                }
            }
        }, false, ProcessState.DEFAULT);
    }

    /**
     * The query of the report, its values as parameters.
     */
    public static SqlBuilder buildQuery(final Date now, final DatabasePolicy policy, final ReportingInfo info)
    {
        // For a total report the whole range is one period; Math.max keeps the divisor at least 1
        // when from equals to. With no sampling period set, hourly sampling (3,600,000 ms) is
        // used.
        final long from = info.getFromDate(now);
        final long to = info.getToDate(now);
        final boolean total = info.getFrequencyTypeEnum() == FrequencyType.TOTAL;
        final SamplingPeriod sampling = info.getSamplingPeriodEnum() == null ? SamplingPeriod.HOUR : info.getSamplingPeriodEnum();
        final long periodMillis = total ? Math.max(1L, to - from) : sampling.in(TimeUnit.MILLISECONDS);

        final List<String> groupColumns = new ArrayList<>();
        for (Grouping grouping : info.getGroupingSet())
        {
            groupColumns.add(grouping.getColumnName());
        }

        // Bucket index of a row: with from = 0 and hourly periods, a request at 5,400,000 ms gives
        // FLOOR(1.5) = 1, the second hour. from and periodMillis are inlined as literals, not
        // bound parameters.
        final String period = "FLOOR((" + STATS + ".REQUESTTIME - " + from + ") / " + periodMillis + ")";
        final StringBuilder select = new StringBuilder("SELECT ");
        for (String column : groupColumns)
        {
            select.append(column).append(", ");
        }
        // The grouping columns are written without an alias, so each name must exist in only one
        // of the joined tables. XAXISTIME is the earliest request time in each group, not the
        // computed bucket boundary.
        select.append("MIN(").append(STATS).append(".REQUESTTIME) AS ").append(ReportConstants.X_AXIS_COLUMN).append(", ")
              .append(target(info.getReportTypeEnum(), periodMillis)).append(" AS ").append(ReportConstants.TARGET_DATA_COLUMN)
              .append(" FROM ").append(SqlExecutor.qualifyName(policy, ReportConstants.STATS_TABLE_NAME)).append(' ').append(STATS)
              .append(" JOIN ").append(SqlExecutor.qualifyName(policy, ReportConstants.META_TABLE_NAME)).append(' ').append(META)
              .append(" ON ").append(STATS).append(".ID = ").append(META).append(".ID WHERE ");

        final SqlBuilder query = new SqlBuilder();
        query.append(select.toString());
        // The range is half-open: from inclusive, to exclusive.
        query.append(new ReportingCondition(STATS + ".REQUESTTIME", ReportConstants.GREATER_EQUAL_OP, from));
        query.append(" AND ");
        query.append(new ReportingCondition(STATS + ".REQUESTTIME", ReportConstants.LESS_OP, to));
        // Each filter adds an AND clause only when its value is non-empty; with none set, only the
        // time range restricts the rows.
        condition(query, META + ".SYSTEMNAME", info.getSystemName());
        condition(query, META + ".SERVERPOLICY", info.getServerPolicyName());
        condition(query, META + ".WSDLPROJECT", info.getProject());
        condition(query, META + ".WSDLSERVICE", info.getWsdlService());
        condition(query, META + ".WSDLPORT", info.getWsdlPort());
        condition(query, META + ".WSDLOPERATION", info.getWsdlOperation());
        condition(query, STATS + ".SOURCEIP", info.getSourceIP());
        condition(query, STATS + ".SOURCEUSER", info.getSourceUser());
        // The status filter is trimmed and parsed as a number, so a non-numeric value throws
        // NumberFormatException out of buildQuery.
        if (!StringUtils.isEmpty(info.getResponseStatus()))
        {
            query.append(" AND ");
            query.append(new ReportingCondition(STATS + ".RESPONSESTATUS", ReportConstants.EQUALS_OP,
                    Long.parseLong(info.getResponseStatus().trim())));
        }

        // A total report with no groupings gets no GROUP BY, so the aggregate covers every
        // matching row and yields a single result row.
        final List<String> groupBy = new ArrayList<>(groupColumns);
        if (!total)
        {
            groupBy.add(period);
        }
        if (!groupBy.isEmpty())
        {
            query.append(" GROUP BY " + StringUtils.join(groupBy.toArray(), ", "));
        }
        query.append(" ORDER BY " + ReportConstants.X_AXIS_COLUMN);
        return query;
    }

    private static void condition(SqlBuilder query, String column, String value)
    {
        if (!StringUtils.isEmpty(value))
        {
            query.append(" AND ");
            query.append(new ReportingCondition(column, ReportConstants.EQUALS_OP, value));
        }
    }

    /**
     * The value of a period for the report type.
     */
    static String target(ReportType type, long periodMillis)
    {
        // A missing report type falls back to counting hits.
        if (type == null)
        {
            return "COUNT(*)";
        }
        switch (type)
        {
            case REQUEST_SIZE:
                return "AVG(" + STATS + ".REQUESTLENGTH)";
            case RESPONSE_SIZE:
                return "AVG(" + STATS + ".RESPONSELENGTH)";
            case RESPONSE_PROCTIME:
                return "AVG(" + STATS + ".RESPONSEPROCTIME)";
            case THROUGHPUT:
                // Bytes per period scaled to bytes per second: 7,200,000 bytes in an hour gives
                // 7,200,000 × 1000.0 / 3,600,000 = 2000. The 1000.0 literal keeps the division
                // from being integer-only.
                return "SUM(" + STATS + ".REQUESTLENGTH + " + STATS + ".RESPONSELENGTH) * 1000.0 / " + periodMillis;
            case FAULT:
                // Counts only the rows whose status is 500 or higher; every other row adds 0.
                return "SUM(CASE WHEN " + STATS + ".RESPONSESTATUS >= 500 THEN 1 ELSE 0 END)";
            case NUMBER_OF_HITS:
            // Hits by status uses the same count as plain hits.
            case NUMBER_OF_HITS_BY_STATUS:
            default:
                return "COUNT(*)";
        }
    }

    /**
     * Whether the chart of a report can be drawn: a serif (Times) font is installed.
     */
    public static boolean isTimesFontAvailable()
    {
        try
        {
            // Any runtime exception or AWTError raised while querying the graphics environment is
            // reported as no usable font.
            List<String> families = Arrays.asList(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
            for (String family : families)
            {
                // Besides Times families, the logical Serif family and the DejaVu and Liberation
                // serif families are accepted; the first match returns true.
                if (family.startsWith("Times") || family.equals("Serif") || family.startsWith("DejaVu Serif")
                        || family.startsWith("Liberation Serif"))
                {
                    return true;
                }
            }
            return false;
        }
        catch (RuntimeException | java.awt.AWTError e)
        {
            return false;
        }
    }
}
