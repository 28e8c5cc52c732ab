package com.ralreza.server;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.gdm.servlet.GdmServlet;
import com.ralreza.server.gdm.servlet.ServletRealm;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.http.HttpAdapter;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.util.LoadResult;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A server for the embedded GDM. This server listens for requests on the GDM
 * port configured in the {@link SystemPolicy}.
 * 
 */
@Toggle(visible=false)
public final class GdmAdminServer extends AdminListenerBase
{
   private static final String SERVLET_CLASS_NAME = GdmServlet.class.getName();
   protected static final String SERVLET_DISPLAY_NAME = "Example Vendor GDM";
   
   /**
    * The GDM listener runs between 1 and 5 request threads.
    */
   protected static final int MIN_THREADS = 1;
   protected static final int MAX_THREADS = 5;
   
   /**
    * Created lazily under the class lock. The constructor registers the server with
    * ConfigurationManager, so it must run only once.
    */
   private static GdmAdminServer instance;

   /**
    * Private constructor prevents direct instantiation of server with singleton
    */
   private GdmAdminServer()
   {
      super("PSC_GDM_SERVER_NAME", 4);
      ConfigurationManager.getInstance().registerServer(this);
   }

   /**
    * Returns the GdmAdminServer singleton instance
    * (creates instance if necessary)
    * 
    * @return the singleton instance
    */
   @Toggle
   public static synchronized GdmAdminServer getInstance()
   {
      if (instance == null)
         instance = new GdmAdminServer();
      return instance;
   }

   /**
    * Initializes the gdm listener with the port read from the system policy.
    */
   @Override
   public void initListeners()
   {
      // Read the system configuration parameters
      SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
      int gdmPort = policy.getGdmPort();

      // RESTART_TIMEOUT_SECONDS becomes the idle timeout in milliseconds, for example 30 seconds
      // gives 30000. The int cast is exact only up to about 24.8 days.
      try
      {
         // Create the admin server listener
         bindListener(new HttpAdapter.HttpAdapterBuilder()
                 .setPort(gdmPort)
                 .setMinThreads(MIN_THREADS)
                 .setMaxThreads(MAX_THREADS)
                 .setMaxIdleTimeMs((int) TimeUnit.SECONDS.toMillis(RESTART_TIMEOUT_SECONDS)));
      }
      catch (ListenerException ex)
      {
         // A bind failure is logged and swallowed, so startup continues with no GDM listener.
         AdminLog.infoWithCause("GAS_START_FAILED", new Object[]
         {
            getBindAddress(),
            Integer.toString(gdmPort)
         }, ex);
      }
   }

   /**
    * Initializes the container to accept requests for the gdm servlet.
    * 
    * @throws ListenerException if the servlet wasn't successfully created
    */
   @Override
   protected void startListening() throws ListenerException
   {
      try
      {
         // Mapped at the root path with a realm named by SERVLET_DISPLAY_NAME. Any failure becomes
         // a ListenerException.
         getListener().addSecuredServlet("gdm", "/",
                 SERVLET_CLASS_NAME, null, null, true,
                 new ServletRealm(SERVLET_DISPLAY_NAME));
      }
      catch (Exception ex)
      {
         throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("GAS_SERVLET_ERROR"), ex);
      }
   }

   @Override
   public final Set<ComponentFactory<?>> getManagedTypes()
   {
      return new LinkedHashSet<ComponentFactory<?>>();
   }

   // **************** Life Cycle **************** //

   /**
    * Determines if the Container is started.
    * 
    * @return true when the servlet container is started.
    */
   @Override
   public boolean isStarted()
   {
      return isListening();
   }


   /**
    * Stops the instance of the gdm servlet.
    * 
    * @throws ListenerException
    */
   @Override
   public synchronized void shutdown() throws ListenerException
   {
      super.shutdown();
      AdminLog.notice("GAS_SHUTTING_DOWN");
   }

   @Override
   public LoadResult load() throws Exception
   {
      if (!isStarted())
      {
         // Initialize the listeners
         initListeners();
         SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
         int port = policy.getGdmPort();
         Object[] args = new Object[]
         {
            getBindAddress(),
            Integer.toString(port)
         };
         try
         {
            // instance and this are the same object here, since the constructor is private and
            // only getInstance creates one.
            instance.getListener().start();
            AdminLog.info("GAS_BIND_ADDRESS", args);
            super.load();
         }
         catch (Exception ex)
         {
            // Failures are logged with the bind address and port, then rethrown unchanged.
            AdminLog.error("GAS_START_FAILED", args);
            throw ex;
         }
      }
      // Returns the singleton whether or not it had to be started.
      return instance;
   }


   @Override
   public void configurationImported(ImportEvent event)
   {
      super.configurationImported(event);
      // Checked on every import stage, not only one.
      restartIfPortChanged();
   }


   /*
    * Requests a system exit when the bound port differs from the configured
    * GDM port.
    */
   private static final void restartIfPortChanged()
   {
      SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
      HttpAdapter adapter = getInstance().getListener();
      // With no policy or no bound listener there is nothing to compare, so nothing happens.
      if (policy == null || adapter == null)
         return;
      if (adapter.getPort() != policy.getGdmPort())
      {
         SystemManager.requestExit(2);
      }
   }
}
