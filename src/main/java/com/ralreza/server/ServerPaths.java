package com.ralreza.server;

import com.ralreza.license.LicenseException;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.cli.ConsoleServer;
import com.ralreza.server.events.BootupNotificationEvent;
import com.ralreza.server.events.BootupNotificationListener;
import com.ralreza.server.events.ShutdownNotificationEvent;
import com.ralreza.server.events.ShutdownNotificationListener;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.util.CommandLine;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.Version;

import java.io.File;
import java.io.InputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;
import java.util.stream.Stream;

/**
 * The server itself: where it is installed (the server root, with config/ and logging/ below it)
 * and its life cycle. {@link #start(String[])} boots the server and blocks until it has stopped:
 * <ol>
 * <li>the server root comes from the option -root=&lt;dir&gt;, the system property server.root
 * or the working directory; config/ and logging/ are created when absent, and webadmin/ is
 * copied from the class path when absent;</li>
 * <li>the configuration store (java.util.prefs under &lt;root&gt;/config) is installed;</li>
 * <li>logging starts (LogManager);</li>
 * <li>the licence is verified; without a valid licence the server runs unlicensed;</li>
 * <li>ConfigurationManager and SystemManager come up, then the managers are created and started
 * by run level 1..4;</li>
 * <li>BOOTUP_COMPLETED goes to the boot listeners and the server is booted.</li>
 * </ol>
 * {@link #shutdown()} (also run by a JVM shutdown hook) sends SHUTDOWN_STARTED to the shutdown
 * listeners by priority, stops the managers in reverse run-level order, stops logging last and
 * sends SHUTDOWN_COMPLETED.
 */
public final class ServerPaths
{
    /** System property naming the server root. */
    public static final String ROOT_PROPERTY = "server.root";

    /** Command-line option naming the server root: -root=&lt;dir&gt;. */
    public static final String ROOT_OPTION = "root";

    public static final String CONFIG_DIRECTORY = "config";
    public static final String LOGGING_DIRECTORY = "logging";
    public static final String WEBADMIN_DIRECTORY = "webadmin";

    /** The run level the start reaches. */
    public static final int MAX_RUN_LEVEL = 4;

    /** Exit code that asks the service wrapper to start the server again. */
    public static final int RESTART_EXIT_CODE = 2;

    private static final Object LOCK = new Object();

    private static volatile String serverRoot;
    private static volatile ServerPaths instance;

    private static volatile boolean initialized;
    private static volatile boolean booted;
    private static volatile boolean stopping;
    private static volatile boolean stopped;
    private static volatile boolean rebootRequested;
    private static volatile boolean refreshRequested;

    private static final List<BootupNotificationListener> bootListeners =
            new CopyOnWriteArrayList<BootupNotificationListener>();
    private static final List<ShutdownNotificationListener> shutdownListeners =
            new CopyOnWriteArrayList<ShutdownNotificationListener>();

    /** Released when the shutdown has completed. */
    private static final CountDownLatch stoppedLatch = new CountDownLatch(1);

    /** The managers that were started, in start order. */
    private final List<AbstractManager> managers = new CopyOnWriteArrayList<AbstractManager>();

    private volatile int state;
    private volatile boolean started;
    private volatile boolean suspended;
    private volatile int suspendedState = -1;

    private ServerPaths()
    {
    }

    // **************** Start **************** //

    /**
     * Boots the server and blocks until it has been shut down.
     */
    public static void start(String[] args) throws Exception
    {
        ServerPaths paths;
        synchronized (LOCK)
        {
            if (instance != null)
                throw new IllegalStateException("The server has already been started");
            paths = new ServerPaths();
            instance = paths;
        }
        Runtime.getRuntime().addShutdownHook(new Thread("Server shutdown")
        {
            @Override
            public void run()
            {
                shutdown();
            }
        });
        try
        {
            paths.boot(args == null ? new String[0] : args);
        }
        catch (Exception | Error e)
        {
            // What was started is stopped again before the failure is reported.
            shutdown();
            throw e;
        }

        // The listener threads are daemons; this keeps the JVM alive until the server stops.
        stoppedLatch.await();

        if (refreshRequested)
        {
            System.exit(RESTART_EXIT_CODE);
        }
    }

