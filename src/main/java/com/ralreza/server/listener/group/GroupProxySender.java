package com.ralreza.server.listener.group;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cloud.CloudException;
import com.ralreza.server.cloud.CloudManager;
import com.ralreza.server.cloud.CloudPolicy;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ConnectionThrottle;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessListener;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.RetryException;
import com.ralreza.server.listener.UnavailableException;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.Cache2;
import com.ralreza.util.CookieUtil;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * GroupProxySender simulates a single remote policy which it uses as
 * a proxy for the policies in the group. This class handles distributing
 * requests among the policies in the group, implementing affinities, and
 * refreshing the remote policy list when the policy is set to be determined
 * within the cloud at runtime.
 */
public class GroupProxySender extends AbstractProcessListener {
    private final static FSLogger logger = LogManager.getInstance().getLogger();

    /** Millis to settle available list in cache */
    private static final long availableListCacheMillis = TimeUnit.SECONDS.toMillis(5L);

    /** Seconds between refreshes of the current servers */
    private static final long refreshIntervalSeconds = TimeUnit.MINUTES.toSeconds(1L);

    /** Handles refresh tasks and active server retry tasks */
    private static final Timer timer = new Timer("GroupProxySender", true);

    /** Millis to wait between passive failure retry checks */
    private static final long retryMinIntervalMillis = TimeUnit.SECONDS.toMillis(2L);

    /** Maximum number of affinity keys to track in the cache */
    private static final int AFFINITY_CACHE_SIZE = 200000;

    /** Concurrency object for locking connection count */
    private static final Object connectionLock = new Object();

    /** Remote policy connection counts */
    private static final Map<String, Integer> connectionCounts = new HashMap<>();

    private final GroupRemotePolicy policy;

    /** Map of available Servers */
    private Map<String, PolicyEntry> servers;

    /** Cached list of available servers */
    private List<String> availableList;

    /** When the available servers cache expires */
    private long availableListExpiry;

    /** Concurrency object for locking server list */
    private final Object serversLock = new Object();

    /** Keeps track of client affinities for servers */
    private final Cache2<String, String> affinityMap;

    /** True if the group sender is initialized and running */
    private boolean started;

    /** Chooses the next policy to send the request to */
    private final PolicySelector policySelector;

    /** Periodic task to refresh the list of remote servers */
    private TimerTask refreshTask;

    /** Periodic task to remove the outage on remote servers */
    private TimerTask retryTask;

    /** Concurrency object used to lock unavailable checks */
    private final Object retryLock = new Object();

    /** Previous passive failure check */
    private long lastRetryCheck;

    /** Server key of the previous passive failure check */
    private String lastRetryKey;

    /** True if a passive failure check is in progress */
    private boolean retryInProgress;

    /**
     * @param policy group policy containing server selection info
     */
    public GroupProxySender(GroupRemotePolicy policy) {
        this.policy = policy;
        // At most AFFINITY_CACHE_SIZE (200000) affinity keys are held.
        this.affinityMap = new ExpiringCache<>("affinity", AFFINITY_CACHE_SIZE, 1L);
        // The selector is derived from the strategy once; a different strategy needs a new sender.
        this.policySelector = this.policy.getStrategy().getPolicyChooser(policy);
        this.servers = new HashMap<>();
    }

    @Override
    public final AbstractNetworkPolicy getNetworkPolicy() {
        return this.policy;
    }

    /**
     * Initialize the proxy sender so that requests can be routed
     * to the appropriate remote servers.
     */
    @Override
    public final synchronized void start() {
        if (!this.started) {
            // The policy's retry delay is in seconds; for example, 30 becomes 30000 ms. It is used
            // as both the first delay and the period of the retry task, so a WAIT or UNREACHABLE
            // server can stay out of rotation for up to one period past the moment it qualifies
            // again.
            long retryDelayMillis = TimeUnit.SECONDS.toMillis(this.policy.getRetryDelay());

            // Prepare server list for cloud policies and set up task to refresh server list if needed
            if (refreshServers()) {
                long refreshMillis = TimeUnit.SECONDS.toMillis(refreshIntervalSeconds);
                this.refreshTask = new RefreshTask();
                timer.schedule(this.refreshTask, refreshMillis, refreshMillis);
            } else {
                this.refreshTask = null;
            }

            this.started = true;

            // Set up task to check unreachable policies
            if (this.retryTask != null) {
                this.retryTask.cancel();
            }
            this.retryTask = new RetryTask();
            timer.schedule(this.retryTask, retryDelayMillis, retryDelayMillis);
        }
    }

    /**
     * Stop the proxy sender.
     */
    @Override
    public final synchronized void stop() {
        if (this.started) {
            this.started = false;
            if (this.refreshTask != null) {
                this.refreshTask.cancel();
            }
            // retryTask is always set while started is true, so it needs no null check.
            this.retryTask.cancel();
        }
    }

