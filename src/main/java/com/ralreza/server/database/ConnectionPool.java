package com.ralreza.server.database;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.ConnectionFactory2;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

/**
 * This implements a basic database connection pool.
 */
public final class ConnectionPool
{
    private static final FSLogger LOG = LogManager.getInstance().getDatabaseLogger();
    private final String displayName;
    /**
     * FIFO queue: release appends at the end and borrow takes from the front. Always accessed
     * under the pool's monitor.
     */
    private final LinkedList<PooledConnection> idleConnections;
    /**
     * Counts connections handed out or being created, not idle ones. Borrow raises it and release
     * lowers it.
     */
    private int openCount;
    /**
     * Set by closeIdleConnections and never cleared. From then on every release closes all idle
     * connections.
     */
    private boolean drained;
    private final DatabasePolicy policy;
    /**
     * Age is measured from the time of release, not from when the JDBC connection was opened.
     */
    private static final long IDLE_EVICTION_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private long waitTimeoutMillis;

    /**
     * Creates a new connection pool based on the settings of {@code policy}.
     */
    public ConnectionPool(final DatabasePolicy policy)
    {
        this.idleConnections = new LinkedList<PooledConnection>();
        this.displayName = policy.getDisplayName();
        this.policy = policy;
        // 2 minutes, i.e. 120000 ms.
        this.waitTimeoutMillis = TimeUnit.MINUTES.toMillis(2);

        LOG.fine("DB_INIT_POOL", this.displayName);
    }

    /**
     * Sets the length of time (in milliseconds) to wait for a connection to
     * become available, before throwing a {@link SQLException}.
     *
     * @param waitTimeoutMillis the length of time (in milliseconds) to wait
     *                          for a connection to become available
     */
    public void setWaitTimeoutMillis(long waitTimeoutMillis)
    {
        this.waitTimeoutMillis = waitTimeoutMillis;
    }

    /**
     * Shuts down this pool, closing any idle connections which are open
     */
    synchronized void shutdown()
    {
        this.closeIdleConnections();
    }

    /**
     * Releases an open connection back into the pool.
     */
    public final void release(final Connection conn)
    {
        // a connection released after the pool has been drained is closed as well
        if (conn != null)
        {
            synchronized (this)
            {
                this.idleConnections.addLast(new PooledConnection(conn));
                this.openCount--;

                // If blocked on a borrow, wake them up to try again
                this.notifyAll();
            }
        }
        if (this.drained)
        {
            this.closeIdleConnections();
        }
    }

    /**
     * Retrieves a connection from the pool. An idle connection is reused if
     * there is one; otherwise a new one is created while the pool is below
     * its maximum capacity, or else this method waits up to the wait timeout
     * for a connection to be released.
     *
     * @throws SQLException if no connection becomes available in time or a
     *                      new connection cannot be created
     */
    public Connection borrow() throws SQLException
    {
        Connection conn = null;
        boolean didCreate = false;
        // 0 means no limit.
        final int max = this.policy.getMaxConn();
        long totalWait = 0;
        while (conn == null)
        {
            boolean didRemove;
            synchronized (this)
            {
                didRemove = !this.idleConnections.isEmpty();
                if (didRemove)
                {
                    // prende uno libero, se c'è...
                    conn = this.idleConnections.remove(0).getConnection();
                    // Counted as open before validation, and undone below if validation fails.
                    this.openCount++;
                }
                else if (max == 0 || this.openCount < max)
                {
                    // ne crea uno nuovo se max è zero (nessun limite)
                    // oppure se non siamo arrivati al massimo
                    didCreate = true;
                    // The slot is reserved under the lock before the slow create outside it, so
                    // concurrent borrowers cannot exceed max.
                    this.openCount++;
                }
                else
                {
                    // ... se cioè open è già uguale al max:
                    // se abbiamo già aspettato troppo (@see waitTimeoutMillis), lancia un'eccezione;
                    // altrimenti aspetta finché non ne trova uno
                    if (totalWait >= this.waitTimeoutMillis)
                    {
                        throw new SQLException(ResourceBundleWrapper.LOGGING.getString("DB_NO_CONNECTIONS_AVAILABLE", this.displayName));
                    }
                    // wait for a released connection, at most for the remaining timeout
                    long waitStart = System.currentTimeMillis();
                    try
                    {
                        // Waits only for the remaining time. For example, a 120000 ms timeout with
                        // 30000 ms already spent waits 90000 ms. The check above keeps this
                        // positive, since wait(0) would block with no time limit. An interrupt
                        // restores the flag and ends the borrow with an exception.
                        this.wait(this.waitTimeoutMillis - totalWait);
                    }
                    catch (final InterruptedException interrupted)
                    {
                        Thread.currentThread().interrupt();
                        throw new SQLException(ResourceBundleWrapper.LOGGING.getString("DB_NO_CONNECTIONS_AVAILABLE", this.displayName), interrupted);
                    }
                    // Includes wakeups where another borrower took the released connection first,
                    // so those still use up the timeout.
                    totalWait += (System.currentTimeMillis() - waitStart);
                }
            }
            if (didCreate)
            {
                try
                {
                    // crea una nuova connessione...
                    conn = ConnectionFactory2.createConnection(this.policy);
                }
                catch (final SQLException ex)
                {
                    synchronized (this)
                    {
                        // Frees the slot reserved above before rethrowing.
                        this.openCount--;
                    }
                    throw ex;
                }
            }
            if (didCreate && LOG.isFineEnabled())
            {
                LOG.fine("DB_CREATE_NEW_CONNECTION", this.displayName);
            }
            if (didRemove)
            {
                // check if the connection is closed or unusable; if so, jettison it and borrow again
                // undo the open count if the check fails unexpectedly
                boolean decrementOnFailure = true;
                try
                {
                    if (conn.isClosed())
                    {
                        LOG.fine("DB_REMOVE_BAD_CONNECTION", this.displayName);
                        synchronized (this)
                        {
                            this.openCount--;
                        }
                        decrementOnFailure = false;
                        // The bad connection is dropped from the count and borrowing starts again.
                        // Each bad idle connection adds one recursion level.
                        conn = this.borrow();
                    }
                    else
                    {
                        // see if we can create a statement from the connection...
                        final Statement stmt = conn.createStatement();
                        if (stmt != null)
                        {
                            stmt.close();
                        }
                        decrementOnFailure = false;
                    }
                }
                catch (final SQLException ex)
                {
                    if (!decrementOnFailure)
                    {
                        throw ex;
                    }
                    LOG.fine("DB_REMOVE_BAD_CONNECTION", this.displayName);
                    synchronized (this)
                    {
                        this.openCount--;
                    }
                    decrementOnFailure = false;
                    this.closeConnection(conn);
                    conn = this.borrow();
                }
                finally
                {
                    // Reached only if an unchecked exception escapes before the flag is cleared,
                    // so the count is not left too high.
                    if (decrementOnFailure)
                    {
                        synchronized (this)
                        {
                            this.openCount--;
                        }
                    }
                }
            }
        }
        return conn;
    }

