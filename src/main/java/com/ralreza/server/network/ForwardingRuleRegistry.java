/*
 * Adapts the generic managed-object operations to forwarding rules by delegating every call to the
 * FirewallManager singleton. Each method fetches that instance at call time, so no state is held
 * here. Lookup, listing and deletion pass straight through, while save decides between adding and
 * modifying.
 */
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
    public final ForwardingRule getPolicy(String ruleName) {
        FirewallManager instance = FirewallManager.getInstance();
        return instance.getForwardingRule(ruleName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void save(ForwardingRule rule) throws ManagerException {
        FirewallManager instance = FirewallManager.getInstance();
        // Save acts as an upsert keyed by reference name: a rule with no match under that name is
        // added, otherwise it replaces the existing one.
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
    public final void delete(String ruleName) throws ManagerException, DependencyException {
        // Manager and dependency exceptions from removal propagate unchanged to the caller.
        FirewallManager.getInstance().removeForwardingRule(ruleName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getNames() {
        return FirewallManager.getInstance().getForwardingRuleNames();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ForwardingRule[] getAll() {
        return FirewallManager.getInstance().getForwardingRules();
    }
}
