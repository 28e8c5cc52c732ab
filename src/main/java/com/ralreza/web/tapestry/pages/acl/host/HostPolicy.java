/*
 * Edits a single host ACL policy. New policies start as a bare HostAclPolicy, and a successful
 * save forwards to the HostPolicies list. saveInternal checks only the host set, and records
 * problems as errors on the "hosts" field.
 */
package com.ralreza.web.tapestry.pages.acl.host;

import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.HostAclPolicy;
import com.ralreza.server.listener.HostAclPolicyAdapter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.NetworkValidator;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import java.util.HashSet;
import java.util.Set;

public class HostPolicy extends AbstractPolicyPage<HostAclPolicy>
{
    @Override
    public void test() {}

    @Override
    public void clear() {}

    @Override
    public HostAclPolicy createNewManagedObject()
    {
        return new HostAclPolicy();
    }

    @Override
    public ManagedObjectAdapter<HostAclPolicy> getAdapter()
    {
        return new HostAclPolicyAdapter();
    }

    @Override
    public Object getSaveForward()
    {
        return HostPolicies.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void saveInternal(HostAclPolicy policy)
    {
        Set<String> hosts = (Set<String>) policy.getHosts();

        if (hosts.isEmpty())
        {
            // An empty host set gets the required-field error, and the per-host checks are
            // skipped.
            addError("hosts", "common.error.required");
        }
        else
        {
            // Failing hosts are collected first so a single error can name all of them. For
            // example, if two of five hosts fail NetworkValidator, one message lists both.
            Set<String> invalidHosts = new HashSet<String>();
            for (String host : hosts)
            {
                if (!NetworkValidator.isValid(host))
                {
                    invalidHosts.add(host);
                }
            }
            if (!invalidHosts.isEmpty())
            {
                // The joined names follow HashSet iteration order, so the order may differ from
                // the order the user entered them.
                addError("hosts", "acl.host.invalid", StringUtils.toDelimitedString(invalidHosts));
            }
        }
    }
}