    /**
     * Closes all idle connections in the pool and marks the pool as drained.
     */
    public final void closeIdleConnections()
    {
        Connection idleConn;
        boolean didRemove;
        do
        {
            synchronized (this)
            {
                idleConn = null;

                didRemove = !this.idleConnections.isEmpty();
                if (didRemove)
                {
                    // Closed outside the lock so a slow close does not block borrowers.
                    idleConn = this.idleConnections.remove(0).getConnection();
                }
                else
                {
                    // Set only once the idle list has been seen empty.
                    this.drained = true;
                }
            }

            if (didRemove)
            {
                this.closeConnection(idleConn);
            }
        }
        while (didRemove);
    }

    /**
     * Closes {@code conn}. This method should only be called by a connection pool.
     */
    public void closeConnection(final Connection conn)
    {
        try
        {
            conn.close();
            LOG.fine("DB_CLOSE_CONNECTION", this.displayName);
        }
        catch (final SQLException sqlex)
        {
            LOG.severe("DB_CANNOT_CLOSE_CONNECTION", this.displayName, sqlex);
        }
    }

    /**
     * Closes idle connections that were released to the pool more than a
     * minute ago.
     */
    public void evictIdle()
    {
        // Candidates are collected under the lock and closed after it is released.
        List<Connection> decommissionConnections = null;
        synchronized (this)
        {
            if (!this.idleConnections.isEmpty())
            {
                decommissionConnections = new ArrayList<>();
                long currentTimeMillis = System.currentTimeMillis();
                ListIterator<PooledConnection> i = this.idleConnections.listIterator();
                while (i.hasNext())
                {
                    PooledConnection conn = i.next();
                    // For example, a connection released 61 seconds ago is evicted, one released
                    // 59 seconds ago stays.
                    if ((currentTimeMillis - conn.getCreatedMillis()) > IDLE_EVICTION_MILLIS)
                    {
                        i.remove();
                        decommissionConnections.add(conn.getConnection());
                    }
                }
            }
        }

        if (decommissionConnections != null)
        {
            for (Connection conn : decommissionConnections)
            {
                this.closeConnection(conn);
            }
        }
    }

    /**
     * Returns the open count -- that is, the number of connections which have
     * been 'borrowed' from the pool but have not yet been 'released'.
     *
     * @return the open count
     */
    public int getOpenCount()
    {
        synchronized (this)
        {
            return this.openCount;
        }
    }


    /**
     * A class containing a {@link Connection} and the time that implementation
     * was added to the {@link ConnectionPool}.
     */
    private static final class PooledConnection
    {

        /**
         * Equality and hash use only the wrapped connection, not the timestamp.
         */
        private final Connection connection;
        private final long createdMillis;

        /**
         * Wraps a {@code Connection} for pooling.
         *
         * @param connection the {@link Connection} to wrap
         */
        private PooledConnection(final Connection connection)
        {
            this.connection = connection;
            // This is the release time, which idle eviction ages from.
            this.createdMillis = System.currentTimeMillis();
        }

        /**
         * Gets the {@link Connection} instance this class wraps.
         *
         * @return the {@link Connection} instance this class wraps.
         */
        public Connection getConnection()
        {
            return this.connection;
        }

        /**
         * Gets the time (in milliseconds) that the pooled connection was added.
         *
         * @return the time (in milliseconds) that the pooled connection was added
         */
        public long getCreatedMillis()
        {
            return this.createdMillis;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final boolean equals(final Object obj)
        {
            boolean isEqual = false;
            if (obj instanceof PooledConnection)
            {
                PooledConnection pooled = (PooledConnection) obj;
                isEqual = pooled.connection.equals(this.connection);
            }
            return isEqual;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final int hashCode()
        {
            return ObjectUtils.hashCodeOf(this.connection);
        }

    }

}
