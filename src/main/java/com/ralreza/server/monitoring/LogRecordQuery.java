/*
 * Builds and runs a paged, filtered read of log records from the table chosen by the Builder's
 * filter, turning each row into a LogRecordBean or TransactionRecordBean. The Builder's values
 * feed both buildSql, which shapes the statement for the database type, and the parent
 * constructor, which receives the search, level, policy and gateway filters. bindTo appends offset
 * and limit after the parent's parameters for databases other than SQL Server. readFrom appends
 * one bean per row, in time order, to the list that getRecords returns.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.logging.LogFile;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogRecordBean;
import com.ralreza.server.logging.TransactionRecordBean;
import com.ralreza.util.NumberUtil;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public final class LogRecordQuery extends FilteredLogQuery {

    private final int offset;
    private final int limit;
    /**
     * Taken from the filter's isAccessLog; when true, readFrom parses each bean's message.
     */
    private final boolean parseMessages;
    /**
     * When true, readFrom creates TransactionRecordBean instances, whose message is always parsed.
     */
    private final boolean transactionRecords;
    private final DatabaseType databaseType;

    private final List<LogRecordBean> records;

    private LogRecordQuery(Builder builder) {
        super(buildSql(builder), builder.search, builder.level, builder.policyId, builder.gatewayId);

        this.records = new ArrayList<LogRecordBean>();

        this.offset = builder.offset;
        this.limit = builder.limit;
        this.parseMessages = builder.filter.isAccessLog();
        this.transactionRecords = builder.filter.isAiLog();
        this.databaseType = builder.databaseType;
    }

    public List<LogRecordBean> getRecords() {
        return this.records;
    }

    /**
     * A limit of -1 turns paging off. For SQL Server the filters go inside a subquery that numbers
     * rows by time, and the outer query keeps only rows past the offset. For other databases the
     * table is aliased a and paging uses placeholders.
     */
    private static String buildSql(Builder builder) {
        final String tableName = LogTableNames.getTableName(builder.filter);

        final int limit = builder.limit;
        final int offset = builder.offset;
        final int policyId = builder.policyId;
        final int gatewayId = builder.gatewayId;
        final String search = builder.search;

        StringBuilder sql = new StringBuilder();

        sql.append("SELECT logid, time, session, code, level, fips,");
        // Correlated subqueries replace the gateway and policy ids with their names, reading the
        // ids through alias a.
        sql.append(" (SELECT Gateways.name FROM Gateways WHERE Gateways.id=a.id_gateway),");
        sql.append(" (SELECT Policies.name FROM Policies WHERE Policies.id=a.id_policy), ");
        sql.append("msg FROM ");

        DatabaseType type = builder.databaseType;
        boolean sqlServer = type.isSQLServer();

        if (sqlServer) {
            sql.append(" (SELECT");

            // TOP must cover offset plus limit: with offset 20 and limit 10 the inner query keeps
            // 30 rows, and the outer WHERE row > 20 returns rows 21 to 30.
            if (-1 != limit)
                sql.append(" TOP ").append(offset + limit);

            sql.append(" logid, time, session, code, level, fips, msg, id_gateway, id_policy,");
            sql.append(" ROW_NUMBER() OVER (ORDER BY time) AS row");
            sql.append(" FROM ").append(tableName);
        } else {
            sql.append(tableName).append(" a");
        }

        // Placeholders appear in this order: level, then the optional policy, then the optional
        // gateway, then three search patterns when search is non-empty, then the start time.
        sql.append(" WHERE level >= ?");

        if (policyId > 0)
            sql.append(" AND id_policy = ?");

        if (gatewayId > 0)
            sql.append(" AND id_gateway = ?");

        if (!StringUtils.isEmpty(search))
            sql.append(" AND (session LIKE ? OR code LIKE ? OR msg LIKE ?)");

        sql.append(" AND time >= ?");

        if (sqlServer) {
            sql.append(" ) a");

            if (-1 != limit)
                sql.append(" WHERE row > ").append(offset);

            sql.append(" ORDER BY row");
        } else {
            sql.append(" ORDER BY a.time ");

            // PostgreSQL takes OFFSET then LIMIT, and the other form takes offset and limit as two
            // values in that order, so both bind the offset first, as bindTo does.
            if (-1 != limit)
                sql.append(type.isPostgreSQL()? "OFFSET ? LIMIT ?" : "LIMIT ?, ?");
        }

        return sql.toString();
    }

    /**
     * Set the query parameters. If a limit is given and the
     * connection is pointed at a non-Sql Server database, the offset
     * and limit are bound to paginate the results.
     */
    @Override
    public void bindTo(PreparedStatement ps)
        throws SQLException {

        super.bindTo(ps);

        if (this.databaseType != DatabaseType.SQLSERVER && -1 != this.limit) {
            // The offset and limit go at the next free index after the parent's parameters.
            int pos = getNextParameterIndex();
            ps.setInt(pos++, this.offset);
            ps.setInt(pos, this.limit);
        }
    }

    @Override
    public void readFrom(ResultSet rs)
        throws SQLException {

        while (rs.next()) {
            // Columns are read in SELECT order: id, time, session, code, level, fips, gateway
            // name, policy name, message.
            int pos = 1;
            LogRecordBean bean = this.transactionRecords ?
                new TransactionRecordBean() : new LogRecordBean();

            bean.setSequence(NumberUtil.valueOf(rs.getLong(pos++)));

            final Timestamp date = rs.getTimestamp(pos++);

            bean.setDate(LogFormatter.toDate(date.getTime()));
            bean.setSession(rs.getString(pos++));
            bean.setMessageCode(rs.getString(pos++));
            bean.setLevel(LogFormatter.toLevel(rs.getInt(pos++)).getName());
            // A true fips column becomes the text FIPS, and a false one an empty string.
            bean.setFips(rs.getBoolean(pos++)? "FIPS" : "");
            bean.setGateway(rs.getString(pos++));
            bean.setPolicyName(rs.getString(pos++));
            bean.setMessage(rs.getString(pos));

            // TransactionRecord entities always parse the message;
            // LogRecord entities parse if it is a gateway access query.

            if (this.transactionRecords || this.parseMessages) {
                bean.parseMessage();
            }

            this.records.add(bean);
        }
    }

    /**
     * Unset ints stay 0, so offset and limit default to 0; setLimit(-1) turns paging off. filter
     * and databaseType must be set before build, because both buildSql and the constructor call
     * methods on them.
     */
    public static class Builder {
        private LogFile filter;
        private Level level;
        private String search;
        private int offset;
        private int limit;
        private int policyId;
        private int gatewayId;
        private DatabaseType databaseType;

        public Builder setSearch(String search) {
            this.search = search;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder setPolicyId(int policyId) {
            this.policyId = policyId;
            return this;
        }

        public Builder setGatewayId(int gatewayId) {
            this.gatewayId = gatewayId;
            return this;
        }

        public Builder setFilter(LogFile filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setDatabaseType(DatabaseType databaseType) {
            this.databaseType = databaseType;
            return this;
        }

        public LogRecordQuery build() {
            return new LogRecordQuery(this);
        }
    }
}
