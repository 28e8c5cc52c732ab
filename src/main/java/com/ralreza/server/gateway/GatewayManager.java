/*
 * Keeps three named groups of gateway policies (cache policies, scheduled policies and virtual
 * directories) in the generic store of AbstractManager, with typed get, list, add, modify and
 * remove methods for each group that pass the group's key and cast the result. getCustomKeys and
 * getManagedTypes tell the base manager which groups and types it manages. testPolicy builds a
 * listener context from a scheduled policy's remote policy and path, dispatches it once and fails
 * on an error status. The manager is a lazily created singleton.
 */
package com.ralreza.server.gateway;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.ListenerDispatcher;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;

import java.io.IOException;

/**
 * Holds the gateway policies that apply to traffic: cache policies, scheduled policies (requests
 * the gateway sends on a schedule) and virtual directories.
 */
public class GatewayManager extends AbstractManager
{
    /**
     * Each typed accessor passes one of these keys to the base methods, so a cast such as
     * (CachePolicy) holds only while objects are added under the matching key; getCustomKeys
     * returns the same three.
     */
    private static final String CACHE_POLICY_KEY = "CachePolicy";
    private static final String SCHEDULED_POLICY_KEY = "ScheduledPolicy";
    private static final String VIRTUAL_DIRECTORY_KEY = "VirtualDirectory";

    private static GatewayManager instance;

    private GatewayManager()
    {
        super("PSC_GATEWAY_MANAGER_NAME", 3);
    }

    /**
     * Synchronized, so threads that call this first at the same time still create a single
     * manager.
     */
    public static synchronized GatewayManager getInstance()
    {
        if (instance == null)
        {
            instance = new GatewayManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { CACHE_POLICY_KEY, SCHEDULED_POLICY_KEY, VIRTUAL_DIRECTORY_KEY };
    }

    /**
     * A new ordered set is built on each call. DataManager.getClassAdapter walks these factories
     * in this order and keeps the first one whose type the class extends, so the order decides the
     * adapter of a subclass that has no exact entry.
     */
    @Override
    public java.util.Set<com.ralreza.server.ComponentFactory<?>> getManagedTypes()
    {
        java.util.Set<com.ralreza.server.ComponentFactory<?>> types = new java.util.LinkedHashSet<com.ralreza.server.ComponentFactory<?>>();
        // Cache policies and virtual directories get their own handler objects; the other two
        // types are built through managedType with a name.
        types.add(new com.ralreza.server.ComponentFactory<CachePolicy>(CachePolicy.class, new CachePolicyHandler()));
        types.add(managedType(com.ralreza.server.listener.http.filter.RequestFilterPolicy.class, "RequestFilterPolicy"));
        types.add(managedType(ScheduledPolicy.class, SCHEDULED_POLICY_KEY));
        types.add(new com.ralreza.server.ComponentFactory<VirtualDirectory>(VirtualDirectory.class, new VirtualDirectoryManagerAdapter()));
        return types;
    }

    // ---- cache policies

    /** @return the cache policy of that name, or null */
    public CachePolicy getCachePolicy(String name)
    {
        return (CachePolicy) getManagedObject(CACHE_POLICY_KEY, name);
    }

    public String[] getCachePolicyNames()
    {
        return getManagedObjectNames(CACHE_POLICY_KEY, false);
    }

    public CachePolicy[] getCachePolicies()
    {
        return getManagedObjects(CACHE_POLICY_KEY, false, new CachePolicy[0]);
    }

    public void addCachePolicy(CachePolicy policy) throws ManagerException
    {
        addManagedObject(CACHE_POLICY_KEY, policy);
    }

    public void modifyCachePolicy(CachePolicy policy) throws ManagerException
    {
        modifyManagedObject(CACHE_POLICY_KEY, policy);
    }

    public void removeCachePolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(CACHE_POLICY_KEY, name);
    }

    // ---- scheduled policies

    /** @return the scheduled policy of that name, or null */
    public ScheduledPolicy getScheduledPolicy(String name)
    {
        return (ScheduledPolicy) getManagedObject(SCHEDULED_POLICY_KEY, name);
    }

    public String[] getSchedulePolicyNames()
    {
        return getManagedObjectNames(SCHEDULED_POLICY_KEY, false);
    }

    public ScheduledPolicy[] getScheduledPolicies()
    {
        return getManagedObjects(SCHEDULED_POLICY_KEY, false, new ScheduledPolicy[0]);
    }

    public void addScheduledPolicy(ScheduledPolicy policy) throws ManagerException
    {
        addManagedObject(SCHEDULED_POLICY_KEY, policy);
    }

    public void modifyScheduledPolicy(ScheduledPolicy policy) throws ManagerException
    {
        modifyManagedObject(SCHEDULED_POLICY_KEY, policy);
    }

    public void removeScheduledPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(SCHEDULED_POLICY_KEY, name);
    }

    /**
     * Sends the request of the scheduled policy once, now, to its remote policy and path (the
     * policy as given, saved or not).
     *
     * @throws ProcessException if the remote policy does not exist or the remote refused the request
     */
    public void testPolicy(ScheduledPolicy policy)
            throws ProcessException, ConstraintException, LowMemoryException, AbortException, IOException
    {
        // The same object is passed to the builder as the response, so after dispatch its status
        // code shows how the remote policy answered.
        ProcessState response = new ProcessState();
        ListenerContext context;
        try
        {
            // The request carries an empty body with no MIME entity, an empty header map and a
            // fresh request state; the remote policy names the listener policy and the remote path
            // becomes the context name.
            context = new ListenerContext.Builder()
                    .withPolicyName(policy.getRemotePolicy())
                    .withName(policy.getRemotePath())
                    .withFunnel(new DataFunnel(new byte[0], null))
                    .withHandler(new HeaderMap())
                    .withRequest(new ProcessState())
                    .withResponse(response)
                    .build();
        }
        catch (PolicyNotFoundException e)
        {
            // A remote policy that does not exist surfaces from build; it is rethrown as
            // ProcessException, with the same message, as the method documents.
            throw new ProcessException(e.getMessage(), e);
        }
        ListenerDispatcher.getInstance().dispatch(context);
        // Only statuses of 400 and above count as a refusal. A 404 from a remote policy named
        // "orders" throws "orders: 404", while a 302, or a status that dispatch never set, returns
        // normally.
        if (response.getStatusCode() >= 400)
        {
            throw new ProcessException(policy.getRemotePolicy() + ": " + response.getStatusCode());
        }
    }

    // ---- virtual directories

    /** @return the virtual directory of that name, or null */
    public VirtualDirectory getVirtualDirectory(String name)
    {
        return (VirtualDirectory) getManagedObject(VIRTUAL_DIRECTORY_KEY, name);
    }

    public String[] getVirtualDirectoryNames()
    {
        return getManagedObjectNames(VIRTUAL_DIRECTORY_KEY, false);
    }

    public VirtualDirectory[] getVirtualDirectories()
    {
        return getManagedObjects(VIRTUAL_DIRECTORY_KEY, false, new VirtualDirectory[0]);
    }

    public void addVirtualDirectory(VirtualDirectory virtualDirectory) throws ManagerException
    {
        addManagedObject(VIRTUAL_DIRECTORY_KEY, virtualDirectory);
    }

    public void modifyVirtualDirectory(VirtualDirectory virtualDirectory) throws ManagerException
    {
        modifyManagedObject(VIRTUAL_DIRECTORY_KEY, virtualDirectory);
    }

    public void removeVirtualDirectory(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(VIRTUAL_DIRECTORY_KEY, name);
    }
}
