/*
 * Exposes the SNMP policies held by the SNMPManager singleton through the ManagedObjectAdapter
 * interface, forwarding each lookup and listing call to the manager; delete does nothing.
 */
package com.ralreza.server.snmp;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * <code>SnmpPolicyAdapter</code> gives access to the SNMP policies of the
 * <code>SNMPManager</code>.
 */
public class SnmpPolicyAdapter implements ManagedObjectAdapter<SNMPPolicy> {

  /**
   * {@inheritDoc}
   */
  @Override
  public final SNMPPolicy getPolicy(String referenceName) {
    return SNMPManager.getInstance().getSNMPPolicy(referenceName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void save(SNMPPolicy policy) throws ManagerException {
    SNMPManager manager = SNMPManager.getInstance();
    // A reference name the manager does not yet know is added, while a known one goes to
    // modifySNMPPolicy, so saving the same name twice updates rather than duplicates.
    if (manager.getSNMPPolicy(policy.getReferenceName()) == null) {
      manager.addSNMPPolicy(policy);
    }
    else {
      manager.modifySNMPPolicy(policy);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void delete(String referenceName) throws ManagerException, DependencyException {
    // SNMP policies are not removed through this adapter.
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final String[] getNames() {
    return SNMPManager.getInstance().getSNMPPolicyNames();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final SNMPPolicy[] getAll() {
    return SNMPManager.getInstance().getSNMPPolicies();
  }
}
