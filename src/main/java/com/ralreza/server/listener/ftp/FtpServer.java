/*
 * Runs an FTP listener: start brings up the connection service, a daemon thread pool, a listening
 * socket (TLS from the first byte when the listener is secure and in implicit FTPS mode, plain
 * otherwise) and a daemon acceptor thread running run. run accepts sockets, skips those
 * NetworkUtil reports as blocked, and hands each remaining one as a ProxyFtpConnection to the
 * pool. The acceptorThread field is both the started flag and the loop condition. stop tears
 * things down in reverse and leaves config in place, so start can be called again, while release
 * stops the pool and disposes and drops config.
 */
package com.ralreza.server.listener.ftp;

import com.ralreza.server.listener.ListenerConfig;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.util.NetworkUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.mortbay.util.ThreadPool;

public class FtpServer
        implements Runnable
{
    private static final FSLogger logger = LogManager.getInstance().getLogger();
    private static final int minPoolThreads = 5; //number of threads in cushion in the threadpool
    static final int backlog = 100; //maximum number of pending incoming connections for FTP
    public static final String poolName = "FTPPool";

    /**
     * Created in start and cleared by stop or release; while set, each accepted connection runs as
     * one job on it.
     */
    private ThreadPool threadPool;
    private Thread acceptorThread = null;
    private FtpConnectionConfig config;
    private ServerSocket serverSocket = null;
    /**
     * One receiver built from the config and shared by every ProxyFtpConnection that run creates.
     */
    private ProxyFtpReceiver connectionContext;

    public FtpServer(FtpConnectionConfig config)
    {
        this.config = config;
        connectionContext = new ProxyFtpReceiver(this.config);
    }

    public synchronized void release()
    {
        if (threadPool != null)
        {
            try
            {
                threadPool.stop();
            }
            catch (Exception e)
            {
            }
            threadPool = null;
        }

        if (config != null)
        {
            // Config is dropped after disposal, and start reads it, so after release this server
            // cannot be started again.
            config.disposeService();
            config = null;
        }
    }

    public synchronized void start()
            throws Exception
    {
        // A non-null acceptor means the server is running, which makes a second start a no-op.
        if (acceptorThread == null)
        {
            config.startService();
            threadPool = new ThreadPool()
            {
                private static final long serialVersionUID = 2113105321562656635L;

                @Override
                protected void stopJob(Thread thread, Object job) //close the connection before interrupting all its threads
                {
                    // Closing the connection's sockets first lets threads blocked in I/O return
                    // before super.stopJob interrupts them.
                    if (job instanceof ProxyFtpConnection)
                    {
                        try
                        {
                            ((ProxyFtpConnection) job).closeConnection();
                        }
                        catch (Exception e)
                        {
                        }
                    }
                    super.stopJob(thread, job);
                }
            };
            threadPool.setName(poolName);
            threadPool.setMinThreads(minPoolThreads);
            // Min is 5; the max comes from the shared listener configuration.
            threadPool.setMaxThreads(ListenerConfig.getMaxThreads());
            threadPool.setDaemon(true);
            threadPool.start();

            InetAddress listenerIP = config.getBoundAddress();
            final int listenerPort = config.getPort();
            // Only implicit FTPS on a secure listener gets an SSL server socket, from the factory
            // for the listener's termination policy; every other combination listens on a plain
            // socket.
            if (config.isSecureListener() && config.getListenerFtpsMode() == FtpPolicy.FtpsMode.IMPLICIT)
            {
                serverSocket = SslSocketFactories
                        .getServerSocketFactory(
                        SecurityPolicyManager.getInstance().getSslTerminationPolicy(
                        config.getListenerTerminationPolicy()))
                        .createServerSocket(listenerPort, backlog, listenerIP);
            }
            else
            {
                serverSocket = new ServerSocket(listenerPort, backlog, listenerIP);
            }
            // The acceptor runs this object's run, named after the bound address and port to tell
            // listeners apart.
            acceptorThread = new Thread(this, "FTP Acceptor [" + listenerIP + ":" + listenerPort + "]");
            acceptorThread.setDaemon(true);
            acceptorThread.start();
            final Object[] logArgs = new Object[] { listenerIP.getHostAddress(), Integer.toString(listenerPort) };
            logger.info("FTPSERVER_STARTED", logArgs);
        }
    }

    public synchronized void stop()
    {
        if (acceptorThread != null)
        {
            // Clearing the field ends the run loop on its next check; the interrupt alone does not
            // unblock ServerSocket.accept.
            acceptorThread.interrupt();
            acceptorThread = null;
        }
        if (serverSocket != null)
        {
            try
            {
                // Closing the socket makes a pending accept throw, so the acceptor reaches its
                // loop check and exits.
                serverSocket.close();
            }
            catch (IOException e)
            {
                //we can not do anything at this point, when interrupt() was delivered
            }
            serverSocket = null;
        }
        if (threadPool != null)
        {
            try
            {
                threadPool.stop();
            }
            catch (Exception e)
            {
            }
            threadPool = null;
        }

        if (config != null)
        {
            // Only stops the service; config is kept so a later start can call startService again.
            config.stopService();
        }
    }

    public boolean isStopped()
    {
        // True before the first start and after stop.
        return acceptorThread == null;
    }

    @Override
    public void run()
    {
        while (acceptorThread != null)
        {
            try
            {
                final Socket connection = serverSocket.accept();
                // A blocked socket is skipped before any connection object is built.
                if (NetworkUtil.isBlocked(connection) == true)
                {
                    continue;
                }
                //create ProxyFtpConnection and do processing in a pooled thread
                final ProxyFtpConnection proxyFtpConnection = new ProxyFtpConnection(config, connection, connectionContext);
                // The pool thread does all protocol work, so the acceptor returns to accept at
                // once.
                threadPool.run(proxyFtpConnection);
            }
            catch (Exception e)
            {
            }
        }
    }

    public static void main(String[] args)
    {
        try
        {
            // Takes no arguments; any argument prints usage and exits with status 1.
            if (args.length != 0)
            {
                System.err.println("Usage: java com.ralreza.server.listener.ftp.FtpServer");
                System.exit(1);
            }

            FtpServer server = new FtpServer(new FtpConnectionConfig());
            server.start();
            // The acceptor and pool threads are daemons: main waits on the acceptor so the JVM serves on.
            server.acceptorThread.join();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
