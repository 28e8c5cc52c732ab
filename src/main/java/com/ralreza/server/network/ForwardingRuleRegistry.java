package com.ralreza.server.network;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The gdm rule saver.
 */
public class ForwardingRuleRegistry implements ManagedObjectAdapter<ForwardingRule> {

    /**
     * {@inheritDoc}
     */
    @Override
    public final ForwardingRule getRule(String ruleName) {
        // Every call is delegated to the FirewallManager singleton.
        FirewallManager instance = FirewallManager.getInstance();
        return instance.getForwardingRule(ruleName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void saveRule(ForwardingRule rule) throws ManagerException {
        FirewallManager instance = FirewallManager.getInstance();
        // Saving works as an upsert keyed on the rule's reference name: an unknown name is added
        // and a known one is modified.
        ForwardingRule existing = instance.getForwardingRule(rule.getReferenceName());

        if (existing == null) {
            instance.addForwardingRule(rule);
        } else {
            instance.modifyForwardingRule(rule);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void deleteRule(String ruleName) throws ManagerException, DependencyException {
        // Any ManagerException or DependencyException from the manager passes straight through to
        // the caller.
        FirewallManager.getInstance().removeForwardingRule(ruleName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getRuleNames() {
        return FirewallManager.getInstance().getForwardingRuleNames();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ForwardingRule[] getRules() {
        return FirewallManager.getInstance().getForwardingRules();
    }
}
