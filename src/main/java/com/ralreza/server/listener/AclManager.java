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
    private static final String HOST_ACL_KEY = "HostAclPolicy";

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
        return new String[] { IP_ACL_KEY, HOST_ACL_KEY };
    }

    @Override
    public java.util.Set<com.ralreza.server.ComponentFactory<?>> getManagedTypes()
    {
        java.util.Set<com.ralreza.server.ComponentFactory<?>> types = new java.util.LinkedHashSet<com.ralreza.server.ComponentFactory<?>>();
        types.add(new com.ralreza.server.ComponentFactory<IpAclPolicy>(IpAclPolicy.class, new IpAclPolicyManager()));
        return types;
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

    /**
     * @return the host ACL of that name, or null
     */
    public HostAclPolicy getHostAclPolicy(String name)
    {
        return (HostAclPolicy) getManagedObject(HOST_ACL_KEY, name);
    }

    public String[] getHostAclPolicyNames()
    {
        return getManagedObjectNames(HOST_ACL_KEY, false);
    }

    public HostAclPolicy[] getHostAclPolicies()
    {
        return getManagedObjects(HOST_ACL_KEY, false, new HostAclPolicy[0]);
    }

    public void addHostAclPolicy(HostAclPolicy policy) throws ManagerException
    {
        addManagedObject(HOST_ACL_KEY, policy);
    }

    public void modifyHostAclPolicy(HostAclPolicy policy) throws ManagerException
    {
        modifyManagedObject(HOST_ACL_KEY, policy);
    }

    public void removeHostAclPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(HOST_ACL_KEY, name);
    }

    /**
     * True if the IP ACL of that name lets the address in; an address is let in when there is
     * no such ACL (no ACL, no restriction).
     */
    public boolean isIpAllowed(String ipAclPolicyName, String ipAddress)
    {
        IpAclPolicy acl = getIpAclPolicy(ipAclPolicyName);
        if (acl == null)
        {
            return true;
        }
        if (ipAddress == null)
        {
            return false;
        }
        String address = ipAddress.startsWith("/") ? ipAddress.substring(1) : ipAddress;
        try
        {
            // IpAcl's flag flips ranges to denying, as IpAclPolicy builds it
            return IpAcl.of(acl.getIpRanges(), acl.getIpRangeMeansDeny()).isAllowed(address);
        }
        catch (com.ralreza.server.ValidationException e)
        {
            return false;
        }
    }

    /** The built-in ACL "Unrestricted" that policies name by default: no ranges, everyone let in. */
    @Override
    protected void onInitialize()
    {
        try
        {
            if (getIpAclPolicy("Unrestricted") == null)
            {
                IpAclPolicy unrestricted = new IpAclPolicy();
                unrestricted.setReferenceName("Unrestricted");
                unrestricted.setDisplayName("Unrestricted");
                addIpAclPolicy(unrestricted);
            }
        }
        catch (com.ralreza.server.ValidationException | ManagerException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** A new IP ACL policy with the defaults, not yet stored. */
    public IpAclPolicy createIpAclPolicy()
    {
        return new IpAclPolicy();
    }

    /**
     * True if the web client the bundle describes (BundleUtils.getBundle) may still reach the
     * administration through the IP ACL of that name.
     */
    public boolean isAdminAccessible(String ipAclPolicyName, java.util.Map<String, String> bundle)
    {
        return isIpAllowed(ipAclPolicyName, bundle.get(com.ralreza.util.BundleUtils.REMOTE_ADDRESS));
    }
}