    /**
     * Serialize and send the message to a remote server or cluster.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @param funnel DataFunnel to use to write data
     * @throws AbortException if an error occurs during processing
     * @throws RetryException if the message should be retried
     * @throws ConstraintException if a constraint occurs
     */
    @Override
    public final void send(final ProcessState state, final DataFunnel funnel)
        throws AbortException, RetryException, ConstraintException {
        // The key comes from the remote policy that connect stored on the state, so send must
        // follow a successful connect. markUnavailable here and recordUsage in the finally block
        // are always paired, even when sending fails.
        final String serverKey = getServerKey(state);
        final ProcessListener listener = state.getListener();

        // How many bytes were received back and how long did it take
        long elapsedMillis = -1, bytes = -1;

        // Mark the server as in use for load balancing
        this.policySelector.markUnavailable(serverKey);

        long currentTimeMillis = System.currentTimeMillis();
        try {
            listener.send(state, funnel);
            elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            bytes = funnel.getByteCount();
        } catch (DataFunnelExportException e) {
            // Export failures of the funnel become an AbortException and are not retried.
            ErrorFactory errorFactory = ErrorFactory.fromThrowable(e);
            throw new AbortException(errorFactory, e);
        } catch (UnavailableException e) {
            // With failover, an unreachable member is turned into a RetryException so the caller
            // retries the message. Without failover, the UnavailableException is rethrown
            // unchanged.
            if (this.policy.isUseFailover()) {
                String policyDescription = ManagedObjectUtil.describeObjectChecked(state.getRemotePolicy());
                logger.warning("GRPRXSND_NOT_RESPONDING", policyDescription, e);

                // Mark remote policy (or server) as unavailable based on it's type
                handleUnavailable(state);

                // Tell the client to retry
                String message = ResourceBundleWrapper.LOGGING.getString("GRPRXSND_NOT_RESPONDING", policyDescription);
                throw new RetryException(message);
            } else {
                throw e;
            }
        } finally {
            // -1 means listener.send did not return normally. Elapsed time is then measured here,
            // and bytes stays -1 for that exchange.
            if (elapsedMillis == -1L) {
                elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            }
            this.policySelector.recordUsage(serverKey, bytes, elapsedMillis);
        }
    }

    /**
     * @param state Contains the state of the message
     */
    @Override
    public void prepare(ProcessState state) throws AbortException, RetryException {
        // Prepare with the real policy
        state.getListener().prepare(state);

        // This runs after the real listener's prepare, which supplies the status code and response
        // headers it reads. A 503 throws RetryException here, so the selector's prepare is skipped
        // for that response.
        handleRetryAfter(state);

        this.policySelector.prepare(state);
    }

    /**
     * Allows class to perform logging after the process call is complete.
     *
     * @param state ProcessState to log
     */
    @Override
    public final void log(final ProcessState state) {
        ProcessListener listener = state.getListener();
        // no member chosen (each is down): the state's listener is still this group
        if (listener != this) {
            listener.log(state);
        }
    }

    /**
     * Allows class to perform cleanup.
     *
     * @param state State of the transaction
     */
    @Override
    public final void release(final ProcessState state) {
        ProcessListener listener = state.getListener();
        // no member chosen (each is down): the state's listener is still this group
        if (listener != this) {
            listener.release(state);
        }

        // Check if the count should be decreased
        if (this.policy.isLimitConnections()) {
            // This frees the slot connect reserved, keyed by the same remote policy reference
            // name.
            ConnectionThrottle.releaseSlot(state.getRemotePolicy().getReferenceName(), state, connectionLock, connectionCounts, ProcessStateKey.GROUP_PROXY_CONNECTION_RESERVED);
        }
    }

    /**
     * Always returns false, since the GroupProxySender is only a proxy for
     * the policies contained by the group.
     *
     * @return False
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Returns an object to match recursively against.
     *
     * @return An object that can be matched recursively against
     */
    @Override
    public final Matchable getMatchable(ProcessState state) {
        return state.getListener().getMatchable(state);
    }

    /**
     * Returns if the listener can process the message with the associated id/key.
     *
     * @param state ProcessState containing state information
     * @return True if the listener can marshall the message
     */
    @Override
    public final boolean canProcess(final ProcessState state) throws ConstraintException, AbortException {
        ProcessListener listener = state.getListener();
        return listener.canProcess(state);
    }

    /**
     * Deserialize the message inside of state and have the remote server handle unmarshalling.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @param funnel DataFunnel to use to write data to the client
     * @param handler RequestHandler that can be used to negotiate communications
     * @param matchable Object that can be matched against for constraints
     * @throws AbortException if an error occurs during processing
     * @throws ConstraintException if a constraint occurs
     */
    @Override
    public final void unmarshall (
        final ProcessState state, final DataFunnel funnel,
        final RequestHandler handler, final Matchable matchable
    ) throws AbortException, ConstraintException {
        ProcessListener listener = state.getListener();
        listener.unmarshall(state, funnel, handler, matchable);
    }

    /**
     * Deserialize and send the message inside of state to the remote policy.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @param funnel DataFunnel to use to write data to the client
     * @throws AbortException if an error occurs during processing
     * @throws LowMemoryException if there is not enough memory to marshall the message
     * @throws ConstraintException if a constraint occurs during processing
     */
    @Override
    @SuppressWarnings("UseSpecificCatch")
    public final void marshall(final ProcessState state, final DataFunnel funnel)
        throws AbortException, LowMemoryException, ConstraintException {
        int retry = 0;
        ProcessListener listener = null;

        AbstractRemotePolicy preselected = (AbstractRemotePolicy) state.getAttribute(ProcessStateKey.PRESELECTED_REMOTE_POLICY);

        // This runs before the loop. A later call to marshall for the same state then restores the
        // request id, start time, sequence, headers and parameters captured on the first call.
        saveProcessState(state);
        while (true) {
            try {
                connect(state, funnel, preselected);

                // Set up temporary listener
                listener = state.getListener();

                // Communicate
                listener.marshall(state, funnel);

                // Done
                break;
            }
            catch (UnavailableException e) {
                // Failover if appropriate
                if (this.policy.isUseFailover()) {
                    String policyDescription = ManagedObjectUtil.describeObjectChecked(state.getRemotePolicy());
                    logger.warning("GRPRXSND_NOT_RESPONDING", policyDescription, e);

                    // Mark remote policy (or server) as unavailable based on it's type
                    handleUnavailable(state);

                    // Retry if the preselected remote policy was not set to use same
                    retry++;

                    // Attempts are capped at the number of members (at least two). A preselected
                    // policy (see selectPolicy) is never swapped, so its first failure is rethrown.
                    // Otherwise another attempt is made. Because handleUnavailable may have
                    // invalidated the available list, choosePolicy can then pick another server.
                    if (preselected != null || retry >= Math.max(2, this.policy.getRemotePolicyNames().size())) {
                        throw e;
                    } else if (listener != null) {
                        listener.release(state);
                    }
                } else {
                    throw e;
                }
            }
        }
    }

