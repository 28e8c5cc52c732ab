package com.ralreza.server.portalapi;

import com.ralreza.server.RunServer;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.ErrorHandler;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.portalapi.jaxrs.PortalApiConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.restapi.ServerContext;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.config.ConfigFactory;
import com.wordnik.swagger.config.ScannerFactory;
import com.wordnik.swagger.config.SwaggerConfig;
import com.wordnik.swagger.jaxrs.config.DefaultJaxrsScanner;
import com.wordnik.swagger.jersey.JerseyApiReader;
import com.wordnik.swagger.jersey.listing.ApiListingCache;
import com.wordnik.swagger.reader.ClassReaders;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.model.Resource;
import org.glassfish.jersey.servlet.ServletContainer;

/** 
 * This class creates, starts and stops the portal API engine, which handles requests received via HTTP.
 */
public final class PortalApiEngine extends AclManager2 {
  
  /** Logger. */
  private static final FSLogger logger = LogManager.getInstance().getPortalApiLogger();

  /** URL paths of the registered resources. */
  private static final Set<String> registeredPaths = new HashSet<>();

  /** Paths to be excluded from authentication. */
  private static final Set<String> publicPaths = new HashSet<>();

  /** The one and only instance of this class. */
  private static PortalApiEngine instance;
  
  /** Lock that controls access to the Servlet Container Reference. */
  private final Object containerLock = new Object();

  /** Servlet container that hosts the portal API services. */
  private ServletContainer servletContainer;

  /**
   * Statically initialize the registered paths from the resource cache.
   */
  static {
    // Only the resource paths are kept, for the exact-match check in isRegisteredPath.
    for (Resource resourceEntry: PortalApiConfig.getResourceCache().getFirst().keySet()) {
      registeredPaths.add(resourceEntry.getPath());
    }
    // Compared exactly against the request's path info. Only this path skips authentication.
    publicPaths.add("/users/register");
  }
  
  /**
   * Constructor.
   */
  private PortalApiEngine() {
    super();
  }
  
  /**
   * Gets the one and only instance of this class.
   *
   * @return  the one and only instance of this class.
   */
  public static synchronized PortalApiEngine getInstance() {
    // Lazily created. Class-level synchronisation keeps it to a single instance.
    if (instance == null) {
      instance = new PortalApiEngine();
    }
    return instance;
  }
  
