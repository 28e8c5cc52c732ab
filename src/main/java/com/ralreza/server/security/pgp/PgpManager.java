package com.ralreza.server.security.pgp;

import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.util.DateUtils;

import cryptix.openpgp.PGPKeyBundle;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.util.encoders.Hex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;

/**
 * The PGP keys: imported key rings in the key store (KeyBundleRegistry), each with its key policy
 * map (alias and key details) in the repository (PgpKeyPolicyRegistry).
 */
public final class PgpManager {
	private static PgpManager instance;
	private final PgpKeyPolicyRegistry registry = new PgpKeyPolicyRegistry();
	private final KeyBundleRegistry keyStore = new KeyBundleRegistry();

	private PgpManager() {
		// an imported configuration brings its own key policy maps (and their key rings, see ConfigurationManager)
		ConfigurationManager.getInstance().addImportListener(event -> {
			if (event.getImportStage() == ImportEvent.ImportStage.RELOAD) {
				registry.reload();
			}
		});
	}

	public static synchronized PgpManager getInstance() {
		if (instance == null) {
			instance = new PgpManager();
		}
		return instance;
	}

	public KeyBundleRegistry getKeyStore() {
		return keyStore;
	}

	/** Reads the key (armored or binary), stores its rings and saves the map filled with its details. */
	public void importKey(byte[] key, PgpKeyPolicyMap map) throws PgpException, ValidationException {
		PGPKeyBundle bundle;
		try {
			bundle = KeyBundleRegistry.read(key);
		} catch (IOException e) {
			throw new PgpException(e.getMessage(), e);
		}
		PGPPublicKey master = bundle.getPublicKeyRing().getPublicKey();
		String keyRingId = Long.toHexString(master.getKeyID()).toUpperCase();
		map.setKeyRingId(keyRingId);
		map.setIsKeyPair(bundle.getSecretKeyRing() == null ? PgpKeyPolicyMap.IS_CERT : PgpKeyPolicyMap.IS_KEY_PAIR);
		map.setFingerprint(Hex.toHexString(master.getFingerprint()).toUpperCase());
		map.setMasterKeyLength(master.getBitStrength());
		map.setMasterKeyAlgorithm(algorithmName(master));
		map.setMasterKeyCanEncrypt(master.isEncryptionKey() ? 1 : 0);
		Iterator<String> userIds = master.getUserIDs();
		if (userIds.hasNext()) {
			map.setMasterKeyName(userIds.next());
		}
		map.setMasterKeyCreateDate(DateUtils.formatDate(master.getCreationTime()));
		map.setMasterKeyExpiryDateStr(expiryDate(master));
		map.setMasterKeyImportDate(new Date().toString());
		PGPPublicKey subKey = bundle.getEncryptionKey();
		map.setHasSubKey(bundle.getPublicKeyRing().getPublicKeys().hasNext() && subKey != null && subKey != master);
		if (map.getHasSubKey()) {
			map.setSubKeyAlgorithm(algorithmName(subKey));
			map.setSubKeyLength(subKey.getBitStrength());
			map.setSubKeyExpirationStr(expiryDate(subKey));
		}
		try {
			keyStore.store(keyRingId, bundle);
		} catch (IOException e) {
			throw new PgpException(e.getMessage(), e);
		}
		registry.addPolicy(map);
	}

	/** The key's expiry date (its creation plus its validity), or null for a key that doesn't expire. */
	private static String expiryDate(PGPPublicKey key) {
		long seconds = key.getValidSeconds();
		return seconds == 0 ? null : DateUtils.formatDate(new Date(key.getCreationTime().getTime() + seconds * 1000));
	}

	/** The key's algorithm by the names the key page shows (DSA as DSS, ElGamal as DH); "" for another. */
	private static String algorithmName(PGPPublicKey key) {
		switch (key.getAlgorithm()) {
		case PublicKeyAlgorithmTags.RSA_GENERAL:
		case PublicKeyAlgorithmTags.RSA_ENCRYPT:
		case PublicKeyAlgorithmTags.RSA_SIGN:
			return "RSA";
		case PublicKeyAlgorithmTags.DSA:
			return "DSA";
		case PublicKeyAlgorithmTags.ELGAMAL_ENCRYPT:
		case PublicKeyAlgorithmTags.ELGAMAL_GENERAL:
			return "ElGamal";
		case PublicKeyAlgorithmTags.ECDSA:
			return "ECDSA";
		case PublicKeyAlgorithmTags.ECDH:
			return "ECDH";
		case PublicKeyAlgorithmTags.EDDSA_LEGACY:
			return "EdDSA";
		default:
			return "";
		}
	}

	/** The key of the alias, ASCII armored: the secret key ring for IS_KEY_PAIR, else the public one. */
	public String exportKey(String alias, int keyType) throws ValidationException {
		try {
			PGPKeyBundle bundle = keyStore.getKeyBundle(registry.getPolicy(alias).getKeyRingId());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (ArmoredOutputStream armor = new ArmoredOutputStream(out)) {
				if (keyType == PgpKeyPolicyMap.IS_KEY_PAIR && bundle.getSecretKeyRing() != null) {
					bundle.getSecretKeyRing().encode(armor);
				} else {
					bundle.getPublicKeyRing().encode(armor);
				}
			}
			return out.toString("US-ASCII");
		} catch (IOException | NullPointerException e) {
			throw new ValidationException(e.toString(), e);
		}
	}

	public PgpKeyPolicyMap getPgpKeyPolicyMap(String alias) throws ValidationException {
		return registry.getPolicy(alias);
	}

	public PgpKeyPolicyMap[] getPgpKeyPolicyMaps() {
		return registry.getAllPolicies();
	}

	public void updatePgpKeyPolicyMap(PgpKeyPolicyMap map) throws ValidationException {
		registry.addPolicy(map);
	}

	public void removePgpKeyPolicyMap(String alias) throws ValidationException, DependencyException {
		PgpKeyPolicyMap map = registry.getPolicy(alias);
		DependencyManager.getInstance().checkDependencies(map);
		registry.removePolicy(map);
		keyStore.remove(map.getKeyRingId());
	}

	public String[] getKeyAliases() {
		PgpKeyPolicyMap[] maps = registry.getAllPolicies();
		String[] aliases = new String[maps.length];
		for (int i = 0; i < maps.length; i++) {
			aliases[i] = maps[i].getKeyAlias();
		}
		return aliases;
	}

	/** The key ring ids of the aliases, null for an unknown alias (the key store has no bundle for it). */
	public String[] getKeyUserIds(String[] aliases) {
		String[] ids = new String[aliases.length];
		for (int i = 0; i < aliases.length; i++) {
			try {
				ids[i] = registry.getPolicy(aliases[i]).getKeyRingId();
			} catch (ValidationException unknown) {
				ids[i] = null;
			}
		}
		return ids;
	}

	/** Stamps each key's last use with the current time. */
	public void recordKeyUsage(String[] aliases) throws ValidationException {
		String now = new Date().toString();
		for (String alias : aliases) {
			PgpKeyPolicyMap map = registry.getPolicy(alias);
			map.setKeyLastUsedDate(now);
			registry.save(map);
		}
	}
}