    /**
     * Saves the process state for use in the case that the existing process listener needs
     * the original process state to perform it's duties
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     */
    public void saveProcessState(final ProcessState state) {
        // The first call on a state copies these fields into a PROCESS_STATE attribute, and every
        // later call restores them from it. Headers are cloned in both directions, so edits to the
        // live headers do not reach the saved copy.
        if (state.hasAttribute(ProcessStateKey.PROCESS_STATE)) {
            ProcessState saved = (ProcessState) state.getAttribute(ProcessStateKey.PROCESS_STATE);
            state.setRequestId(saved.getRequestId());
            state.setStartTime(saved.getStartTime());
            state.setSequence(saved.getSequence());
            state.setHeaders(saved.getHeaders().clone());
            state.setParameters(saved.getParameters());
        } else {
            ProcessState saved = new ProcessState();
            saved.setRequestId(state.getRequestId());
            saved.setStartTime(state.getStartTime());
            saved.setSequence(state.getSequence());
            saved.setHeaders(state.getHeaders().clone());
            saved.setParameters(state.getParameters());
            state.setAttribute(ProcessStateKey.PROCESS_STATE, saved);
        }
    }

    /**
     * Returns the length of the response.
     *
     * @return Length of response data
     */
    @Override
    public final long getLength(ProcessState state) {
        return state.getListener().getLength(state);
    }

    /**
     * Returns true if the sender will handle the given message.
     *
     * @param state ProcessState containing state information
     * @return True if this sender will handle the message
     */
    @Override
    public boolean isHandled(final ProcessState state) {
        return this.policySelector.isEligible(state);
    }

    /**
     * Get the name that represents the next eligible remote policy that
     * would get sent a message.
     *
     * @return Name of the remote policy that would be eligible to receive a message.
     */
    public final String getPolicyName() {
        AbstractRemotePolicy chosen = null;

        try {
            // No state or data yet, but we can still choose a remote policy in some eligibility scenarios
            DataFunnel funnel = new DataFunnel(new byte[0], null);
            chosen = choosePolicy(null, funnel, true);
        } catch (LowMemoryException | AbortException e) {
            // No policy could be chosen, an empty name is returned
        }

        // Return an empty name so it doesn't print "null"
        return (chosen == null) ? "" : chosen.getDisplayName();
    }

    /**
     * Connects to the remote policy at the address specified by state object.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @param funnel DataFunnel to use to write data
     * @param remotePolicy The chosen remote policy for the connection (if null, we should choose here!)
     * @throws AbortException if an error occurs during processing
     * @throws LowMemoryException if there is not enough memory to create the connection
     */
    private void connect(final ProcessState state, final DataFunnel funnel, final AbstractRemotePolicy remotePolicy) throws AbortException, LowMemoryException {
        int retry = 0;

        // Determine a policy to connect with
        AbstractRemotePolicy chosen = remotePolicy;
        if (chosen == null) {
            chosen = choosePolicy(state, funnel, false);
        }

        // Check if we need to limit connections
        if (this.policy.isLimitConnections()) {
            // The slot is reserved before the listener lookup, so it is held even when the lookup
            // fails. release() frees it using the same ProcessStateKey marker.
            ConnectionThrottle.acquireSlot(state, chosen, this.policy.getConnectionLimit(), connectionLock, connectionCounts, ProcessStateKey.GROUP_PROXY_CONNECTION_RESERVED);
        }

        // Retrieve listener and set up state
        CommunicationManager comMan = CommunicationManager.getInstance();
        ProcessListener listener = (ProcessListener) comMan.getProcessListener(chosen.getReferenceName());
        // The policy is stored on the state before the listener check. That way, when the
        // UnavailableException below is thrown, the failover path in marshall describes and marks
        // this very policy through state.getRemotePolicy().
        state.setRemotePolicy(chosen);

        // No listener found for remote policy, mark as unavailable and let this unit handle it
        if (listener == null) {
            String message = ResourceBundleWrapper.LOGGING.getString("FSRV_NO_REMOTE_PEER", ManagedObjectUtil.describeObjectChecked(chosen));
            throw new UnavailableException(new ListenerException(message), state);
        } else {
            // Store the listener in the state for the current request
            state.setListener(listener);
        }
    }

    /**
     * Selects the remote policy to use for marshalling the message. When storing the
     * remote policy in the process stat, need to check if it is already set to prevent
     * round-robin selection from bouncing all the messages between cluster members.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @param funnel DataFunnel to use to write data
     * @return Remote policy to use for marshalling
     * @throws AbortException if an error occurs during processing
     * @throws LowMemoryException if there is not enough memory to create the connection
     */
    public AbstractRemotePolicy selectPolicy(final ProcessState state, final DataFunnel funnel) throws AbortException, LowMemoryException {
        int retry = 0;
        // The first choice is stored on the state so later calls, including marshall, reuse the
        // same policy. marshall then does not fail over to another one.
        AbstractRemotePolicy remotePolicy = (AbstractRemotePolicy) state.getAttribute(ProcessStateKey.PRESELECTED_REMOTE_POLICY);
        if (remotePolicy == null) {
            remotePolicy = choosePolicy(state, funnel, false);
            state.setAttribute(ProcessStateKey.PRESELECTED_REMOTE_POLICY, remotePolicy);
        }
        return remotePolicy;
    }

