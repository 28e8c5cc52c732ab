/*
 * Writes one TransactionRecord as a row of the Transactions table, together with ten ids of rows
 * it refers to. TransactionInsertBuilder collects the record and the ids, and build copies them
 * into final fields. bindTo then sets all 26 parameters of the INSERT in column order; readFrom
 * does nothing, since no rows come back. The caller must resolve the ids beforehand, because
 * nothing here looks them up.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.ConnectionFactory2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * TransactionInsert.java
 * <p>
 * Inserts a TransactionRecord together with the ids of all its foreign keys
 * into the Transactions table
 *
 */
public final class TransactionInsert extends NamedComponent
{
    /**
     * This is the same object the builder held. bindTo reads it only when called, so it must be
     * non-null by then.
     */
    private final TransactionRecord record;

    /**
     * Each id is the key of a referenced row. Any id the builder never set is 0, and 0 is bound as
     * is.
     */
    private final int gatewayId;
    private final int srcIpId;
    private final int dstIpId;
    private final int virtualDirId;
    private final int virtualHostId;
    private final int policyId;
    private final int operationId;
    private final int protocolId;
    private final int methodId;
    private final int userId;

    public TransactionInsert(TransactionInsertBuilder builder)
    {
        // Twenty-six columns are matched by twenty-six placeholders, written in rows of ten, ten
        // and six. Adding a column means adding a placeholder and a bind in the same position.
        super("INSERT INTO Transactions (" +
                "time, " +
                "latency_total, " +
                "latency_client_req, " +
                "latency_client_res, " +
                "latency_sentry_req, " +
                "latency_sentry_res, " +
                "latency_server_req, " +
                "latency_server_res, " +
                "latency_identity, " +
                "latency_db, " +
                "req_size, " +
                "res_size, " +
                "res_code, " +
                "res_code_sentry, " +
                "session, " +
                "identity_success, " +
                "id_srcip, " +
                "id_dstip, " +
                "id_virtualdir, " +
                "id_virtualhost, " +
                "id_gateway, " +
                "id_policy, " +
                "id_operation, " +
                "id_protocol, " +
                "id_method, " +
                "id_user) VALUES " +
                "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                "?, ?, ?, ?, ?, ?)", true);

        // The fields are copied at construction, so changing the builder afterwards, for example
        // setting a new gateway id, does not affect an insert already built.
        this.record = builder.record;
        this.gatewayId = builder.gatewayId;
        this.srcIpId = builder.srcIpId;
        this.dstIpId = builder.dstIpId;
        this.virtualDirId = builder.virtualDirId;
        this.virtualHostId = builder.virtualHostId;
        this.policyId = builder.policyId;
        this.operationId = builder.operationId;
        this.protocolId = builder.protocolId;
        this.methodId = builder.methodId;
        this.userId = builder.userId;
    }

    @Override
    public final void bindTo(PreparedStatement st) throws SQLException
    {
        int idx = 1;

        // The binds follow the column list exactly: time, nine latencies, two sizes, two response
        // codes, session, the identity flag, then the ten ids.
        st.setTimestamp(idx++, ConnectionFactory2.toTimestamp(record.getTime()));
        st.setLong(idx++, record.getTotalLatency());
        st.setLong(idx++, record.getClientRequestLatency());
        st.setLong(idx++, record.getClientResponseLatency());
        st.setLong(idx++, record.getSentryRequestLatency());
        st.setLong(idx++, record.getSentryResponseLatency());
        st.setLong(idx++, record.getServerRequestLatency());
        st.setLong(idx++, record.getServerResponseLatency());
        st.setLong(idx++, record.getIdentityLatency());
        st.setLong(idx++, record.getDbLatency());
        st.setLong(idx++, record.getRequestSize());
        st.setLong(idx++, record.getResponseSize());
        st.setInt(idx++, record.getResponseCode());
        st.setInt(idx++, record.getSentryResponseCode());
        st.setString(idx++, record.getSession());
        st.setBoolean(idx++, record.isIdentitySuccess());
        // The ids are bound in the order source IP, destination IP, virtual dir, virtual host,
        // gateway, policy, operation, protocol, method, user. This mirrors the column list, not
        // the order in which the fields are declared.
        st.setInt(idx++, srcIpId);
        st.setInt(idx++, dstIpId);
        st.setInt(idx++, virtualDirId);
        st.setInt(idx++, virtualHostId);
        st.setInt(idx++, gatewayId);
        st.setInt(idx++, policyId);
        st.setInt(idx++, operationId);
        st.setInt(idx++, protocolId);
        st.setInt(idx++, methodId);
        // The last bind uses idx without incrementing it; idx is 26 here.
        st.setInt(idx, userId);
    }

    @Override
    public final void readFrom(final ResultSet rs)
    {
        // no op
    }

    /**
     * Exposes only the gateway id; the other ids and the record stay private to the insert.
     */
    public int getGatewayId()
    {
        return gatewayId;
    }

    /**
     * Each with method sets one value and returns this builder so calls can be chained. The
     * builder stays mutable and can build several inserts, each taking a copy of the ids as they
     * are at that moment.
     */
    public static class TransactionInsertBuilder
    {
        private TransactionRecord record;

        private int gatewayId;
        private int srcIpId;
        private int dstIpId;
        private int virtualDirId;
        private int virtualHostId;
        private int policyId;
        private int operationId;
        private int protocolId;
        private int methodId;
        private int userId;

        public TransactionInsertBuilder withRecord(TransactionRecord record)
        {
            this.record = record;
            return this;
        }

        public TransactionInsertBuilder withGatewayId(int gatewayId)
        {
            this.gatewayId = gatewayId;
            return this;
        }

        public TransactionInsertBuilder withSrcIpId(int srcIpId)
        {
            this.srcIpId = srcIpId;
            return this;
        }

        public TransactionInsertBuilder withDstIpId(int dstIpId)
        {
            this.dstIpId = dstIpId;
            return this;
        }

        public TransactionInsertBuilder withVirtualDirId(int virtualDirId)
        {
            this.virtualDirId = virtualDirId;
            return this;
        }

        public TransactionInsertBuilder withVirtualHostId(int virtualHostId)
        {
            this.virtualHostId = virtualHostId;
            return this;
        }

        public TransactionInsertBuilder withPolicyId(int policyId)
        {
            this.policyId = policyId;
            return this;
        }

        public TransactionInsertBuilder withOperationId(int operationId)
        {
            this.operationId = operationId;
            return this;
        }

        public TransactionInsertBuilder withProtocolId(int protocolId)
        {
            this.protocolId = protocolId;
            return this;
        }

        public TransactionInsertBuilder withMethodId(int methodId)
        {
            this.methodId = methodId;
            return this;
        }

        public TransactionInsertBuilder withUserId(int userId)
        {
            this.userId = userId;
            return this;
        }

        /**
         * A record must have been given before bindTo runs, because bindTo reads it without a null
         * check.
         */
        public TransactionInsert build()
        {
            return new TransactionInsert(this);
        }
    }
}
