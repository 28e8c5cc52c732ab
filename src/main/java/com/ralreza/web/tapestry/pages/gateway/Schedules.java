/*
 * List page for scheduled policies, built on AbstractPoliciesPage. It supplies the store adapter,
 * the policy class and Schedule as the edit page. It defines how a bulk action changes each
 * selected policy. After render it loads the master-checkbox script, bound to the "master" and
 * "selected" elements.
 */
package com.ralreza.web.tapestry.pages.gateway;

import com.ralreza.server.gateway.ScheduledPolicy;
import com.ralreza.server.gateway.ScheduledPolicyStore;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.base.AbstractPoliciesPage;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectPage;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class Schedules extends AbstractPoliciesPage<ScheduledPolicy> {
	@InjectPage
	private Schedule policyPage;

	@Environmental
	private JavaScriptSupport javaScriptSupport;

	@Override
	public void updateManagedObject(ScheduledPolicy managedObject, Action action) {
		// Enable and disable are both handled through one setter: the flag is taken from
		// action.isEnable(), so the action alone decides the new state.
		managedObject.setEnabled(action.isEnable());
	}

	@Override
	public ManagedObjectAdapter<ScheduledPolicy> getAdapter() {
		return new ScheduledPolicyStore();
	}

	@Override
	public Class<ScheduledPolicy> getClassType() {
		return ScheduledPolicy.class;
	}

	@Override
	public AbstractPolicyPage<ScheduledPolicy> getPolicyPage() {
		return policyPage;
	}

	@Override
	public void clear(String page) {
	}

	@AfterRender
	void addJavaScript() {
		javaScriptSupport.require("fs/master").with("master", "selected");
	}
}
