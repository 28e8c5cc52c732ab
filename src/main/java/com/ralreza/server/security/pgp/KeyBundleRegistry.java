/*
 * Keeps PGP key bundles as one file per key ring id, named with the id plus ".pgp", in the pgp
 * configuration directory. store writes the encoded public ring followed by any secret ring, and
 * getKeyBundle reads a file back through read, which keeps the first ring of each kind.
 * getKeyBundles maps ids to bundles, with null for a missing file, and validateBundles rejects
 * such gaps before encryption.
 */
package com.ralreza.server.security.pgp;

import com.ralreza.server.ServerPaths;

import cryptix.openpgp.PGPKeyBundle;

import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The PGP key store: one file of key rings per key ring id (public ring, then the secret ring of a
 * key pair) in the pgp directory of the configuration.
 */
public class KeyBundleRegistry {
	private final File directory;

	protected KeyBundleRegistry() {
		// Resolved once, when the registry is built.
		directory = new File(ServerPaths.getConfigDirectory(), "pgp");
	}

	public static void validateBundles(PGPKeyBundle[] bundles) throws PgpException {
		if (bundles == null || bundles.length == 0) {
			throw new PgpException("No PGP key to encrypt to");
		}
		for (PGPKeyBundle bundle : bundles) {
			if (bundle == null || bundle.getEncryptionKey() == null) {
				throw new PgpException("A PGP key of the policy is missing or cannot encrypt");
			}
		}
	}

	/** The bundles of the key ring ids, null for an id not in the store. */
	public PGPKeyBundle[] getKeyBundles(String[] keyRingIds) throws IOException {
		PGPKeyBundle[] bundles = new PGPKeyBundle[keyRingIds.length];
		for (int i = 0; i < keyRingIds.length; i++) {
			bundles[i] = getKeyBundle(keyRingIds[i]);
		}
		return bundles;
	}

	public PGPKeyBundle getKeyBundle(String keyRingId) throws IOException {
		// A null id yields null instead of looking up a file named "null.pgp".
		File file = keyRingId == null ? null : new File(directory, keyRingId + ".pgp");
		if (file == null || !file.isFile()) {
			return null;
		}
		return read(Files.readAllBytes(file.toPath()));
	}

	public void store(String keyRingId, PGPKeyBundle bundle) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bundle.getPublicKeyRing().encode(out);
		if (bundle.getSecretKeyRing() != null) {
			bundle.getSecretKeyRing().encode(out);
		}
		// Creates the directory on the first store; if that fails, the write below throws.
		directory.mkdirs();
		Files.write(new File(directory, keyRingId + ".pgp").toPath(), out.toByteArray());
	}

	public void remove(String keyRingId) {
		// The result of the delete is ignored, so removing an unknown id is not an error.
		new File(directory, keyRingId + ".pgp").delete();
	}

	/** Reads a key (armored or binary): a public key ring or a secret key ring, or both. */
	public static PGPKeyBundle read(byte[] key) throws IOException {
		PGPPublicKeyRing publicRing = null;
		PGPSecretKeyRing secretRing = null;
		// Detects ASCII armor and strips it, so armored and binary keys both parse.
		InputStream in = PGPUtil.getDecoderStream(new ByteArrayInputStream(key));
		Object next;
		PGPObjectFactory factory = new PGPObjectFactory(in, new JcaKeyFingerprintCalculator());
		while ((next = factory.nextObject()) != null) {
			// Only the first ring of each kind is kept; later rings in the same data are skipped.
			if (next instanceof PGPPublicKeyRing && publicRing == null) {
				publicRing = (PGPPublicKeyRing) next;
			} else if (next instanceof PGPSecretKeyRing && secretRing == null) {
				secretRing = (PGPSecretKeyRing) next;
			}
		}
		// A secret ring alone still yields a public ring, built from the public keys it carries.
		if (publicRing == null && secretRing != null) {
			List<PGPPublicKey> keys = new ArrayList<>();
			secretRing.getPublicKeys().forEachRemaining(keys::add);
			publicRing = new PGPPublicKeyRing(keys);
		}
		if (publicRing == null) {
			throw new IOException("No PGP key found");
		}
		return new PGPKeyBundle(publicRing, secretRing);
	}
}
