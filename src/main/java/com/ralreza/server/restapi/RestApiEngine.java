/*
 * Serves REST API requests as a singleton listener engine, passing each request to a Jersey
 * servlet container built from the active policy's API version. processRequest runs the listener
 * steps: timing, process state, IP check and authentication. It then calls serviceRequest, which
 * waits up to ten seconds for the server-wide read lock before the container handles the request.
 * A counter and flag guarded by a monitor record requests in flight, so RestApiManager can wait on
 * that monitor before it replaces the policy. initialize and destroyContainer create and tear down
 * the container under a separate lock, and initialize has to run before requests can reach the
 * container.
 */
package com.ralreza.server.restapi;

import com.ralreza.server.RunServer;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.ErrorHandler;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.restapi.jaxrs.ResourceCollector;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.config.ConfigFactory;
import com.wordnik.swagger.config.ScannerFactory;
import com.wordnik.swagger.config.SwaggerConfig;
import com.wordnik.swagger.jaxrs.config.DefaultJaxrsScanner;
import com.wordnik.swagger.jersey.JerseyApiReader;
import com.wordnik.swagger.jersey.listing.ApiListingCache;
import com.wordnik.swagger.reader.ClassReaders;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.model.Resource;
import org.glassfish.jersey.servlet.ServletContainer;
import org.mortbay.jetty.servlet.ServletHttpResponse;

public final class RestApiEngine extends AclManager2 {

    private static final Method getHttpResponseMethod;
    private static RestApiEngine instance;
    private static final FSLogger logger = LogManager.getInstance().getRestApiLogger();
    /**
     * Holds the path of every resource that ResourceCollector reports. The static block below
     * fills it once, and isRestApiRequest compares request path info against it exactly.
     */
    private static final Set<String> resourcePaths = new HashSet<>();
    static final String POLICIES_PATH_PREFIX = "/policies/";

    static {
        try {
            getHttpResponseMethod = ServletHttpResponse.class.getDeclaredMethod("getHttpResponse");
            getHttpResponseMethod.setAccessible(true);
        } catch (SecurityException | NoSuchMethodException e1) {
            throw new IllegalStateException(e1);
        }
    }

    static {
        // The raw map is handed to collectResources to fill. Only its keys, the Resource objects,
        // are read, and the second map passed in is not used afterwards.
        Map resources = new LinkedHashMap<>();
        ResourceCollector.collectResources(resources, new LinkedHashMap<>());
        for (Resource resource : (Set<Resource>) resources.keySet()) {
            resourcePaths.add(resource.getPath());
        }
    }

    private RestApiEngine() {
    }

    /**
     * @return the instance
     */
    public static final synchronized RestApiEngine getInstance() {
        // Creation is lazy under the class lock, so threads that race on the first call still
        // share one instance.
        if (instance == null) {
            instance = new RestApiEngine();
        }
        return instance;
    }

    @Override
    public void processRequest(ProxyRequestProcessor processor, ProcessState state) {
        try {
            // The start time is stamped before anything can fail, so the finally block always has
            // both times to record.
            state.setStartTime(System.currentTimeMillis());
            attachProcessor(processor);
            state.setProcessAs(ProcessState.ProcessAs.REQUEST);
            processor.initProcessState(state);
            processor.log(state);
            prepareProcessing();
            // A disallowed IP is closed without a response. The return still passes through the
            // finally block, so cleanup runs and completeRequest may run.
            if (!processor.isIpAllowed(state)) {
                processor.closeWithStealth(state);
                return;
            }
            // Authentication is checked with a funnel marked NO_DATA before the container sees the
            // request; a failure here surfaces as an exception handled below.
            processor.checkAuthentication(state, new DataFunnel(DataFunnel.NO_DATA, null));
            serviceRequest(state.getRequest(), state.getResponse());
        } catch (AbortException e) {
            handleException(processor, state, e);
        } catch (Throwable t) {
            handleException(processor, state, t);
        } finally {
            state.setEndTime(System.currentTimeMillis());
            // Cleanup failures are swallowed, so that completeRequest below still runs after a
            // cleanup error.
            try {
                processor.cleanup(state);
            } catch (Throwable t) {
                /* do nothing with it at this point */
            }
            // completeRequest runs only for paths under POLICIES_PATH_PREFIX or equal to a
            // collected resource path. A null request or empty path info skips it.
            if (isRestApiRequest(state.getRequest())) {
                completeRequest(state, processor);
            }
        }
    }

