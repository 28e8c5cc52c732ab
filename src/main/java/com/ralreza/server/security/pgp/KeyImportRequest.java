package com.ralreza.server.security.pgp;

/**
 * What the administrator gave for one key of a batch PGP import: the key's fingerprint, the alias
 * to store it under, the passphrase of its secret key and the comment of the import.
 */
public final class KeyImportRequest {
	private final String fingerprint;
	private final String alias;
	private final String passphrase;
	private final String comment;

	public KeyImportRequest(String fingerprint, String alias, String passphrase, String comment) {
		this.fingerprint = fingerprint;
		this.alias = alias;
		this.passphrase = passphrase;
		this.comment = comment;
	}

	public String getFingerprint() {
		return fingerprint;
	}

	public String getAlias() {
		return alias;
	}

	public String getPassphrase() {
		return passphrase;
	}

	public String getComment() {
		return comment;
	}
}
