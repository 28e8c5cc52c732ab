/*
 * Exposes WAF value types held by the WafManager singleton through the generic
 * ManagedObjectAdapter contract, fetching the singleton on every call and forwarding, so this
 * class keeps no state.
 */
package com.ralreza.server.waf;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class WafValueTypeAccessor implements ManagedObjectAdapter<WafValueType> {
	
	@Override
	public final WafValueType getPolicy(String id) {
		return WafManager.getInstance().getWafValueType(id);
	}

	@Override
	public final void save(WafValueType obj) throws ManagerException {
		WafManager mgr = WafManager.getInstance();
		// Save looks up the value type by its reference name first: a null result means add,
		// anything else means modify the existing entry.
		if (mgr.getWafValueType(obj.getReferenceName()) == null)
			mgr.addWafValueType(obj);
		else
			mgr.modifyWafValueType(obj);
	}

	@Override
	public final void delete(String id) throws ManagerException, DependencyException {
		WafManager.getInstance().removeWafValueType(id);
	}

	@Override
	public final String[] getNames() {
		return WafManager.getInstance().getWafValueTypeNames();
	}

	@Override
	public final WafValueType[] getAll() {
		return WafManager.getInstance().getWafValueTypes();
	}

}