    /**
     * Chooses a policy to split messages to. This will be either a single
     * conventional policy or a cloud policy with a list of servers. The server
     * to send the message to is chosen by the group's selection strategy.
     * It may also be set by client affinities.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @param funnel DataFunnel to use to write data
     * @param first true if the selector should choose the first available policy
     * @return Remote policy to use for marshalling
     * @throws AbortException if an error occurs during processing
     * @throws LowMemoryException if there is not enough memory to create the connection
     */
    private AbstractRemotePolicy choosePolicy(final ProcessState state, final DataFunnel funnel, final boolean first) throws AbortException, LowMemoryException {
        long currentTimeMillis = System.currentTimeMillis();
        String affinityKey = getAffinityKey(state);
        List<String> available = null;
        String serverKey = null;
        boolean affinityHit = false;

        // Atomicly grab a list of the available servers and then perform selection on this list outside the lock
        Map<String, PolicyEntry> localServers;
        // The map reference and the cached list are read under one lock. refreshServers clears the
        // list in the same lock that swaps the map, and listAvailable only caches a list built
        // from the live map. A cached list therefore always belongs to localServers, so any key
        // chosen below exists in localServers and entry is never null.
        synchronized (this.serversLock) {
            localServers = this.servers;

            // Check if we can use a cached available servers list
            if (currentTimeMillis < this.availableListExpiry) {
                available = this.availableList;
            }
        }

        // No valid available list was found in cache, so build one
        if (available == null) {
            available = listAvailable(localServers);
        }

        // Try to get a server based on client affinity
        if (affinityKey != null) {
            serverKey = this.affinityMap.get(affinityKey);

            // If the server is present and available, use it with the affinity
            if (serverKey != null) {
                // An affinity wins only while its server is in the available list. Otherwise the
                // key is dropped and the selector decides; recordAffinity below then overwrites
                // the stored affinity with the new choice.
                if (available.contains(serverKey)) {
                    affinityHit = true;
                } else {
                    serverKey = null;
                }
            }
        }

        // Couldn't get one via a client affinity (if enabled), so choose one
        if (serverKey == null && available.size() > 0) {
            if (first) {
                serverKey = available.get(0);
            } else {
                // first bypasses the selector and takes the head of the list, so getPolicyName can
                // report a candidate without calling select.
                serverKey = this.policySelector.select(available, state, funnel);
            }
        }

        // Build a user-friendly identifier string for the group remote policy we are selecting from
        String policyDescription = ManagedObjectUtil.describeObjectChecked(this.policy);

        AbstractRemotePolicy remotePolicy;

        // Check if a server was found (if so, send message there and record server's affinity)
        if (!StringUtils.isEmpty(serverKey)) {
            PolicyEntry entry = localServers.get(serverKey);
            String displayName = entry.getDisplayName();

            // Get the listener for the remote policy(s)
            try {
                remotePolicy = createPolicy(entry);

                // Log that a cloud policy has been chosen
                if (logger.isFineEnabled() && state != null) {
                    if (affinityHit) {
                        Object[] args = new Object[] {
                            policyDescription,
                            displayName,
                            this.policy.getServerAffinity().ordinal(),
                            affinityKey
                        };
                        logger.fine("GRPRXSND_AFFINITY_POLICY", args);
                    } else {
                        String message = ResourceBundleWrapper.LOGGING.getString(this.policy.getStrategy().getMessageKey());
                        Object[] args = new Object[] { policyDescription, message, serverKey, available };
                        logger.fine("GRPRXSND_CHOOSING_POLICY", args);
                    }
                }

                // Record that this server has been used for the affinity NOTE: Even
                // if an affinity hit occurs, it makes sense to keep the affinity for
                // the server in case the preferred server is not available next time
                recordAffinity(state, serverKey);

                return remotePolicy;
            } catch (PolicyNotFoundException e) {
                logger.warning("GRPRXSND_POL_NOT_EXIST", new Object[] { policyDescription, displayName }, e);
            } catch (ValidationException e) {
                logger.warning("GRPRXSND_BAD_SERVER", new Object[] { policyDescription, displayName, entry.getServerIp() }, e);
            }
        }

        // No listener found for remote policy (each member down, say): logged for each request
        if (state != null) {
            logger.warning("GRPRXSND_CHOOSE_FAILED", policyDescription);
        }
        ErrorFactory errorFactory = ErrorFactory.fromMessage(ResourceBundleWrapper.LOGGING.getString("GRPRXSND_CHOOSE_FAILED", policyDescription));
        throw new AbortException(errorFactory);
    }

    /**
     * Returns an available and active list of available servers. This may be from the
     * cached available list, or freshly determined. The available list will only include
     * servers that have active cloud policies and are not in a disabled state.A server
     * that is available, or a server that is offline, but has no downtime has already
     * been tried and rejected from the available cache list.
     *
     * @param localServers servers used to check for server availability
     * @return An available list of cloud policies
     */
    private List<String> listAvailable(final Map<String, PolicyEntry> localServers) {
        final List<String> availableList = new ArrayList<>();

        // Go through servers in server list to determine eligibility
        for (Entry<String, PolicyEntry> next : localServers.entrySet()) {
            String key = next.getKey();
            PolicyEntry entry = next.getValue();
            ServerState state = entry.getState();

            if (isServerUsable(entry)) {
                // Usable entries in WAIT or UNREACHABLE are left out until RetryTask sets them
                // AVAILABLE again. The list order follows the servers map (a LinkedHashMap built
                // by refreshServers), so index 0 is the first listed usable member.
                if (state == ServerState.AVAILABLE) {
                    availableList.add(key);
                } else {
                    if (logger.isFineEnabled()) {
                        logger.fine("GRPRXSND_POLICY_REJECTED", new String[]{ this.policy.getDisplayString(), entry.getDisplayName(), state.name() });
                    }
                }
            } else {
                if (logger.isFineEnabled()) {
                    logger.fine("GRPRXSND_POLICY_DISABLED", new String[]{ this.policy.getDisplayString(), entry.getDisplayName() });
                }
            }
        }

        // Reset the cache on the available list if it is the real server list,
        // and no other thread has yet to set it to a newer list
        synchronized (this.serversLock) {
            // The result is cached only when the snapshot is still the live map. A list built from
            // a map that a refresh has since replaced is returned to this caller but not cached
            // for the new map. Expiry is now + 5000 ms.
            if (localServers == this.servers) {
                this.availableList = availableList;
                this.availableListExpiry = System.currentTimeMillis() + availableListCacheMillis;
            }
        }
        return availableList;
    }

