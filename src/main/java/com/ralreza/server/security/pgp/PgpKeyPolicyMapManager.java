/*
 * Adapts PgpManager to the ManagedObjectAdapter interface for PgpKeyPolicyMap. Each method gets
 * the PgpManager instance and delegates to it. A ValidationException becomes null on lookup and a
 * ManagerException on delete or save.
 */
package com.ralreza.server.security.pgp;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.util.StringUtils;

public class PgpKeyPolicyMapManager implements ManagedObjectAdapter<PgpKeyPolicyMap> {

	@Override
	public final PgpKeyPolicyMap getPolicy(String alias) {
		try {
			PgpManager manager = PgpManager.getInstance();
			PgpKeyPolicyMap keyPolicyMap = manager.getPgpKeyPolicyMap(alias);
			if (keyPolicyMap != null) {
				// The map's getIsKeyPair value selects which kind of key exportKey returns, and
				// the exported key is attached as bytes.
				int keyType = keyPolicyMap.getIsKeyPair();
				keyPolicyMap.setPgpKey(StringUtils.toBytes(manager.exportKey(alias, keyType)));
			}
			return keyPolicyMap;
		} catch (ValidationException e) {
			// An unknown alias yields null rather than an exception.
			return null;
		}
	}

	@Override
	public final void delete(String alias) throws ManagerException, DependencyException {
		PgpManager manager = PgpManager.getInstance();
		try {
			manager.removePgpKeyPolicyMap(alias);
		} catch (ValidationException ve) {
			throw new ManagerException(ve.getMessage(), ve);
		}
	}

	@Override
	public final PgpKeyPolicyMap[] getAll() {
		PgpManager stm = PgpManager.getInstance();
		return stm.getPgpKeyPolicyMaps();
	}

	@Override
	public final void save(PgpKeyPolicyMap element) throws ManagerException {
		PgpManager manager = PgpManager.getInstance();
		String alias = element.getReferenceName();
		PgpKeyPolicyMap original = null;
		try {
			// A failed lookup is treated as "no existing map", so save falls through to importing
			// the key.
			original = manager.getPgpKeyPolicyMap(alias);
		} catch (ValidationException ve) {
		}
		byte[] keyBuffer = element.getPgpKey();
		// The key bytes are cleared from the element first. Only a new alias passes them to
		// importKey; an existing alias is updated without them.
		element.setPgpKey(null);
		try {
			if (original == null) {
				manager.importKey(keyBuffer, element);
			} else {
				manager.updatePgpKeyPolicyMap(element);
			}
		} catch (PgpException | ValidationException pe) {
			throw new ManagerException(pe.getMessage(), pe);
		}
	}

	@Override
	public final String[] getNames() {
		PgpManager manager = PgpManager.getInstance();
		return manager.getKeyAliases();
	}

}
