package com.ralreza.server.monitoring;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.monitoring.ga.GAPolicy;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.LoadResult;
import com.ralreza.util.SystemUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Holds the monitoring configurations and runs the monitoring of this gateway: every minute a
 * snapshot of the system (CPU, memory, threads, connections) is taken, every hour a rollup; the
 * snapshots and the records handed in by the log handler go through a queue to the sender thread,
 * which sends them to the central console when the active configuration says so and keeps them
 * here (processStats). A central console (a configuration accepting incoming statistics) keeps the
 * statistics other gateways send it the same way.
 */
public final class MonitoringManager extends AbstractManager
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    private static final String KEY = null;

    /** The group of the Google Analytics policies. */
    private static final String GA_KEY = "GAPolicy";

    /** Statistics the queue to the sender thread holds at most; more are dropped. */
    private static final int QUEUE_CAPACITY = 1000;

    /** Snapshots kept per gateway. */
    private static final int SNAPSHOTS_KEPT = 60;

    private static final long SNAPSHOT_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static final long ROLLUP_MILLIS = TimeUnit.HOURS.toMillis(1);

    private static MonitoringManager instance;

    private final BlockingQueue<StreamSerializer> queue = new ArrayBlockingQueue<>(QUEUE_CAPACITY);
    private final Map<String, List<StatsSnapshot>> snapshots = new LinkedHashMap<>();
    private final List<StatsSnapshot> rollups = new ArrayList<>();
    private final Map<String, Long> received = new LinkedHashMap<>();
    private StatsSenderThread sender;
    private Timer timer;

    private MonitoringManager()
    {
        super("PSC_MONITORING_MANAGER_NAME", 4);
    }

    public static synchronized MonitoringManager getInstance()
    {
        if (instance == null)
        {
            instance = new MonitoringManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { KEY, GA_KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        final Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<MonitoringConfig>(MonitoringConfig.class, new MonitoringConfigStore()));
        types.add(new ComponentFactory<GAPolicy>(GAPolicy.class, new GAPolicyAdapter()));
        return types;
    }

    @Override
    protected LoadResult load() throws Exception
    {
        LoadResult result = super.load();
        synchronized (this)
        {
            if (sender == null)
            {
                sender = new StatsSenderThread(queue);
                sender.setDaemon(true);
                sender.start();
            }
            if (timer == null)
            {
                timer = new Timer("Monitoring", true);
                timer.scheduleAtFixedRate(new MonitoringTask(false), SNAPSHOT_MILLIS, SNAPSHOT_MILLIS);
                timer.scheduleAtFixedRate(new MonitoringTask(true), ROLLUP_MILLIS, ROLLUP_MILLIS);
            }
        }
        return result;
    }

    @Override
    protected void shutdown() throws Exception
    {
        synchronized (this)
        {
            if (timer != null)
            {
                timer.cancel();
                timer = null;
            }
            if (sender != null)
            {
                sender.shutdown();
                sender.interrupt();
                sender = null;
            }
        }
        super.shutdown();
    }

    // ---- configurations

    public synchronized MonitoringConfig getMonitoringConfig(String name)
    {
        return (MonitoringConfig) getManagedObject(KEY, name);
    }

    public synchronized MonitoringConfig[] getMonitoringConfigs()
    {
        return getManagedObjects(KEY, false, new MonitoringConfig[0]);
    }

    public synchronized String[] getMonitoringConfigNames()
    {
        return getManagedObjectNames(KEY, false);
    }

    public void addMonitoringConfig(MonitoringConfig config) throws ManagerException
    {
        addManagedObject(KEY, config);
    }

    public void modifyMonitoringConfig(MonitoringConfig config) throws ManagerException
    {
        modifyManagedObject(KEY, config);
    }

    public void removeMonitoringConfig(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(KEY, name);
    }

    // ---- Google Analytics policies

    public synchronized GAPolicy getGAPolicy(String name)
    {
        return (GAPolicy) getManagedObject(GA_KEY, name);
    }

    public synchronized GAPolicy[] getGAPolicies()
    {
        return getManagedObjects(GA_KEY, false, new GAPolicy[0]);
    }

    public synchronized String[] getGAPolicyNames()
    {
        return getManagedObjectNames(GA_KEY, false);
    }

    public void addGAPolicy(GAPolicy policy) throws ManagerException
    {
        addManagedObject(GA_KEY, policy);
    }

    public void modifyGAPolicy(GAPolicy policy) throws ManagerException
    {
        modifyManagedObject(GA_KEY, policy);
    }

    public void removeGAPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(GA_KEY, name);
    }

    /**
     * A copy of the policy of the name under a new unique name, not yet added; null when there is
     * none.
     */
    public GAPolicy copyGAPolicy(String name) throws ManagerException, ValidationException
    {
        GAPolicy policy = getGAPolicy(name);
        if (policy == null)
        {
            return null;
        }
        GAPolicy copy = policy.clone();
        String copyName = NameGenerator.generateUniqueName(GAPolicy.class, policy.getDisplayName());
        copy.setReferenceName(copyName);
        copy.setDisplayName(copyName);
        return copy;
    }

    private static final class GAPolicyAdapter implements ManagedObjectAdapter<GAPolicy>
    {
        @Override
        public GAPolicy getPolicy(String name)
        {
            return getInstance().getGAPolicy(name);
        }

        @Override
        public void save(GAPolicy policy) throws ManagerException
        {
            if (getInstance().getGAPolicy(policy.getReferenceName()) == null)
            {
                getInstance().addGAPolicy(policy);
            }
            else
            {
                getInstance().modifyGAPolicy(policy);
            }
        }

        @Override
        public void delete(String name) throws ManagerException, DependencyException
        {
            getInstance().removeGAPolicy(name);
        }

        @Override
        public String[] getNames()
        {
            return getInstance().getGAPolicyNames();
        }

        @Override
        public GAPolicy[] getAll()
        {
            return getInstance().getGAPolicies();
        }
    }

    /**
     * The configuration in force: the first enabled one, or null.
     */
    public MonitoringConfig getActiveConfig()
    {
        for (MonitoringConfig config : getMonitoringConfigs())
        {
            if (config.isEnabled())
            {
                return config;
            }
        }
        return null;
    }

    /** Same as getActiveConfig. */
    public MonitoringConfig getConfig()
    {
        return getActiveConfig();
    }

    /**
     * Whether this gateway is a central console: its configuration accepts the statistics of other
     * gateways.
     */
    public static boolean isListenerMode()
    {
        MonitoringConfig config = getInstance().getActiveConfig();
        return config != null && config.isAcceptIncomingStats();
    }

    /** Same as isListenerMode. */
    public static boolean isCentralConsole()
    {
        return isListenerMode();
    }

    /** Same as isListenerMode. */
    public static boolean getCentralConsole()
    {
        return isListenerMode();
    }

    /**
     * Posts serialized statistics to the central console: the remote policy of the configuration
     * names its host and port.
     */
    public static void sendToCentralConsole(byte[] data, MonitoringConfig config) throws IOException
    {
        final AbstractTcpRemotePolicy remote;
        try
        {
            remote = CommunicationManager.getInstance().getPolicy(config.getRemote(), AbstractTcpRemotePolicy.class);
        }
        catch (PolicyNotFoundException e)
        {
            throw new IOException(e.getMessage(), e);
        }
        final URL url = new URL("http", remote.getRemoteServerIp(), remote.getRemoteServerPort(), "/");
        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try
        {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml");
            connection.setFixedLengthStreamingMode(data.length);
            try (OutputStream out = connection.getOutputStream())
            {
                out.write(data);
            }
            int status = connection.getResponseCode();
            if (status >= 400)
            {
                throw new IOException("Central console answered " + status);
            }
        }
        finally
        {
            connection.disconnect();
        }
    }

    // ---- statistics

    /**
     * Queues a record of the log handler for the sender thread; dropped when the queue is full.
     */
    public void handleRecord(StreamSerializer record)
    {
        if (queue.offer(record))
        {
            SystemUtil.getResourceTracker().reserve("monitoring", 1L, BinaryDataUnit.KILOBYTES);
        }
        else
        {
            LOG.fine("MON_QUEUE_FULL");
        }
    }

    /**
     * Keeps the statistics another gateway sent this central console.
     */
    public void submitStats(StreamSerializer stats)
    {
        processStats(stats);
    }

    /**
     * Keeps statistics that went through the sender thread (or came from another gateway).
     */
    public synchronized void processStats(StreamSerializer stats)
    {
        if (stats instanceof StatsSnapshot)
        {
            StatsSnapshot snapshot = (StatsSnapshot) stats;
            List<StatsSnapshot> list = snapshots.get(snapshot.getGateway());
            if (list == null)
            {
                list = new ArrayList<>();
                snapshots.put(snapshot.getGateway(), list);
            }
            list.add(snapshot);
            while (list.size() > SNAPSHOTS_KEPT)
            {
                list.remove(0);
            }
        }
        String kind = stats == null ? "null" : stats.getClass().getSimpleName();
        Long n = received.get(kind);
        received.put(kind, n == null ? 1L : n + 1);
    }

    /** The minute snapshot of this gateway: queued for the sender thread. */
    public void processSnapshot(StatsSnapshot snapshot)
    {
        handleRecord(snapshot);
    }

    /** The hourly rollup of this gateway: kept for the day. */
    public synchronized void processRollup(StatsSnapshot snapshot)
    {
        rollups.add(snapshot);
        while (rollups.size() > 24)
        {
            rollups.remove(0);
        }
    }

    /** The latest snapshots of each gateway, oldest first. */
    public synchronized Map<String, List<StatsSnapshot>> getSnapshots()
    {
        Map<String, List<StatsSnapshot>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<StatsSnapshot>> e : snapshots.entrySet())
        {
            copy.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        return copy;
    }

    /** The hourly rollups of the last day, oldest first. */
    public synchronized List<StatsSnapshot> getRollups()
    {
        return Collections.unmodifiableList(new ArrayList<>(rollups));
    }

    /** How many statistics of each kind were kept since the start. */
    public synchronized Map<String, Long> getReceivedCounts()
    {
        return new LinkedHashMap<>(received);
    }

    /** The memory trace (the general information page shows whether it runs). */
    public MemoryMonitor getMemoryMonitor()
    {
        return MemoryMonitor.getInstance();
    }

    /** The gateways in the monitoring database (name, id); none without a monitoring data source. */
    public List<com.ralreza.util.Pair<String, Integer>> getGateways() throws com.ralreza.server.process.ProcessException
    {
        GatewayListQuery query = new GatewayListQuery();
        return runQuery(query) ? query.getPairs() : new ArrayList<>();
    }

    /** The policies in the monitoring database (name, id); none without a monitoring data source. */
    public List<com.ralreza.util.Pair<String, Integer>> getCentralPolicies() throws com.ralreza.server.process.ProcessException
    {
        PolicyListQuery query = new PolicyListQuery();
        return runQuery(query) ? query.getPairs() : new ArrayList<>();
    }

    /** Same as getCentralPolicies: this node's statistics are in the same database. */
    public List<com.ralreza.util.Pair<String, Integer>> getLocalPolicies() throws com.ralreza.server.process.ProcessException
    {
        return getCentralPolicies();
    }

    /** The figures of each operation of the policy (its id; none: all) and gateway (0: all) over the time span. */
    public List<Operation> getOperations(com.ralreza.server.restapi.jaxrs.Display display, int gatewayId, String policy)
            throws com.ralreza.server.process.ProcessException
    {
        long to = System.currentTimeMillis();
        int policyId = policy == null || policy.isEmpty() ? 0 : Integer.parseInt(policy);
        OperationStatsQuery query = new OperationStatsQuery(to - spanMillis(display), to, gatewayId, policyId);
        return runQuery(query) ? new ArrayList<>(query.getOperations().values()) : new ArrayList<>();
    }

    /** The figures of each policy of the gateway (0: all) over the time span. */
    public List<Policy> getPolicies(int gatewayId, com.ralreza.server.restapi.jaxrs.Display display)
            throws com.ralreza.server.process.ProcessException
    {
        long to = System.currentTimeMillis();
        PolicyQuery query = new PolicyQuery(to - spanMillis(display), to, gatewayId);
        return runQuery(query) ? new ArrayList<>(query.getPolicies().values()) : new ArrayList<>();
    }

    /** Runs the query on the data source of the active monitoring configuration; false without one. */
    private boolean runQuery(com.ralreza.server.database.NamedComponent query) throws com.ralreza.server.process.ProcessException
    {
        MonitoringConfig config = getActiveConfig();
        com.ralreza.server.database.DatabasePolicy policy = config == null ? null
                : com.ralreza.server.database.DatabaseManager.getInstance().getDatabasePolicy(config.getDataSource());
        if (policy == null)
        {
            return false;
        }
        try
        {
            com.ralreza.server.database.SqlExecutor.executeStatement(policy, query);
            return true;
        }
        catch (java.sql.SQLException e)
        {
            throw new com.ralreza.server.process.ProcessException(e.getMessage(), e);
        }
    }

    private static long spanMillis(com.ralreza.server.restapi.jaxrs.Display display)
    {
        switch (display)
        {
            case LAST_MINUTE:
                return TimeUnit.MINUTES.toMillis(1);
            case LAST_FIVE_MINUTES:
                return TimeUnit.MINUTES.toMillis(5);
            case LAST_HOUR:
                return TimeUnit.HOURS.toMillis(1);
            case LAST_DAY:
                return TimeUnit.DAYS.toMillis(1);
            case LAST_WEEK:
                return TimeUnit.DAYS.toMillis(7);
            case LAST_MONTH:
                return TimeUnit.DAYS.toMillis(31);
            default:
                return TimeUnit.DAYS.toMillis(366);
        }
    }

    // ---- per-directory statistics (WSDL monitoring)

    /** The counters of each counted node, by node id. */
    private final Map<Integer, NodeStats> nodeStats = new LinkedHashMap<>();

    /** The statistics of each counted virtual directory, by its reference name. */
    private final Map<String, DirectoryStatsModel> directoryStats = new LinkedHashMap<>();

    /**
     * A request through the virtual directory is done, failed or not: it is counted at the
     * directory (a directory the namespace does not hold gets a node id of its own) and at the
     * operation the request was matched to, if any.
     */
    public void recordRequest(com.ralreza.server.gateway.VirtualDirectory vd, com.ralreza.server.listener.ProcessState state,
            boolean failed)
    {
        final List<NodeStats> targets = new ArrayList<>(2);
        synchronized (this)
        {
            DirectoryStatsModel dir = directoryStats.get(vd.getReferenceName());
            if (dir == null)
            {
                final String name = vd.getDisplayName() == null || vd.getDisplayName().isEmpty() ? vd.getReferenceName()
                        : vd.getDisplayName();
                final com.ralreza.server.process.NamespaceManager nm = com.ralreza.server.process.NamespaceManager.getInstance();
                com.ralreza.server.process.node.FSVirtualDirectoryNode node;
                boolean wsdl = false;
                if (vd instanceof com.ralreza.server.process.node.FSVirtualDirectoryNode)
                {
                    node = (com.ralreza.server.process.node.FSVirtualDirectoryNode) vd;
                    try
                    {
                        wsdl = nm.getProjectNode(node) instanceof com.ralreza.server.process.node.FSWsdlProjectNode;
                    }
                    catch (com.ralreza.server.process.UnboundNodeException e)
                    {
                        wsdl = false;
                    }
                }
                else
                {
                    node = new com.ralreza.server.process.node.FSVirtualDirectoryNode(name);
                    node.setId(nm.nextId());
                }
                final VirtualDirStats stats = new VirtualDirStats(node);
                stats.setNames(name, vd.getListenerPolicy());
                dir = new DirectoryStatsModel(name, vd, wsdl, stats);
                directoryStats.put(vd.getReferenceName(), dir);
                nodeStats.put(node.getId(), stats);
            }
            targets.add(dir.getDirectoryNode());
            final com.ralreza.server.process.node.FSOperationNode op = state.getOperationNode();
            if (op != null && op.getId() != null)
            {
                NodeStats stats = nodeStats.get(op.getId());
                if (stats == null)
                {
                    stats = new NodeMonitor(op);
                    nodeStats.put(op.getId(), stats);
                    dir.addNode(stats);
                }
                targets.add(stats);
            }
        }
        for (NodeStats stats : targets)
        {
            stats.count(state, failed);
        }
    }

    /** The statistics of each counted virtual directory, their nodes' names read again and totals taken. */
    public synchronized DirectoryStatsModel[] getDirectoryStats()
    {
        for (NodeStats stats : nodeStats.values())
        {
            if (com.ralreza.server.process.NamespaceManager.getInstance().getNodeById(stats.getNodeId()) != null)
            {
                try
                {
                    stats.refresh();
                }
                catch (com.ralreza.server.process.UnboundNodeException | RuntimeException e)
                {
                    LOG.fine("MON_REFRESH_FAILED", stats.getNodeId(), e);
                }
            }
            stats.recalculateTotals();
        }
        return directoryStats.values().toArray(new DirectoryStatsModel[0]);
    }

    /** The counters of the node of the id; null when none of its requests was counted. */
    public synchronized NodeStats getNodeStats(Integer id)
    {
        return nodeStats.get(id);
    }

    /** Sets every node's counters back to zero. */
    public synchronized void clearStatistics()
    {
        for (NodeStats stats : nodeStats.values())
        {
            stats.clearStats();
            stats.clearLatencies();
        }
    }
}
