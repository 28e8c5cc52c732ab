package com.ralreza.server.security.pgp;

import cryptix.openpgp.PGPKeyBundle;

/**
 * The key bundles of one PGP key found in an import: its public bundle and, for a key pair, its
 * secret bundle (null for a public key only).
 */
public final class KeyBundlePair {
	private final PGPKeyBundle publicBundle;
	private final PGPKeyBundle secretBundle;

	public KeyBundlePair(PGPKeyBundle publicBundle, PGPKeyBundle secretBundle) {
		this.publicBundle = publicBundle;
		this.secretBundle = secretBundle;
	}

	public PGPKeyBundle getPublicBundle() {
		return publicBundle;
	}

	public PGPKeyBundle getSecretBundle() {
		return secretBundle;
	}
}
