/*
 * Persists X509 CRLs in the crl table and reads them back, one row per CRL, keyed by a policy name
 * and an issuer thumbprint. handle receives a CrlStoreTask and, through DatabaseManager.execute,
 * replaces the rows for that key with the task's CRLs, numbering them with crlIndex. loadCrl
 * rebuilds a single CrlLookupContext for one key, loadCrls groups every row of a policy into one
 * context per thumbprint, and deleteCrls drops all rows of a policy. Each public method wraps any
 * failure, including parse errors, in a DatabaseException.
 */
package com.ralreza.server.security.crl;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.sql.SqlUtils;

import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * CrlDatabaseStore is a DatabaseHandler for CRL entries, stored in the
 * "crl" table.
 */
public final class CrlDatabaseStore extends SqlExecutor implements
        DatabaseHandler {

    // Limits for values mapped to varchar columns.
    private static final int MAX_NAME_LENGTH = 255;
    /**
     * The thumbprint and policy limits are also applied to lookup arguments in queryCrl,
     * queryAllCrls and deleteCrls, so a key cut on write is cut the same way on read.
     */
    private static final int MAX_THUMBPRINT_LENGTH = 28;
    private static final int MAX_POLICY_LENGTH = 80;
    private static final int MAX_URI_LENGTH = 255;
    /**
     * Unqualified table name; every statement passes it through qualifyName with the
     * DatabasePolicy in use.
     */
    public static final String CRL_TABLE = "crl";

    /**
     * Runs storeCrl inside DatabaseManager.execute with the task's own DatabasePolicy. The request
     * must be a CrlStoreTask; otherwise the cast fails and, like any failure from the store, is
     * rethrown as a DatabaseException carrying a localized message.
     */
    @Override
    public void handle(DatabaseRequest request, ProcessState state)
            throws DatabaseException {
        try {
            CrlStoreTask task = (CrlStoreTask) request;
            DatabasePolicy policy = task.getPolicy();
            DatabaseManager.getInstance().execute(policy,
                    (connection) -> storeCrl(task, policy, connection), true, state);

        } catch (Exception e) {
            throw new DatabaseException(
                    ResourceBundleWrapper.LOGGING.getString("CRL_DATABASE_STORE"),
                    e);
        }
    }

    /**
     * Replaces all rows for one policy and issuer key: it first deletes the existing rows, then
     * inserts one row per CRL in iteration order. Every row repeats the same certificate, issuer
     * certificate and cdpUri; only crlIndex, the dates and the CRL contents differ. Example: a
     * context holding two CRLs yields rows with crlIndex 0 and 1 after the delete. Returns null;
     * the result carries no data.
     */
    private Object storeCrl(CrlStoreTask task, DatabasePolicy policy,
            Connection connection) throws SQLException,
                    CRLException, CertificateEncodingException {

        final CrlLookupContext crlEntry = task.getCrlEntry();
        @SuppressWarnings("unchecked")
        final Collection<X509CRL> crls = crlEntry.getCrls();
        final X509Certificate x509Cert = crlEntry.getCertificate();
        final X509Certificate issuerCertificate = crlEntry.getIssuer();

        // Each value is cut to its column limit before binding; the getUri value is cut to the
        // thumbprint limit and bound as issuerThumbprint in both statements, while getDn supplies
        // the cdpUri column.
        String crlPolicy = crlEntry.getName();
        crlPolicy = StringUtils.truncate(MAX_POLICY_LENGTH, crlPolicy);
        String issuerName =
                CertificateUtils.getSubjectName(issuerCertificate);
        issuerName = StringUtils.truncate(MAX_NAME_LENGTH, issuerName);
        String uri = crlEntry.getUri();
        uri = StringUtils.truncate(MAX_THUMBPRINT_LENGTH, uri);
        String cdpUri = crlEntry.getDn();
        cdpUri = StringUtils.truncate(MAX_URI_LENGTH, cdpUri);

        // Deleting first makes a store for an existing key a replacement rather than an append, so
        // a new list with fewer CRLs leaves no rows with higher indexes behind.
        String sql = "delete from " + qualifyName(policy, CRL_TABLE)
                + " where crlPolicy=? and issuerThumbprint=?";
        if (LOGGER.isFineEnabled()) {
            LOGGER.fine("CRL_EXECUTING_SQL", sql);
        }
        SqlUtils.execute(connection, sql, crlPolicy, uri);

        Iterator<X509CRL> it = crls.iterator();
        // crlIndex counts from 0 in the collection's iteration order.
        int index = 0;

        sql = "insert into " + qualifyName(policy, CRL_TABLE) + " (crlPolicy, "
                + "issuer, issuerThumbprint, crlIndex, thisUpdate, "
                + "nextUpdate, x509Cert, issuerCert, contents, cdpUri) "
                + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        if (LOGGER.isFineEnabled()) {
            LOGGER.fine("CRL_EXECUTING_SQL", sql);
        }

        while (it.hasNext()) {

            final X509CRL crl = it.next();
            final Date thisUpdate = crl.getThisUpdate();
            final Date nextUpdate = crl.getNextUpdate();

            // X509CRL.getNextUpdate returns null when the field is absent. The nextUpdate
            // column is then stored as null.
            final Timestamp thisUpdateTimestamp =
                    new Timestamp(thisUpdate.getTime());
            final Timestamp nextUpdateTimestamp = nextUpdate == null ? null
                    : new Timestamp(nextUpdate.getTime());

            // Certificates and the CRL are stored as the bytes from getEncoded; the readers parse
            // them back with CertificateUtils.
            SqlUtils.execute(connection, sql, crlPolicy, issuerName, uri, index,
                    thisUpdateTimestamp, nextUpdateTimestamp,
                    x509Cert.getEncoded(), issuerCertificate.getEncoded(),
                    crl.getEncoded(), cdpUri);
            index++;
        }
        return null;
    }

    /**
     * Retrieves the CRLs from the database for a specific CA keyed by the
     * issuer thumbprint and a crlPolicy. Throws an exception if there is an
     * error with the database.
     * 
     * @param crlPolicy
     *            the crlPolicy
     * @param issuerThumbprint
     *            the thumbprint of the issuer
     * @param policy
     *            the database policy
     * @return a CrlLookupContext, or null if no complete entry was found
     * @throws DatabaseException
     *             a database exception occurred
     */
    public CrlLookupContext loadCrl(final String crlPolicy,
            final String issuerThumbprint, final DatabasePolicy policy)
                    throws DatabaseException {
        try {
            // Runs queryCrl on a connection from DatabaseManager under ProcessState.DEFAULT and
            // rethrows any failure, including certificate or CRL parse errors, as a
            // DatabaseException with the original message.
            return DatabaseManager.getInstance().execute(policy,
                    (Connection connection) -> {
                        return queryCrl(crlPolicy, issuerThumbprint, policy,
                                connection);
                    }, true, ProcessState.DEFAULT);

        } catch (final Exception e) {
            throw new DatabaseException(e.getMessage(), e);
        }
    }

    /**
     * Gathers every CRL row for the key into one collection. The certificate, issuer and cdpUri
     * are overwritten on each row, so the context ends up with the values from the last row that
     * had them; storeCrl writes the same values on every row. A context is built only when at
     * least one CRL was parsed and both certificates were found; otherwise null is returned, for
     * example when there are zero rows or when no row has an issuerCert.
     */
    private CrlLookupContext queryCrl(final String crlPolicy,
            final String issuerThumbprint, final DatabasePolicy policy,
            Connection connection) throws SQLException,
                    CertificateException, CRLException {

        final DatabaseType type = policy.getDatabaseType();

        final Collection<X509CRL> collection = new ArrayList<X509CRL>();

        // Truncated with the same limits storeCrl used, so a long key still matches; the
        // untruncated issuerThumbprint and crlPolicy are what go into the returned context.
        final String policyAbbrev =
                StringUtils.truncate(MAX_POLICY_LENGTH, crlPolicy);
        final String thumbprint =
                StringUtils.truncate(MAX_THUMBPRINT_LENGTH, issuerThumbprint);

        // The query has no ORDER BY, so CRLs are collected in whatever order the database returns
        // the rows, not necessarily by crlIndex.
        String sql = "select x509Cert, issuerCert, contents, cdpUri "
                + "from " + qualifyName(policy, CRL_TABLE) + " "
                + "where crlPolicy=? and issuerThumbprint=?";

        if (LOGGER.isFineEnabled()) {
            LOGGER.fine("CRL_EXECUTING_SQL", sql);
        }

        X509Certificate cert = null;
        X509Certificate issuer = null;
        String cdpUri = null;

        CrlLookupContext crlEntry = null;

        try ( PreparedStatement ps = connection.prepareStatement(sql); ) {
            SqlUtils.bindParams(ps, policyAbbrev, thumbprint);

            try ( ResultSet rs = ps.executeQuery(); ) {
                while (rs.next()) {
                    final byte[] certBytes =
                            SqlUtils.readBytes(rs, 1, type);
                    if (certBytes != null) {
                        cert = CertificateUtils.parseCertificate(certBytes);
                    }
                    final byte[] issuerBytes =
                            SqlUtils.readBytes(rs, 2, type);
                    if (issuerBytes != null) {
                        issuer = CertificateUtils.parseCertificate(issuerBytes);
                    }
                    final byte[] crlBytes =
                            SqlUtils.readBytes(rs, 3, type);
                    if (crlBytes != null) {
                        collection.add(CertificateUtils.parseCrl(crlBytes));
                    }
                    cdpUri = rs.getString(4);
                }
            }
        }
        if (collection.size() > 0 && cert != null && issuer != null) {
            crlEntry = new CrlLookupContext(collection, cert, issuer,
                    issuerThumbprint, cdpUri, crlPolicy);
        }
        return crlEntry;
    }

    /**
     * Retrieves all the CRL Entries from the database for a specific crlPolicy.
     * Throws an exception if there is an error with the database.
     * 
     * @param crlPolicy
     *            the crlPolicy
     * @param policy
     *            the database policy
     * @return an array of CRL entries
     * @throws DatabaseException
     *             a database exception occurred
     */
    public CrlLookupContext[] loadCrls(String crlPolicy,
             DatabasePolicy policy) throws DatabaseException {

        try {
            // Returns one context per issuer thumbprint found for the policy; the array follows
            // the HashMap's value order, which is unspecified. A policy with no usable rows yields
            // an empty array rather than null.
            return DatabaseManager.getInstance().execute(policy,
                    (Connection connection) -> {
                        return queryAllCrls(crlPolicy, policy, connection);
                    }, true, ProcessState.DEFAULT).values()
                            .toArray(new CrlLookupContext[0]);

        } catch (Exception e) {
            throw new DatabaseException(e.getMessage(), e);
        }
    }

    /**
     * Groups rows by the stored issuerThumbprint: the first complete row for a thumbprint creates
     * a context with that row's certificates and cdpUri, and later rows only append their CRL to
     * it. A row counts only if contents, certificate and issuer are all non-null; incomplete rows
     * are skipped without error. Example: rows A/crl1, A/crl2 and B/crl3 give two contexts, A with
     * two CRLs and B with one.
     */
    private Map<String, CrlLookupContext> queryAllCrls(
            String crlPolicy, DatabasePolicy policy,
            Connection connection) throws SQLException,
                    CertificateException, CRLException {

        final Map<String, CrlLookupContext> map = new HashMap<>();

        String policyAbbrev = crlPolicy;
        policyAbbrev = StringUtils.truncate(MAX_POLICY_LENGTH, policyAbbrev);
        DatabaseType type = policy.getDatabaseType();

        // Unlike queryCrl, this query also selects issuerThumbprint so that rows can be grouped
        // per issuer.
        String sql =
                "select issuerThumbprint, x509Cert, issuerCert, contents, "
                        + "cdpUri from "
                        + qualifyName(policy, CRL_TABLE) + " where crlPolicy=?";
        if (LOGGER.isFineEnabled()) {
            LOGGER.fine("CRL_EXECUTING_SQL", sql);
        }
        try ( PreparedStatement ps = connection.prepareStatement(sql); ) {
            SqlUtils.bindParams(ps, policyAbbrev);

            try ( ResultSet rs = ps.executeQuery(); ) {
                while (rs.next()) {
                    // The thumbprint comes from the row as stored, so the map keys are the already
                    // truncated values.
                    String thumbprint = rs.getString(1);
                    CrlLookupContext cle = map.get(thumbprint);

                    byte[] certBytes = SqlUtils.readBytes(rs, 2, type);
                    X509Certificate cert =
                            null;
                    if (certBytes != null) {
                        cert = CertificateUtils.parseCertificate(certBytes);
                    }
                    byte[] issuerBytes = SqlUtils.readBytes(rs, 3, type);
                    X509Certificate issuer =
                            null;
                    if (issuerBytes != null) {
                        issuer =
                                CertificateUtils.parseCertificate(issuerBytes);
                    }
                    byte[] crlBytes = SqlUtils.readBytes(rs, 4, type);
                    X509CRL crl =
                            null;
                    if (crlBytes != null) {
                        crl = CertificateUtils.parseCrl(crlBytes);
                    }
                    String cdpUri = rs.getString(5);

                    if (crlBytes != null && cert != null && issuer != null) {
                        if (cle == null) {
                            cle = new CrlLookupContext(new ArrayList<X509CRL>(),
                                    cert, issuer, thumbprint, cdpUri, crlPolicy);
                        }
                        @SuppressWarnings("unchecked")
                        final Collection<X509CRL> collection =
                                cle.getCrls();
                        collection.add(crl);
                        // For an existing entry this put stores the same context again; it only
                        // changes the map when the context was just created.
                        map.put(thumbprint, cle);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Deletes the CRLs from the database associated with the crlPolicy.
     * 
     * @param crlPolicy
     *            the crlPolicy
     * @param policy
     *            the database policy
     * @throws DatabaseException
     *             a database exception occurred
     */
    public void deleteCrls(final String crlPolicy,
            final DatabasePolicy policy)
                    throws DatabaseException {
        try {
            // Deletes every row of the policy regardless of issuer, using the same policy
            // truncation as the writer. The update count is handed back to execute and not
            // returned to the caller, and failures surface as a DatabaseException with the cause's
            // message.
            DatabaseManager.getInstance().execute(policy, (connection) -> {
                final String policyAbbrev =
                        StringUtils.truncate(MAX_POLICY_LENGTH, crlPolicy);
                final String sql = "delete from " + qualifyName(policy, CRL_TABLE)
                        + " where crlPolicy=?";
                if (LOGGER.isFineEnabled()) {
                    LOGGER.fine("CRL_EXECUTING_SQL", sql);
                }
                try (PreparedStatement ps = connection.prepareStatement(sql)) {
                    SqlUtils.bindParams(ps, policyAbbrev);
                    return ps.executeUpdate();
                }

            }, true, ProcessState.DEFAULT);

        } catch (final Exception e) {
            throw new DatabaseException(e.getMessage(), e);
        }
    }
}
