package com.ralreza.server.listener;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.util.LoadResult;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the network policies (the listener and remote policies of the gateway) and runs their
 * peers: the listener or sender each enabled policy describes. Peers run only with a valid
 * licence; without one the policies can be configured but nothing listens or sends.
 */
public class CommunicationManager extends AbstractManager
{
    private static final String NETWORK_POLICY_KEY = "NetworkPolicy";

    private static CommunicationManager instance;

    /** The running peers by policy reference name. */
    private final Map<String, PolicyLifecycle> peers = new LinkedHashMap<String, PolicyLifecycle>();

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
        return new String[] { NETWORK_POLICY_KEY };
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

    @Override
    protected void shutdown() throws Exception
    {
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
     * Starts the peer of an enabled policy; a failure is logged and leaves the policy without one.
     */
    private void startPeer(AbstractNetworkPolicy policy)
    {
        if (!policy.isEnabled())
        {
            return;
        }
        PolicyLifecycle peer = policy.getPeer();
        if (peer == null)
        {
            return;
        }
        try
        {
            peer.start();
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
                peer.stop();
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
        stopPeer(name);
        try
        {
            removeManagedObject(NETWORK_POLICY_KEY, name);
        }
        catch (ManagerException | DependencyException e)
        {
            throw new ListenerException(e.getMessage(), e);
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
}
