/*
 * Wraps an embedded Jetty server that has one listener and one servlet context at the root path,
 * and exposes calls to add servlets, handlers and web applications and to start, stop and destroy
 * it. The nested builder gathers the settings, and the constructor turns them into the listener,
 * context and optional session and certificate handling. Handlers and secured servlets added after
 * start() are started on the spot, because the server's own start pass is already over. Mutating
 * methods synchronize on the adapter, so adding content and starting or stopping never interleave.
 * Statistics calls read the server's counters, which the constructor switches on.
 */
package com.ralreza.server.listener.http;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ListenerStatistics;
import com.ralreza.server.listener.SSLSocketListener;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.mortbay.http.HttpHandler;
import org.mortbay.http.HttpListener;
import org.mortbay.http.SecurityConstraint;
import org.mortbay.http.SocketListener;
import org.mortbay.http.UserRealm;
import org.mortbay.http.Version;
import org.mortbay.http.handler.NotFoundHandler;
import org.mortbay.http.handler.SecurityHandler;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.servlet.ServletHandler;
import org.mortbay.jetty.servlet.ServletHolder;
import org.mortbay.jetty.servlet.ServletHttpContext;
import org.mortbay.jetty.servlet.SessionManager;
import org.mortbay.jetty.servlet.WebApplicationContext;
import org.mortbay.jetty.servlet.WebApplicationHandler;
import org.mortbay.util.InetAddrPort;

/**
 * A simple HTTP server adapter for serving requests, built on top of the Jetty project.
 *
 * @see HttpAdapterBuilder
 */
public class HttpAdapter implements ListenerStatistics
{
    /**
     * One logger shared by every adapter instance; message keys such as "HTTPA_COULD_NOT_START"
     * also serve as resource bundle keys for exception text.
     */
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    /**
     * Static, so every adapter with sessions enabled hands this same session manager to its
     * servlet handler.
     */
    private static final SessionManager sessionManager = new DummySessionManager();

    /**
     * Context path for the single servlet context that every servlet and handler in this class
     * goes into.
     */
    private static final String rootPath = "/";

    // A server utilizes one or more listeners to receive TCP/IP connections from
    // clients. A HttpListener instance may receive connections for multiple host
    // names on the same port. HttpContext instances are used to organize
    // Request handling depending on the HTTP request URL path. HttpHandler
    // instances are chained and used to handle requests for a context.
    private final String host;
    /**
     * Kept so that getPort() and log and exception messages can report it; only
     * configureSocketListener() or the else branch in the constructor pass it to the listener.
     */
    private final int port;
    /**
     * Only stored and returned by its getter; the constructor holds the result of clone() rather
     * than the caller's reference, and null stays null.
     */
    private final SslTerminationPolicy sslTerminationPolicy;
    private final FSTrustedKeyPair trustedKeyPair;
    /**
     * Created once in the constructor and never replaced; every lifecycle and statistics call goes
     * through it.
     */
    private final Server server;
    /**
     * Root servlet context; servlets, handlers, virtual hosts, the class path and security
     * constraints all attach here.
     */
    private final ServletHttpContext context;

    // Statically set a system property to disable the version banner
    static
    {
        // The property is set in the static initializer, so it is already set the first time
        // Version.getDetail() is called below.
        System.setProperty("org.mortbay.http.Version.paranoid", "true");
        final String version = Version.getDetail();
        // If the detail is anything but "Unknown", the banner was not suppressed and class
        // initialization fails, so no adapter can be made in this JVM.
        if (!"Unknown".equals(version))
        {
            throw new IllegalStateException("Could not remove Jetty version information");
        }
    }

    /**
     * Collects the constructor's settings through chained setters. Unset numeric fields stay 0,
     * booleans stay false and references stay null until build() hands the builder to the
     * constructor.
     */
    public static class HttpAdapterBuilder
    {
        private String host;
        private int port;
        private SslTerminationPolicy sslTerminationPolicy;
        private FSTrustedKeyPair trustedKeyPair;
        private String name;
        private int minThreads;
        private int maxThreads;
        private int maxIdleTimeMs;
        private int lowResources;
        /**
         * Must be set: a SocketListener gets the full configuration, and any other listener
         * reaches the else branch and has setHost() and setPort() called on it.
         */
        private HttpListener listener;
        /**
         * Drives both the shared session manager and, for SSL listeners, the CertificateHandler.
         */
        private boolean sessionsEnabled;

