package com.ralreza.server.database;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.WorkerThread;

/**
 * The queue of records written to databases off the callers' threads: each record is written by its
 * handler on the database manager's worker thread. The queue refuses a record (LowMemoryException)
 * when the worker's queue is full or the records waiting would exceed the memory limit.
 */
public class DatabaseRequestQueue
{
    private static final FSLogger LOG = LogManager.getInstance().getDatabaseLogger();

    /** Kilobytes the waiting records may use together. */
    public static final long MAX_QUEUED_KB = 64L * 1024;

    private final WorkerThread worker;
    private long queuedKb;
    private final java.util.Map<Class<?>, DatabaseHandler> handlers = new java.util.concurrent.ConcurrentHashMap<>();

    DatabaseRequestQueue(WorkerThread worker)
    {
        this.worker = worker;
    }

    /**
     * Queues the record for its handler.
     *
     * @throws LowMemoryException when the queue is full
     */
    public void add(final DatabaseRequest request) throws LowMemoryException
    {
        final long size = Math.max(0L, request.getSize());
        synchronized (this)
        {
            if (queuedKb + size > MAX_QUEUED_KB)
            {
                throw new LowMemoryException("Database request queue full: " + queuedKb + " KB waiting");
            }
            queuedKb += size;
        }
        boolean queued = worker.submit(() -> {
            try
            {
                write(request, size);
            }
            finally
            {
                release(size);
            }
        });
        if (!queued)
        {
            release(size);
            throw new LowMemoryException("Database request queue full: " + worker.getUsed() + " records waiting");
        }
    }

    /** Same as add. */
    public void write(DatabaseRequest request) throws LowMemoryException
    {
        add(request);
    }

    /**
     * Sets the handler writing the operations of the type that carry none of their own.
     */
    public void registerHandler(Class<? extends DatabaseRequest> type, DatabaseHandler handler)
    {
        handlers.put(type, handler);
    }

    /** Drops the records waiting: they are not written. */
    public synchronized void clear()
    {
        worker.clear();
        queuedKb = 0;
    }

    /** Kilobytes of the records waiting. */
    public synchronized long getQueuedKb()
    {
        return queuedKb;
    }

    private synchronized void release(long size)
    {
        queuedKb = Math.max(0L, queuedKb - size);
    }

    private void write(DatabaseRequest request, long size)
    {
        DatabaseHandler handler = request instanceof AbstractDatabaseOperation
                ? ((AbstractDatabaseOperation) request).getHandler() : null;
        if (handler == null)
        {
            handler = handlers.get(request.getClass());
        }
        if (handler == null)
        {
            LOG.warning("DB_REQUEST_NO_HANDLER", request.getClass().getName());
            return;
        }
        try
        {
            handler.handle(request, ProcessState.DEFAULT);
            if (LOG.isFineEnabled() && request.getGroup() != null)
            {
                LOG.fine(request.getGroup(), request.getParameters());
            }
        }
        catch (DatabaseException | RuntimeException e)
        {
            LOG.warning("DB_REQUEST_FAILED", new Object[] { request.getClass().getSimpleName(), e.getMessage() }, e);
        }
    }
}
