package com.ralreza.server.listener;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;

/**
 * Holds the IP access control lists that listeners and API policies refer to by name.
 */
public class AclManager extends AbstractManager
{
    private static final String IP_ACL_KEY = "IpAclPolicy";

    private static AclManager instance;

    private AclManager()
    {
        super("PSC_ACL_MANAGER_NAME", 3);
    }

    public static synchronized AclManager getInstance()
    {
        if (instance == null)
        {
            instance = new AclManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { IP_ACL_KEY };
    }

    /**
     * @return the IP ACL of that name, or null
     */
    public IpAclPolicy getIpAclPolicy(String name)
    {
        return (IpAclPolicy) getManagedObject(IP_ACL_KEY, name);
    }

    public String[] getIpAclPolicyNames()
    {
        return getManagedObjectNames(IP_ACL_KEY, false);
    }

    public IpAclPolicy[] getIpAclPolicies()
    {
        return getManagedObjects(IP_ACL_KEY, false, new IpAclPolicy[0]);
    }

    public void addIpAclPolicy(IpAclPolicy policy) throws ManagerException
    {
        addManagedObject(IP_ACL_KEY, policy);
    }

    public void modifyIpAclPolicy(IpAclPolicy policy) throws ManagerException
    {
        modifyManagedObject(IP_ACL_KEY, policy);
    }

    public void removeIpAclPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(IP_ACL_KEY, name);
    }
}