        public HttpAdapterBuilder setHost(String host)
        {
            this.host = host;
            return this;
        }

        public HttpAdapterBuilder setPort(int port)
        {
            this.port = port;
            return this;
        }

        public HttpAdapterBuilder setSslTerminationPolicy(SslTerminationPolicy sslTerminationPolicy)
        {
            this.sslTerminationPolicy = sslTerminationPolicy;
            return this;
        }

        public HttpAdapterBuilder setTrustedKeyPair(FSTrustedKeyPair trustedKeyPair)
        {
            this.trustedKeyPair = trustedKeyPair;
            return this;
        }

        public HttpAdapterBuilder setName(String name)
        {
            this.name = name;
            return this;
        }

        public HttpAdapterBuilder setMinThreads(int minThreads)
        {
            this.minThreads = minThreads;
            return this;
        }

        public HttpAdapterBuilder setMaxThreads(int maxThreads)
        {
            this.maxThreads = maxThreads;
            return this;
        }

        public HttpAdapterBuilder setMaxIdleTimeMs(int maxIdleTimeMs)
        {
            this.maxIdleTimeMs = maxIdleTimeMs;
            return this;
        }

        public HttpAdapterBuilder setLowResources(int lowResources)
        {
            this.lowResources = lowResources;
            return this;
        }

        public HttpAdapterBuilder setListener(HttpListener listener)
        {
            this.listener = listener;
            return this;
        }

        public HttpAdapterBuilder setSessionsEnabled(boolean sessionsEnabled)
        {
            this.sessionsEnabled = sessionsEnabled;
            return this;
        }

        /**
         * Host resolution happens in the constructor, which is why build() can throw
         * UnknownHostException.
         */
        public HttpAdapter build() throws UnknownHostException
        {
            return new HttpAdapter(this);
        }
    }

    public HttpAdapter(HttpAdapterBuilder builder)
        throws UnknownHostException
    {
        this.host = builder.host;
        this.port = builder.port;
        this.sslTerminationPolicy = builder.sslTerminationPolicy == null ? null : builder.sslTerminationPolicy.clone();
        this.trustedKeyPair = builder.trustedKeyPair == null ? null : builder.trustedKeyPair.clone();

        this.server = new Server();
        // Counters must be on for the statistics getters below to report anything but their reset
        // values.
        server.setStatsOn(true);

        final HttpListener listener = builder.listener;
        // Only a SocketListener gets the resolved address, thread pool, idle time and buffer
        // settings; any other listener gets the raw host and port only.
        if (listener instanceof SocketListener)
        {

            final SocketListener socketListener = (SocketListener) listener;
            configureSocketListener(builder, socketListener);
        }
        else
        {

            listener.setHost(host);
            listener.setPort(port);
        }

        server.addListener(listener);

        context = new ServletHttpContext();

        context.setContextPath(rootPath);
        context.setClassLoaderJava2Compliant(true);

        final boolean sessionsEnabled = builder.sessionsEnabled;
        // Inserted at index 0 so it runs ahead of any handler already in the context; it needs
        // both an SSL listener and sessions enabled.
        if (listener instanceof SSLSocketListener && sessionsEnabled)
        {
            context.addHandler(0, new CertificateHandler());
        }
        if (sessionsEnabled)
        {
            context.getServletHandler().setSessionManager(sessionManager);
        }
        server.addContext(context);
    }

