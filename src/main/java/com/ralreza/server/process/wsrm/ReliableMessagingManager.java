package com.ralreza.server.process.wsrm;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the WS-ReliableMessaging policies that WSDL ports and virtual directories name.
 */
public class ReliableMessagingManager extends AbstractManager
{
    private static final String POLICY_KEY = "ReliableMessagingPolicy";

    private static ReliableMessagingManager instance;

    private ReliableMessagingManager()
    {
        super("PSC_WSRM_MANAGER_NAME", 3);
    }

    public static synchronized ReliableMessagingManager getInstance()
    {
        if (instance == null)
        {
            instance = new ReliableMessagingManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { POLICY_KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        types.add(managedType(ReliableMessagingPolicy.class, POLICY_KEY));
        return types;
    }

    /** @return the policy of that name, or null */
    public ReliableMessagingPolicy getReliableMessagingPolicy(String name)
    {
        return (ReliableMessagingPolicy) getManagedObject(POLICY_KEY, name);
    }

    public ReliableMessagingPolicy[] getReliableMessagingPolicies()
    {
        return getManagedObjects(POLICY_KEY, false, new ReliableMessagingPolicy[0]);
    }

    public void addReliableMessagingPolicy(ReliableMessagingPolicy policy) throws ManagerException
    {
        addManagedObject(POLICY_KEY, policy);
    }

    public void modifyReliableMessagingPolicy(ReliableMessagingPolicy policy) throws ManagerException
    {
        modifyManagedObject(POLICY_KEY, policy);
    }

    public void removeReliableMessagingPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(POLICY_KEY, name);
    }
}
