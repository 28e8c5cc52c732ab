package com.ralreza.server.management;

import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.DependencyException;
import com.ralreza.util.LoadResult;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.http.HttpAdapter;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the managers of API policies (REST API, portal API): keeps the policies of one type and
 * runs the manager's engine while an enabled policy names an existing listener and the licence
 * grants the policy's feature.
 *
 * @param <T> the policy type
 */
public abstract class AbstractPolicyManager<T extends AbstractApiPolicy> extends AbstractManager
{
    private final Class<T> policyClass;

    private volatile boolean engineStarted;

    /** The API managers created, whose servlets the HTTP listeners attach. */
    private static final List<AbstractPolicyManager<?>> API_MANAGERS = new CopyOnWriteArrayList<AbstractPolicyManager<?>>();

    protected AbstractPolicyManager(Class<T> policyClass, String nameKey, int runLevel)
    {
        super(nameKey, runLevel);
        this.policyClass = policyClass;
        API_MANAGERS.add(this);
    }

    /**
     * Adds ApiServlet, at the main policy's path, to the adapter of the starting HTTP listener that
     * an enabled main policy names, for each manager whose engine is running.
     */
    public static void attachServlets(String listenerName, HttpAdapter adapter)
    {
        for (AbstractPolicyManager<?> manager : API_MANAGERS)
        {
            AbstractApiPolicy policy = manager.getPolicy(manager.getPolicyName());
            AclManager2 engine = manager.getEngine();
            if (policy == null || !policy.isEnabled() || !listenerName.equals(policy.getListenerPolicy()) || engine == null
                    || !engine.isRunning())
            {
                continue;
            }
            try
            {
                adapter.addServlet(manager.getEngineName(), null, false, true, policy.getVirtualPath() + "/*",
                        ApiServlet.class.getName(), null, Map.of(ApiServlet.MANAGER_PARAMETER, manager.getClass().getName()));
            }
            catch (InstantiationException e)
            {
                manager.logger.warning(manager.getListenerErrorKey(), e);
            }
        }
    }

    // **************** Hooks **************** //

    /** The name of the manager's main policy (the one the engine reads). */
    protected abstract String getPolicyName();

    protected abstract String getEngineName();

    /** The store group of the policies. */
    protected abstract String getPolicyTypeName();

    /** The policies added at start when none is stored. */
    protected abstract T[] getDefaultPolicies();

    protected abstract String getDefaultPolicyErrorKey();

    protected abstract String getListenerErrorKey();

    protected abstract String getVirtualDirectoryExistsKey();

    protected abstract void startEngine() throws ProcessException;

    protected abstract void stopEngine();

    /** The engine serving the requests of the policies (ApiServlet hands them to it). */
    protected AclManager2 getEngine()
    {
        return null;
    }

    /** Puts the listener and engine in line with a modified policy. */
    protected abstract void replacePolicy(T oldPolicy, T newPolicy) throws ManagerException;

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { getPolicyTypeName() };
    }

    // **************** Start **************** //

    @Override
    protected LoadResult load() throws Exception
    {
        super.load();
        if (getPolicies().length == 0)
        {
            for (T policy : getDefaultPolicies())
            {
                try
                {
                    addManagedObject(getPolicyTypeName(), policy);
                }
                catch (ManagerException e)
                {
                    logger.warning(getDefaultPolicyErrorKey(), e);
                }
            }
        }
        for (T policy : getPolicies())
        {
            try
            {
                activatePolicy(policy);
            }
            catch (ManagerException e)
            {
                logger.warning(getListenerErrorKey(), e);
            }
        }
        return this;
    }

    @Override
    protected void shutdown() throws Exception
    {
        if (engineStarted)
        {
            stopEngine();
            engineStarted = false;
        }
        super.shutdown();
    }

    // **************** Policies **************** //

    protected void addPolicy(T policy) throws ManagerException
    {
        addManagedObject(getPolicyTypeName(), policy);
        activatePolicy(policy);
    }

    protected void modifyPolicy(T policy) throws ManagerException
    {
        T old = getPolicy(policy.getReferenceName());
        modifyManagedObject(getPolicyTypeName(), policy);
        replacePolicy(old, policy);
    }

    protected void removePolicy(String name) throws ManagerException, DependencyException
    {
        T old = getPolicy(name);
        removeManagedObject(getPolicyTypeName(), name);
        if (old != null)
        {
            deactivatePolicy(old);
        }
    }

    protected T getPolicy(String name)
    {
        ManagedObject mo = getManagedObject(getPolicyTypeName(), name);
        return policyClass.isInstance(mo) ? policyClass.cast(mo) : null;
    }

    @SuppressWarnings("unchecked")
    protected T[] getPolicies()
    {
        return getManagedObjects(getPolicyTypeName(), false, (T[]) Array.newInstance(policyClass, 0));
    }

    protected T[] getAllPolicies()
    {
        return getPolicies();
    }

    protected String[] listPolicyNames()
    {
        return getManagedObjectNames(getPolicyTypeName(), false);
    }

    protected String[] getAllPolicyNames()
    {
        return listPolicyNames();
    }

    /**
     * Brings the engine in line with the stored policy of that name: started while it is enabled,
     * licensed and its listener exists, its path not taken by a virtual directory; stopped when
     * the main policy is gone or disabled.
     */
    protected void activatePolicy(T policy) throws ManagerException
    {
        T stored = getPolicy(policy.getReferenceName());
        if (stored == null || !stored.isEnabled())
        {
            if (getPolicyName().equals(policy.getReferenceName()) && engineStarted)
            {
                stopEngine();
                engineStarted = false;
            }
            return;
        }
        LicenseManager license = LicenseManagerFactory.getLicenseManagerInstance();
        if (!license.isValid() || (stored.getLicensableFeature() != null && !license.supportsFeature(stored.getLicensableFeature())))
        {
            return;
        }
        try
        {
            CommunicationManager.getInstance().getNetworkPolicy(stored.getListenerPolicy());
        }
        catch (PolicyNotFoundException e)
        {
            throw new ManagerException(ResourceBundleWrapper.LOGGING.getString(getListenerErrorKey()), e);
        }
        for (VirtualDirectory vd : GatewayManager.getInstance().getVirtualDirectories())
        {
            if (stored.getVirtualPath().equals(vd.getVirtualPath()) && stored.getListenerPolicy().equals(vd.getListenerPolicy()))
            {
                throw new ManagerException(ResourceBundleWrapper.LOGGING.getString(getVirtualDirectoryExistsKey()));
            }
        }
        if (!getPolicyName().equals(policy.getReferenceName()))
        {
            return;
        }
        try
        {
            startEngine();
            engineStarted = true;
            // the listener attaches the engine's servlet as it starts
            CommunicationManager.getInstance().restartPeer(stored.getListenerPolicy());
        }
        catch (ProcessException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    /** Same as activatePolicy: the stored policy decides whether the engine keeps running. */
    protected void deactivatePolicy(T policy) throws ManagerException
    {
        activatePolicy(policy);
    }

    protected void loadPolicy(T policy) throws ManagerException
    {
        activatePolicy(policy);
    }

    protected void unloadPolicy(T policy) throws ManagerException
    {
        deactivatePolicy(policy);
    }
}
