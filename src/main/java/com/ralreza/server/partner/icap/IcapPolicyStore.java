/*
 * Exposes the partner policies held by PartnerManager through the ManagedObjectAdapter interface,
 * limited to IcapPolicy instances. A lookup by name returns null when no policy is stored under
 * that name or the stored one is of another type. save adds the policy when its reference name is
 * unknown and modifies it otherwise, and delete does nothing.
 */
package com.ralreza.server.partner.icap;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.partner.AbstractPartnerPolicy;
import com.ralreza.server.partner.PartnerManager;

import java.util.Arrays;

public class IcapPolicyStore
    implements com.ralreza.server.gdm.ManagedObjectAdapter<IcapPolicy> {
    @Override
    public final IcapPolicy[] getAll() {
        return PartnerManager.getInstance().findPartnerPolicies(
            pol -> pol instanceof IcapPolicy, IcapPolicy.class);
    }

    @Override
    public final IcapPolicy getPolicy(String name) {
        Object policy = PartnerManager.getInstance().getPartnerPolicy(name);
        return policy instanceof IcapPolicy ? (IcapPolicy) policy : null;
    }

    @Override
    public final void save(IcapPolicy policy) throws ManagerException
    {
        PartnerManager pm = PartnerManager.getInstance();
        if (null == pm.getPartnerPolicy(policy.getReferenceName())) {
            pm.addPartnerPolicy(policy);
        } else {
            pm.modifyPartnerPolicy(policy);
        }
    }

    @Override
    public final void delete(String name)
                    throws ManagerException,
                    DependencyException {
        // Partner policies are not deleted.
    }

    @Override
    public final String[] getNames() {
        // Applies the same type filter as getAll and keeps each policy's reference name, in the
        // same order.
        return Arrays.stream(PartnerManager.getInstance().
            findPartnerPolicies(pol -> pol instanceof IcapPolicy, IcapPolicy.class))
            .map(AbstractPartnerPolicy::getReferenceName)
            .toArray(size -> new String[size]);
    }
}
