/*
 * Accepts client connections on a domain socket server and runs each on a pooled thread as an
 * IchiConnection with its own CliSession2 and FrameDispatcher. start creates the pool and an
 * accept thread running run; stop clears that thread, closes the server socket and stops the pool,
 * whose stopJob override closes connections still running. The thread field doubles as the running
 * flag and the loop condition.
 */
package com.ralreza.server.protocol.ichi;

import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.comm.DomainSocket;
import com.ralreza.util.comm.DomainSocketServer;

import java.io.IOException;

import org.mortbay.util.ThreadPool;

public class IchiServer implements Runnable {

    /**
     * Passed to setMaxThreads, bounding the pool's worker threads.
     */
    private static final int MAX_THREADS = 50;
    private DomainSocketServer serverSocket;
    private static final FSLogger logger = LogManager.getInstance().getLog();
    private ThreadPool threadPool;
    private Thread thread;
    /**
     * Set by stop before the accept thread is interrupted, so a failure caught in run after that
     * is not logged.
     */
    private boolean stopped;

    public IchiServer(DomainSocketServer serverSocket) {
        this.serverSocket = serverSocket;
    }

    public synchronized void start() throws Exception {
        // Does nothing while an accept thread exists, so repeated calls start only one.
        if (thread == null) {
            stopped = false;
            // init thread pool
            threadPool = new ThreadPool() {
                private static final long serialVersionUID = 2158102489118696565L;

                @Override
                protected void stopJob(Thread thread, Object job) {
                    // Closes the connection before the pool's own stop handling so its socket and
                    // dispatcher are closed.
                    if (job instanceof IchiConnection) {
                        try {
                            ((IchiConnection) job).close();
                        } catch (Exception e) {
                            logger.warning("ICHI_SERVER_FAILED_TO_STOP_CLI_CONNECTION", e);
                        }
                    }
                    super.stopJob(thread, job);
                }
            };
            threadPool.setName("Cli Thread Pool");
            threadPool.setMaxThreads(MAX_THREADS);
            // make sure threads die when server goes down
            threadPool.setDaemon(true);
            // be sure to start it
            threadPool.start();

            // start the main thread
            thread = new Thread(this, "Ichi Server");
            thread.start();

        }
    }

    @Override
    public void run() {

        while (thread != null) {
            try {

                // we block on connection
                DomainSocket socket = serverSocket.accept();
                // Each connection gets a new CliSession2, which the FrameDispatcher constructor
                // registers as its listener.
                FrameDispatcher dispatcher = new FrameDispatcher(new CliSession2());
                IchiConnection connection = new IchiConnection(socket, dispatcher);
                // A null pool means stop() has run, so the accepted socket is closed instead of
                // served and the loop ends.
                if (threadPool != null) {
                    threadPool.run(connection);
                } else {
                    connection.close();
                    return;
                }
            } catch (Throwable tr) {
                // Outside stop, any accept or hand-off failure is logged and the loop ends by
                // clearing thread; after stop, thread is already null, so the loop ends silently.
                if (!stopped) {
                    logger.warning("ICHI_SERVER_RUN_ERROR", tr);
                    thread = null;
                }
            }
        }
    }

    public synchronized void stop() {
        if (thread != null) {
            stopped = true;
            // attempt to interrupt current operation
            thread.interrupt();
            // Clearing thread ends run's loop once its current accept returns or throws.
            thread = null;
        }
        // release the socket
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ioe) {
                logger.warning("ICHI_SERVER_FAILED_TO_CLOSE_SERVER_SOCKET", ioe);
            }
            serverSocket = null;
        }

        // cleanup the thread pool
        if (threadPool != null) {
            try {
                threadPool.stop();
            } catch (Exception ex) {
                logger.warning("ICHI_SERVER_FAILED_TO_STOP_THREAD_POOL", ex);
            }
            threadPool = null;
        }
    }


    public synchronized boolean isRunning() {
        return thread != null;
    }

}
