/*
 * Runs a Spectrum SDK proxy server as a partner lifecycle module, driven by a SpectrumProxyPolicy
 * found in or registered with the PartnerManager. initialize stops any running server, attaches or
 * detaches the diagnostics log appender, and rebuilds the SDK's shared client-side connection list
 * from the policy's destinations. When that list is non-empty, it creates the server and starts a
 * ProxyThread that runs the server's processing loop. proxyLock guards the server field and
 * threadLock guards the thread field. shutdown stops the server and wakes and drops the thread, so
 * initialize can be called again to apply policy changes.
 */
package com.ralreza.server.partner;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.SpectrumSender;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.paymentech.sdk.comm.CommException;
import com.paymentech.sdk.proxy.ConnectionInfo;
import com.paymentech.sdk.proxy.ProxyConfig;
import com.paymentech.sdk.proxy.ProxyServer;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.BeforeClass;

/**
 * Module to run Spectrum Proxy
 */
public class SpectrumProxyModule extends PartnerLifecycle<SpectrumProxyPolicy>
{
   /** The echo interval in seconds for each Spectrum connection */
   public static final int     ECHO_INTERVAL_SECS = 120;
   private static final String APPENDER_NAME      = "SpectrumProxy";
   public static final String  LOGGER_PACKAGE     = "com.paymentech";

   private ProxyServer         proxyServer;
   private ProxyThread         proxyThread;
   /**
    * Guards access to proxyServer, while threadLock separately guards proxyThread, so shutdown
    * takes them one after the other rather than together.
    */
   private final Object        proxyLock;
   private final Object        threadLock;
   /**
    * One instance per module, added to and removed from the root logger as diagnostics are
    * toggled, so the same object must be used for both calls.
    */
   private final Appender      logAppender;

   @BeforeClass
   public static void suppressLogging()
   {
      com.ralreza.server.logging.LogFormatter.setLevel(Level.OFF);
   }

   static
   {  // Enable the SDK proxy listener
      // Set in a static block so the property is in place before any instance of this module
      // constructs a ProxyServer.
      System.setProperty("com.paymentech.sdk.proxy.listener.enable", "true");
   }

   /**
    * Constructor sets the SDK home and creates the locks and the log appender.
    */
   public SpectrumProxyModule()
   {
      super();
      // Points the SDK at its home directory before initialize creates a ProxyServer.
      System.setProperty("SPECTRUM_HOME", SpectrumSender.SDK_HOME);
      proxyLock = new Object();
      threadLock = new Object();
      logAppender = new com.ralreza.server.logging.Log4jBridgeAppender(APPENDER_NAME, "SPECTRUM_PROXY_LOG", LOGGER_PACKAGE);
   }

