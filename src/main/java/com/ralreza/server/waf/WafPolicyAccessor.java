/*
 * Bridges the generic ManagedObjectAdapter contract to WAF policies kept by the WafManager
 * singleton; each method fetches the singleton per call and forwards to it, holding no state of
 * its own.
 */
package com.ralreza.server.waf;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class WafPolicyAccessor implements ManagedObjectAdapter<WafPolicy> {
	
	@Override
	public final WafPolicy getPolicy(String id) {
		return WafManager.getInstance().getWafPolicy(id);
	}

	@Override
	public final void save(WafPolicy obj) throws ManagerException {
		WafManager mgr = WafManager.getInstance();
		// Upsert keyed on the reference name: a name the manager does not yet hold goes to add,
		// and a name it already holds goes to modify.
		if (mgr.getWafPolicy(obj.getReferenceName()) == null)
			mgr.addWafPolicy(obj);
		else
			mgr.modifyWafPolicy(obj);
	}

	@Override
	public final void delete(String id) throws ManagerException, DependencyException {
		WafManager.getInstance().removeWafPolicy(id);
	}

	@Override
	public final String[] getNames() {
		return WafManager.getInstance().getWafPolicyNames();
	}

	@Override
	public final WafPolicy[] getAll() {
		return WafManager.getInstance().getWafPolicies();
	}

}