    @Override
    protected void handleLogEvent(String commandCode, String message) {
        // Do nothing.
    }

    @Override
    protected void handleEvent(String s, DataFunnel funnel, ProcessState processState) {
        // NoOp
    }

    @Override
    public final void requireUser(ProcessState state, String command, int id, String instanceName, String module) throws AbortException {
        // Only the presence of a user is checked; command, id, instanceName and module are not
        // consulted.
        if (state.getUser() == null) {
            throw new AbortException(ErrorFactory.createError(ResourceBundleWrapper.LOGGING.getString("REST_API_ENGINE_NO_USER")));
        }
    }

    private final ServletContainer createServletContainer() throws ServletException {
        // The API version comes from the policy named POLICY_NAME, which is the default policy
        // RestApiManager creates. For V_1_0 this gives basePath "/restApi/v1.0" and apiVersion
        // "1.0".
        RestApiPolicy restApiPolicy = RestApiManager.getInstance().getRestApiPolicy(RestApiManager.POLICY_NAME);
        final ServerContext restApiVersion = restApiPolicy.getRestApiVersion();
        final String basePath = restApiVersion.getPath();
        final String apiVersion = restApiVersion.getVersionString();
        ResourceConfig config = ResourceConfig.forApplication(new ResourceCollector(apiVersion, basePath, false));
        // The subclass adds Swagger setup after Jersey's own init. It sets the config, scanner and
        // reader through static factories, so those settings are shared by the whole process.
        ServletContainer container = new ServletContainer(config) {
            /**
             * <code>serialVersionUID</code>
             */
            private static final long serialVersionUID = 1L;

            /* (non-Javadoc)
             * @see org.glassfish.jersey.servlet.ServletContainer#init(javax.servlet.ServletConfig)
             */
            @Override
            public void init(ServletConfig config) throws ServletException {
                super.init(config);
                // The Swagger config is registered first and then given its base path and version,
                // so the registered object is the one that gets updated.
                SwaggerConfig swagger = new SwaggerConfig();
                ConfigFactory.setConfig(swagger);
                swagger.setBasePath(basePath);
                swagger.setApiVersion(restApiVersion.getVersionString());
                ScannerFactory.setScanner(new DefaultJaxrsScanner());
                ClassReaders.setReader(new JerseyApiReader());
            }
        };
        RestApiServletContext httpContext = new RestApiServletContext(restApiVersion);
        ServletConfig webAppConfig = new ForumJerseyJaxrsConfig(restApiVersion, basePath, httpContext);
        // init is called here directly with a config built from the version and a REST API servlet
        // context, which runs the overridden init above.
        container.init(webAppConfig);
        return container;
    }