  /**
   * {@inheritDoc}
   *
   * @param   processor  processor handling the request.
   * @param   state  for the request.
   */
  @Override
  public void process(final ProxyRequestProcessor processor, final ProcessState state) {
    final HttpServletRequest request = state.getRequest();
    final HttpServletResponse response = state.getResponse();
    // Passed to checkAuthentication when the path is not public.
    DataFunnel pipe = new DataFunnel(DataFunnel.DEFAULT_TYPE, null);
    
    try {
      // fill in the fields of this state
      state.setStartTime(System.currentTimeMillis());
      // The request is bound and the state initialised before logging, so the log entry sees the
      // filled-in state.
      bindRequest(processor);
      state.setProcessAs(ProcessState.ProcessAs.REQUEST);
      processor.initProcessState(state);
      processor.log(state);

      // Runs after logging, so requests rejected here are still logged.
      checkEngineState();
      // Disallowed addresses are closed without a response. The return still runs the finally
      // block.
      if (!processor.isIpAllowed(state)) {
        processor.closeWithStealth(state);
        return;
      }
      // A missing or empty path info counts as requiring authentication.
      if (isAuthenticationRequired(request)) {
        processor.checkAuthentication(state, pipe);
      }

      // service request
      serviceRequest(request, response);
    } catch(final AbortException ae) {
      handleError(processor, state, ae);
    } catch(final Throwable t) {
      handleError(processor, state, t);
    } finally {
      // The end time is always recorded. Cleanup failures are swallowed so finishRequest still
      // runs. Only requests to registered paths are finished here.
      state.setEndTime(System.currentTimeMillis());
      try { processor.cleanup(state); } catch(final Throwable t) { }
      if (isRegisteredPath(request)) {
        finishRequest(state, processor);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void requireUser(final ProcessState state, final String command,
          final int id, final String instanceName, final String module)
          throws AbortException {
    // All arguments except the state are ignored. The only check is that a user has been set on
    // the state.
    if (state.getUser() == null) {
      final String msg = ResourceBundleWrapper.LOGGING.getString("PORTAL_API_ENG_NO_USER");
      throw new AbortException(ErrorFactory.createNoUserError(msg));
    }
  }

  /**
   * Create the servlet container, which can be used to service requests.
   *
   * @return  the servlet container that was created.
   *
   * @throws  ServletException  if an error occurs during configuration.
   */
  private ServletContainer createContainer() throws ServletException {
    // The default policy must exist; otherwise getPortalApiPolicy returns null and this throws
    // NullPointerException.
    final ServerContext version = PortalApiManager.getInstance().getPortalApiPolicy(
        PortalApiManager.DEFAULT_POLICY_NAME).getPortalApiVersion();
    final String basePath = version.getPath();
    final String vrs = version.getVersionString();
    
    final ResourceConfig config = ResourceConfig.forApplication(new PortalApiConfig(vrs, basePath, false));
    
    // After Jersey's own init, installs the Swagger config, scanner and reader through static
    // factories. These settings are process-wide, not per container.
    final ServletContainer container = new ServletContainer(config) {

      private static final long serialVersionUID = 1L;

      /**{@inheritDoc}. */
      @Override
      public void init(final ServletConfig servletConfig) throws ServletException {
        super.init(servletConfig);
        
        final SwaggerConfig swaggerConfig = new SwaggerConfig();
        ConfigFactory.setConfig(swaggerConfig);
        
        swaggerConfig.setBasePath(basePath);
        swaggerConfig.setApiVersion(version.getVersionString());
        ScannerFactory.setScanner(new DefaultJaxrsScanner());
        ClassReaders.setReader(new JerseyApiReader());        
      }
    };
    
    final PortalApiServerInfo serverInfo = new PortalApiServerInfo(version);

    // serverInfo is passed as the servlet context, so the container sees the custom server info
    // string.
    final ForumJerseyJaxrsConfig servletConfig = new ForumJerseyJaxrsConfig(version, basePath, serverInfo);
    container.init(servletConfig);
    
    return container;
  }
  
  /**
   * Services a request using the JAX-RS API servlet container.
   *
   * @param   request  request to be processed.
   * @param   response  response instance for creating response.
   *
   * @throws  ProcessException  if an error occurs.
   */
  private void serviceRequest(final HttpServletRequest request, final HttpServletResponse response) 
      throws ProcessException {
    // Hold the server's read lock while servicing the request.
    final Lock lock = RunServer.lock.readLock();
    // The read lock is held for the whole service call and released in finally.
    lock.lock();
    try {
      // Switched off while the container handles the request and switched back on in finally, even
      // if service throws.
      ErrorHandler.HANDLE.set(false);
      try {
        // Null before start or after stop. The resulting NullPointerException is caught below and
        // rethrown as ProcessException.
        servletContainer.service(request, response);
      } finally {
        ErrorHandler.HANDLE.set(true);
      }
    } catch(final Exception e) {
      handleFailure(e);
    } finally {
      lock.unlock();
    }
  }

  /**
   * Logs a failure and rethrows it as a <code>ProcessException</code>.
   *
   * @param   e  Exception generated during request processing.
   *
   * @throws  ProcessException always, wrapping the given exception.
   */
  private void handleFailure(final Exception e) throws ProcessException {
    // Always throws, so callers never continue past this call.
    final String msg = ResourceBundleWrapper.LOGGING.getString("PORTAL_API_ENG_FAILED_TO_PROCESS_INCOMING_REQUEST");
    logger.warning("PORTAL_API_ENG_FAILED_TO_PROCESS_INCOMING_REQUEST", e);
    throw new ProcessException(msg, e);
  }
  
  /**
   * Determines whether the path of a request is one of the registered resource paths.
   *
   * @param   request  HTTP request.
   *
   * @return  <code>true</code> if the path is a registered resource path.
   */
  private static boolean isRegisteredPath(final HttpServletRequest request) {
    
    boolean pathValid = false;
    if (request != null) {
      final String featurePath = request.getPathInfo();
      // Null or empty path info is never a registered path.
      if (!(StringUtils.isEmpty(featurePath))) {
        pathValid = registeredPaths.contains(featurePath);
      }
    }
    return pathValid;
  }
  
  /**
   * Determines whether the request requires authentication.
   *
   * @param   request  HTTP request.
   *
   * @return  true if authentication required.
   */
  public static boolean isAuthenticationRequired(final HttpServletRequest request) {
    boolean authNeeded = true;
    if (request != null) {
      final String featurePath = request.getPathInfo();
      if (!(StringUtils.isEmpty(featurePath))) {
        authNeeded = !publicPaths.contains(featurePath);
      }
    }

    return authNeeded;
  }
  
  /**
   * Creates the servlet container if it does not exist yet.
   *
   * @throws  ProcessException  if the container cannot be created.
   */
  public void start() throws ProcessException {
    // Idempotent: an existing container is kept. A failed creation leaves the field null, so a
    // later call can retry.
    synchronized(containerLock) {
      if (servletContainer == null) {
        try {
          servletContainer = createContainer();

        } catch (Exception e) {
          handleFailure(e);
        }
      }
    }
  }

  @Override
  public boolean isRunning() {
    synchronized(containerLock) {
      return servletContainer != null;
    }
  }

  /**
   * Destroys the servlet container and invalidates the API listing cache.
   */
  public void stop() {
    // Clears the reference and invalidates the Swagger listing cache even when no container
    // exists, so start always builds a fresh one.
    synchronized(containerLock) {
      if (servletContainer != null) {
        servletContainer.destroy();
      }
      servletContainer = null;
      ApiListingCache.invalidateCache();
    }
  }
}