    private void boot(String[] args) throws Exception
    {
        // 1. The server root and its folders
        CommandLine commandLine = new CommandLine(args);
        String root = commandLine.getOptions().get(ROOT_OPTION);
        if (root == null)
            root = System.getProperty(ROOT_PROPERTY);
        if (root == null)
            root = System.getProperty("user.dir");
        File rootDir = new File(root).getAbsoluteFile();
        serverRoot = rootDir.getPath();
        System.setProperty(ROOT_PROPERTY, serverRoot);
        makeDirectory(new File(rootDir, CONFIG_DIRECTORY));
        for (String name : DEFAULT_CONFIG_FILES)
        {
            installConfigFile(new File(rootDir, CONFIG_DIRECTORY), name);
        }
        makeDirectory(new File(rootDir, LOGGING_DIRECTORY));
        installWebApplication(new File(rootDir, WEBADMIN_DIRECTORY));

        // 2. The configuration store, before anything reads java.util.prefs
        PreferencesFactoryImpl.install();

        // 3. FipsManager exists before the first log record asks for it; uptime starts now
        FipsManager.getInstance();
        Statistics.getInstance();

        // 4. Logging
        LogManager logManager = LogManager.getInstance();
        logManager.start();
        FSLogger log = logManager.getSystemLog();
        log.info("PSC_SERVER_STARTING", new Object[] { serverRoot, Version.getSystemVersion().getVersion() });

        // 5. Licence: without a valid one the server runs unlicensed and licensed features are refused
        LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();
        try
        {
            licenseManager.verifyLicense();
        }
        catch (LicenseException e)
        {
            log.warning("PSC_LICENSE_INVALID", new Object[] { e.getMessage() });
        }

        // 6. Configuration and system settings
        ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        SystemManager.getInstance();

        // 7. The managers; each registers with ConfigurationManager when it is built
        createManagers(log);

        // 8. Start them by run level; a manager built while an earlier one started is started
        // at its own level too
        for (int level = 1; level <= MAX_RUN_LEVEL; level++)
        {
            log.info("PSC_STARTING_LEVEL", Integer.toString(level));
            for (AbstractManager manager : configurationManager.getManagers())
            {
                if (manager.getRunLevel() == level && !managers.contains(manager))
                {
                    managers.add(manager);
                    startManager(manager, log);
                }
            }
            if (level == 2)
            {
                TimerEventManager.getInstance().addListener(licenseManager);
                initialized = true;
            }
            setRunLevel(level);
            log.info("PSC_LEVEL_STARTED", Integer.toString(level));
        }
        initialized = true;

        // the console CLI on its domain socket under the server root
        ConsoleServer.start(serverRoot);

        // 9. Booted
        started = true;
        BootupNotificationEvent event = new BootupNotificationEvent(this, BootupNotificationEvent.EventType.BOOTUP_COMPLETED);
        for (BootupNotificationListener l : bootListeners)
        {
            try
            {
                l.onBootupNotification(event);
            }
            catch (RuntimeException e)
            {
                log.warning("PSC_MANAGER_START_FAILED", new Object[] { l.getClass().getName(), e.getMessage() }, e);
            }
        }
        booted = true;
        log.info("PSC_SERVER_STARTED");
    }

    /**
     * The managers of the server, by class name, each built by its static getInstance(). The
     * appliance manager exists only on an appliance.
     */
    private static final String[] MANAGERS = {
        "com.ralreza.server.fips.FipsManager",
        "com.ralreza.server.SystemManager",
        "com.ralreza.server.UserPreferencesManager",
        "com.ralreza.server.DependencyManager",
        "com.ralreza.server.TimerEventManager",
        "com.ralreza.server.security.access.AccessManager",
        "com.ralreza.server.security.SecurityPolicyManager",
        "com.ralreza.server.security.pki.PKIManager",
        "com.ralreza.server.license.LicenseConfigManager",
        "com.ralreza.server.database.DatabaseManager",
        "com.ralreza.server.repository.BackupManager",
        "com.ralreza.server.listener.AclManager",
        "com.ralreza.server.listener.CommunicationManager",
        "com.ralreza.server.listener.error.ErrorManager",
        "com.ralreza.server.ssh.SshAdminServer",
        "com.ralreza.server.security.ssh.SshKeyManager",
        "com.ralreza.auth.ldap.LdapManager",
        "com.ralreza.auth.rest.RestAuthManager",
        "com.ralreza.auth.soap.SoapAuthManager",
        "com.ralreza.auth.custom.CustomAuthManager",
        "com.ralreza.auth.okta.OktaPolicyManager",
        "com.ralreza.auth.kerberos.KerberosManager",
        "com.ralreza.server.security.xacml.XacmlManager",
        "com.ralreza.auth.tivoli.TivoliManager",
        "com.ralreza.auth.rsa.RsaAuthManager",
        "com.ralreza.auth.oam.OAMManager",
        "com.ralreza.auth.sun.SunAuthManager",
        "com.ralreza.auth.siteminder.SiteMinderManager",
        "com.ralreza.server.security.pgp.PgpManager",
        "com.ralreza.server.security.crl.CRLManager",
        "com.ralreza.server.rbac.RoleBasedManager",
        "com.ralreza.server.logging.DestinationManager",
        "com.ralreza.server.reporting.ReportingManager",
        "com.ralreza.server.monitoring.MonitoringManager",
        "com.ralreza.server.idp.IdpManager",
        "com.ralreza.server.waf.WafManager",
        "com.ralreza.server.partner.PartnerManager",
        "com.ralreza.server.process.webservice.WebServiceManager",
        "com.ralreza.server.quarantine.QuarantineManager",
        "com.ralreza.server.openapi.OpenApiManager",
        "com.ralreza.server.restapi.RestApiManager",
        "com.ralreza.server.portalapi.PortalApiManager",
        "com.ralreza.server.gdm.GdmManager",
        "com.ralreza.server.testing.PerformanceManager",
        "com.ralreza.server.gateway.GatewayManager",
        "com.ralreza.server.process.wsrm.ReliableMessagingManager",
        "com.ralreza.server.filter.FilterManager",
        "com.ralreza.server.process.task.TaskListManager",
        "com.ralreza.server.failover.FailoverManager",
        "com.ralreza.server.cloud.CloudManager",
        "com.ralreza.server.snmp.SNMPManager",
        "com.ralreza.server.jmxremote.JmxRemoteManager",
        "com.ralreza.server.WebAdminServer",
        "com.ralreza.server.GdmAdminServer",
    };