    private final void serviceRequest(HttpServletRequest request, HttpServletResponse response) throws ProcessException {

        // get process state lock
        Lock lock = RunServer.lock.readLock();
        try {
            if (lock.tryLock(10, TimeUnit.SECONDS)) {
                try {
                    // Set Per-Thread switch to NOT handle unhandled exceptions
                    ErrorHandler.HANDLE.set(Boolean.FALSE);
                    // Counting happens under monitor, so a thread holding monitor in
                    // RestApiManager.replacePolicy sees activeRequests and processing change
                    // together.
                    synchronized (monitor) {
                        activeRequests++;
                        processing.set(true);
                    }
                    // This fails with an exception if initialize has not built a container, and
                    // the Exception catch then passes the failure to logAndThrow.
                    container.service(request, response);

                } finally {
                    // Set Per-Thread switch to HANDLE unhandled exceptions
                    ErrorHandler.HANDLE.set(Boolean.TRUE);
                    synchronized (monitor) {
                        // Only the last request to leave clears the flag and wakes waiters. For
                        // example, with two requests in flight the first exit takes the count from
                        // 2 to 1 and leaves processing true; the second takes it to 0, clears the
                        // flag and calls notifyAll.
                        if (--activeRequests == 0) {
                            processing.set(false);
                            monitor.notifyAll();
                        }
                    }
                    // The unlock sits inside the branch where tryLock succeeded, so the lock is
                    // released only when it was actually acquired.
                    lock.unlock();
                }
            } else {
                // we can't acquire the shared (server wide) lock, so throw
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("REST_API_MGR_SERVER_BUSY"));
            }
        } catch (IllegalMonitorStateException e) {
            // do nothing
        } catch (Exception e) {
            // Any other exception goes through logAndThrow, which logs it and rethrows the busy
            // ProcessException above unchanged. This includes errors from the container and
            // interruption while waiting for the lock.
            logAndThrow(e);
        }
    }

    /**
     * Logs the exception and rethrows it as a {@link ProcessException}.
     */
    private void logAndThrow(Exception e) throws ProcessException {
        logger.warning("REST_API_MGR_FAILED_TO_PROCESSING_INCOMING_REQUEST", e);
        // A ProcessException is rethrown as is; anything else is wrapped with the localized
        // message and kept as the cause.
        if (e instanceof ProcessException) {
            throw (ProcessException) e;
        }
        String msg = ResourceBundleWrapper.LOGGING.getString("REST_API_MGR_FAILED_TO_PROCESSING_INCOMING_REQUEST");
        throw new ProcessException(msg, e);
    }

    /** returns <code>true</code> if the request targets a known REST API resource */
    private boolean isRestApiRequest(HttpServletRequest request) {

        if (request == null) {
            return false;
        }

        String path = request.getPathInfo();
        if (StringUtils.isEmpty(path)) {
            return false;
        }

        // A path under "/policies/" matches by prefix; any other path must equal a collected
        // resource path, so one that differs only by a trailing slash does not match.
        return path.startsWith(POLICIES_PATH_PREFIX) || resourcePaths.contains(path);
    }

    /** lock used when initializing the servlet container */
    private final Object containerLock = new Object();

    /** <code>true</code> while we are processing a request */
    private final AtomicBoolean processing = new AtomicBoolean(false);

    /** number of requests currently in the container, guarded by monitor */
    private int activeRequests;

    /** monitor to use while waiting for processing to complete */
    private final Object monitor = new Object();

    /**
     * Initialize the {@link ServletContainer} instance needed to process REST
     * API requests, if it has not been created yet.
     *
     * @throws ProcessException
     */
    public void initialize() throws ProcessException {
        // Container creation is guarded so only one thread builds it, and later calls do nothing
        // while a container exists. If creation fails, container stays null and the failure is
        // logged and rethrown as ProcessException.
        synchronized (containerLock) {
            if (container == null) {
                try {
                    container = createServletContainer();
                } catch (Exception e) {
                    logAndThrow(e);
                }
            }
        }
    }

    /**
     * The {@link ServletContainer} which responds to REST API requests.
     */
    private ServletContainer container;

    /**
     * Destroys the servlet container.
     */
    public void destroyContainer() {
        // After this, container is null and the Swagger listing cache is cleared even when no
        // container existed. A later initialize therefore rebuilds from the current policy's
        // version.
        synchronized (containerLock) {
            if (container != null) {
                container.destroy();
            }
            container = null;
            ApiListingCache.invalidateCache();
        }
    }

    @Override
    public boolean isRunning() {
        // The engine counts as running exactly between a successful initialize and
        // destroyContainer.
        synchronized (containerLock) {
            return container != null;
        }
    }

    /** returns a reference to the lock used during container processing */
    public Object getLock() {
        // This is the monitor that guards activeRequests and is notified when the count drops to
        // zero. Callers must hold it to wait on it.
        return monitor;
    }

    /**
     * Returns <code>true</code> if the container is processing a request.
     */
    public boolean isProcessing() {
        // The flag is read without the monitor. A caller holding the monitor sees a value
        // consistent with activeRequests, because both are only changed under it.
        return processing.get();
    }

}
