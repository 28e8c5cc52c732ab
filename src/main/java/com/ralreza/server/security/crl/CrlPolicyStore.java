/*
 * Adapts the CRLManager singleton to the ManagedObjectAdapter interface so CRL policies can be
 * read, listed, saved and deleted, with every method forwarding to CRLManager.getInstance().
 */
package com.ralreza.server.security.crl;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class CrlPolicyStore implements ManagedObjectAdapter<CRLPolicy> {

    @Override
    public final CRLPolicy getPolicy(String policyName) {
        return CRLManager.getInstance().getCRLPolicy(policyName);
    }

    /**
     * Save is an upsert keyed on the policy's reference name: an unknown name is added, an
     * existing one is modified.
     */
    @Override
    public final void save(CRLPolicy policy)
    throws ManagerException {
        CRLManager crlM = CRLManager.getInstance();
        if (crlM.getCRLPolicy(policy.getReferenceName()) == null) {
            crlM.addCRLPolicy(policy);
        } else {
            crlM.modifyCRLPolicy(policy);
        }
    }

    @Override
    public final void delete(String name)
    throws ManagerException, DependencyException {
        CRLManager.getInstance().removeCRLPolicy(name);
    }

    @Override
    public final String[] getNames() {
        return CRLManager.getInstance().getCRLPolicyNames();
    }

    @Override
    public final CRLPolicy[] getAll() {
        return CRLManager.getInstance().getCRLPolicies();
    }

}
