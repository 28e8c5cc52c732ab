package com.ralreza.server;

import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.SSLSocketListener;
import com.ralreza.server.listener.http.HttpAdapter;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import org.mortbay.http.SocketListener;

/**
 * The Class AdminListenerBase is the base class of the admin listeners.
 */
public abstract class AdminListenerBase extends AbstractManager
{
	/** The Constant LOCALHOST_ADDRESS. */
	protected static final String LOCALHOST_ADDRESS = "127.0.0.1";

	/** When this system property is set to true, the listeners are bound without SSL. */
	public static final String SSL_PROPERTY = "com.ralreza.ssl";
	
	/**
	 * Two hours, that is 7200 seconds.
	 */
	public static final int RESTART_TIMEOUT_SECONDS = (int) TimeUnit.HOURS.toSeconds(2);

	public static final int MAX_RESTART_ATTEMPTS = 2;

	public static final int SHUTDOWN_TIMEOUT_SECONDS = 15;
	
	/** The jetty listener. */
	private HttpAdapter listener;
	
	/*
	 * Rebind the admin servers when the IP list for mgmt listeners has changed.
	 */
	static 
	{
		// Registered once, when the class loads. The restart runs on its own thread, so the
		// network-change callback does not wait for the servers to rebind.
		NetworkInterfacePolicy.addNetworkChangeListener(networkChangeEvent -> {
				if (NetworkInterfacePolicy.hasIpForMgmtListenersChanged((NetworkInterfacePolicy) networkChangeEvent.getSource()))
				{
					restartAdminServers();
				}
		});
	}

	/**
	 * Instantiates a new admin listener base.
	 * 
	 * @param name the name
	 * @param subsystem the subsystem
	 */
	protected AdminListenerBase(String name, int subsystem)
	{
		super(name, subsystem);
	}

	/**
	 * Inits the listeners.
	 */
	protected abstract void initListeners();

	/**
	 * Start listening.
	 * 
	 * @throws ListenerException the listener exception
	 */
	protected abstract void startListening() throws ListenerException;

	
	/**
	 * Binds the given listener.
	 * 
	 * @param builder the listener builder
	 * @throws ListenerException the listener exception
	 */
	protected void bindListener(HttpAdapter.HttpAdapterBuilder builder) throws ListenerException
	{	
		// The address is resolved at each bind, so a changed management address takes effect on
		// the next restart.
		final String host = getBindAddress();

		SslTerminationPolicy ssl = null;

		builder.setHost(host).setName(getName());

		/*
		 * SSL stays off if the SSL property is set, or if the nfast world is enabled without strict mode and the host is the localhost address.
		 * */
		if (!Boolean.getBoolean(SSL_PROPERTY) && (!NfastSecurityWorld.isEnabled() || NfastSecurityWorld.isStrictMode()
				|| !host.trim().equals(LOCALHOST_ADDRESS)))
		{
			// Left null on the other path, which makes createSocketListener build a plain, non-SSL
			// listener.
			ssl = resolveSslPolicy();
			
			builder.setSslTerminationPolicy(ssl).setTrustedKeyPair(SslSocketFactories.getTrustedKeyPair(ssl));
	
		}
		
		
		/* Create the Socket Listener*/
		builder.setListener(createSocketListener(ssl));

		/* Create the HTTP listener	 */
		try
		{
			// The field is replaced only after a successful build. A host that cannot be resolved
			// surfaces as a ListenerException.
			listener = builder.build();
		} catch (UnknownHostException e)
		{
			throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AS_UNKNOWN_HOST"), e);
		}

		// start listening
		startListening();
	}
	
	/**
	 * Creates the appropriate socket listener depending on whether SSL is being used.
	 * 
	 * @param ssl the SSL termination policy, or null for no SSL.
	 * @return the socket listener
	 * @throws ListenerException the listener exception
	 */
	protected SocketListener createSocketListener(SslTerminationPolicy ssl) throws ListenerException
	{
		SocketListener listener;

		if (ssl == null)
		{
			listener = new SocketListener();
		} else
		{
			listener = new SSLSocketListener(ssl, false);

			/* Disable the debug log of the SSL listener */
			((SSLSocketListener) listener).setDisableDebugLog(true);
		}

		return listener;
	}

	/**
	 * Obtain the Jetty listener.
	 * 
	 * @return the jetty listener
	 */
	public HttpAdapter getListener()
	{
		return listener;
	}

	/**
	 * Returns true if this listener has been started and hasn't been stopped.
	 * 
	 * @return true, if listening
	 */
	protected boolean isListening()
	{
		return listener != null && listener.isStarted();
	}

	/**
	 * Gets the bind address.
	 * 
	 * @return the bind address
	 */
	public static String getBindAddress()
	{
		return SystemUtil.isManagementInterfaceEnabled() ? getManagementAddress() : LOCALHOST_ADDRESS;
	}