   /** {@inheritDoc} */
   @Override
   public final void initialize() throws ManagerException
   {
      final SpectrumProxyPolicy policy = getPolicy();
      if (policy.isEnabled())
      {
         // Create the proxy server if it does not exist yet
         boolean createProxy;
         synchronized (proxyLock)
         {
            // Only the null check is taken under the lock, and its result is kept in a local.
            createProxy = proxyServer == null;
         }
         if (createProxy)
         {
            try
            {
               proxyServer = new ProxyServer(false);
            }
            catch (Exception e)
            {
               // After this failure proxyServer stays null; the second creation attempt below runs
               // only once destinations are configured, and there a failure aborts initialize.
               logger.debug("This exception is thrown when there are no destinations defined", e);
            }
         }

         // Shut down the current proxy server and its thread
         shutdown();

         // Diagnostics logging follows the policy setting
         if (policy.isEnableDiagnostics())
         {
            // Applied on every initialize, so a change to the diagnostics flag takes effect
            // without restarting the module.
            Logger.getRootLogger().addAppender(logAppender);
         }
         else
         {
            Logger.getRootLogger().removeAppender(logAppender);
         }

         // Only start the proxy when at least one destination is configured
         if (configureClientSideDefs(policy))
         {
            // Create the proxy server
            synchronized (proxyLock)
            {
               // Re-checked because the earlier attempt may have failed; this time a failure
               // becomes a ManagerException.
               if (proxyServer == null)
               {
                  try
                  {
                     proxyServer = new ProxyServer(false);
                  }
                  catch (Exception e)
                  {
                     throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("SPECTRUM_PROXY_RUN_ERROR"), e);
                  }
               }
            }

            synchronized (threadLock)
            {
               // Because the earlier shutdown call set proxyThread to null, a new thread is
               // started here for the freshly configured server.
               if (proxyThread == null)
               {
                  proxyThread = new ProxyThread();
                  proxyThread.start();
               }
            }  
         }
      }
      else
      {
         // A disabled policy stops the server and thread, then detaches the appender explicitly,
         // since shutdown removes it only when a started server was stopped.
         traceLogger.info("SPECTRUM_PROXY_SHUTDOWN");
         shutdown();

         Logger.getRootLogger().removeAppender(logAppender);
      }
   }

   private boolean configureClientSideDefs(final SpectrumProxyPolicy policy) throws ManagerException
   {
      final List<ConnectionInfo> defs = ProxyConfig.getClientSideDefs();
      // The SDK's client-side definition list is shared static state, and clearing it first drops
      // destinations that were removed from the policy since the last initialize.
      defs.clear();

      final List<Destination> destinationList = policy.getDestinationList();
      boolean populated = false;
      final boolean encrypt = policy.isUseSslInitiationPolicy();
      final SSLSocketFactory sslSocketFactory;
      if (encrypt)
      {
         // Looked up once and shared by every destination's ConnectionInfo.
         sslSocketFactory = com.ralreza.server.security.SslSocketFactories.getSocketFactory(policy.getSslInitiationPolicyName());
      }
      else
      {
         sslSocketFactory = null;
      }
      for (Destination destination : destinationList)
      {
         final ConnectionInfo connInfo = createConnectionInfo(destination, encrypt, sslSocketFactory);
         defs.add(connInfo);
         try
         {
            // Header parameters are populated for the whole list after each addition, so earlier
            // entries pass through the call again on later iterations; a CommException aborts the
            // configuration.
            ProxyConfig.populateConnectionHeaderParams(defs);
         }
         catch (CommException e)
         {
            throw new ManagerException(e.getMessage(), e);
         }

         // Recomputed on each pass from the list as the SDK left it. With zero destinations the
         // loop never runs and false is returned, so neither a server nor a thread is started.
         populated = !defs.isEmpty();
      }
      return populated;
   }

   private ConnectionInfo createConnectionInfo(final Destination destination, final boolean encrypt, final SSLSocketFactory sslSocketFactory)
   {
      final ConnectionInfo connInfo = new ConnectionInfo();
      connInfo.setHost(destination.getHost());
      connInfo.setPort(destination.getPort());
      connInfo.setEchoIntervalSecs(ECHO_INTERVAL_SECS);
      connInfo.setEncrypt(encrypt);
      if (encrypt)
      {
         // The socket factory is set only for encrypted connections; unencrypted ones never
         // receive the null factory.
         connInfo.setSocketFactory(sslSocketFactory);
      }
      connInfo.setServerCN("");
      return connInfo;
   }

   /**
    * @return Spectrum Partner Policy
    */
   private SpectrumProxyPolicy findPolicy()
   {
      return (SpectrumProxyPolicy) PartnerManager.getInstance().getPartnerPolicy(getKeyName());
   }

   /** {@inheritDoc} */
   @Override @com.ralreza.annotation.D
   public final String getName()
   {
      return ResourceBundleWrapper.LOGGING.getString("SPECTRUM_PROXY_MODULE");
   }

   /**
    * @return SpectrumProxy Reference Name
    */
   @com.ralreza.annotation.D
   public static String getKeyName()
   {
      return "SpectrumProxy";
   }

   /** {@inheritDoc} */
   @Override
   public final boolean isEnabled()
   {
      // The policy is normally registered already, for example by C(). If it is not, the module
      // is reported as disabled.
      final SpectrumProxyPolicy policy = findPolicy();
      return policy != null && policy.isEnabled();
   }

   /** {@inheritDoc} */
   @Override
   public final SpectrumProxyPolicy getPolicy() throws ManagerException
   {
      SpectrumProxyPolicy policy = findPolicy();
      if (policy == null)
      {
         // When nothing is registered yet, a default policy named by getKeyName() is created and
         // added to the PartnerManager, so later findPolicy calls return it. A validation failure
         // on the names becomes a ManagerException carrying only the message.
         policy = new SpectrumProxyPolicy();
         try
         {
            policy.setDisplayName(getKeyName());
            policy.setReferenceName(getKeyName());
         }
         catch (ValidationException e)
         {
            throw new ManagerException(e.getMessage());
         }
         PartnerManager.getInstance().addPartnerPolicy(policy);
      }
      return policy;
   }

   /** {@inheritDoc} */
   @Override
   public final void shutdown()
   {
      // Shut down the current proxy server and release the proxy thread
      synchronized (proxyLock)
      {
         // A server that exists but was never started is left alone, and the appender is detached
         // only when a started server is actually stopped.
         if (proxyServer != null && proxyServer.isStarted())
         {
            proxyServer.doShutdown();
            Logger.getRootLogger().removeAppender(logAppender);
         }
      }
      synchronized (threadLock)
      {
         if (proxyThread != null)
         {
            // wakeupSelector is a static SDK call; afterwards the reference is dropped so the next
            // initialize starts a new thread.
            proxyThread.wakeUp();
            proxyThread = null;
         }
      }

   }

   /**
    * Runs the server's startup under proxyLock but its processing loop outside it, so shutdown can
    * take the lock and stop the server while the loop runs. Any exception shuts the server down
    * and is logged as a run error, and the thread then ends.
    */
   private class ProxyThread extends Thread
   {
      public ProxyThread()
      {
         super("Spectrum Proxy");
      }

      public void run()
      {
         try
         {
            synchronized (proxyLock)
            {
               proxyServer.startupComm();
            }

            proxyServer.processLoop();
         }
         catch (Exception e)
         {
            synchronized (proxyLock)
            {
               proxyServer.doShutdown();
            }

            logger.error("SPECTRUM_PROXY_RUN_ERROR", e);
         }
      }

      public void wakeUp()
      {
         ProxyServer.wakeupSelector();
      }
   }
}
