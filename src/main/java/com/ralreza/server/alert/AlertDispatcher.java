/*
 * Hands alerts to one background worker thread held by a lazily created shared dispatcher. enqueue
 * submits each alert to that worker. If submission raises LowMemoryException, the alert is dropped
 * with a warning and the caller is not told.
 */
package com.ralreza.server.alert;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.WorkerThread;

public final class AlertDispatcher
{
    private static final int QUEUE_SIZE = 5;

    private final WorkerThread alertThread = new WorkerThread("alert",
        QUEUE_SIZE, "Alert Thread");

    private static AlertDispatcher instance;

    /**
     * Synchronized so that two first calls at the same time still create only one dispatcher, and
     * so only one worker thread.
     */
    public static final synchronized AlertDispatcher getInstance()
    {
        if (instance == null)
        {
            instance = new AlertDispatcher();
        }
        return instance;
    }

    private AlertDispatcher()
    {
    }

    public static final FSLogger LOG = LogManager.getInstance().getLogger();

    public void enqueue(AlertChannel alert)
    {
        try
        {
            alertThread.submit(alert);
        }
        catch (LowMemoryException lme)
        {
            // The alert is discarded here; nothing is rethrown, so callers cannot tell it was not
            // queued.
            LOG.warning("ALERT_SEND_FAILED_LOW_MEMORY");
        }
    }

}
