package com.ralreza.server.listener;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.ftp.FtpUserPolicy;
import com.ralreza.server.listener.http.RedirectPolicy;
import com.ralreza.util.LoadResult;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Holds the network policies (the listener and remote policies of the gateway) and runs their
 * peers: the listener or sender each enabled policy describes. Peers run only with a valid
 * licence; without one the policies can be configured but nothing listens or sends.
 */
public class CommunicationManager extends AbstractManager
{
    private static final String NETWORK_POLICY_KEY = "NetworkPolicy";
    private static final String PROXY_POLICY_KEY = "ProxyPolicy";
    private static final String REDIRECT_POLICY_KEY = "RedirectPolicy";
    private static final String FTP_USER_POLICY_KEY = "FtpUserPolicy";

    /** Delay between two tries to restart a listener that went down, in ms. */
    private static final long RESTART_INTERVAL = 30000L;

    private static CommunicationManager instance;

    /** The running peers by policy reference name. */
    private final Map<String, PolicyLifecycle> peers = new LinkedHashMap<String, PolicyLifecycle>();

    /** The pending restart tasks by listener policy name, and the timer running them. */
    private final Map<String, PolicyRestartTask> restartTasks = new LinkedHashMap<String, PolicyRestartTask>();
    private Timer restartTimer;

    private CommunicationManager()
    {
        super("PSC_COMMUNICATION_MANAGER_NAME", 3);
    }

