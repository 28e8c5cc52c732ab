/*
 * Records PGP outcomes as attributes on a process state through one shared instance, with each
 * method setting one named attribute. The status attribute keeps only the last mark, so markFailed
 * after markSucceeded leaves "failed".
 */
package com.ralreza.server.security.pgp;

import com.ralreza.server.listener.ProcessState;

/**
 * Records the outcome of a PGP operation as attributes of the message's process state.
 */
public final class PgpStateReporter {
	public static final String BYTES_ATTRIBUTE = "pgp.bytes";
	public static final String STATUS_ATTRIBUTE = "pgp.status";
	public static final String FINISHED_ATTRIBUTE = "pgp.finished";
	private static final PgpStateReporter instance = new PgpStateReporter();

	private PgpStateReporter() {
	}

	public static PgpStateReporter getInstance() {
		return instance;
	}

	/**
	 * The count is stored boxed as a Long.
	 */
	public void recordByteCount(long bytes, ProcessState state) {
		set(state, BYTES_ATTRIBUTE, bytes);
	}

	public void markSucceeded(ProcessState state) {
		set(state, STATUS_ATTRIBUTE, "succeeded");
	}

	public void markFailed(ProcessState state) {
		set(state, STATUS_ATTRIBUTE, "failed");
	}

	public void finish(ProcessState state) {
		set(state, FINISHED_ATTRIBUTE, Boolean.TRUE);
	}

	private static void set(ProcessState state, String name, Object value) {
		// A null state turns every call into a no-op.
		if (state != null) {
			state.setAttribute(name, value);
		}
	}
}