    /**
     * Resolves the host before binding, so a bad name fails here with UnknownHostException.
     * Threads are daemon threads, and thread counts and idle time come straight from the builder,
     * so their 0 defaults reach Jetty unless set.
     */
    private void configureSocketListener(HttpAdapterBuilder builder, SocketListener socketListener)
        throws UnknownHostException
    {
        final InetAddress inetAddress = InetAddress.getByName(host);
        socketListener.setInetAddrPort(new InetAddrPort(inetAddress, port));

        socketListener.setDaemon(true);
        socketListener.setName(builder.name);
        socketListener.setMinThreads(builder.minThreads);
        socketListener.setMaxThreads(builder.maxThreads);
        socketListener.setMaxIdleTimeMs(builder.maxIdleTimeMs);

        final UserPreferencesManager ump = UserPreferencesManager.getInstance();
        if (ump.isInitialized())
        {
            // The request buffer size follows the preferred maximum request URI length, but only
            // once the preferences manager is initialized; otherwise the listener's own default
            // stays.
            socketListener.setBufferSize(ump.getUserPreferences("UserPreferences").getMaxRequestUriLength());
        }
        socketListener.setLingerTimeSecs(-1);
        socketListener.setLowResources(builder.lowResources);
    }

    /**
     * Jetty looks up the error handler by this attribute key on the context. The NotFoundHandler
     * goes through addHandler(), so it lands at the end of the chain as it stands now and is
     * started at once if the server is running.
     */
    public void setErrorHandler(HttpListenerPolicy policy)
    {
        context.setAttribute("org.mortbay.http.ErrorHandler", new ErrorHandler(policy));
        addHandler(new NotFoundHandler());
    }

    public synchronized void addServlet(String name,
                                        String virtualHosts,
                                        boolean forceLoadOnStartup,
                                        boolean autoInitialize,
                                        String pathSpec,
                                        String className,
                                        String classPath,
                                        Map<String, String> initParams)
        throws InstantiationException
    {
        // Plain servlets are registered without authentication or a realm.
        addServletWithSecurity(name, virtualHosts, forceLoadOnStartup, autoInitialize, pathSpec,
            className, classPath, initParams, false, null);
    }

    public synchronized void addSecuredServlet(String name,
                                               String pathSpec,
                                               String className,
                                               String classPath,
                                               Map<String, String> initParams,
                                               boolean requiresAuthentication,
                                               UserRealm realm)
        throws InstantiationException
    {
        // Secured servlets get no virtual hosts and no forced or automatic loading; the caller
        // decides only whether authentication is required.
        addServletWithSecurity(name, null, false, false, pathSpec,
            className, classPath, initParams, requiresAuthentication, realm);
    }

    public synchronized void addServletWithSecurity(String name, String virtualHosts,
                                                    boolean forceLoadOnStartup,
                                                    boolean autoInitialize,
                                                    String pathSpec,
                                                    String className,
                                                    String classPath,
                                                    Map<String, String> initParams,
                                                    boolean requiresAuthentication,
                                                    UserRealm realm)
        throws InstantiationException
    {
        // Replaces the context class path, which every servlet in the context shares, not just
        // this one.
        if (classPath != null)
        {
            context.setClassPath(classPath);
        }

        SecurityHandler securityHandler = null;
        if (requiresAuthentication)
        {
            securityHandler = new SecurityHandler();
            // Put at index 0 so authentication runs before the other handlers in the context; the
            // constraint asks for any role on this path spec and checks it against the given
            // realm.
            context.addHandler(0, securityHandler);
            context.addSecurityConstraint(pathSpec, new SecurityConstraint("AnyRole", "*"));
            context.setRealm(realm);
        }

        final boolean isVirtual = !StringUtils.isEmpty(virtualHosts);
        final ServletHandler servletHandler = context.getServletHandler();
        final ServletHolder holder = servletHandler.addServlet(name, pathSpec, className);

        // Virtual hosts are split on commas and trimmed, so "hostA, hostB" adds "hostA" and
        // "hostB", and they apply to the whole context; a null or empty string adds none.
        if (isVirtual)
        {
            final String[] hosts = virtualHosts.split(",");
            for (String host : hosts)
            {
                context.addVirtualHost(host.trim());
            }
        }

        if (initParams != null)
        {
            for (String param : initParams.keySet())
            {
                holder.setInitParameter(param, initParams.get(param));
            }
        }

        // Before start, the server's own start pass starts the security handler; after start it
        // has to be started here. On failure it is stopped, any error from that stop is dropped,
        // and the caller gets an InstantiationException.
        if (isStarted() && securityHandler != null)
        {
            try
            {
                securityHandler.start();
            }
            catch (Exception e)
            {
                logger.severe("HTTPA_SEC_HANDLER_START_FAILED", pathSpec, e);

                try
                {
                    securityHandler.stop();
                }
                catch (Exception do_nothing)
                {
                    // We failed to start the handler so stop - ignore any exceptions
                }

                final String message = ResourceBundleWrapper.LOGGING
                    .getString("HTTPA_SEC_HANDLER_START_FAILED", pathSpec);
                throw new InstantiationException(message);
            }
        }
    }

