package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.QueryHandler;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Set;

/**
 * Stateless utility to query the database for apps.
 *
 */
public final class ApplicationDao extends SqlExecutor
    {
    private static final FSLogger PORTAL_API_LOGGER = LogManager.getInstance().getPortalApiLogger();

    /** The id of the test app. */
    public static final String TEST_APP_ID = "test";
    /**
     * As a subscription id, -1 makes DeleteSubscriptionsQuery drop its id filter.
     * canReadApplications also uses it as the app id of its probe.
     */
    private static final int ANY_ID = -1;

    /**
     * Bare table names; every query qualifies them for the policy with SqlExecutor.qualifyName.
     */
    public static final String CLIENTS_TABLE = "clients";
    public static final String SUBSCRIPTIONS_TABLE = "subscriptions";

    private static final String APP_ID_COLUMN = "appId";
    /**
     * The subscriptions key column is passed as written, while insertApplication adjusts its key
     * column's case for the database type.
     */
    private static final String[] GENERATED_KEY_COLUMNS = {
            "id"
    };

    private ApplicationDao()
        {
        }

    /**
    * Inserts app record into database.
    *
    * @param dbms
    *           DatabasePolicy
    * @param app
    *           Application
    * @throws DatabaseException
    *            if database cannot be read
    */
    public static void insertApplication(final DatabasePolicy dbms, final Application app) throws DatabaseException
        {
        final InsertApplicationQuery query = new InsertApplicationQuery(dbms, app);
        // The case of the generated-key column name is adjusted for the database type before the
        // insert asks for it.
        String[] columns = new String[]
            {
                normalizeCase(dbms.getDatabaseType(), APP_ID_COLUMN)
            };
        // The generated appId comes back in decimal form and replaces whatever id the app held.
        final String id = executeInsert(dbms, columns, query);
        app.setId(id);
        }

    /**
     * Runs the given insert and returns the generated key.
     * @param dbms DatabasePolicy
     * @param columns String[]
     * @param query AbstractSqlOperation
     * @return String
     * @throws DatabaseException if an exception has occurred
     */
    public static String executeInsert(final DatabasePolicy dbms, final String[] columns, final AbstractSqlOperation query)
            throws DatabaseException
        {
        final DatabaseManager dbm = DatabaseManager.getInstance();
        try
            {
            // Do the insert and return the generated key
            String inserted = dbm.executeWithConnection(dbms, sqlConn -> {
                return executeWithKeys(query, sqlConn, columns);
            } , false, ProcessState.RUNNING);

            return inserted;
            }
        catch (final Exception e)
            {
            // Any failure, checked or runtime, is rethrown as DatabaseException with the original
            // as its cause.
            throw new DatabaseException(e.getMessage(), e);
            }
        }

    /**
     * Finds the specified application.
     * @param dbms DatabasePolicy
     * @param orgId String
     * @param appId int
     * @return Application
     * @throws DatabaseException if an exception has occurred
     */
    public static Application findApplication(final DatabasePolicy dbms, final String orgId, final int appId) throws DatabaseException
        {
        final ApplicationByIdQuery select = new ApplicationByIdQuery(dbms, orgId, appId);

        executeQuery(select);
        // Returns null when no row matches both orgId and appId.
        return select.getApplication();
        }

    /**
     * Executes the given query.
     * @param operation QueryHandler
     * @throws DatabaseException if an exception has occurred
     */
    public static void executeQuery(final QueryHandler operation) throws DatabaseException
        {
        try
            {
            // Every exception from execute is wrapped, so callers only need to handle
            // DatabaseException.
            ApplicationDao.execute(operation);
            }
        catch (final Exception e)
            {
            throw new DatabaseException(e.getMessage(), e);
            }
        }

    /**
     * Finds the specified application by credentials.
     * @param dbms DatabasePolicy
     * @param bySecret boolean
     * @param clientId String
     * @param clientSecret String
     * @param products Set&lt;String&gt;
     * @return Application
     * @throws DatabaseException if an exception has occurred
     */
    public static Application findApplicationByCredentials(
            final DatabasePolicy dbms,
            final boolean bySecret,
            final String clientId,
            final String clientSecret,
            final Set<String> products
            ) throws DatabaseException
        {
        // The query adds one product name per matching row to products, so the caller must pass a
        // mutable set. Returns null when no enabled app with an approved subscription matches.
        final ApplicationByCredentialsQuery select = new ApplicationByCredentialsQuery(dbms, bySecret, clientId, clientSecret, products);

        executeQuery(select);
        return select.getApplication();
        }

    /**
     * Lists the apps for the specified org.
     * @param dbms DatabasePolicy
     * @param orgId String
     * @return List&lt;Application&gt;
     * @throws DatabaseException if an exception has occurred
     */
    public static List<Application> listApplicationsByOrg(final DatabasePolicy dbms, final String orgId) throws DatabaseException
        {
        final ApplicationListQuery select = new ApplicationListQuery(dbms, orgId);

        executeQuery(select);
        // When StringUtils.isEmpty(orgId) holds, no org filter is applied and every app is
        // returned.
        return select.getApplications();
        }

    /**
     * Deletes the specified app.
     * @param dbms DatabasePolicy
     * @param appId int
     * @return boolean
     * @throws DatabaseException if an exception has occurred
     */
    public static boolean deleteApplication(final DatabasePolicy dbms, final int appId) throws DatabaseException
        {
        final DeleteApplicationQuery delete = new DeleteApplicationQuery(dbms, appId);

        executeQuery(delete);

        // True only if a row was removed. An unknown id gives false rather than an exception.
        return (delete.getUpdateCount() > 0);
        }

    /**
     * Enables the given app.
     * @param dbms DatabasePolicy
     * @param appId int
     * @return boolean
     * @throws DatabaseException if an exception has occurred
     */
    public static boolean enableApplication(final DatabasePolicy dbms, final int appId) throws DatabaseException
        {
        final EnableApplicationQuery enable = new EnableApplicationQuery(dbms, appId);

        executeQuery(enable);

        // True only if a row was updated; an unknown id gives false.
        return (enable.getUpdateCount() > 0);
        }

    /**
     * Disables the given app.
     * @param dbms DatabasePolicy
     * @param appId int
     * @return boolean
     * @throws DatabaseException if an exception has occurred
     */
    public static boolean disableApplication(final DatabasePolicy dbms, final int appId) throws DatabaseException
        {
        final DisableApplicationQuery disable = new DisableApplicationQuery(dbms, appId);

        executeQuery(disable);

        // True only if a row was updated; an unknown id gives false.
        return (disable.getUpdateCount() > 0);
        }

    /**
     * Can the apps be read?
     * @param dbms DatabasePolicy
     * @return boolean
     */
    public static boolean canReadApplications(final DatabasePolicy dbms)
        {
        // The probe binds "test" as org and -1 as app id. It only checks that the select runs
        // against the table, and any rows are ignored.
        final ApplicationByIdQuery select = new ApplicationByIdQuery(dbms, ApplicationDao.TEST_APP_ID, ANY_ID);

        try
            {
            // Calls execute directly rather than executeQuery, so failures are logged here and
            // reported as false instead of thrown.
            execute(select);
            return true;
            }
        catch (final Exception e)
            {
            PORTAL_API_LOGGER.warning("PORTAL_API_ENG_APP_GET_FAILED", e.getMessage(), e);
            return false;
            }
        }

    /**
     * Inserts subscription record into database.
     * @param dbms DatabasePolicy
     * @param subscription Subscription
     * @throws DatabaseException if an exception has occurred
     */
    public static void insertSubscription(final DatabasePolicy dbms, final Subscription subscription) throws DatabaseException
        {
        final InsertSubscriptionQuery query = new InsertSubscriptionQuery(dbms, subscription);
        // The generated id column is read back and stored on the subscription as a decimal string.
        final String id = executeInsert(dbms, GENERATED_KEY_COLUMNS, query);
        subscription.setId(id);
        }

    /**
     * Runs the given statement on the connection and returns the first generated key.
     * @param query QueryHandler
     * @param connection Connection
     * @param columns String[]
     * @return String
     * @throws SQLException if an sql exception has occurred
     */
    public static String executeWithKeys(final QueryHandler query, final Connection connection, final String[] columns)
            throws SQLException
        {
        // columns names the key columns the driver should return after the insert.
        try (PreparedStatement preparedStatement = connection.prepareStatement(query.getSql(), columns))
            {
            query.bindParameters(preparedStatement);
            preparedStatement.execute();

            try (ResultSet rset = preparedStatement.getGeneratedKeys();)
                {
                // Only the first generated key is read, as an int, and returned in decimal form.
                rset.next();
                return Integer.toString(rset.getInt(1));
                }
            }
        }

    /**
     * Deletes the subscription of the specified app.
     * @param dbms DatabasePolicy
     * @param appId int
     * @return boolean
     * @throws DatabaseException if an exception has occurred
     */
    public static boolean deleteSubscriptionsForApp(final DatabasePolicy dbms, final int appId) throws DatabaseException
        {
        // ANY_ID removes every subscription of the app rather than a single one.
        return deleteSubscription(dbms, ANY_ID, appId);
        }

    /**
     * Deletes the given subscription.
     * @param dbms DatabasePolicy
     * @param subscriptionId int
     * @param appId int
     * @return boolean
     * @throws DatabaseException if an exception has occurred
     */
    public static boolean deleteSubscription(final DatabasePolicy dbms, final int subscriptionId, final int appId) throws DatabaseException
        {
        final DeleteSubscriptionsQuery delete = new DeleteSubscriptionsQuery(dbms, subscriptionId, appId);

        executeQuery(delete);

        // True only if at least one subscription row was deleted.
        return (delete.getUpdateCount() > 0);
        }
    }
