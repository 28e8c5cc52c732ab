package com.ralreza.server.listener;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.logging.LogFormatter;

import org.mortbay.http.SocketListener;

/**
 * SocketListener that supports custom connection idle timeouts
 * and logs when the licensed connection limit has been reached.
 */
public class FsSocketListener extends SocketListener {

	private static final long serialVersionUID = 1L;
	/**
	 * May be null, in which case the parent's idle timeout is used.
	 */
	private final HttpListenerPolicy _policy;

    /**
     * Creates a listener that takes its idle timeout settings from the given policy.
     */
    public FsSocketListener(final HttpListenerPolicy policy) {
        _policy = policy;
    }

    /**
     * Same as the parent class, except looks for custom idle timeouts.
     * @return idle timeout.
     */
    @Override
    public int getMaxIdleTimeMs() {
    	// The policy's timeout wins only when its override flag is set; otherwise the timeout
    	// configured on the parent listener applies.
    	if (_policy != null && _policy.isOverrideIdleTimeout())
    		return _policy.getIdleTimeoutMillis();
    	else
    		return super.getMaxIdleTimeMs();
    }

    /**
     * Same as the parent class, except records shutdown due to connection count.
     * @param thread - The thread this job was being run in.
     * @param job - The job (connection handler) to be stopped.
     */
    @Override
    protected void stopJob(Thread thread, Object job) {
        // Logs only when the license manager reports a positive limit, so a limit of 0 or less
        // goes unlogged. The parent stops the job in every case.
        if (thread == null) {
            // a null thread is reported as the connection limit having been reached
            final int connectionLimit = LicenseManagerFactory.getLicenseManagerInstance().getConnectionLimit();
            if (connectionLimit > 0) {
            	LogFormatter.getLogger(false).log("HTTP_LISTENER_CONNECTION_LIMIT_REACHED", connectionLimit);
            }
        }
        super.stopJob(thread, job);
    }
}
