/*
 * Keeps an in-memory map of PgpKeyPolicyMap entries by key alias, backed by a repository node
 * named PgpKeyPolicyMap under PgpPolicy's repository. The constructor and reload read every child
 * node, fill in a missing admin domain, and cache the results. addPolicy writes to both the cache
 * and the repository, and removePolicy deletes the repository node before dropping the cache
 * entry. The list methods return only entries for which SessionAccess grants admin permission.
 */
package com.ralreza.server.security.pgp;

import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.rbac.RoleBasedManager;
import com.ralreza.server.repository.RepositoryQuery;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.PgpPolicy;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.prefs.BackingStoreException;

public class PgpKeyPolicyRegistry {
	private static final FSLogger log = LogManager.getInstance().getPgpLogger();
	private static final String noRepoMessage = ResourceBundleWrapper.LOGGING.getString("OPGP_NO_REPO");
	private static final String nullLoadedMessage = ResourceBundleWrapper.LOGGING.getString("OPGP_NULL_LOADED");
	private static final String loadFailedMessage = ResourceBundleWrapper.LOGGING.getString("OPGP_LOAD");
	/**
	 * A synchronized map: single calls lock it themselves, but iteration over values must hold the
	 * map's lock, as the list methods do.
	 */
	private final Map<String, PgpKeyPolicyMap> policyMap = Collections
			.synchronizedMap(new HashMap<String, PgpKeyPolicyMap>());
	private static final String policyMapTypeName = "PgpKeyPolicyMap";

	/**
	 * If loading fails, the error is logged and the registry starts empty.
	 */
	protected PgpKeyPolicyRegistry() {
		try {
			PgpKeyPolicyMap[] allMaps = loadAllPolicies();
			for (PgpKeyPolicyMap map : allMaps) {
				attachAdminDomain(map);
				policyMap.put(map.getKeyAlias(), map);
			}
		} catch (ValidationException ve) {
			log.severe("OPGP_ERR_LOADING_POLICIES", ve);
		}
	}

	/**
	 * Acts only when the admin domain is empty and role-based management is enabled. It then
	 * copies the ACL name found for the map's class and reference name, unmaps the object, and
	 * saves it. A save failure is ignored, so the domain stays set in memory only.
	 */
	private void attachAdminDomain(PgpKeyPolicyMap pgpMap) {
		if (StringUtils.isEmpty(pgpMap.getAdminDomain())) {
			RoleBasedManager mgr = RoleBasedManager.getInstance();
			if (mgr.isEnabled()) {
				pgpMap.setAdminDomain(mgr.findAclName(pgpMap.getClass(), pgpMap.getReferenceName()));
				mgr.unmapObject(pgpMap);
				try {
					save(pgpMap);
				} catch (ValidationException ve) {
				}
			}
		}
	}

	public boolean containsAlias(final String key) {
		return policyMap.containsKey(key);
	}

	public int size() {
		return (policyMap == null ? 0 : policyMap.size());
	}

	/**
	 * The cache is updated before saving, so if save throws, the new entry is still cached.
	 */
	protected void addPolicy(PgpKeyPolicyMap pgpMap) throws ValidationException {
		if (pgpMap == null) {
			throw new NullPointerException(policyMapTypeName);
		}
		policyMap.put(pgpMap.getKeyAlias(), pgpMap);
		save(pgpMap);
	}

	protected void reload() {
		// Cleared first, so a load failure leaves the cache empty rather than stale.
		policyMap.clear();
		try {
			PgpKeyPolicyMap[] allMaps = loadAllPolicies();
			for (PgpKeyPolicyMap map : allMaps) {
				attachAdminDomain(map);
				policyMap.put(map.getKeyAlias(), map);
			}
		} catch (Exception e) {
			log.severe("OPGP_ERR_LOADING_POLICIES", e);
		}
	}

	/**
	 * Same as store with doWrite set to true.
	 */
	public synchronized void save(PgpKeyPolicyMap pgpMap) throws ValidationException {
		store(pgpMap, true);
	}

	/**
	 * Locks on the registry, not on policyMap, and writes only to the repository; the cache is not
	 * touched.
	 */
	public synchronized void store(PgpKeyPolicyMap pgpMap, final boolean doWrite) throws ValidationException {
		if (pgpMap == null) {
			throw new NullPointerException(policyMapTypeName);
		}
		RepositoryQuery repo = openRepository();
		if (repo == null) {
			throw new ValidationException(noRepoMessage);
		}
		repo.store(pgpMap, doWrite);
	}

