package com.ralreza.server.jmxremote;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.AdminListenerBase;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.jmx.ApplianceData;
import com.ralreza.server.jmx.ApplianceDataMBean;
import com.ralreza.server.jmx.GeneralData;
import com.ralreza.server.jmx.GeneralDataMBean;
import com.ralreza.server.jmx.ResourceAwareStandardMBean;
import com.ralreza.server.jmx.StatisticsData;
import com.ralreza.server.jmx.StatisticsDataMBean;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.util.LoadResult;
import com.ralreza.util.SystemUtil;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.rmi.ssl.SslRMIClientSocketFactory;
import javax.rmi.ssl.SslRMIServerSocketFactory;
import javax.security.auth.Subject;
import com.ralreza.server.security.access.LoginException;

/**
 * Registers the server's data beans (com.ralreza.server.jmx: general data, document statistics
 * and, on an appliance, the appliance data) in the platform MBean server, and runs the JMX remote
 * connector of the {@link JmxRemotePolicy} while it is enabled: an RMI registry on the policy's
 * port and the connection server on its secondary port, optionally over SSL (the JVM's default
 * SSL context) and with an administrator login. A change of the policy restarts the connector.
 */
@Toggle(visible = false)
@ManagedObjects(JmxRemotePolicy.class)
public final class JmxRemoteManager extends AbstractManager {

    /** Domain of the ObjectNames of the server's beans. */
    public static final String DOMAIN = "com.ralreza.server.jmx";

    private static final String policyKey = null;

    private static JmxRemoteManager instance;

    private final List<ObjectName> registered = new ArrayList<ObjectName>();
    private JMXConnectorServer connector;
    private Registry registry;

    private JmxRemoteManager() {
        super("PSC_JMX_REMOTE_MANAGER_NAME", 4);
    }

