package com.ralreza.server.security.pgp;

/**
 * Markers a PGP key's expiry date string takes when no date is set.
 */
public final class PgpKeyTimes {
	/** Shown for a key whose expiry time is 0. */
	public static final String NEVER_EXPIRES = "Never";

	/** Stored when the key carries no expiry at all. */
	public static final String NO_EXPIRY = "None";

	private PgpKeyTimes() {
	}
}
