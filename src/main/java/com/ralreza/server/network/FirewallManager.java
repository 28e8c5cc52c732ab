/*
 * Keeps the firewall's filtering rules, port forwarding rules and the firewall policy as managed
 * objects of the base manager, each kind under its own key, behind one lazily created instance.
 * Every method passes straight to the matching base-class call with its key, so lookup, storage
 * and the exceptions thrown come from that base. Filtering rules and the policy can only be read
 * and modified here, while forwarding rules can also be listed, added and removed.
 */
package com.ralreza.server.network;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;

/**
 * Holds the appliance firewall's filtering rules, by name.
 */
public class FirewallManager extends AbstractManager
{
    /**
     * Storage keys of the two rule kinds; getCustomKeys reports both of them to the base manager.
     */
    private static final String FILTERING_RULE_KEY = "FilteringRule";
    private static final String FORWARDING_RULE_KEY = "ForwardingRule";

    /**
     * Set once by the first getInstance call and read only through that method afterwards.
     */
    private static FirewallManager instance;

    private FirewallManager()
    {
        super("PSC_FIREWALL_MANAGER_NAME", 3);
    }

    /**
     * Synchronized so that threads racing on the first call still end up sharing one instance.
     */
    public static synchronized FirewallManager getInstance()
    {
        if (instance == null)
        {
            instance = new FirewallManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { FILTERING_RULE_KEY, FORWARDING_RULE_KEY };
    }

    /**
     * @return the rule of that name, or null
     */
    public FilteringRule getFilteringRule(String name)
    {
        // The cast holds only if whatever is stored under the filtering key is a FilteringRule.
        return (FilteringRule) getManagedObject(FILTERING_RULE_KEY, name);
    }

    public void modifyFilteringRule(FilteringRule rule) throws ManagerException
    {
        modifyManagedObject(FILTERING_RULE_KEY, rule);
    }

    /**
     * @return the port forwarding rule of that name, or null
     */
    public ForwardingRule getForwardingRule(String name)
    {
        return (ForwardingRule) getManagedObject(FORWARDING_RULE_KEY, name);
    }

    public String[] getForwardingRuleNames()
    {
        return getManagedObjectNames(FORWARDING_RULE_KEY, false);
    }

    public ForwardingRule[] getForwardingRules()
    {
        // The empty array gives the element type of the returned array.
        return getManagedObjects(FORWARDING_RULE_KEY, false, new ForwardingRule[0]);
    }

    public void addForwardingRule(ForwardingRule rule) throws ManagerException
    {
        addManagedObject(FORWARDING_RULE_KEY, rule);
    }

    public void modifyForwardingRule(ForwardingRule rule) throws ManagerException
    {
        modifyManagedObject(FORWARDING_RULE_KEY, rule);
    }

    public void removeForwardingRule(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(FORWARDING_RULE_KEY, name);
    }

    /**
     * @return the firewall policy of that name ("System"), or null
     */
    public FirewallPolicy getFirewallPolicy(String name)
    {
        return (FirewallPolicy) getManagedObject("FirewallPolicy", name);
    }

    public void modifyFirewallPolicy(FirewallPolicy policy) throws ManagerException
    {
        modifyManagedObject("FirewallPolicy", policy);
    }
}
