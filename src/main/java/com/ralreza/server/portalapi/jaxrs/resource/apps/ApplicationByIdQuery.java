/*
 * Loads one application by org id and app id from the clients table and turns its row into an
 * Application. fillApplication holds the shared column-to-field mapping; ApplicationListQuery also
 * uses it, passing an offset for its two extra leading columns. The id and org id come from this
 * query's own fields, not from the row. ApplicationDao.findApplication runs this query, and
 * canReadApplications runs it only to check that it executes.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Looks up a single application by org and app id.
 *
 */
public final class ApplicationByIdQuery extends AbstractSqlOperation
    {
    /**
     * The column order here must match the order in which fillApplication reads them, from name
     * through updated.
     */
    private static final String SELECT_PREFIX = "SELECT name, description, clientId, redirectUri, enabled, imageUrl, created, updated FROM ";
    private static final String WHERE_APP_ORG_SUFFIX = " WHERE orgId = ? AND appId = ?";

    private final String orgId;
    private final int appId;

    /**
     * Null until mapRow sees a row, and stays null when no application matches.
     */
    private Application application;

    /**
     * Constructor for ApplicationByIdQuery.
     * @param dbms DatabasePolicy
     * @param orgId String
     * @param appId int
     */
    public ApplicationByIdQuery(final DatabasePolicy dbms, final String orgId, final int appId)
        {
        super(dbms);

        this.orgId = orgId;
        this.appId = appId;
        }

    /**
     * Gets the application.
     * @return Application
     */
    public Application getApplication()
        {
        return this.application;
        }

    @Override
    public String getSql()
        {
        final String table = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.CLIENTS_TABLE);
        final StringBuilder buffer = new StringBuilder(SELECT_PREFIX);
        buffer.append(table);
        buffer.append(WHERE_APP_ORG_SUFFIX);
        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        int column = 0;
        statement.setString(++column, this.orgId);
        statement.setInt(++column, this.appId);
        }

    @Override
    public int mapRow(final ResultSet rs) throws SQLException
        {
        int rows = 0;
        while (rs.next())
            {
            ++rows;
            // Only the first row is kept; any further matching rows are counted but ignored.
            if (rows == 1)
                this.application = readApplication(rs);
            }

        return rows;
        }

    private Application readApplication(final ResultSet rs) throws SQLException
        {
        final Application app = new Application();
        // Zero, because no column comes before name in this query's select list.
        int column = 0;

        app.setId(Integer.toString(this.appId));
        app.setOrgId(this.orgId);

        fillApplication(app, rs, column);

        return app;
        }

    /**
     * Fills the application.
     * @param app Application
     * @param rs ResultSet
     * @param column int
     * @throws SQLException if an sql exception has occurred
     */
    public static void fillApplication(final Application app, final ResultSet rs, final int column) throws SQLException
        {
        final Credentials creds = new Credentials();

        // The column argument is how many columns the caller has already read. With 0 the fields
        // come from columns 1 to 8; with 2, as ApplicationListQuery passes, they come from 3 to
        // 10.
        int index = column;
        app.setDefaults();
        app.setName(rs.getString(++index));
        app.setDescription(rs.getString(++index));

        // Each application gets exactly one credentials entry, with id "0" and the default
        // description. The client secret is not selected, so it stays unset.
        final String id = "0";
        creds.setId(id);

        creds.setClientId(rs.getString(++index));
        creds.setDescription(Credentials.DEFAULT_DESCRIPTION);
        app.setAppCredentials(new Credentials[] {creds});

        app.setOAuthRedirectUri(rs.getString(++index));
        app.setEnabled(rs.getBoolean(++index));
        app.setImageUrl(rs.getString(++index));

        // Timestamps become millisecond counts since the epoch, written as decimal strings.
        // InsertApplicationQuery parses this same form back with Long.parseLong.
        app.setCreatedAt(formatTimestamp(rs, ++index));
        app.setUpdatedAt(formatTimestamp(rs, ++index));

        }

    private static String formatTimestamp(final ResultSet rs, final int column) throws SQLException
        {
        // getTime gives milliseconds since the epoch, so a column holding one second past the
        // epoch yields "1000".
        return Long.toString(rs.getTimestamp(column).getTime());
        }
    }
