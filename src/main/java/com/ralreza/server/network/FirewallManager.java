package com.ralreza.server.network;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ManagerException;

/**
 * Holds the appliance firewall's filtering rules, by name.
 */
public class FirewallManager extends AbstractManager
{
    private static final String FILTERING_RULE_KEY = "FilteringRule";

    private static FirewallManager instance;

    private FirewallManager()
    {
        super("PSC_FIREWALL_MANAGER_NAME", 3);
    }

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
        return new String[] { FILTERING_RULE_KEY };
    }

    /**
     * @return the rule of that name, or null
     */
    public FilteringRule getFilteringRule(String name)
    {
        return (FilteringRule) getManagedObject(FILTERING_RULE_KEY, name);
    }

    public void modifyFilteringRule(FilteringRule rule) throws ManagerException
    {
        modifyManagedObject(FILTERING_RULE_KEY, rule);
    }
}