    @Toggle
    public static synchronized JmxRemoteManager getInstance() {
        if (instance == null) {
            instance = new JmxRemoteManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[] { policyKey };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        types.add(new ComponentFactory<JmxRemotePolicy>(JmxRemotePolicy.class, new JmxRemotePolicyAdapter()));
        return types;
    }

    /**
     * Stores the default (disabled) policy when there is none; once started, a change restarts
     * the connector.
     */
    @Override
    protected void onObjectsChanged(String key, ManagedObject[] objects) {
        if (!Objects.equals(policyKey, key)) {
            return;
        }
        if (getJmxRemotePolicy() == null) {
            try {
                JmxRemotePolicy policy = new JmxRemotePolicy();
                policy.setReferenceName(JmxRemotePolicy.POLICY_NAME);
                addManagedObject(policyKey, policy);
            } catch (Exception e) {
                LOG.warn("JMX_DEFAULT_POLICY_FAILED", e.getMessage());
            }
            return;
        }
        if (isStarted()) {
            stopConnector();
            startConnector();
        }
    }

    @Override
    protected LoadResult load() throws Exception {
        super.load();
        registerBeans();
        startConnector();
        return this;
    }

    @Override
    protected void shutdown() throws Exception {
        stopConnector();
        unregisterBeans();
        super.shutdown();
    }

    // **************** Beans **************** //

    /**
     * The ObjectName of a bean of the server: com.ralreza.server.jmx:type=&lt;type&gt;.
     */
    public static ObjectName getObjectName(String type) {
        try {
            return new ObjectName(DOMAIN, "type", type);
        } catch (Exception e) {
            throw new IllegalArgumentException(type, e);
        }
    }

    private synchronized void registerBeans() {
        if (!registered.isEmpty()) {
            return;
        }
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        Map<String, Object> beans = new java.util.LinkedHashMap<String, Object>();
        try {
            beans.put("GeneralData", new ResourceAwareStandardMBean(new GeneralData(), GeneralDataMBean.class));
            beans.put("StatisticsData", new ResourceAwareStandardMBean(new StatisticsData(), StatisticsDataMBean.class));
            if (SystemUtil.isAppliance()) {
                beans.put("ApplianceData", new ResourceAwareStandardMBean(new ApplianceData(), ApplianceDataMBean.class));
            }
        } catch (Exception e) {
            LOG.warn("JMX_REGISTRATION_FAILED", new Object[] { "", e.toString() });
        }
        for (Map.Entry<String, Object> e : beans.entrySet()) {
            ObjectName name = getObjectName(e.getKey());
            try {
                if (server.isRegistered(name)) {
                    server.unregisterMBean(name);
                }
                server.registerMBean(e.getValue(), name);
                registered.add(name);
            } catch (Exception ex) {
                LOG.warn("JMX_REGISTRATION_FAILED", new Object[] { name.toString(), ex.toString() });
            }
        }
    }

    private synchronized void unregisterBeans() {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        for (ObjectName name : registered) {
            try {
                server.unregisterMBean(name);
            } catch (Exception ignored) {
            }
        }
        registered.clear();
    }

    /**
     * @return the names of the registered beans
     */
    public synchronized List<ObjectName> getRegisteredNames() {
        return Collections.unmodifiableList(new ArrayList<ObjectName>(registered));
    }

    // **************** Connector **************** //

    /**
     * Starts the connector if the policy is enabled; a failure is logged.
     */
    private synchronized void startConnector() {
        JmxRemotePolicy policy = getJmxRemotePolicy();
        if (connector != null || policy == null || !policy.isEnabled()) {
            return;
        }
        // The admin address (the management interface, else loopback), as the admin servers use;
        // the stubs handed to clients name it too.
        final String host = AdminListenerBase.getBindAddress();
        String url = policy.getServiceUrl(host);
        try {
            if (System.getProperty("java.rmi.server.hostname") == null) {
                System.setProperty("java.rmi.server.hostname", host);
            }
            Map<String, Object> env = new HashMap<String, Object>();
            if (policy.isUseSsl()) {
                SslRMIClientSocketFactory csf = new SslRMIClientSocketFactory();
                SslRMIServerSocketFactory ssf = new SslRMIServerSocketFactory();
                env.put(RMIConnectorServer.RMI_CLIENT_SOCKET_FACTORY_ATTRIBUTE, csf);
                env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, ssf);
                // the connector's JNDI binding reaches the SSL registry over SSL too
                env.put("com.sun.jndi.rmi.factory.socket", csf);
                registry = exportOnPort(() -> LocateRegistry.createRegistry(policy.getPort(), csf, ssf));
            } else {
                RMIServerSocketFactory ssf = new AddressSocketFactory(host);
                env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, ssf);
                registry = exportOnPort(() -> LocateRegistry.createRegistry(policy.getPort(), null, ssf));
            }
            if (policy.isUseBasicAuth()) {
                env.put(JMXConnectorServer.AUTHENTICATOR, new AdminAuthenticator());
            }
            connector = exportOnPort(() -> {
                JMXConnectorServer cs = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL(url), env,
                        ManagementFactory.getPlatformMBeanServer());
                cs.start();
                return cs;
            });
            LOG.info("JMX_CONNECTOR_STARTED", url);
        } catch (Exception e) {
            LOG.warn("JMX_CONNECTOR_START_FAILED", new Object[] { url, e.toString() });
            releaseRegistry();
        }
    }

    /**
     * Exports on a port (the registry's, the connection server's). The socket of a server just
     * stopped is let go by its accept thread a moment later, so a port still taken is tried again
     * for a second.
     */
    private static <T> T exportOnPort(Callable<T> export) throws Exception {
        for (int attempt = 1;; attempt++) {
            try {
                return export.call();
            } catch (ExportException e) {
                if (attempt == 10) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private synchronized void stopConnector() {
        if (connector != null) {
            try {
                connector.stop();
            } catch (Exception e) {
                LOG.warn("JMX_CONNECTOR_STOP_FAILED", e.toString());
            }
            connector = null;
        }
        releaseRegistry();
    }

    private void releaseRegistry() {
        if (registry != null) {
            try {
                UnicastRemoteObject.unexportObject(registry, true);
            } catch (Exception ignored) {
            }
            registry = null;
        }
    }

    /**
     * Server sockets on the admin address. Equal for one address, so that a restart exports the
     * registry on the RMI endpoint whose kept client connections a new bind reuses.
     */
    private record AddressSocketFactory(String host) implements RMIServerSocketFactory {
        @Override
        public ServerSocket createServerSocket(int port) throws java.io.IOException {
            return new ServerSocket(port, 0, InetAddress.getByName(host));
        }
    }

    /**
     * @return whether the remote connector runs
     */
    public synchronized boolean isConnectorActive() {
        return connector != null && connector.isActive();
    }

    /**
     * @return the connector's address, or null while it is stopped
     */
    public synchronized JMXServiceURL getConnectorAddress() {
        return connector == null ? null : connector.getAddress();
    }

    /**
     * Logs a client in with the user name and password of an administrator (credentials: a
     * String[] of the two).
     */
    private static final class AdminAuthenticator implements JMXAuthenticator {

        @Override
        public Subject authenticate(Object credentials) {
            if (!(credentials instanceof String[]) || ((String[]) credentials).length != 2) {
                throw new SecurityException("Credentials must be a user name and a password");
            }
            String user = ((String[]) credentials)[0];
            String password = ((String[]) credentials)[1];
            try {
                AccessManager.getInstance().authenticate(new BasicAuthCredential("forum", user, password, null),
                        "jmx:" + user, ConnectionInterface.RUNTIME, (Locale) null, 0, null);
            } catch (LoginException e) {
                throw new SecurityException(e.getMessage());
            }
            return new Subject(true, Collections.singleton(new JMXPrincipal(user)), Collections.emptySet(),
                    Collections.emptySet());
        }
    }

    // **************** Policies **************** //

    /**
     * @return the server's JMX remote policy
     */
    @Toggle
    public JmxRemotePolicy getJmxRemotePolicy() {
        return getJmxRemotePolicy(JmxRemotePolicy.POLICY_NAME);
    }

    public JmxRemotePolicy getJmxRemotePolicy(String name) {
        return (JmxRemotePolicy) getManagedObject(policyKey, name);
    }

    public JmxRemotePolicy[] getJmxRemotePolicies() {
        return getManagedObjects(policyKey, false, new JmxRemotePolicy[0]);
    }

    public String[] getJmxRemotePolicyNames() {
        return getManagedObjectNames(policyKey, false);
    }

    public void addJmxRemotePolicy(JmxRemotePolicy policy) throws ManagerException {
        addManagedObject(policyKey, policy);
        DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    }

    public void modifyJmxRemotePolicy(JmxRemotePolicy policy) throws ManagerException {
        modifyManagedObject(policyKey, policy);
        DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    }
}