    public static synchronized CommunicationManager getInstance()
    {
        if (instance == null)
        {
            instance = new CommunicationManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { NETWORK_POLICY_KEY, PROXY_POLICY_KEY, REDIRECT_POLICY_KEY, FTP_USER_POLICY_KEY };
    }

    @Override
    public java.util.Set<com.ralreza.server.ComponentFactory<?>> getManagedTypes()
    {
        java.util.Set<com.ralreza.server.ComponentFactory<?>> types = new java.util.LinkedHashSet<com.ralreza.server.ComponentFactory<?>>();
        types.add(new com.ralreza.server.ComponentFactory<NetworkInterfacePolicy>(NetworkInterfacePolicy.class, new NetworkInterfacePolicyManager()));
        types.add(new com.ralreza.server.ComponentFactory<ProxyPolicy>(ProxyPolicy.class, new ProxyPolicyManager()));
        types.add(new com.ralreza.server.ComponentFactory<com.ralreza.server.listener.http.RedirectPolicy>(com.ralreza.server.listener.http.RedirectPolicy.class, new RedirectPolicyService()));
        // every listener and remote policy type (the wizards look up the adapter of their class)
        types.add(new com.ralreza.server.ComponentFactory<AbstractNetworkPolicy>(AbstractNetworkPolicy.class, new NetworkPolicyManagerAdapter()));
        return types;
    }

    @Override
    protected LoadResult load() throws Exception
    {
        super.load();
        if (isLicensed())
        {
            for (AbstractNetworkPolicy policy : getNetworkPolicies())
            {
                startPeer(policy);
            }
        }
        else
        {
            LOG.warn("CM_UNLICENSED_NO_LISTENERS");
        }
        return this;
    }

    /** A configuration import replaced the policies: the running peers stop and those of the imported policies start. */
    @Override
    protected void onReset()
    {
        synchronized (peers)
        {
            for (String name : new ArrayList<String>(peers.keySet()))
            {
                stopPeer(name);
            }
        }
        if (isStarted() && isLicensed())
        {
            for (AbstractNetworkPolicy policy : getNetworkPolicies())
            {
                startPeer(policy);
            }
        }
    }

    @Override
    protected void shutdown() throws Exception
    {
        synchronized (restartTasks)
        {
            for (PolicyRestartTask task : restartTasks.values())
            {
                task.cancel();
            }
            restartTasks.clear();
            if (restartTimer != null)
            {
                restartTimer.cancel();
                restartTimer = null;
            }
        }
        synchronized (peers)
        {
            for (String name : new ArrayList<String>(peers.keySet()))
            {
                stopPeer(name);
            }
        }
        super.shutdown();
    }

    private static boolean isLicensed()
    {
        return LicenseManagerFactory.getLicenseManagerInstance().isValid();
    }

    /**
     * True if the licence is valid and grants the protocol of the policy (protocols without a
     * feature need only a valid licence).
     */
    public static boolean isLicensed(AbstractNetworkPolicy policy)
    {
        LicenseManager license = LicenseManagerFactory.getLicenseManagerInstance();
        if (!license.isValid())
        {
            return false;
        }
        Protocol protocol = policy.getNetworkProtocol();
        Feature feature = protocol == null ? null : protocol.getFeature();
        return feature == null || license.supportsFeature(feature);
    }

    /**
     * Starts the peer of an enabled policy; a failure is logged and leaves the policy without one.
     */
    private void startPeer(AbstractNetworkPolicy policy)
    {
        if (!policy.isEnabled())
        {
            return;
        }
        if (!isLicensed(policy))
        {
            LOG.warn("CM_PROTOCOL_NOT_LICENSED", new Object[] { policy.getReferenceName(), policy.getNetworkProtocol() });
            return;
        }
        runPeer(policy);
    }

    /**
     * Starts the peer of a policy that passed the licence check and keeps it under the policy's
     * name; a failure is logged and leaves the policy without one.
     */
    public void runPeer(AbstractNetworkPolicy policy)
    {
        PolicyLifecycle peer = policy.getPeer();
        if (peer == null)
        {
            return;
        }
        try
        {
            // A listener is brought up by initialize (its start/stop are the operator's
            // start/stop of a running listener); other peers by start.
            if (peer instanceof Listener)
            {
                ((Listener) peer).initialize();
            }
            else
            {
                peer.start();
            }
            synchronized (peers)
            {
                peers.put(policy.getReferenceName(), peer);
            }
        }
        catch (Exception e)
        {
            LOG.warn("CM_PEER_START_FAILED", new Object[] { policy.getReferenceName(), e.getMessage() });
        }
    }

    private void stopPeer(String name)
    {
        PolicyLifecycle peer;
        synchronized (peers)
        {
            peer = peers.remove(name);
        }
        if (peer != null)
        {
            try
            {
                if (peer instanceof Listener)
                {
                    ((Listener) peer).shutdown();
                }
                else
                {
                    peer.stop();
                }
            }
            catch (Exception e)
            {
                LOG.warn("CM_PEER_STOP_FAILED", new Object[] { name, e.getMessage() });
            }
        }
    }

    // **************** Policies **************** //

    /**
     * @throws PolicyNotFoundException if there is no policy of that name
     */
    public AbstractNetworkPolicy getNetworkPolicy(String name) throws PolicyNotFoundException
    {
        ManagedObject mo = getManagedObject(NETWORK_POLICY_KEY, name);
        if (mo == null)
        {
            throw new PolicyNotFoundException(ResourceBundleWrapper.LOGGING.getString("CM_POLICY_NOT_FOUND", name));
        }
        return (AbstractNetworkPolicy) mo;
    }

    /**
     * The policy of that name, if it is of the given type.
     *
     * @throws PolicyNotFoundException if there is no policy of that name and type
     */
    public <T extends AbstractNetworkPolicy> T getPolicy(String name, Class<T> type) throws PolicyNotFoundException
    {
        AbstractNetworkPolicy policy = getNetworkPolicy(name);
        if (!type.isInstance(policy))
        {
            throw new PolicyNotFoundException(ResourceBundleWrapper.LOGGING.getString("CM_POLICY_NOT_FOUND", name));
        }
        return type.cast(policy);
    }

    /**
     * The enabled policy of that name and type.
     *
     * @throws PolicyNotFoundException if there is none, or it is disabled
     */
    public <T extends AbstractNetworkPolicy> T checkPolicy(String name, Class<T> type) throws PolicyNotFoundException
    {
        T policy = getPolicy(name, type);
        if (!policy.isEnabled())
        {
            throw new PolicyNotFoundException(ResourceBundleWrapper.LOGGING.getString("CM_POLICY_NOT_FOUND", name));
        }
        return policy;
    }

    public <T extends AbstractNetworkPolicy> T getPolicyOrThrow(String name, Class<T> type) throws PolicyNotFoundException
    {
        return getPolicy(name, type);
    }

    public <T extends AbstractNetworkPolicy> T findPolicy(String name, Class<T> type) throws PolicyNotFoundException
    {
        return getPolicy(name, type);
    }

    public <T extends AbstractNetworkPolicy> T getPolicyByName(String name, Class<T> type) throws PolicyNotFoundException
    {
        return getPolicy(name, type);
    }

    public <T extends AbstractNetworkPolicy> T getRemotePolicy(String name, Class<T> type) throws PolicyNotFoundException
    {
        return getPolicy(name, type);
    }

    /**
     * True if the policy exists and is enabled.
     */
    public boolean hasPolicy(String name)
    {
        ManagedObject mo = getManagedObject(NETWORK_POLICY_KEY, name);
        return mo instanceof AbstractNetworkPolicy && ((AbstractNetworkPolicy) mo).isEnabled();
    }

    public String[] getNetworkPolicyNames()
    {
        return getManagedObjectNames(NETWORK_POLICY_KEY, false);
    }

    public AbstractNetworkPolicy[] getNetworkPolicies()
    {
        return getManagedObjects(NETWORK_POLICY_KEY, false, new AbstractNetworkPolicy[0]);
    }

    public void addNetworkPolicy(AbstractNetworkPolicy policy) throws ListenerException
    {
        try
        {
            addManagedObject(NETWORK_POLICY_KEY, policy);
        }
        catch (ManagerException e)
        {
            throw new ListenerException(e.getMessage(), e);
        }
        if (isStarted() && isLicensed())
        {
            startPeer(policy);
        }
    }

    /**
     * Replaces the policy stored under the name; its peer is restarted with the new settings.
     */
    public void modifyNetworkPolicy(String name, AbstractNetworkPolicy policy) throws ListenerException
    {
        stopPeer(name);
        try
        {
            if (!name.equals(policy.getReferenceName()))
            {
                removeManagedObject(NETWORK_POLICY_KEY, name);
                addManagedObject(NETWORK_POLICY_KEY, policy);
            }
            else
            {
                modifyManagedObject(NETWORK_POLICY_KEY, policy);
            }
        }
        catch (ManagerException | DependencyException e)
        {
            throw new ListenerException(e.getMessage(), e);
        }
        if (isStarted() && isLicensed())
        {
            startPeer(policy);
        }
    }

    public void removeNetworkPolicy(String name) throws ListenerException, PolicyNotFoundException
    {
        getNetworkPolicy(name);
        try
        {
            removeManagedObject(NETWORK_POLICY_KEY, name);
        }
        catch (ManagerException | DependencyException e)
        {
            throw new ListenerException(e.getMessage(), e);
        }
        stopPeer(name);
    }

    /**
     * Readies a policy for storing: stamps its creation (first time) and modification dates.
     */
    public void prepareNetworkPolicy(AbstractNetworkPolicy policy)
    {
        long now = System.currentTimeMillis();
        if (policy.getCreationDate() == 0)
        {
            policy.setCreationDate(now);
        }
        policy.setModificationDate(now);
    }

    /** Same as modifyNetworkPolicy under the policy's own name. */
    public void modifyNetworkPolicy(AbstractNetworkPolicy policy)
            throws PolicyNotFoundException, ManagerException, ListenerException, com.ralreza.server.ValidationException
    {
        modifyNetworkPolicy(policy.getReferenceName(), policy);
    }

    public void updateNetworkPolicy(AbstractNetworkPolicy policy) throws ListenerException
    {
        modifyNetworkPolicy(policy.getReferenceName(), policy);
    }

    public void replaceNetworkPolicy(String name, AbstractNetworkPolicy policy) throws ListenerException
    {
        modifyNetworkPolicy(name, policy);
    }

    public AbstractNetworkPolicy lookupPolicy(String name) throws PolicyNotFoundException
    {
        return getNetworkPolicy(name);
    }

    /** Same as getTypedNetworkPolicy. */
    public <T extends AbstractNetworkPolicy> T getNetworkPolicy(String name, Class<T> type) throws PolicyNotFoundException
    {
        return getTypedNetworkPolicy(name, type);
    }

    /**
     * Validates the policy, then replaces the policy stored under the old name with it.
     *
     * @throws MultiFieldValidationException if the policy's settings are refused
     */
    public void updateNetworkPolicy(String oldName, AbstractNetworkPolicy policy)
            throws ListenerException, com.ralreza.server.MultiFieldValidationException
    {
        policy.doValidate(policy.getReferenceName());
        modifyNetworkPolicy(oldName, policy);
    }

    /** Same as modifyNetworkPolicy(name, policy). */
    public void updatePolicy(String name, AbstractNetworkPolicy policy) throws ListenerException
    {
        modifyNetworkPolicy(name, policy);
    }

    /**
     * Adds a copy of the policy under a new unique name; the copy starts disabled, since the
     * original holds its address.
     */
    public AbstractNetworkPolicy copyNetworkPolicy(String name) throws ListenerException, PolicyNotFoundException
    {
        AbstractNetworkPolicy copy = getNetworkPolicy(name).clone();
        String copyName = com.ralreza.server.NameGenerator.generateUniqueName(copy.getClass(), copy.getDisplayName());
        try
        {
            copy.setReferenceName(copyName);
            copy.setDisplayName(copyName);
        }
        catch (com.ralreza.server.ValidationException e)
        {
            throw new ListenerException(e.getMessage(), e);
        }
        copy.setEnabled(false);
        addNetworkPolicy(copy);
        return copy;
    }

    /** Same as getTypedNetworkPolicy. */
    public <T extends AbstractNetworkPolicy> T lookupPolicy(String name, Class<T> type) throws PolicyNotFoundException
    {
        return getTypedNetworkPolicy(name, type);
    }

    public <T extends AbstractNetworkPolicy> T getTypedNetworkPolicy(String name, Class<T> type) throws PolicyNotFoundException
    {
        return getPolicy(name, type);
    }

    /**
     * The stored policies of the given type (subclasses included).
     */
    public <T extends AbstractNetworkPolicy> List<T> getPoliciesByType(Class<T> type)
    {
        List<T> result = new ArrayList<T>();
        for (AbstractNetworkPolicy policy : getNetworkPolicies())
        {
            if (type.isInstance(policy))
            {
                result.add(type.cast(policy));
            }
        }
        return result;
    }

    /** Same as getPoliciesByType. */
    public <T extends AbstractNetworkPolicy> List<T> getPolicies(Class<T> type)
    {
        return getPoliciesByType(type);
    }

    /** The stored policies of the given type (subclasses included), as an array. */
    @SuppressWarnings("unchecked")
    public <T extends AbstractNetworkPolicy> T[] findPoliciesOfClass(Class<T> type)
    {
        List<T> list = getPoliciesByType(type);
        return list.toArray((T[]) java.lang.reflect.Array.newInstance(type, list.size()));
    }

    /** Same as findPoliciesOfClass. */
    public <T extends AbstractNetworkPolicy> T[] getObjectsOfType(Class<T> type)
    {
        return findPoliciesOfClass(type);
    }

    /** The endpoints (server policy infos) of the stored remote policies. */
    public RemoteEndpoint[] getRemoteEndpoints()
    {
        return getRemoteEndpoints(AbstractRemotePolicy.class);
    }

    /** The endpoints (server policy infos) of the stored remote policies of the given type. */
    public RemoteEndpoint[] getRemoteEndpoints(Class<? extends AbstractRemotePolicy> type)
    {
        List<RemoteEndpoint> endpoints = new ArrayList<RemoteEndpoint>();
        for (AbstractRemotePolicy policy : getPoliciesByType(type))
        {
            endpoints.add(policy.getServerPolicyInfo());
        }
        return endpoints.toArray(new RemoteEndpoint[0]);
    }

    public AbstractNetworkPolicy[] getAllPolicies()
    {
        return getNetworkPolicies();
    }

    // **************** Proxy, redirect and FTP user policies **************** //

    /** @return the proxy policy of that name, or null */
    public ProxyPolicy getProxyPolicy(String name)
    {
        return (ProxyPolicy) getManagedObject(PROXY_POLICY_KEY, name);
    }

    public String[] getProxyPolicyNames()
    {
        return getManagedObjectNames(PROXY_POLICY_KEY, false);
    }

    public ProxyPolicy[] getProxyPolicies()
    {
        return getManagedObjects(PROXY_POLICY_KEY, false, new ProxyPolicy[0]);
    }

    public void addProxyPolicy(ProxyPolicy policy) throws ManagerException
    {
        addManagedObject(PROXY_POLICY_KEY, policy);
    }

    public void modifyProxyPolicy(ProxyPolicy policy) throws ManagerException
    {
        modifyManagedObject(PROXY_POLICY_KEY, policy);
    }

    public void removeProxyPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(PROXY_POLICY_KEY, name);
    }