    private static final String APPLIANCE_MANAGER = "com.ralreza.system.ApplianceManager";

    /**
     * Builds the managers of the server. A manager that cannot be built is logged and left out.
     */
    private static void createManagers(FSLogger log)
    {
        List<String> names = new ArrayList<String>(Arrays.asList(MANAGERS));
        if (SystemUtil.isAppliance())
            names.add(APPLIANCE_MANAGER);
        for (String name : names)
        {
            try
            {
                Class.forName(name).getMethod("getInstance").invoke(null);
            }
            catch (InvocationTargetException e)
            {
                Throwable t = e.getCause() == null ? e : e.getCause();
                log.severe("PSC_MANAGER_START_FAILED", new Object[] { name, t.toString() }, t);
            }
            catch (ReflectiveOperationException | LinkageError e)
            {
                log.severe("PSC_MANAGER_START_FAILED", new Object[] { name, e.toString() }, e);
            }
        }
    }

    /**
     * Starts one manager, waiting at most its timeout. A failure is logged and the start goes on.
     */
    private static void startManager(final AbstractManager manager, FSLogger log)
    {
        String name = managerName(manager);
        log.info("PSC_STARTING_MANAGER", name);
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Start " + manager.getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        });
        try
        {
            Future<?> future = executor.submit(() -> {
                manager.load();
                return null;
            });
            future.get(manager.getTimeout(), TimeUnit.MILLISECONDS);
        }
        catch (ExecutionException e)
        {
            Throwable cause = e.getCause() == null ? e : e.getCause();
            log.severe("PSC_MANAGER_START_FAILED", new Object[] { name, cause.toString() }, cause);
        }
        catch (TimeoutException e)
        {
            log.severe("PSC_MANAGER_START_FAILED", new Object[] { name, "timeout after " + manager.getTimeout() + " ms" });
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        finally
        {
            executor.shutdown();
        }
    }

    private static String managerName(AbstractManager manager)
    {
        try
        {
            return manager.getName();
        }
        catch (RuntimeException e)
        {
            return manager.getClass().getSimpleName();
        }
    }

    /**
     * Copies the web application shipped on the class path (folder webadmin/) into the root
     * when the root has none.
     */
    private static void installWebApplication(File target) throws IOException
    {
        if (target.exists())
            return;
        URL url = ServerPaths.class.getClassLoader().getResource(WEBADMIN_DIRECTORY);
        if (url == null || !"file".equals(url.getProtocol()))
            return;
        final Path source;
        try
        {
            source = Paths.get(url.toURI());
        }
        catch (URISyntaxException e)
        {
            throw new IOException(e.getMessage(), e);
        }
        final Path destination = target.toPath();
        try (Stream<Path> paths = Files.walk(source, FileVisitOption.FOLLOW_LINKS))
        {
            for (Path p : (Iterable<Path>) paths::iterator)
            {
                Path copy = destination.resolve(source.relativize(p).toString());
                if (Files.isDirectory(p))
                    Files.createDirectories(copy);
                else
                    Files.copy(p, copy, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The default settings files shipped on the class path (folder config/) that the first start lays out. */
    private static final String[] DEFAULT_CONFIG_FILES = {
        "axis-config.wsdd",
        "WSTrustUsernameToken.xml",
        "WSTrustSaml.xml",
        "schemas/openapi/openapi20.json",
        "schemas/openapi/openapi30.json",
        "wsi-test-tools/BasicProfileTestAssertions.xml",
        "wsi-test-tools/BasicProfile_1.1_TAD.xml",
        "wsi-test-tools/SSBP10_BP11_TAD.xml",
        "wsi-test-tools/soapEnvelope.xsd",
        "database/postgresql.sql",
        "database/mariadb.sql" };

    /**
     * Copies a default settings file shipped on the class path (folder config/) into the root's
     * config folder when it has none.
     */
    private static void installConfigFile(File configDir, String name) throws IOException
    {
        File target = new File(configDir, name);
        try (InputStream in = ServerPaths.class.getResourceAsStream("/" + CONFIG_DIRECTORY + "/" + name))
        {
            if (in != null && !target.exists())
            {
                makeDirectory(target.getParentFile());
                Files.copy(in, target.toPath());
            }
        }
    }

    private static void makeDirectory(File dir) throws IOException
    {
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new IOException("Cannot create " + dir);
    }

    // **************** Shutdown **************** //

    /**
     * Stops the server; returns once it has stopped. Later calls wait for the first to finish.
     */
    public static void shutdown()
    {
        ServerPaths paths = instance;
        synchronized (LOCK)
        {
            if (stopping || paths == null)
            {
                if (paths == null)
                    return;
                // another thread shuts down; wait for it
                paths = null;
            }
            else
            {
                stopping = true;
            }
        }
        if (paths == null)
        {
            try
            {
                stoppedLatch.await();
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
            return;
        }
        paths.stopServer();
    }

    private void stopServer()
    {
        // The managers stop with the server's class loader: a stop asked in the web admin runs on
        // its request thread, whose loader the web admin's own stop lets go (JNDI then finds no
        // rmi: context for the JMX connector's unbind).
        Thread.currentThread().setContextClassLoader(ServerPaths.class.getClassLoader());
        FSLogger log = null;
        try
        {
            log = LogManager.getInstance().getSystemLog();
            log.info("PSC_SHUTTING_DOWN");
        }
        catch (RuntimeException e)
        {
            // logging is not up; stop anyway
        }
        try
        {
            List<ShutdownNotificationListener> listeners = new ArrayList<ShutdownNotificationListener>(shutdownListeners);
            Collections.sort(listeners, Comparator.comparingLong(ShutdownNotificationListener::getPriority));
            fireShutdown(listeners, ShutdownNotificationEvent.EventType.SHUTDOWN_STARTED);

            List<AbstractManager> reverse = new ArrayList<AbstractManager>(managers);
            Collections.reverse(reverse);
            for (int level = MAX_RUN_LEVEL; level >= 1; level--)
            {
                for (AbstractManager manager : reverse)
                {
                    if (manager.getRunLevel() != level)
                        continue;
                    try
                    {
                        if (log != null)
                            log.info("PSC_STOPPING_MANAGER", managerName(manager));
                        manager.shutdown();
                    }
                    catch (Throwable t)
                    {
                        if (log != null)
                            log.warning("PSC_MANAGER_STOP_FAILED", new Object[] { managerName(manager), t.toString() }, t);
                    }
                }
                state = level - 1;
            }
            started = false;
            booted = false;

            try
            {
                Preferences.userRoot().flush();
            }
            catch (BackingStoreException | RuntimeException e)
            {
                if (log != null)
                    log.warning("PSC_MANAGER_STOP_FAILED", new Object[] { "configuration", e.toString() }, e);
            }

            if (log != null)
                log.info("PSC_SERVER_STOPPED");
            try
            {
                LogManager.getInstance().shutdown();
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }

            fireShutdown(listeners, ShutdownNotificationEvent.EventType.SHUTDOWN_COMPLETED);
            ConsoleServer.stop();
        }
        finally
        {
            stopped = true;
            stoppedLatch.countDown();
        }
        if (rebootRequested)
            rebootSystem();
    }

    private void fireShutdown(List<ShutdownNotificationListener> listeners, ShutdownNotificationEvent.EventType type)
    {
        ShutdownNotificationEvent event = new ShutdownNotificationEvent(this, type);
        for (ShutdownNotificationListener l : listeners)
        {
            try
            {
                l.onShutdownNotification(event);
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }
        }
    }

    public static boolean isStopped()
    {
        return stopped;
    }

    /**
     * Shuts the server down and then reboots the appliance (off an appliance it only shuts down).
     */
    public static void reboot()
    {
        rebootRequested = true;
        Thread t = new Thread("Server reboot")
        {
            @Override
            public void run()
            {
                shutdown();
            }
        };
        t.start();
    }

    /**
     * Reboots once the console that asked for it has closed: the reboot starts a moment later on
     * a thread of its own.
     */
    public static void scheduleReboot()
    {
        Thread t = new Thread("Scheduled reboot")
        {
            @Override
            public void run()
            {
                try
                {
                    Thread.sleep(TimeUnit.SECONDS.toMillis(2));
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                }
                reboot();
            }
        };
        t.start();
    }

    /**
     * Restarts the server so that settings read only at start (FIPS mode) apply: it shuts down
     * and the process ends with the restart exit code.
     */
    public static void refresh() throws Exception
    {
        refreshRequested = true;
        SystemManager.requestExit(RESTART_EXIT_CODE);
    }

    private static void rebootSystem()
    {
        if (!SystemUtil.isAppliance())
            return;
        try
        {
            new ProcessBuilder("/sbin/reboot").inheritIO().start();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    // **************** State **************** //

    /**
     * The running server.
     *
     * @throws ServerNotInitializedException before the start has brought up run level 2
     */
    public static ServerPaths getInstance() throws ServerNotInitializedException
    {
        ServerPaths paths = instance;
        if (paths == null || !initialized)
            throw new ServerNotInitializedException("The server is not initialized");
        return paths;
    }

    public static boolean isInitialized()
    {
        return initialized;
    }

    public static void checkInitialized() throws ServerNotInitializedException
    {
        getInstance();
    }

    /** True once the start has completed and BOOTUP_COMPLETED was sent. */
    public static boolean isBooted()
    {
        return booted;
    }

    /** True once all run levels were started (until shutdown). */
    public boolean isStarted()
    {
        return started;
    }

    /** The current run level (failover moves between 2 and 4). */
    public int getState()
    {
        return state;
    }

    /** Sets the run level; while suspended the change is kept until resume. */
    public void setState(int newState)
    {
        synchronized (this)
        {
            if (suspended)
            {
                suspendedState = newState;
                return;
            }
            state = newState;
        }
    }

    /** Holds state changes (while the admin listeners rebind). */
    public synchronized void suspend()
    {
        suspended = true;
        suspendedState = -1;
    }

    /** Applies the state change made while suspended, if any. */
    public synchronized void resume()
    {
        suspended = false;
        if (suspendedState >= 0)
            state = suspendedState;
        suspendedState = -1;
    }

    /** The run level of the running server, 0 before the start. */
    static int getRunLevel()
    {
        ServerPaths paths = instance;
        return paths == null ? 0 : paths.state;
    }

    private void setRunLevel(int level)
    {
        setState(level);
    }

    // **************** Listeners **************** //

    public static void addListener(BootupNotificationListener listener)
    {
        if (!bootListeners.contains(listener))
            bootListeners.add(listener);
    }

    public static void removeListener(BootupNotificationListener listener)
    {
        bootListeners.remove(listener);
    }

    public static void addShutdownListener(ShutdownNotificationListener listener)
    {
        if (!shutdownListeners.contains(listener))
            shutdownListeners.add(listener);
    }

    public static void removeShutdownListener(ShutdownNotificationListener listener)
    {
        shutdownListeners.remove(listener);
    }

    // **************** Paths **************** //

    /**
     * The server root. Before the start it is the system property server.root or the
     * working directory.
     */
    public static String getServerRoot()
    {
        String root = serverRoot;
        if (root != null)
            return root;
        return new File(System.getProperty(ROOT_PROPERTY, System.getProperty("user.dir"))).getAbsolutePath();
    }

    public static String getServerHome()
    {
        return getServerRoot();
    }

    public static String getRootDir()
    {
        return getServerRoot();
    }

    public static String getInstallDir()
    {
        return getServerRoot();
    }

    public static String getHomeDirectory()
    {
        return getServerRoot();
    }

    public static String getHomeDir()
    {
        return getServerRoot();
    }

    /** The base of the log folders (logging/&lt;type&gt; below it): the server root. */
    public static String getLogDirectory()
    {
        return getServerRoot();
    }

    /** &lt;root&gt;/config. */
    public static String getConfigDirectory()
    {
        return getServerRoot() + File.separator + CONFIG_DIRECTORY;
    }
}
