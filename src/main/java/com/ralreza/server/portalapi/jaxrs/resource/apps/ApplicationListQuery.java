/*
 * Lists applications from the clients table: those of one org when an org id is given, or all of
 * them otherwise. getSql and bindParameters test the same emptiness condition, so the placeholder
 * and its binding appear together. Each row is mapped by reading the id and org id, then passing
 * the rest to ApplicationByIdQuery.fillApplication. ApplicationDao.listApplicationsByOrg runs this
 * query.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks up applications by org id.
 *
 */
public class ApplicationListQuery extends AbstractSqlOperation
    {
    private static final String SELECT_PREFIX = "SELECT appId, orgId, name, description, clientId, redirectUri, enabled, imageUrl, created, updated FROM ";
    private static final String WHERE_ORG_SUFFIX = " WHERE orgId = ?";

    private final String orgId;

    /**
     * Null until mapRow runs; after that a new list, which is empty when no rows match.
     */
    private List<Application> applications;

    /**
     * Constructor for ApplicationListQuery.
     * @param dbms DatabasePolicy
     * @param orgId String
     */
    public ApplicationListQuery(final DatabasePolicy dbms, final String orgId)
        {
        super(dbms);

        this.orgId = orgId;
        }

    /**
     * Gets the apps.
     * @return List&lt;Application&gt;
     */
    public List<Application> getApplications()
        {
        return this.applications;
        }

    @Override
    public String getSql()
        {
        final String table = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.CLIENTS_TABLE);
        final StringBuilder buffer = new StringBuilder(SELECT_PREFIX);
        buffer.append(table);
        // An empty org id drops the WHERE clause, so every application in the table is returned.
        if (!StringUtils.isEmpty(this.orgId))
            buffer.append(WHERE_ORG_SUFFIX);
        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        if (!StringUtils.isEmpty(this.orgId))
            {
            int column = 0;
            statement.setString(++column, this.orgId);
            }
        }

    @Override
    public int mapRow(final ResultSet rs) throws SQLException
        {
        int rows = 0;
        // Created here rather than in the constructor, so each execution starts from an empty
        // list.
        this.applications = new ArrayList<>();

        while (rs.next())
            {
            ++rows;
            this.applications.add(readApplication(rs));
            }

        return rows;
        }

    private Application readApplication(final ResultSet rs) throws SQLException
        {
        final Application app = new Application();
        int column = 0;

        app.setId(Integer.toString(rs.getInt(++column)));
        // After appId and orgId, column is 2, so fillApplication reads name from column 3 and
        // updated from column 10.
        app.setOrgId(rs.getString(++column));

        ApplicationByIdQuery.fillApplication(app, rs, column);

        return app;
        }
    }