    /**
     * Stops the named servlet if one is registered, but unregisters nothing by name; the path
     * mapping is removed only when removeMappings is true.
     */
    public synchronized void removeServlet(String name, boolean removeMappings, String pathSpec)
    {
        final ServletHolder holder = context.getServletHandler().getServletHolder(name);
        if (holder != null) holder.stop();
        if (removeMappings) context.getServletHandler().getServletMap().remove(pathSpec);
    }

    public synchronized void addHandler(HttpHandler handler)
    {
        // Appended to the end of the handler chain, behind any handler put at index 0.
        context.addHandler(handler);

        // A failed start is logged and the handler is stopped, but no exception reaches the caller
        // and the handler stays in the context.
        if (isStarted())
        {

            try
            {
                handler.start();
            }
            catch (Exception e)
            {
                logger.severe("HTTPA_HANDLER_START_FAILED", handler.toString(), e);

                try
                {
                    handler.stop();
                }
                catch (Exception ignored)
                {
                }
            }
        }
    }

    public synchronized void addWebApplication(String contextPath, String servletFilename,
                                               boolean inheritS1Context)
        throws IOException
    {
        // The web application gets its own context on the server, apart from the root servlet
        // context.
        final WebApplicationContext wac = server.addWebApplication(contextPath, servletFilename);

        if (inheritS1Context)
        {
            // With inheritS1Context, the application uses the calling thread's context class
            // loader; a null loader leaves Jetty's own choice in place.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader != null)
            {
                wac.setClassLoader(loader);
            }
        }

        wac.setExtractWAR(false);
        final WebApplicationHandler handler = wac.getWebApplicationHandler();
        if (handler != null)
        {
            // Shared singleton session manager with HttpOnly cookies; each web application set up
            // here gets the same instance and the same timeout.
            final SecureSessionManager sessionManager = SecureSessionManager.getInstance();
            sessionManager.setHttpOnly(true);
            handler.setSessionManager(sessionManager);

            final SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
            final long sessionTimeout = policy.getSessionTimeout();

            // The policy timeout is in minutes and Jetty wants seconds, so 30 minutes becomes
            // 1800.
            sessionManager.setMaxInactiveInterval((int) TimeUnit.MINUTES.toSeconds(sessionTimeout));
            handler.setFilterChainsCached(false);
        }
    }

    public synchronized boolean isStarted()
    {
        return server != null && server.isStarted();
    }

    public synchronized boolean isStopped()
    {
        return !this.isStarted();
    }

    public int getPort()
    {
        return port;
    }

    public SslTerminationPolicy getSslTerminationPolicy()
    {
        return sslTerminationPolicy;
    }

    public FSTrustedKeyPair getTrustedKeyPair()
    {
        return trustedKeyPair;
    }