    /**
     * Invalidates the cached available list
     */
    private void invalidateAvailableList() {
        synchronized (this.serversLock) {
            this.availableList = null;
        }
    }

    /**
     * Returns true if the server is available for use. It is available when
     * is associate remote policy is active and it's cloud policy (if set)
     * is active.
     *
     * @param entry PolicyEntry object containing server information
     * @return True if the remote policy is active
     */
    private boolean isServerUsable(final PolicyEntry entry) {
        CommunicationManager commMan = CommunicationManager.getInstance();
        String policyName = entry.getPolicyName();
        boolean result = commMan.hasPolicy(policyName);

        // Check that the cloud policy is active if needed
        Map<String, String> cloudPolicies = this.policy.getCloudPolicies();
        String cloudPolicyName = cloudPolicies.get(policyName);
        // An empty or missing cloud policy name means the member is not tied to a cloud policy.
        // Such a member only needs to exist in CommunicationManager.
        if (result && !StringUtils.isEmpty(cloudPolicyName)) {
            CloudManager cloudMan = CloudManager.getInstance();
            CloudPolicy cloudPolicy = cloudMan.getCloudPolicy(cloudPolicyName);

            // Check if the cloud policy is active (still allow policies that are not tied to a cloud policy)
            if (!cloudPolicy.isEnabled()) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Builds a remote policy for the specified server entry, using an
     * instance of the associate remote policy and applying the server settings
     * to it
     *
     * @param entry The entry containing the policy and the server
     * @return A policy configured for the specific server
     * @throws PolicyNotFoundException if the policy cannot be found
     * @throws ValidationException if the policy is invalid to use
     */
    private static AbstractRemotePolicy createPolicy(final PolicyEntry entry)
        throws PolicyNotFoundException, ValidationException {
        CommunicationManager commMan = CommunicationManager.getInstance();
        String policyName = entry.getPolicyName();

        AbstractRemotePolicy policy;

        // If the server is a cloud server, use the remote policy with a custom server setting
        if (entry.isCloudServer()) {
            // Get the remote policy, set the remote server and use the populated policy
            String serverIp = entry.getServerIp();
            policy = commMan.getPolicyOrThrow(policyName, AbstractRemotePolicy.class);

            // For a cloud server, the fetched remote policy gets this server's IP (TCP) or host
            // (JMS). Other policy types are returned without a server set.
            if (policy instanceof AbstractTcpRemotePolicy) {
                ((AbstractTcpRemotePolicy) policy).setRemoteServerIp(serverIp);
            } else if (policy instanceof AbstractJmsRemotePolicy) {
                ((AbstractJmsRemotePolicy) policy).setHost(serverIp);
            }
        } else {
            // Use the actual remote policy
            policy = commMan.getPolicy(policyName, AbstractRemotePolicy.class);
        }

        return policy;
    }

    /**
     * Sets the client affinity for a server depending on the server affinity
     * selected in the policy. This method should only be called with both cloud
     * and affinity enabled.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @param serverKey Unique key used to identify the server
     */
    private void recordAffinity(final ProcessState state, final String serverKey)
        throws LowMemoryException {
        String affinityKey = getAffinityKey(state);
        // No affinity is stored when affinity is disabled or the request supplied no key.
        if (affinityKey != null) {
            this.affinityMap.putPermanent(affinityKey, serverKey);
        }
    }

    /**
     * Get a string build from the request that can be used as a key to
     * build client affinities depending on the server affinity selected
     * in the policy.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @return Affinity key or null if cloud and client affinity is disabled
     */
    private String getAffinityKey(final ProcessState state) {
        // A null state, as passed by getPolicyName, means no affinity.
        if (state == null) {
            return null;
        }

        String result;

        switch (this.policy.getServerAffinity()) {
            case IP: {
                result = state.getRemoteAddress();
                break;
            }
            case IP_PORT: {
                result = state.getRemoteAddress() + ":" + state.getRemotePort();
                break;
            }
            case HEADER: {
                HeaderMap headers = state.getHeaderMap();
                String affinityHeaderName = this.policy.getServerAffinityHeader();
                if (headers != null && headers.hasHeader(affinityHeaderName)) {
                    List<String> values = headers.getHeaderValues(affinityHeaderName);
                    // Only the first value of a repeated header is used.
                    result = values.get(0);
                    break;
                }
            }
            case COOKIE: {
                // Only an HTTP request can have a cookie
                HttpServletRequest request = state.getHttpRequest();
                if (request != null) {
                    Cookie cookie = CookieUtil.findCookie(request.getCookies(), this.policy.getServerAffinityCookieName());
                    if (cookie != null ) {
                        result = StringUtils.decodeValue(cookie.getValue());
                        break;
                    }
                }
                // Fall through
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    /**
     * Refresh the list of available servers. Servers will be refreshed depending
     * on the cloud policy associated with it's remote policy. This method will
     * not do anything if it is not needed.
     *
     * @return True if cloud policies are set up for one or more remote policies
     */
    private boolean refreshServers() {
        String policyDescription = ManagedObjectUtil.describeObjectChecked(this.policy);

        // Get references to the managers
        CommunicationManager commMan = CommunicationManager.getInstance();
        CloudManager cloudMan = CloudManager.getInstance();

        // Set up containers for the group policies and cloud policies
        Map<String, String> cloudPolicies = this.policy.getCloudPolicies();

        // Atomicly grab a list of the available servers and then perform selection on this list outside the lock
        Map<String, PolicyEntry> localServers;
        // The insertion order of the remote policy names and the cloud server lists becomes the
        // order of the available list.
        Map<String, PolicyEntry> fresh = new LinkedHashMap<>();

        // Check if any of the group policies need more current servers from the cloud policies
        boolean needsRefresh = false;

        synchronized (this.serversLock) {
            localServers = this.servers;
        }

        // Build a list of servers to check when determining which remote policy to send messages to
        for (String policyName : this.policy.getRemotePolicyNames()) {
            // Determine which cloud policy (if any) to use for the remote policy
            String cloudPolicyName = cloudPolicies.get(policyName);
            validate_remote_policy: {
                String displayName = "";
                try {
                    AbstractRemotePolicy remotePolicy = commMan.getPolicyOrThrow(policyName, AbstractRemotePolicy.class);
                    displayName = ManagedObjectUtil.describeObjectChecked(remotePolicy);
                } catch (PolicyNotFoundException e) {
                    logger.warning("GRPRXSND_POL_NOT_EXIST", new Object[] { policyDescription, displayName }, e);
                    // A missing remote policy is left out of the new map, so it drops out of
                    // rotation until it exists again. Its name in the warning is empty because the
                    // lookup failed.
                    break validate_remote_policy;
                }

                // Use conventional logic if conventional policy, or add server list if cloud policy
                if (StringUtils.isEmpty(cloudPolicyName)) {
                    addServer(policyName, displayName, null, fresh);
                } else {
                    needsRefresh = true;

                    CloudPolicy cloudPolicy = cloudMan.getCloudPolicy(cloudPolicyName);

                    try {
                        // Get a list of all the server IPs assigned to the vip
                        List<String> serverIps = cloudMan.getCloudServerNames(cloudPolicy);

                        // Build a server entry for the current cloud policy for each server in the list
                        for (String serverIp : serverIps) {
                            addServer(policyName, displayName, serverIp, fresh);
                        }
                    } catch (CloudException e) {
                        // Log the error
                        String cloudDescription = ManagedObjectUtil.describeObjectChecked(cloudPolicy);
                        logger.warning("GRPRXSND_CLOUD_EXCEPTION", new Object[] { policyDescription, cloudDescription }, e);

                        // If the cloud cannot be reached, every entry of the previous map is
                        // copied in, so the last known servers stay in use.
                        if (localServers != null) {
                            // Could not reach the cloud, so keep using old servers
                            fresh.putAll(localServers);
                        }
                    }
                }
            }
        }

        // Atomicly swap out the current servers list with the new one
        synchronized (this.serversLock) {
            // The map is replaced, never changed in place, and the cached list is cleared under
            // the same lock. Readers holding the old map keep a consistent snapshot.
            this.servers = fresh;
            this.availableList = null;
        }

        // Returns true whenever any member names a cloud policy, even if fetching its servers
        // failed, so the refresh task keeps trying.
        return needsRefresh;
    }

    /**
     * Add a new entry for a server for the specified remote policy
     *
     * @param policyName Name of the remote policy to add
     * @param displayName Display name of the remote policy
     * @param serverIp IP of the server for the policy
     * @param map Map to append the new server entry into
     */
    private void addServer(final String policyName, final String displayName, final String serverIp, final Map<String, PolicyEntry> map) {
        String serverKey = buildServerKey(policyName, serverIp);
        PolicyEntry entry = null;
        // Reusing the live entry carries its state and retryAt across a refresh, so a refresh does
        // not bring a WAIT or UNREACHABLE server back early. A key not seen before starts
        // AVAILABLE.
        synchronized (this.serversLock) {
            if (this.servers != null) {
                entry = this.servers.get(serverKey);
            }
        }

        // Create a new entry, or use existing entry
        if (entry == null) {
            entry = new PolicyEntry(policyName, displayName, serverIp, ServerState.AVAILABLE);
        }

        // Add to the entry to the new map
        map.put(serverKey, entry);
    }

    /**
     * Build a key to use as the identifier for the remote policy. If the
     * remote policy has servers associated with it, then the key will have the
     * format <POLICY NAME>/<SERVER IP> as we explicitly check each server when
     * trying to connect. Otherwise, the key will be <POLICY NAME> as such single
     * references to the policy will be used.
     *
     * @param policyName Name of the remote policy to create the key for
     * @param serverIp IP of the server within the policy to check
     * @return String identifying the remote policy with an optional server
     */
    private static String buildServerKey(final String policyName, final String serverIp) {
        String serverKey;

        if (StringUtils.isEmpty(serverIp)) {
            serverKey = policyName;
        } else {
            serverKey = policyName + "/" + serverIp;
        }

        return serverKey;
    }

    /**
     * Sets the state of the current server. This will either be a policy or
     * a single server within a cluster.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @param newState New state to set the server to
     * @param retryAt If waiting, when the server should retry
     */
    private void setServerState(final ProcessState state, final ServerState newState, final long retryAt) {
        String serverKey = getServerKey(state);
        synchronized (this.serversLock) {
            // A key no longer in the map, for example one dropped by a refresh, is ignored.
            PolicyEntry entry = this.servers.get(serverKey);
            if (entry != null) {
                entry.setRetryAt(retryAt);
                entry.setState(newState);

                // Invalidate the available list since the state was modified
                invalidateAvailableList();
            }
        }
    }

    /**
     * Gets the state of the current server. This will either be a policy or
     * a single server within a cluster.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     */
    private ServerState getServerState(final ProcessState state) {
        String serverKey = getServerKey(state);
        ServerState result;
        synchronized (this.serversLock) {
            PolicyEntry entry = this.servers.get(serverKey);
            // An unknown key counts as AVAILABLE, so handleUnavailable still checks it.
            result = (entry == null) ? ServerState.AVAILABLE : entry.getState();
        }
        return result;
    }

    /**
     * Return the key to use to store the server entry in the map. This will be
     * made up of the remote policy name, optionally followed by a slash and the
     * server IP
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @return String key to use for storing in a map
     */
    private String getServerKey(final ProcessState state) {
        AbstractRemotePolicy remotePolicy = state.getRemotePolicy();
        String referenceName = remotePolicy.getReferenceName();

        // The IP is added only when the member has a cloud policy, matching how refreshServers
        // built the keys. It is read back from the server IP or host that createPolicy set on the
        // policy.
        String cloudPolicyName = this.policy.getCloudPolicies().get(referenceName);
        String serverIp = null;

        // Try to extract the server if only there is a cloud policy
        if (!StringUtils.isEmpty(cloudPolicyName)) {
            if (remotePolicy instanceof AbstractTcpRemotePolicy) {
                serverIp = ((AbstractTcpRemotePolicy) remotePolicy).getRemoteServerIp();
            } else if (remotePolicy instanceof AbstractJmsRemotePolicy) {
                serverIp = ((AbstractJmsRemotePolicy) remotePolicy).getHost();
            }
        }

        return buildServerKey(referenceName, serverIp);
    }

    /**
     * Marks the server related to the process state as unavailable. If there
     * is no cloud policy associated with the remote server, the remote policy
     * will be marked as being unreachable. Otherwise only the server associated
     * with the remote policy will be marked.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     */
    private void handleUnavailable(final ProcessState state) {
        // Get flag for whether the policy needs to be refreshed based on SNMP trap
        boolean removedPolicy = false;
        String referenceName = state.getRemotePolicy().getReferenceName();
        String serverKey = getServerKey(state);

        // Check if a retry is already in progress and if one isn't already, try to get permission to hit remote server
        boolean check = false;
        // Only one thread at a time checks reachability. A thread that finds a check already
        // running waits for it to finish, then returns without checking or marking anything
        // itself. When no check is running, a new one is allowed for a server other than the one
        // checked last, else only if more than retryMinIntervalMillis (2000 ms) have passed since
        // the last completed check. A failure of that same server inside that window returns
        // without marking it, so the entry stays AVAILABLE.
        synchronized (this.retryLock) {
            if (this.retryInProgress) {
                // A retry is already in progress, so no need to hit the server again, just wait for retry's result
                while (this.retryInProgress) {
                    try {
                        this.retryLock.wait();
                    } catch (InterruptedException e) {
                        // Keeps the interrupt and stops waiting, so a shutdown can end this thread
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            } else {
                // Check if the minimum time has been reached to check the server's state
                if (System.currentTimeMillis() - this.lastRetryCheck > retryMinIntervalMillis || !serverKey.equals(this.lastRetryKey)) {
                    this.retryInProgress = true;
                    check = true;
                }
            }
        }

        // This thread was given permission to check the server, so hit server
        if (check) {
            // The state is read again because another thread may already have marked this server.
            // lastRetryCheck advances only when an AVAILABLE server was actually checked.
            try {
                // Make sure the server hasn't been marked as unavailable to another thread
                if (getServerState(state) == ServerState.AVAILABLE) {
                    // Retrieve parent policy to test reachability against
                    if (!isPolicyReachable(referenceName)) {
                        removedPolicy = true;
                        // The check targets the parent remote policy by name, but the mark goes to
                        // this request's server key. For a cloud member that key is policy/IP, so
                        // only that one server leaves rotation. retryAt is 0 because RetryTask
                        // brings UNREACHABLE entries back through a reachability check, not by
                        // time.
                        setServerState(state, ServerState.UNREACHABLE, 0L);
                    }

                    // Update the time of the last check
                    synchronized (this.retryLock) {
                        this.lastRetryCheck = System.currentTimeMillis();
                        this.lastRetryKey = serverKey;
                    }
                }
            } finally {
                // This runs even when the check throws. Without it, retryInProgress would stay
                // true and every later caller would wait on retryLock forever.
                synchronized (this.retryLock) {
                    // Release retry in progress lock and wake waiting threads
                    this.retryInProgress = false;
                    this.retryLock.notifyAll();
                }
            }
        }

        // Marking policy as unreachable changes SNMP so notify it
        if (removedPolicy) {
            // This runs outside both locks, and only when this thread itself marked the server.
            com.ralreza.server.snmp.MibRoot.getInstance().refresh();
        }
    }

    /**
     * Returns true if the remote policy specified by the process state
     * is reachable. This tests if a connection can be made to the
     * remote policy. It does not perform a message test on the remote
     * policy.
     *
     * @param policyName Name of reference policy
     * @return True if the remote policy is reachable
     */
    private boolean isPolicyReachable(final String policyName) {
        ProcessListener testListener = (ProcessListener) CommunicationManager.getInstance().getProcessListener(policyName);

        boolean result;

        // A missing listener counts as unreachable.
        if (testListener == null) {
            result = false;
        } else {
            result = testListener.appliesTo(this.policy);
        }

        return result;
    }

    /**
     * Examines message in the process state object to see if the server wants
     * the message to be resent later. If so, the appropriate server will be marked
     * unavailable and a retry exception will be thrown to the caller to retry.
     *
     * @param state Contains the state of the message which will be used by the ProcessListener
     * @throws RetryException if a retry is needed
     */
    private void handleRetryAfter(final ProcessState state) throws RetryException {
        // Check if the server returned a 503 with a retry timestamp
        if (state.getStatusCode() == 503) {
            ProcessListener listener = state.getListener();
            String policyDescription = ManagedObjectUtil.describeObjectChecked(listener.getNetworkPolicy());
            HeaderMap headers = state.getResponseHeaders();
            long currentTimeMillis = System.currentTimeMillis();

            boolean retryAfterSet = false;
            long retryAt = 0;
            String retryAfter = null;

            // Logged here because a 503 always ends this method with a RetryException.
            listener.log(state);

            if (headers != null) {
                retryAfter = headers.getHeader("Retry-After");
            }

            // Retry-After may be given as delta seconds or as an HTTP date. For example, "120"
            // gives now + 120000 ms. A value that is not a number is parsed as a date, with " GMT"
            // appended when missing. Date.parse returns epoch millis and throws
            // IllegalArgumentException on input it cannot read.
            if (!StringUtils.isNullOrEmpty(retryAfter)) {
                try {
                    retryAt = currentTimeMillis + TimeUnit.SECONDS.toMillis(Long.parseLong(retryAfter.trim()));
                    retryAfterSet = true;
                } catch (NumberFormatException e) {
                    try {
                        String profileExpiresGMT = retryAfter;
                        if (!profileExpiresGMT.contains("GMT")) {
                            profileExpiresGMT = profileExpiresGMT + " GMT";
                        }

                        // if the date is unable to be parsed, (i.e. IllegalArgumentException) we ignore this Header data
                        retryAt =  Date.parse(profileExpiresGMT);
                        retryAfterSet = true;
                    } catch(IllegalArgumentException e1) {
                    }
                }
            }

            // Set the retry to the current time if no Retry-After header or unable to parse header values
            if(!retryAfterSet) {
                // With a missing or unparseable value, retryAt is set to now, so the server leaves
                // rotation only until the next RetryTask run.
                retryAt = currentTimeMillis;
            }

            // WAIT removes the server from the available list (setServerState invalidates it)
            // until RetryTask sees that retryAt has passed.
            setServerState(state, ServerState.WAIT, retryAt);

            // Build a retry message so another listener can try to process it (if there is one)
            Object[] args = new Object[] { policyDescription, retryAfter == null ? "" : retryAfter };
            logger.info("GRPRXSND_RETRY_AFTER", args);
            throw new RetryException(ResourceBundleWrapper.LOGGING.getString("GRPRXSND_RETRY_AFTER", args));
        }
    }

    /**
     * @return true if the group proxy is started.
     */
    private synchronized boolean isStarted() {
        // Synchronized on the same monitor as start and stop, so timer tasks see the latest value
        // of started.
        return this.started;
    }

    /**
     * Task to periodically reload the available remote servers.
     * Remote servers are reloaded if any servers are being pulled
     * from cloud policies.
     */
    private final class RefreshTask extends TimerTask {
        @Override
        public void run() {
            // stop cancels this task, but a run already under way still reaches this check.
            if (isStarted()) {
                refreshServers();
            }
        }
    }

    /**
     * Task to periodically check to see if any remote policies or
     * servers have come back online so they can be used again.
     */
    private final class RetryTask extends TimerTask {
        @Override
        public void run() {
            // Atomicly grab a list of the available servers and then perform selection on this list outside the lock
            Map<String, PolicyEntry> localServers;
            synchronized (serversLock) {
                localServers = servers;
            }

            // This iterates a snapshot of the map reference. refreshServers replaces the map
            // rather than changing it, so a refresh never modifies the map while this loop runs.
            // Entries are shared with the live map (addServer reuses them), so a state change here
            // reaches the current map whenever the key survived a refresh.
            for (Entry<String, PolicyEntry> next : localServers.entrySet()) {
                PolicyEntry entry = next.getValue();
                ServerState state = entry.getState();
                String policyName = entry.getPolicyName();

                // Each entry is guarded separately. An exception escaping a TimerTask ends the
                // timer thread, which would stop the refresh and retry tasks of every
                // GroupProxySender that shares it.
                try {
                    // See if the proxy sender is still running (we could be in the middle of it running the retry task caused by a proxy shutdown)
                    if (isStarted()) {
                        // Print out an extra logging statement that says the task is actually being run
                        if (logger.isFineEnabled()) {
                            if (state != ServerState.AVAILABLE) {
                                logger.fine("GRPRXSND_RUNNING_RETRY_TASK", new String[] { entry.getDisplayName(), policy.getDisplayString() });
                            }
                        }

                        if (state == ServerState.UNREACHABLE) {
                            if (logger.isFineEnabled()) {
                                logger.fine("GRPRXSND_RUNNING_RETRY_FOR_POLICY", new String[] { entry.getDisplayName(), policy.getDisplayString(), state.name() });
                            }

                            String displayName = entry.getDisplayName();
                            // An UNREACHABLE entry returns only when all three hold: its policy
                            // still exists, its cloud policy (if any) is enabled, and the listener
                            // check succeeds.
                            if (isServerUsable(entry) && isPolicyReachable(policyName)) {
                                retryServer(entry);
                            } else if (logger.isFineEnabled()) {
                                logger.fine("GRPRXSND_RUNNING_RETRY_FAILED", new String[] { displayName, policy.getDisplayString() });
                            }
                        } else if (state == ServerState.WAIT) {
                            if (logger.isFineEnabled()) {
                                logger.fine("GRPRXSND_RUNNING_RETRY_FOR_WAIT", new Object[] { new Date(entry.getRetryAt()), entry.getDisplayName() });
                            }

                            // A WAIT entry comes back on time alone, without a reachability check.
                            // A retryAt equal to the time it was set (used when Retry-After was
                            // missing or unparseable) is cleared on the next run.
                            long currentTimeMillis = System.currentTimeMillis();

                            // Check if the recheck time has passed for the waiting server
                            if (entry.getRetryAt() <= currentTimeMillis) {
                                retryServer(entry);
                            } else if (logger.isFineEnabled()) {
                                logger.fine("GRPRXSND_RUNNING_RETRY_WAIT", new Object[] { policyName, new Date(entry.getRetryAt()) });
                            }
                        }
                    }
                } catch (Exception e) {
                    logger.warning("GRPRXSND_TEST_FAILED", entry.getDisplayName(), e);
                }
            }
        }

        /**
         * Marks the server as available after it has been successfully pinged.
         *
         * @param entry Entry to reset
         */
        private void retryServer(final PolicyEntry entry) {
            // Remote policy (or cloud server) reachable, so set as available
            entry.setState(ServerState.AVAILABLE);

            // Invalidate the available cache list since a server's state is changing
            invalidateAvailableList();

            // Log that the server is available
            if (logger.isFineEnabled()) {
                if (entry.isCloudServer()) {
                    Object[] args = new Object[] {
                        ManagedObjectUtil.describeObjectChecked(getNetworkPolicy()),
                        entry.getDisplayName(),
                        entry.getServerIp()
                    };
                    logger.fine("GRPRXSND_SERVER_AVAILABLE", args);
                } else {
                    logger.fine("GRPRXSND_REMOTE_AVAILABLE", new Object[] { ManagedObjectUtil.describeObjectChecked(getNetworkPolicy()), entry.getDisplayName() });
                }
            }
        }
    }
}
