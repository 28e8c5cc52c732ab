package com.ralreza.server.listener;

/**
 * Provides appliance statistics for listeners.
 *
 */
public interface ListenerStatistics extends ServiceControl
{
    /**
     * Returns current number of connected clients for this listener.
     *
     * @return  number of active sessions
     */
    int getActiveSessions();

	/**
	 * Returns the peak number of concurrent connections, since the beginning of system start.
	 * @return	peak number of active client sessions since system start
	 */
	int getPeakSessions();

	/**
	 * Returns the number of failed sessions, since the beginning of system start.
	 * @return	number of failed sessions since system start
	 */
	int getFailedSessions();

    /**
     * Returns total number of bytes received during system start.
     * @return  total number of bytes received
     */
    long getBytesReceived();

    /**
     * Returns total number of bytes sent during system start.
     * @return  total number of bytes sent
     */
    long getBytesSent();

	/**
	 * Returns the number of successful connections, since the beginning of system start.
	 * @return	number of successful connections since system start
	 */
	int getAcceptedCount();

	/**
	 * Returns the number of failed connections, since the beginning of system start.
	 * @return	number of failed connections since system start
	 */
	int getRejectedCount();

	/**
	 * Returns the number of timed-out connections, since the beginning of system start.
	 * @return	number of timed-out connections since system start
	 */
	int getTimeoutCount();

	/**
	 * Returns the number of retry operations, since the beginning of system start.
	 * @return	number of retry operations since system start
	 */
	int getRetryCount();

	/**
	 * Returns Queue size for this listener
	 * @return	Queue size
	 */
	int getQueueSize();

	/**
	 * Returns Error Count for this listener
	 * @return	Error Count
	 */
	int getErrorCount();

	default void refreshStatistics() {}

	default void resetStatistics() {}
}