	protected void removePolicy(PgpKeyPolicyMap pgpMap) throws ValidationException {
		if (pgpMap == null) {
			throw new NullPointerException(policyMapTypeName);
		}
		// isRemoved is set only after removeNode returns, so the cache entry is dropped only when
		// the repository node was really removed. A missing node leaves the entry and returns
		// normally.
		boolean isRemoved = false;
		String alias = pgpMap.getKeyAlias();
		try {
			RepositoryQuery repo = openRepository();
			if (repo == null) {
				throw new ValidationException(noRepoMessage);
			}
			if (repo.nodeExists(alias)) {
				repo.node(alias).removeNode();
				isRemoved = true;
			}
		} catch (BackingStoreException bse) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("OPGP_REMOVE_ERR", alias), bse);
		} finally {
			if (isRemoved) {
				policyMap.remove(alias);
			}
		}
	}

	/**
	 * Each child name of the repository node is treated as an alias; a new map gets that alias and
	 * is then filled by repo.load. Every error, including the missing-repository
	 * ValidationException thrown here, is caught and rethrown as a ValidationException with
	 * loadFailedMessage.
	 */
	private PgpKeyPolicyMap[] loadAllPolicies() throws ValidationException {
		try {
			RepositoryQuery repo = openRepository();
			if (repo == null) {
				throw new ValidationException(noRepoMessage);
			}
			String[] aliases = repo.childrenNames();
			PgpKeyPolicyMap[] maps = null;
			// No children gives a zero-length array rather than null, so callers can loop without
			// a check.
			if (aliases.length == 0) {
				maps = new PgpKeyPolicyMap[0];
			} else {
				maps = new PgpKeyPolicyMap[aliases.length];
				for (int i = 0; i < aliases.length; i++) {
					if (log.isFineEnabled()) {
						log.fine("OPGP_LOADING_KEY_POL", aliases[i]);
					}
					maps[i] = new PgpKeyPolicyMap();
					maps[i].setKeyAlias(aliases[i]);
					repo.load(maps[i]);
					if (maps[i] == null) {
						throw new ValidationException(nullLoadedMessage);
					}
				}
			}
			return maps;
		} catch (BackingStoreException bse) {
			throw new ValidationException(loadFailedMessage, bse);
		} catch (Throwable t) {
			throw new ValidationException(loadFailedMessage, t);
		}
	}

	/**
	 * Builds a new RepositoryQuery on each call and returns its PgpKeyPolicyMap child node.
	 */
	protected static RepositoryQuery openRepository() {
		return (new RepositoryQuery(PgpPolicy.class)).node(policyMapTypeName);
	}

	public PgpKeyPolicyMap[] getAllPolicies() {
		ArrayList<PgpKeyPolicyMap> list = new ArrayList<PgpKeyPolicyMap>();
		Collection<PgpKeyPolicyMap> values = policyMap.values();
		synchronized (policyMap) {
			for (PgpKeyPolicyMap value : values) {
				// Each entry is checked with permission argument 1; entries that fail are left out
				// of the copy.
				if (SessionAccess.hasAdminPermission(value, 1)) {
					list.add(value);
				}
			}
		}
		return list.toArray(new PgpKeyPolicyMap[0]);
	}

	public PgpKeyPolicyMap[] getPoliciesByKeyPairType(int whichKeyPairType) {
		ArrayList<PgpKeyPolicyMap> list = new ArrayList<PgpKeyPolicyMap>();
		Collection<PgpKeyPolicyMap> values = policyMap.values();
		synchronized (policyMap) {
			for (PgpKeyPolicyMap value : values) {
				// Same permission check as getAllPolicies, and in addition getIsKeyPair must equal
				// the requested type.
				if (SessionAccess.hasAdminPermission(value, 1) && value.getIsKeyPair() == whichKeyPairType) {
					list.add(value);
				}
			}
		}
		return list.toArray(new PgpKeyPolicyMap[0]);
	}

	public PgpKeyPolicyMap getPolicy(final String keyPolicyMapAlias) throws ValidationException {
		synchronized (policyMap) {
			// An alias that isn't cached is reported as a ValidationException, not a null result.
			if (!policyMap.containsKey(keyPolicyMapAlias)) {
				throw new ValidationException(
						ResourceBundleWrapper.LOGGING.getString("OPGP_ALIAS_NOT_FOUND", keyPolicyMapAlias));
			}
		}
		return policyMap.get(keyPolicyMapAlias);
	}

}
