/*
 * Inserts a new row into the clients table from an Application, binding its ten fields in the
 * order of the column list. ApplicationDao.insertApplication runs it through executeInsert,
 * requests the generated appId and sets it on the Application, which is why no id is bound here.
 * Creation and update times arrive as strings and are converted to timestamps.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Inserts app record into database.
 *
 */
public final class InsertApplicationQuery extends AbstractSqlOperation
    {
    private static final String INSERT_PREFIX = "INSERT INTO ";
    private static final String COLUMNS_SUFFIX = " (name, description, clientId, clientSecret, redirectUri, orgId, enabled, imageUrl, created, updated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private final Application application;

    /**
     * Constructor for InsertApplicationQuery.
     * @param dbms DatabasePolicy
     * @param app Application
     */
    public InsertApplicationQuery(final DatabasePolicy dbms, final Application app)
        {
        super(dbms);
        this.application = app;
        }

    @Override
    public String getSql()
        {
        final String table = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.CLIENTS_TABLE);
        final StringBuilder buffer = new StringBuilder(INSERT_PREFIX);
        buffer.append(table);
        buffer.append(COLUMNS_SUFFIX);
        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        // The credentials supply the client id and secret that are stored with the application.
        final Credentials creds = this.application.getCredentials();

        // Each index must match COLUMNS_SUFFIX: name is 1 and updated is 10.
        int column = 0;
        statement.setString(++column, this.application.getName());
        statement.setString(++column, this.application.getDescription());
        statement.setString(++column, creds.getClientId());
        statement.setString(++column, creds.getClientSecret());
        statement.setString(++column, this.application.getOAuthRedirectUri());
        statement.setString(++column, this.application.getOrgId());
        statement.setBoolean(++column, this.application.isEnabled());
        statement.setString(++column, this.application.getImageUrl());
        statement.setTimestamp(++column, toTimestamp(this.application.getCreatedAt()));
        statement.setTimestamp(++column, toTimestamp(this.application.getUpdatedAt()));
        }

    /**
     * The string must hold milliseconds since the epoch in decimal, the form
     * ApplicationByIdQuery.fillApplication produces. For example, "1000" becomes one second past
     * the epoch, while a non-numeric or null string makes Long.parseLong throw
     * NumberFormatException.
     */
    private static Timestamp toTimestamp(final String timestamp)
        {
        return new Timestamp(Long.parseLong(timestamp));
        }
    }
