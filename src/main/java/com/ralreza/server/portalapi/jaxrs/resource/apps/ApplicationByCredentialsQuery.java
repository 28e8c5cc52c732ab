/*
 * Finds the application that owns a client id, together with the products of its approved
 * subscriptions, by joining the clients and subscriptions tables. getSql and bindParameters must
 * stay in step: both add the client-secret test only when withClientSecret is set. mapRow adds
 * every returned product to the caller's set, but builds the Application from the first row only,
 * because each row repeats the same application columns.
 * ApplicationDao.findApplicationByCredentials runs the query and then reads getApplication.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;

/**
 * Looks up an application by credentials/security.
 *
 */
public final class ApplicationByCredentialsQuery extends AbstractSqlOperation
    {
    private static final String SELECT_PREFIX = "SELECT s.product, a.appId, a.name, a.redirectUri, a.orgId FROM ";
    private static final String INNER_JOIN_CLAUSE = " a INNER JOIN ";
    private static final String JOIN_CONDITION_SUFFIX = " s ON a.appId = s.appId WHERE a.clientId = ? AND a.enabled = ? AND s.approved = ?";
    private static final String CLIENT_SECRET_CLAUSE = " AND a.clientSecret = ?";

    /**
     * Controls both whether the secret clause is appended and whether a fourth parameter is bound.
     * The two must agree, or the statement's placeholder count will not match its bindings.
     */
    private final boolean withClientSecret;
    private final String clientId;
    private final String clientSecret;
    /**
     * Set supplied by the caller and filled by mapRow. Products are only added to it, so entries
     * already present stay.
     */
    private final Set<String> products;

    /**
     * Stays null when no row matches, for example for a wrong secret, a disabled app or an app
     * with no approved subscription.
     */
    private Application application;

    /**
     * Constructor for ApplicationByCredentialsQuery.
     * @param dbms DatabasePolicy
     * @param bySecret boolean
     * @param clientId String
     * @param clientSecret String
     * @param products Set&lt;String&gt;
     */
    public ApplicationByCredentialsQuery(final DatabasePolicy dbms, final boolean bySecret, final String clientId, final String clientSecret,
            final Set<String> products)
        {
        super(dbms);

        this.withClientSecret = bySecret;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.products = products;
        }

    /**
     * Gets the matching application.
     * @return Application
     */
    public Application getApplication()
        {
        return this.application;
        }

    @Override
    public String getSql()
        {
        final String clients = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.CLIENTS_TABLE);
        final String subscriptions = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.SUBSCRIPTIONS_TABLE);

        final StringBuilder buffer = new StringBuilder(SELECT_PREFIX);
        buffer.append(clients);
        buffer.append(INNER_JOIN_CLAUSE);
        buffer.append(subscriptions);
        buffer.append(JOIN_CONDITION_SUFFIX);

        if (this.withClientSecret)
            buffer.append(CLIENT_SECRET_CLAUSE);

        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        int column = 0;
        statement.setString(++column, this.clientId);
        // This true and the next one fill the enabled and approved placeholders, so only enabled
        // applications with approved subscriptions match.
        statement.setBoolean(++column, true);
        statement.setBoolean(++column, true);
        if (this.withClientSecret)
            {
            statement.setString(++column, this.clientSecret);
            }
        }

    @Override
    public int mapRow(final ResultSet rs) throws SQLException
        {
        int rows = 0;
        while (rs.next())
            {
            int column = 0;
            ++rows;
            // Column 1 is s.product. After this read, column is 1, so readApplication starts at
            // column 2 (appId).
            this.products.add(rs.getString(++column));

            if (rows == 1)
                this.application = readApplication(rs, column);
            }

        return rows;
        }

    /**
     * Reads appId, name, redirectUri and orgId from columns column+1 to column+4, which are 2 to 5
     * here. The appId is read as an int and stored as its decimal string.
     */
    private Application readApplication(final ResultSet rs, final int column) throws SQLException
        {
        final Application application = new Application();
        int index = column;
        application.setDefaults();
        application.setId(Integer.toString(rs.getInt(++index)));
        application.setName(rs.getString(++index));
        application.setOAuthRedirectUri(rs.getString(++index));
        application.setOrgId(rs.getString(++index));
        return application;
        }
    }
