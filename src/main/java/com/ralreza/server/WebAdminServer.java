package com.ralreza.server;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.http.HttpAdapter;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.util.LoadResult;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The server of the web administration application. This server listens for requests on the
 * web admin port configured in the {@link SystemPolicy} and serves the web application found
 * in the webadmin folder of the server root.
 */
@Toggle(visible=false)
public final class WebAdminServer extends AdminListenerBase
{
   /** The context path the web application is mounted on. */
   protected static final String CONTEXT_PATH = "/";

   /** The folder of the web application, below the server root. */
   public static final String WEBAPP_FOLDER = "webadmin";

   /**
    * The web admin listener runs between 2 and 25 request threads.
    */
   protected static final int MIN_THREADS = 2;
   protected static final int MAX_THREADS = 25;

   /**
    * Created lazily under the class lock. The constructor registers the server with
    * ConfigurationManager, so it must run only once.
    */
   private static WebAdminServer instance;

   private WebAdminServer()
   {
      super("PSC_WEB_ADMIN_SERVER_NAME", 4);
      ConfigurationManager.getInstance().registerServer(this);
   }

   /**
    * Returns the WebAdminServer singleton instance (creates instance if necessary)
    *
    * @return the singleton instance
    */
   @Toggle
   public static synchronized WebAdminServer getInstance()
   {
      if (instance == null)
         instance = new WebAdminServer();
      return instance;
   }

   /**
    * Returns the folder of the web application: &lt;server root&gt;/webadmin.
    *
    * @return the web application folder
    */
   public static String getWebApplicationDirectory()
   {
      return ServerPaths.getServerRoot() + File.separator + WEBAPP_FOLDER;
   }

   /**
    * Initializes the web admin listener with the port read from the system policy.
    */
   @Override
   public void initListeners()
   {
      SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
      int port = policy.getWebAdminPort();

      try
      {
         bindListener(new HttpAdapter.HttpAdapterBuilder()
                 .setPort(port)
                 .setMinThreads(MIN_THREADS)
                 .setMaxThreads(MAX_THREADS)
                 .setMaxIdleTimeMs((int) TimeUnit.SECONDS.toMillis(RESTART_TIMEOUT_SECONDS))
                 .setSessionsEnabled(true));
      }
      catch (ListenerException ex)
      {
         // A bind failure is logged and swallowed, so startup continues with no web admin listener.
         AdminLog.infoWithCause("WAS_START_FAILED", new Object[]
         {
            getBindAddress(),
            Integer.toString(port)
         }, ex);
      }
   }

   /**
    * Mounts the web application on the listener.
    *
    * @throws ListenerException if the web application could not be added
    */
   @Override
   protected void startListening() throws ListenerException
   {
      try
      {
         // Not inheriting the server's class loader: Jetty then gives the web application its own
         // URL class loader (a child of the server's), which the JSP servlet of the container needs.
         getListener().addWebApplication(CONTEXT_PATH, getWebApplicationDirectory(), false);
      }
      catch (Exception ex)
      {
         throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("WAS_WEBAPP_ERROR"), ex);
      }
   }

   @Override
   public final Set<ComponentFactory<?>> getManagedTypes()
   {
      return new LinkedHashSet<ComponentFactory<?>>();
   }

   /**
    * @return true when the web application is being served.
    */
   @Override
   public boolean isStarted()
   {
      return isListening();
   }

   @Override
   public synchronized void shutdown() throws ListenerException
   {
      super.shutdown();
      AdminLog.notice("WAS_SHUTTING_DOWN");
   }

   @Override
   public LoadResult load() throws Exception
   {
      if (!isStarted())
      {
         initListeners();
         int port = SystemManager.getInstance().getSystemPolicy().getWebAdminPort();
         Object[] args = new Object[]
         {
            getBindAddress(),
            Integer.toString(port)
         };
         try
         {
            getListener().start();
            AdminLog.info("WAS_BIND_ADDRESS", args);
            super.load();
         }
         catch (Exception ex)
         {
            AdminLog.error("WAS_START_FAILED", args);
            throw ex;
         }
      }
      return this;
   }

   @Override
   public void configurationImported(ImportEvent event)
   {
      super.configurationImported(event);
      restartIfPortChanged();
   }

   /*
    * Requests a restart when the bound port differs from the configured web admin port.
    */
   private void restartIfPortChanged()
   {
      SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
      HttpAdapter adapter = getListener();
      if (policy == null || adapter == null)
         return;
      if (adapter.getPort() != policy.getWebAdminPort())
      {
         SystemManager.requestExit(2);
      }
   }
}
