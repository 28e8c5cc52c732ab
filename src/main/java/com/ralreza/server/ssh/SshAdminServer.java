package com.ralreza.server.ssh;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.AdminListenerBase;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.sftp.SftpListener;
import com.ralreza.server.listener.sftp.SftpListenerBase;
import com.ralreza.server.listener.sftp.SftpListenerPolicy;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.LoadResult;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * <code>SshAdminServer</code> runs the SSH administration daemon on appliances. It has
 * a separate listener that is started and stopped when needed.
 */
@Toggle(visible = false)
public class SshAdminServer extends AbstractManager {

	private static SshAdminServer instance;

	private SftpListener sftpListener;

    protected SshAdminServer() {
        super("PSC_SSH_ADMIN_SERVER", SystemUtil.isAppliance() ? 4 : 3);
    }

	/**
	 * Creates the single instance on first call; synchronizing on the class means concurrent first
	 * calls get the same instance.
	 */
	@Toggle
	public static synchronized SshAdminServer getInstance() {

		// grab initial instance
		if (instance == null) {
		    instance = new SshAdminServer();
		}

		return instance;
	}

	@Override
	protected String[] getCustomKeys() {
		return new String[0];
	}

	@Override
	protected void onRemoved(String template) {
	}

	@Override
	protected void onObjectsChanged(String msg_key, ManagedObject[] arguments) {
	}

	@Override
	protected void onReset() {
	}

	/**
	 * Returns a new empty set on every call; this manager owns no managed objects.
	 */
	@Override
	public final Set<ComponentFactory<?>> getManagedTypes() {
		return new LinkedHashSet<>();
	}

	/**
	 * Starts the SSH server, then this manager.
	 */
	@Override
	public synchronized LoadResult load() throws Exception {
        // startSshServer catches and logs its own failures, so the manager still starts when the
        // SSH listener does not.
        startSshServer();
        return super.load();
	}

	/**
	 * Configures and starts the SSH listener; does nothing unless running on an appliance.
	 */
	public void startSshServer() {
		// Off an appliance nothing is started and nothing is logged.
		if (!SystemUtil.isAppliance()) {
			return;
		}
		final SystemPolicy systemPolicy = SystemManager.getInstance().getSystemPolicy();
        final int sshPort = systemPolicy.getSshPort();
		// Built before the try so both the start and the error log entries carry the bind address
		// and port.
		final Object[] arguments = new Object[] { AdminListenerBase.getBindAddress(), Integer.toString(sshPort) };
		
		try {
			final SftpListenerPolicy listenerPolicy = new SftpListenerPolicy();
			listenerPolicy.setReferenceName("SSHDaemon");
			listenerPolicy.setDisplayName("SSHDaemon");
			
			//client auth by password
			listenerPolicy.setAllowClientPasswordAuth(true);
			
			//client auth by public key
			final String sshAuthorizedKeys = systemPolicy.getSshAuthorizedKeys();
			//set to true if there is one or more public key imported
			boolean useClientPubicKey = !StringUtils.isEmpty(sshAuthorizedKeys);
			// Public key authentication is enabled just when the policy holds non-empty key text.
			listenerPolicy.setAllowClientPublicKey(useClientPubicKey);
			listenerPolicy.setAuthorizedSshKeys(sshAuthorizedKeys);
			
			//server auth is by public key and with the system key
			listenerPolicy.setUseSystemKey(true);
			
			listenerPolicy.setListenerIp(AdminListenerBase.getBindAddress());
			listenerPolicy.setUseDeviceIp(false);
			listenerPolicy.setListenerPort(sshPort);
            final String banner = StringUtils.trim(systemPolicy.getLoginBanner());
            // A blank or whitespace-only banner is left unset.
            if (!StringUtils.isEmpty(banner)) {
                listenerPolicy.setBanner(banner);
            }

			// Stop and replace happen under one lock so concurrent starts cannot leave two
			// listeners running; stopSshServer re-enters the same monitor.
			synchronized(this) {
				stopSshServer();
				SftpAuthHandler sftpAuthHandler = new SftpAuthHandler();
				SftpEventHandler sftpEventHandler = new SftpEventHandler();
				sftpListener = new SftpListener(listenerPolicy,
			            null, sftpAuthHandler, sftpEventHandler, new SftpSubsystemFactory(), new SshServerBase());
			    sftpListener.startup(true);
			}
			SftpListenerBase.log("SSH_ADMIN_SERVER_START", arguments);
		} catch (Exception e) {
			SftpListenerBase.log("SSH_ADMIN_SERVER_ERROR", arguments, e);
		}
	}

	/**
     * Stops the SSH server, then this manager.
     */
	@Override
	public void shutdown() throws Exception {
	    stopSshServer();
	    super.shutdown();
	}

	/**
	 * stopSshServer stops the ssh remote management daemon previously started.
	 */
	public void stopSshServer() {
		synchronized(this) {
			if (sftpListener != null && sftpListener.isStarted()){
				// Shutdown is given 10 seconds, passed as 10,000 ms.
				sftpListener.shutdownNow(true, TimeUnit.SECONDS.toMillis(10));
				// on Linux wait a few seconds after the shutdown
				if (LinuxUtils.isLinux()) {
					try {
						// The 5 second pause runs while the lock is held, so a concurrent start or
						// stop waits for it.
						Thread.sleep(Duration.ofSeconds(5).toMillis());
					} catch (InterruptedException e) {
						// keep the interrupt status for the caller
						Thread.currentThread().interrupt();
					}
				}
				// Cleared only after a started listener is shut down; a listener that never
				// started stays referenced until the next start replaces it.
				sftpListener = null;
			}
		}
	}

	/** 
	 * Reconfigure and restart ssh server
	 */
	public void restartSshServer() {
		// startSshServer re-reads port, keys and banner from the system policy, so a restart
		// applies changed settings.
		stopSshServer();
		startSshServer();
	}
}