    /**
     * Retries only on InterruptedException: each of the first 12 interrupts is logged and followed
     * by a 5 second sleep, so up to about 60 seconds are spent sleeping. The 13th interrupt ends
     * the loop and a ListenerException is thrown; other exceptions from server.stop(true)
     * propagate unchanged.
     */
    public synchronized void stop() throws ListenerException
    {
        boolean stopFailed = false;
        boolean stop = true;
        int attempts = 0;
        final int MAX_ATTEMPTS = 12;

        if (logger.isFineEnabled())
        {
            logger.finest("Attempting to shut down HttpAdapter on " + getAddress());
        }

        while (stop)
        {
            try
            {
                String listenerInfo = "";
                final HttpListener[] listeners = server.getListeners();
                if (listeners.length > 0)
                {
                    // Only the first listener is described in the log lines; with no listeners the
                    // text stays empty.
                    listenerInfo = listeners[0].toString();
                }

                logger.finest("Attempting to stop server: " + listenerInfo);
                server.stop(true);
                logger.finest("Successfully stopped server: " + listenerInfo);
                stop = false;
            }
            catch (InterruptedException ie)
            {
                if (attempts < MAX_ATTEMPTS)
                {
                    logger.info("HTTPA_SHUTDOWN_ERR", ie);
                    try
                    {
                        Thread.sleep(TimeUnit.SECONDS.toMillis(5));
                    }
                    catch (Exception e)
                    {
                        // Ignore - we wanted to just sleep for 5 second.
                    }
                    ++attempts;
                }
                else
                {
                    logger.warning("HTTPA_SHUTDOWN_FILE", Integer.toString(port));
                    stopFailed = true;
                    stop = false;
                }
            }
        }

        if (stopFailed)
        {
            final String message = ResourceBundleWrapper.LOGGING
                .getString("HTTPA_SHUTDOWN_FAILED", getAddress());
            throw new ListenerException(message);
        }

        logger.finest("Finished shutting down HttpAdapter on " + getAddress());
    }

    public synchronized void start() throws ListenerException
    {
        try
        {
            logger.finest("Attempting to start HttpAdapter on " + getAddress());
            server.start();
            logger.finest("Successfully started HttpAdapter on port " + getAddress());
        }
        catch (Exception e)
        {
            // Stops the server after a failed start so that anything the partial start opened is
            // released before the ListenerException, carrying the cause, is thrown.
            try
            {
                server.stop();
            }
            catch (Exception ignored)
            { /* NO OP */ }

            logger.severe("HTTPA_COULD_NOT_START", getAddress(), e);
            final String message =
                ResourceBundleWrapper.LOGGING.getString("HTTPA_COULD_NOT_START", getAddress());
            throw new ListenerException(message, e);
        }
    }

    public synchronized void destroy()
    {
        logger.finest("About to destroy HttpAdapter on " + getAddress());
        // Called after stop() when the adapter will not be reused; the adapter keeps its reference
        // to the destroyed server.
        server.destroy();
        logger.finest("Destroyed HttpAdapter on " + getAddress());
    }

    /**
     * Host and port for log and exception text, e.g. host "myhost" and port 8080 give
     * "myhost:8080"; a null host prints as "null".
     */
    private String getAddress()
    {
        return host + ":" + port;
    }

    @Override
    public void refreshStatistics()
    {

    }

    @Override
    public void resetStatistics()
    {
        // Clears the counters that the constructor switched on, so the getters below count from
        // this point.
        server.statsReset();
    }

    @Override
    public int getActiveSessions()
    {
        // Open connections on the server at this moment.
        return server.getConnectionsOpen();
    }

    @Override
    public int getPeakSessions()
    {
        // Highest number of connections open at the same time since the counters were last reset.
        return server.getConnectionsOpenMax();
    }

    @Override
    public int getFailedSessions()
    {
        return server.getConnectionsOpenMax();
    }

    @Override
    public long getBytesReceived()
    {
        return server.getConnectionsDurationAve();
    }

    @Override
    public long getBytesSent()
    {
        return server.getConnectionsDurationMax();
    }

    @Override
    public int getAcceptedCount()
    {
        return server.getConnectionsRequestsAve();
    }

    @Override
    public int getRejectedCount()
    {
        return server.getConnectionsRequestsMax();
    }

    @Override
    public int getTimeoutCount()
    {
        return server.getErrors();
    }

    @Override
    public int getRetryCount()
    {
        return server.getRequests();
    }

    @Override
    public int getQueueSize()
    {
        return server.getRequestsActive();
    }

    @Override
    public int getErrorCount()
    {
        return server.getRequestsActiveMax();
    }

    @Override
    public String getName()
    {
        return "";
    }
}
