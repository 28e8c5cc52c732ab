package com.ralreza.server.security.access;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.node.FSProjectNode;

import java.sql.SQLException;
import java.util.List;

/**
 * Service for CRUD operations on session cookies against underlying database or
 * persistent data store
 */
public class CookieDataService extends SqlExecutor implements DatabaseHandler
{
    /**
     * The length limits below are the cut-off lengths the cookie statements pass to
     * StringUtils.truncate.
     */
    public static final String COOKIES_TABLE = "cookies";
    public static final int SAML_MAX_LENGTH = 255;
    public static final int COOKIE_NAME_MAX_LENGTH = 80;
    public static final int POLICY_MAX_LENGTH = 80;

    @Override
    public void handle(DatabaseRequest request, ProcessState state) throws DatabaseException
    {
        // The casts sit outside the try block, so a request of another type throws
        // ClassCastException rather than DatabaseException.
        AccessArchiveEntry rqst = (AccessArchiveEntry) request;
        CookieRecord cookie = rqst.getArchiveData();
        DatabasePolicy policy = rqst.getPolicy();
        CookieInsertStatement insert = new CookieInsertStatement(policy, cookie);
        try {
            execute(insert, state);
        } catch (Exception e) {
            // Any failure is rethrown as DatabaseException with the same message and the original
            // exception as cause.
            throw new DatabaseException(e.getMessage(), e);
        }
    }

    /**
     * Read session cookie
     * 
     * @param query cookie read query
     * @return cookie record populated from successful query, otherwise null
     * @throws DatabaseException database exception thrown in query failure
     */
    public static CookieRecord readCookie(CookieRecordQuery query, ProcessState state) throws DatabaseException
    {
        try {
            execute(query, state);
        } catch (Exception e) {
            throw new DatabaseException(e.getMessage(), e);
        }
        // Per the contract above, this is null when no row matched.
        return query.getCookieRecord();
    }

    /**
     * Executes the given query and returns its result
     * 
     * @param q Cookie update time query
     * @return value read by the query
     * @throws SQLException in the event of a query error
     */
    public static long countCookies(CookieUpdateTimeQuery q, ProcessState state) throws SQLException
    {
        // Exceptions are not wrapped here; SQLException reaches the caller directly.
        execute(q, state);
        return q.getLastUpdateTime();
    }

    /**
     * Delete session cookie
     * 
     * @param q delete query
     */
    public static void deleteCookie(CookieDeleteQuery q, ProcessState state)
    {
        try {
            execute(q, state);
        } catch (Exception e) {
            // Failures are only logged, so the caller cannot tell whether the delete happened.
            DatabaseCleanup.logError("COOKIE_DATA_FAILED_TO_DELETE_COOKIE", e);
        }
    }

    /**
     * Update session cookie saml at database given cookie record
     * 
     * @param q Update saml query
     * @return integer number of rows affected
     */
    public static int updateSaml(SamlUpdateQuery q, ProcessState state)
    {
        try {
            execute(q, state);
        } catch (Exception e) {
            DatabaseCleanup.logError("COOKIE_DATA_FAILED_TO_UPDATE_SAML", e);
        }
        // The row count is read even after a logged failure, so the caller gets whatever count the
        // query holds at that point.
        return q.getUpdateCount();
    }

    /**
     * Update session cookie last seen time given cookie record
     * 
     * @param update last seen update query
     * @return integer number of rows affected
     * @throws SQLException in the event of a database error
     */
    public static int updateLastSeen(CookieLastSeenUpdate update, ProcessState state) throws SQLException
    {
        try {
            execute(update, state);
        } catch (Exception e) {
            DatabaseCleanup.logError("COOKIE_DATA_FAILED_TO_UPDATE_LASTSEEN", e);
            // Unlike the other updates, this one both logs the failure and rethrows it.
            throw e;
        }
        return update.getUpdateCount();
    }

    /**
     * Deletes stale cookies older than the given number of minutes.
     * 
     * @param policy database policy
     * @param maxMinutes session max idle time in minutes
     */
    public static void deleteStaleCookies(DatabasePolicy policy, int maxMinutes)
    {
        CookieStaleDeleteRequest rqst = new CookieStaleDeleteRequest(policy, maxMinutes);
        try {
            // This overload is called without a ProcessState.
            execute(rqst);
        } catch (Exception e) {
            DatabaseCleanup.logError("COOKIE_DATA_FAILED_TO_DELETE_STALE", e);
        }
    }

    /**
     * Attempts to delete all stale cookies using the session max timeout
     * 
     * @param policy database policy
     * @return true if no exception occurs during delete
     */
    public static boolean tryDeleteStaleCookies(DatabasePolicy policy)
    {
        // Uses the node-wide maximum session timeout as the idle limit. The method returns false
        // on any exception, after logging it.
        CookieStaleDeleteRequest rqst = new CookieStaleDeleteRequest(policy, FSProjectNode.SESSION_MAX_TIMEOUT_MINUTES);
        boolean deleted = false;
        try {
            execute(rqst);
            deleted = true;
        } catch (Exception e) {
            DatabaseCleanup.logError("COOKIE_DATA_FAILED_TO_DELETE_STALE", e);
        }
        return deleted;
    }

    /**
     * Update cookie table using values provided with cookie count statement parameter object 
     * 
     * @param updateSql update statement
     * @return count reported by the statement
     * @throws DatabaseException database exception thrown in query failure
     */
	public static int updateCookies(CookieCountStatement updateSql) throws DatabaseException 
	{
        try {
            execute(updateSql);
        } catch (Exception e) {
            // Wrapped the same way as in handle.
            throw new DatabaseException(e.getMessage(), e);
        }
        return updateSql.getCount();
	}

    /**
     * Query cookie table at the storage location using values provided with cookie list query
     * parameter object
     * 
     * @param query list query
     * @return cookie records found by the query
     * @throws DatabaseException database exception thrown in query failure
     */
    public static List<CookieRecord> queryCookies(CookieListQuery query) throws DatabaseException
    {
        try {
            execute(query);
        } catch (Exception e) {
            // Returns null only if execution completed without mapRow being run.
            throw new DatabaseException(e.getMessage(), e);
        }
        return query.getResults();
    }

    /**
     * Delete cookies from the cookie table
     * 
     * @param delete delete statement
     */
    public static void deleteCookies(CookieDeleteStatement delete)
    {
        try {
            execute(delete);
        } catch (Exception e) {
            // Failures are logged and swallowed; nothing is reported back to the caller.
            DatabaseCleanup.logError("COOKIE_DATA_FAILED_TO_DELETE_COOKIES", e);
        }
    }
}
