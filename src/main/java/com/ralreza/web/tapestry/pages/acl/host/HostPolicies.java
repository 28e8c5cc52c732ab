/*
 * Lists host ACL policies by handing the base policies page three things: the HostAclPolicy class,
 * a HostAclPolicyAdapter and the injected HostPolicy page used for editing. Both
 * updateManagedObject and clear leave state unchanged.
 */
package com.ralreza.web.tapestry.pages.acl.host;

import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.HostAclPolicy;
import com.ralreza.server.listener.HostAclPolicyAdapter;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.base.AbstractPoliciesPage;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.InjectPage;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class HostPolicies extends AbstractPoliciesPage<HostAclPolicy>
{
    @InjectPage private HostPolicy policyPage;
    @Inject private JavaScriptSupport javaScriptSupport;

    @Override
    public void updateManagedObject(HostAclPolicy policy, Action action) {}

    @Override
    public ManagedObjectAdapter<HostAclPolicy> getAdapter()
    {
        // A new adapter is built on each call; none is cached in a field.
        return new HostAclPolicyAdapter();
    }

    @Override
    public Class<HostAclPolicy> getClassType()
    {
        return HostAclPolicy.class;
    }

    @Override
    public AbstractPolicyPage<HostAclPolicy> getPolicyPage()
    {
        return policyPage;
    }

    @AfterRender
    void addJavaScript()
    {
        // After each render, loads the "fs/master" module and calls its exported function with the
        // arguments "master" and "selected".
        javaScriptSupport.require("fs/master").with("master", "selected");
    }

    @Override
    public void clear(String prefix) {}
}
