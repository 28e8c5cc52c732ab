/*
 * Adapts the syslog policies held by the DestinationManager singleton to the managed-object
 * interface, so each lookup, save, delete and listing call is passed straight to that manager.
 */
package com.ralreza.server.logging;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.logging.syslog.SyslogPolicy;

/**
 * Syslog policy store.
 *
 */
public class SyslogPolicyStore implements ManagedObjectAdapter<SyslogPolicy> {

    /**
     * {@inheritDoc}
     */
    @Override
    public final SyslogPolicy getPolicy(final String referenceName) {
        return DestinationManager.getInstance().getSyslogPolicy(referenceName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void save(final SyslogPolicy ldapPolicy) throws ManagerException {
        final DestinationManager manager = DestinationManager.getInstance();
        // Save is keyed by reference name: a policy with no stored entry is added, otherwise the
        // stored one is modified.
        if (manager.getSyslogPolicy(ldapPolicy.getReferenceName()) == null) {
            manager.addSyslogPolicy(ldapPolicy);
        } else {
            manager.modifySyslogPolicy(ldapPolicy);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void delete(final String name) throws ManagerException,
            DependencyException {
        // ManagerException and DependencyException from the manager reach the caller unchanged.
        DestinationManager.getInstance().removeSyslogPolicy(name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getNames() {
        return DestinationManager.getInstance().getSyslogPolicyNames();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SyslogPolicy[] getAll() {
        return DestinationManager.getInstance().getSyslogPolicies();
    }

}
