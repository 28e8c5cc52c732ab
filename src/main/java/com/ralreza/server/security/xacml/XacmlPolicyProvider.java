/*
 * Adapts the XACML manager to the generic managed-object adapter interface by forwarding each call
 * to XacmlManager.getInstance(). Lookups, name listing, listing all policies and deletion pass
 * straight through, while saving picks between adding and modifying.
 */
package com.ralreza.server.security.xacml;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Implements the policy provider for the XACML manager.
 *
 */
public class XacmlPolicyProvider  implements ManagedObjectAdapter<XacmlPolicy> {

    @Override
    public final XacmlPolicy getPolicy(String name) {
        return XacmlManager.getInstance().getXacmlPolicy(name);
    }

    @Override
    public final void save(XacmlPolicy policy) throws ManagerException {
        XacmlManager manager = XacmlManager.getInstance();
        // The reference name picks the path: an unknown name is added, a known one is modified, so
        // callers need not know which applies.
        if (null == manager.getXacmlPolicy(policy.getReferenceName())) {
            manager.addXacmlPolicy(policy);
        }
        else {
            manager.modifyXacmlPolicy(policy);
        }
    }

    @Override
    public final void delete(String name) throws ManagerException, DependencyException {
        XacmlManager.getInstance().removeXacmlPolicy(name);
    }

    @Override
    public final String[] getNames() {
        return XacmlManager.getInstance().getXacmlPolicyNames();
    }

    @Override
    public final XacmlPolicy[] getAll() {
        return XacmlManager.getInstance().getXacmlPolicies();
    }
}