	/**
	 * Gets the management address.
	 * 
	 * @return the management address
	 */
	private static String getManagementAddress()
	{
		NetworkInterfacePolicy networkInterfacePolicy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
		
		return SystemUtil.isAppliance()
				? networkInterfacePolicy.getIpForMgmtListeners() 
				: networkInterfacePolicy.getMgmtIpAddress();
	}

	/**
	 * Restarts the listener.
	 *
	 * @throws ListenerException the listener exception
	 */
	public synchronized void rebind() throws ListenerException
	{
		// Stops before initListeners so the old listener is released before the new one binds.
		// Synchronized together with stop().
		if (isStarted())
		{
			shutdown();
		}

		initListeners();

		/* now start the AS. */
		try
		{
			ensureStarted();
		} catch (Exception e)
		{
			throw new ListenerException(e);
		}
	}

	/**
	 * Stop listening.
	 *
	 * @throws ListenerException the listener exception
	 */
	protected synchronized void stopListening() throws ListenerException
	{
		// Expects bindListener to have completed; listener is dereferenced without a null check.
		listener.stop();
	}

	/**
	 * Resolve SSL policy.
	 *
	 * @return the ssl termination policy
	 * @throws ListenerException if no SSL policy could be retrieved
	 */
	public static SslTerminationPolicy resolveSslPolicy() throws ListenerException
	{
		SecurityPolicyManager spm = SecurityPolicyManager.getInstance();

		final NetworkInterfacePolicy network = NetworkInterfacePolicy.getNetworkInterfacePolicy();
		final String sslPolicyRefrenceName = SystemManager.getInstance().getSystemPolicy().getSslTerminationPolicy();

		SslTerminationPolicy ssl;

		// A missing network policy, a null policy name, or the factory policy's own name all go
		// straight to the factory lookup below.
		if (network != null && sslPolicyRefrenceName != null && !"factory_ssl_termination_policy".equals(sslPolicyRefrenceName))
		{
			try
			{
				ssl = spm.getSslTerminationPolicy(sslPolicyRefrenceName);

				if (ssl != null)
				{
					
					return ssl;
					
				} else
				{
				
					// A named policy that no longer exists is logged and replaced by the factory
					// policy rather than failing the bind.
					LOG.warn("AS_COULD_NOT_RETRIEVE_SSL_POLICY_USE_DEFAULT", sslPolicyRefrenceName);

					ssl = spm.getFactorySslTerminationPolicy();

					if (ssl == null)
					{
						throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AS_COULD_NOT_RETRIEVE_FACTORY_SSL_POLICY"));
						
					}
					
					return ssl;
				}
			} 
			catch (ListenerException e)
			{
				throw e;
			}
			catch (Exception e)
			{
				throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AS_COULD_NOT_RETRIEVE_SSL_POLICY", new Object[] { sslPolicyRefrenceName }), e);
			}
		}

		/* Fall back to the factory ssl policy */
		ssl = spm.getFactorySslTerminationPolicy();

		if (ssl == null)
		{
			throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AS_COULD_NOT_RETRIEVE_FACTORY_SSL_POLICY"));
		}
		
		return ssl;
	}

	@Override
	protected void onRemoved(String objectId)
	{
	}

	@Override
	protected void onObjectsChanged(String objectId, ManagedObject[] objects)
	{
	}

	@Override
	protected void onInitialize()
	{
	}

	@Override
	protected String[] getCustomKeys()
	{
		return new String[0];
	}

	@Override
	public synchronized void shutdown() throws ListenerException
	{
		// Stopping is skipped when nothing is running, so stop() is safe to call before the first
		// bind or twice in a row.
		if (listener != null && listener.isStarted())
		{
			listener.stop();
		}

		try
		{
			// Failures in the superclass stop are printed, not thrown, so restart() still goes on
			// to reinitialize.
			super.shutdown();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Signals the global instances of these servers to reset themselves.
	 */
	public static void restartAdminServers()
	{
		new AdminResetThread().start();
	}

	/**
	 * The Class AdminResetThread.
	 */
	public static class AdminResetThread extends Thread
	{
		/**
		 * Instantiates a new admin reset thread.
		 */
		public AdminResetThread()
		{
			super("Admin Server Reset Thread");
			// Daemon, so a pending reset does not keep the JVM alive at shutdown.
			setDaemon(true);
		}

		@Override
		public void run()
		{
			try
			{
				ServerPaths paths = ServerPaths.getInstance();

				// Paths stay suspended while both servers rebind; the web admin server restarts
				// before GDM.
				paths.suspend();

				try
				{
					LOG.info("AS_REBINDING_WEB_ADMIN_LISTENER");
					
					WebAdminServer.getInstance().rebind();

					LOG.info("AS_REBINDING_GDM_LISTENER");
					
					GdmAdminServer.getInstance().rebind();
				}
				finally
				{
					paths.resume();
				}
			} 
			catch (ServerNotInitializedException e)
			{	// ignored.
				
			} 
			catch (ListenerException e)
			{
				LOG.info("AS_REBIND_FAILED", e);
			}
		}
	}
	
}