    /** @return the redirect policy of that name, or null */
    public RedirectPolicy getRedirectPolicy(String name)
    {
        return (RedirectPolicy) getManagedObject(REDIRECT_POLICY_KEY, name);
    }

    public String[] getRedirectPolicyNames()
    {
        return getManagedObjectNames(REDIRECT_POLICY_KEY, false);
    }

    public RedirectPolicy[] getRedirectPolicies()
    {
        return getManagedObjects(REDIRECT_POLICY_KEY, false, new RedirectPolicy[0]);
    }

    public void addRedirectPolicy(RedirectPolicy policy) throws ManagerException
    {
        addManagedObject(REDIRECT_POLICY_KEY, policy);
    }

    public void modifyRedirectPolicy(RedirectPolicy policy) throws ManagerException
    {
        modifyManagedObject(REDIRECT_POLICY_KEY, policy);
    }

    public void removeRedirectPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(REDIRECT_POLICY_KEY, name);
    }

    /** @return the FTP user policy of that name, or null */
    public FtpUserPolicy getFtpUserPolicy(String name)
    {
        return (FtpUserPolicy) getManagedObject(FTP_USER_POLICY_KEY, name);
    }

    public String[] getFtpUserPolicyNames()
    {
        return getManagedObjectNames(FTP_USER_POLICY_KEY, false);
    }

    public FtpUserPolicy[] getFtpUserPolicies()
    {
        return getManagedObjects(FTP_USER_POLICY_KEY, false, new FtpUserPolicy[0]);
    }

    public void addFtpUserPolicy(FtpUserPolicy policy) throws ManagerException
    {
        addManagedObject(FTP_USER_POLICY_KEY, policy);
    }

    public void modifyFtpUserPolicy(FtpUserPolicy policy) throws ManagerException
    {
        modifyManagedObject(FTP_USER_POLICY_KEY, policy);
    }

    public void removeFtpUserPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(FTP_USER_POLICY_KEY, name);
    }

    // **************** Listener addresses **************** //

    /** The listener addresses in use, by listener policy name. */
    private final Map<String, String> interfaces = new LinkedHashMap<String, String>();

    /**
     * Notes that the listener of the policy uses its address (the FTP listener's control and
     * passive data addresses).
     */
    public void addInterface(AbstractTcpListenerPolicy policy) throws java.io.IOException
    {
        synchronized (interfaces)
        {
            interfaces.put(policy.getReferenceName(), policy.getNormalizedListenerIp());
        }
    }

    public void removeInterface(AbstractTcpListenerPolicy policy) throws java.io.IOException
    {
        synchronized (interfaces)
        {
            interfaces.remove(policy.getReferenceName());
        }
    }

    /** Same as addInterface. */
    public void addAlias(AbstractTcpListenerPolicy policy) throws java.io.IOException
    {
        addInterface(policy);
    }

    /** Same as removeInterface. */
    public void removeAlias(AbstractTcpListenerPolicy policy) throws java.io.IOException
    {
        removeInterface(policy);
    }

    /** The addresses the running listeners use, by policy name. */
    public Map<String, String> getInterfaces()
    {
        synchronized (interfaces)
        {
            return new LinkedHashMap<String, String>(interfaces);
        }
    }

    // **************** Restarts **************** //

    /** Restarts the running listeners, so they take the stored idle timeout (ListenerConfig). */
    public void applyIdleTimeout()
    {
        restartListeners();
    }

    /** Restarts the running listeners, so their thread pools take the stored maximum (ListenerConfig). */
    public void resizeThreadPools()
    {
        restartListeners();
    }

    private void restartListeners()
    {
        List<PolicyLifecycle> running;
        synchronized (peers)
        {
            running = new ArrayList<PolicyLifecycle>(peers.values());
        }
        for (PolicyLifecycle peer : running)
        {
            if (peer instanceof Listener)
            {
                stopPeer(peer.getNetworkPolicy().getReferenceName());
                runPeer(peer.getNetworkPolicy());
            }
        }
    }

    /**
     * Stops the peer of the listener policy and starts a new one with the stored settings.
     */
    public void restartListener(AbstractListenerPolicy policy)
    {
        stopPeer(policy.getReferenceName());
        if (isStarted())
        {
            startPeer(policy);
        }
    }

    /**
     * Tries again every RESTART_INTERVAL to bring the listener up until it is up (or gone).
     */
    public void scheduleRestart(String policyName)
    {
        synchronized (restartTasks)
        {
            if (restartTasks.containsKey(policyName))
            {
                return;
            }
            if (restartTimer == null)
            {
                restartTimer = new Timer("PolicyRestart", true);
            }
            PolicyRestartTask task = new PolicyRestartTask(policyName);
            task.setRestartWhenDown(false);
            restartTasks.put(policyName, task);
            restartTimer.schedule(task, RESTART_INTERVAL, RESTART_INTERVAL);
        }
    }

    public void removeRestartTask(String policyName)
    {
        synchronized (restartTasks)
        {
            PolicyRestartTask task = restartTasks.remove(policyName);
            if (task != null)
            {
                task.cancel();
            }
        }
    }

    // **************** Peers **************** //

    /**
     * The running peer of the policy (a listener or sender), or null.
     */
    public PolicyLifecycle getProcessListener(String name)
    {
        synchronized (peers)
        {
            return peers.get(name);
        }
    }

    /** Starts the running peer of the named policy again (an HTTP listener then attaches the API servlets). */
    public void restartPeer(String name)
    {
        ManagedObject policy = getManagedObject(NETWORK_POLICY_KEY, name);
        if (policy instanceof AbstractNetworkPolicy && getPeer(name) != null)
        {
            stopPeer(name);
            runPeer((AbstractNetworkPolicy) policy);
        }
    }

    /** The running peer of the named group remote policy (its GroupProxySender), or null. */
    public PolicyLifecycle getGroupProxy(String name)
    {
        return getProcessListener(name);
    }

    /** Same as getProcessListener. */
    public PolicyLifecycle getPeer(String name)
    {
        return getProcessListener(name);
    }

    /**
     * The running peer of the named policy, or null.
     */
    public PolicyLifecycle findPolicy(String name)
    {
        return getProcessListener(name);
    }

    /**
     * True if the policy has a running peer.
     */
    public boolean hasActivePeer(AbstractNetworkPolicy policy)
    {
        return getProcessListener(policy.getReferenceName()) != null;
    }

    /**
     * The statistics of the running peers that keep them.
     */
    public ListenerStatistics[] getListenerStatistics()
    {
        List<ListenerStatistics> result = new ArrayList<ListenerStatistics>();
        synchronized (peers)
        {
            for (PolicyLifecycle peer : peers.values())
            {
                if (peer instanceof ListenerStatistics)
                {
                    result.add((ListenerStatistics) peer);
                }
            }
        }
        return result.toArray(new ListenerStatistics[0]);
    }

    /** True if the listener policy has no running peer. */
    public boolean isListenerStopped(AbstractListenerPolicy policy)
    {
        return !hasActivePeer(policy);
    }

    /** Same as findPoliciesOfClass. */
    public <T extends AbstractNetworkPolicy> T[] getNetworkPolicies(Class<T> type)
    {
        return findPoliciesOfClass(type);
    }

    /**
     * Validates the policy, then adds it as addNetworkPolicy does, with the store's refusal as is.
     *
     * @throws MultiFieldValidationException if the policy's settings are refused
     * @throws ManagerException if the store refuses it (a policy of that name exists)
     */
    public void addValidatedNetworkPolicy(AbstractNetworkPolicy policy)
            throws ListenerException, com.ralreza.server.MultiFieldValidationException, ManagerException
    {
        policy.doValidate(policy.getReferenceName());
        addManagedObject(NETWORK_POLICY_KEY, policy);
        if (isStarted() && isLicensed())
        {
            startPeer(policy);
        }
    }

    /** The stored request filter policies, which the listeners' directories name, are read before any listener starts. */
    @Override
    protected void onInitialize()
    {
        com.ralreza.server.listener.http.filter.RequestManager.getInstance().reloadRequestFilterPolicies();
    }
}
