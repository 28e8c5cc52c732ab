package com.ralreza.server.waf;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the web application firewall policies (each a list of rules) and the value types the
 * rules check parameter values against (a pattern with a category, allowing or denying).
 */
public final class WafManager extends AbstractManager {

	static final String POLICY_KEY = "WafPolicy";
	static final String VALUE_TYPE_KEY = "WafValueType";

	private static WafManager instance;

	private WafManager() {
		super("WAF_MANAGER_NAME", 3);
	}

	public static synchronized WafManager getInstance() {
		if (instance == null) {
			instance = new WafManager();
		}
		return instance;
	}

	@Override
	protected String[] getCustomKeys() {
		return new String[] { POLICY_KEY, VALUE_TYPE_KEY };
	}

	@Override
	public Set<ComponentFactory<?>> getManagedTypes() {
		Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
		types.add(new ComponentFactory<WafPolicy>(WafPolicy.class, new WafPolicyAccessor()));
		types.add(new ComponentFactory<WafValueType>(WafValueType.class, new WafValueTypeAccessor()));
		return types;
	}

	// **************** Policies **************** //

	/** A new, unsaved policy with the defaults of WafPolicy. */
	public WafPolicy createWafPolicy() {
		return new WafPolicy();
	}

	public WafPolicy getWafPolicy(String referenceName) {
		return (WafPolicy) getManagedObject(POLICY_KEY, referenceName);
	}

	public WafPolicy[] getWafPolicies() {
		return getManagedObjects(POLICY_KEY, false, new WafPolicy[0]);
	}

	public String[] getWafPolicyNames() {
		return getManagedObjectNames(POLICY_KEY, false);
	}

	public void addWafPolicy(WafPolicy policy) throws ManagerException {
		addManagedObject(POLICY_KEY, policy);
	}

	public void modifyWafPolicy(WafPolicy policy) throws ManagerException {
		modifyManagedObject(POLICY_KEY, policy);
	}

	public void removeWafPolicy(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(POLICY_KEY, referenceName);
	}

	// **************** Value types **************** //

	/** A new, unsaved value type. */
	public WafValueType createWafValueType() {
		return new WafValueType();
	}

	public WafValueType getWafValueType(String referenceName) {
		return (WafValueType) getManagedObject(VALUE_TYPE_KEY, referenceName);
	}

	public WafValueType[] getWafValueTypes() {
		return getManagedObjects(VALUE_TYPE_KEY, false, new WafValueType[0]);
	}

	public String[] getWafValueTypeNames() {
		return getManagedObjectNames(VALUE_TYPE_KEY, false);
	}

	public void addWafValueType(WafValueType type) throws ManagerException {
		addManagedObject(VALUE_TYPE_KEY, type);
	}

	public void modifyWafValueType(WafValueType type) throws ManagerException {
		modifyManagedObject(VALUE_TYPE_KEY, type);
	}

	public void removeWafValueType(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(VALUE_TYPE_KEY, referenceName);
	}

	/**
	 * The categories of the value types, each once, in the order of the value types (a new list
	 * the caller may extend).
	 */
	public List<String> getCategories() {
		Set<String> categories = new LinkedHashSet<String>();
		for (WafValueType type : getWafValueTypes()) {
			if (type.getCategory() != null && !type.getCategory().isEmpty()) {
				categories.add(type.getCategory());
			}
		}
		return new ArrayList<String>(categories);
	}

	/**
	 * Reads the policies and value types again from the store (the value type list's reload);
	 * unless forced, not while the manager is already loading them.
	 */
	public void reload(boolean force) {
		if (force || !isBusy()) {
			reload();
		}
	}
}
